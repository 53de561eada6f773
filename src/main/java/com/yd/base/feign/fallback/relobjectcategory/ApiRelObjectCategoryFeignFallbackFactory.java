/*
 * Spring component supplying the fallback for ApiRelObjectCategoryFeignClient: after a failed
 * call, methods such as query return a code-500 Result whose message starts with
 * ApiRelObjectCategoryFeignClient#query调用失败:, followed by the cause.
 */
package com.yd.base.feign.fallback.relobjectcategory;

import com.yd.base.feign.client.relobjectcategory.ApiRelObjectCategoryFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:关联-对象分类表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiRelObjectCategoryFeignFallbackFactory implements FallbackFactory<ApiRelObjectCategoryFeignClient> {

    @Override
    public ApiRelObjectCategoryFeignClient create(Throwable cause) {
        // The proxy is new for each failure and keeps its cause.
        return FallbackClients.failing(ApiRelObjectCategoryFeignClient.class, cause);
    }
}
