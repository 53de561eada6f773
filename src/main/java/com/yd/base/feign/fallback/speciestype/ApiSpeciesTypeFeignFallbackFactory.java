/*
 * Spring component giving Feign a fallback ApiSpeciesTypeFeignClient, so that a failed detail call
 * returns code 500 with ApiSpeciesTypeFeignClient#detail调用失败: followed by the cause.
 */
package com.yd.base.feign.fallback.speciestype;

import com.yd.base.feign.client.speciestype.ApiSpeciesTypeFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:规格类型表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiSpeciesTypeFeignFallbackFactory implements FallbackFactory<ApiSpeciesTypeFeignClient> {

    @Override
    public ApiSpeciesTypeFeignClient create(Throwable cause) {
        // A new proxy is built per failure, carrying that cause.
        return FallbackClients.failing(ApiSpeciesTypeFeignClient.class, cause);
    }
}
