/*
 * Spring component supplying the fallback for ApiRelObjectSpeciesFeignClient: when a call fails,
 * methods such as query return code 500 with ApiRelObjectSpeciesFeignClient#query调用失败: followed by
 * the cause.
 */
package com.yd.base.feign.fallback.relobjectspecies;

import com.yd.base.feign.client.relobjectspecies.ApiRelObjectSpeciesFeignClient;
import com.yd.base.feign.fallback.FallbackClients;

import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * @功能说明:关联-对象规格表 Feign Client 的降级工厂, 远程调用失败时每个方法返回失败结果
 */
@Component
public class ApiRelObjectSpeciesFeignFallbackFactory implements FallbackFactory<ApiRelObjectSpeciesFeignClient> {

    @Override
    public ApiRelObjectSpeciesFeignClient create(Throwable cause) {
        // Builds a new proxy for every failure, holding that cause.
        return FallbackClients.failing(ApiRelObjectSpeciesFeignClient.class, cause);
    }
}
