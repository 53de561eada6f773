/*
 * Spring component giving Feign a fallback ApiFieldValueFeignClient for a failed call, so that
 * detail, for example, returns code 500 with ApiFieldValueFeignClient#detail调用失败: and the cause.
 */
package com.yd.base.feign.fallback.fieldvalue;

import com.yd.base.feign.client.fieldvalue.ApiFieldValueFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:字段值表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiFieldValueFeignFallbackFactory implements FallbackFactory<ApiFieldValueFeignClient> {

    @Override
    public ApiFieldValueFeignClient create(Throwable cause) {
        // A new proxy is made per failure, holding that cause.
        return FallbackClients.failing(ApiFieldValueFeignClient.class, cause);
    }
}
