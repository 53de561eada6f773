/*
 * Spring component that turns each failed ApiCategoryFeignClient call into a code-500 Result when
 * Feign uses it as that client's fallback, for example ApiCategoryFeignClient#detail调用失败: followed
 * by the cause.
 */
package com.yd.base.feign.fallback.category;

import com.yd.base.feign.client.category.ApiCategoryFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:分类表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiCategoryFeignFallbackFactory implements FallbackFactory<ApiCategoryFeignClient> {

    @Override
    public ApiCategoryFeignClient create(Throwable cause) {
        // A new proxy is built for every failure and carries that failure's cause.
        return FallbackClients.failing(ApiCategoryFeignClient.class, cause);
    }
}
