/*
 * Spring component supplying the fallback for ApiRelObjectFieldFeignClient, so that a failed query
 * returns code 500 and a message beginning ApiRelObjectFieldFeignClient#query调用失败:, followed by
 * the cause.
 */
package com.yd.base.feign.fallback.relobjectfield;

import com.yd.base.feign.client.relobjectfield.ApiRelObjectFieldFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:关联-对象字段表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiRelObjectFieldFeignFallbackFactory implements FallbackFactory<ApiRelObjectFieldFeignClient> {

    @Override
    public ApiRelObjectFieldFeignClient create(Throwable cause) {
        // A fresh proxy per failure, built around that failure's cause.
        return FallbackClients.failing(ApiRelObjectFieldFeignClient.class, cause);
    }
}
