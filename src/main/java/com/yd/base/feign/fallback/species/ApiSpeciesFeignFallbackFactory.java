/*
 * Spring component giving Feign a fallback ApiSpeciesFeignClient whose methods return code 500
 * after a failure, for example ApiSpeciesFeignClient#detail调用失败: plus the cause.
 */
package com.yd.base.feign.fallback.species;

import com.yd.base.feign.client.species.ApiSpeciesFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:规格表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiSpeciesFeignFallbackFactory implements FallbackFactory<ApiSpeciesFeignClient> {

    @Override
    public ApiSpeciesFeignClient create(Throwable cause) {
        // Each failure gets its own proxy with its own cause.
        return FallbackClients.failing(ApiSpeciesFeignClient.class, cause);
    }
}
