/*
 * Spring component giving Feign a fallback ApiFieldFeignClient whose calls return code 500 with a
 * message such as ApiFieldFeignClient#del调用失败: plus the cause.
 */
package com.yd.base.feign.fallback.field;

import com.yd.base.feign.client.field.ApiFieldFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:字段表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiFieldFeignFallbackFactory implements FallbackFactory<ApiFieldFeignClient> {

    @Override
    public ApiFieldFeignClient create(Throwable cause) {
        // Each call builds its own proxy around the given cause.
        return FallbackClients.failing(ApiFieldFeignClient.class, cause);
    }
}
