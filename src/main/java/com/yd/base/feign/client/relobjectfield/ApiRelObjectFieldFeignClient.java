package com.yd.base.feign.client.relobjectfield;

import com.yd.base.feign.fallback.relobjectfield.ApiRelObjectFieldFeignFallbackFactory;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldListAddRequest;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldQueryRequest;
import com.yd.base.feign.response.relobjectfield.ApiRelObjectFieldQueryResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @功能说明:关联-对象字段表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiRelObjectFieldFeignClient", path = "/base/api/relObjectField", fallbackFactory = ApiRelObjectFieldFeignFallbackFactory.class)
public interface ApiRelObjectFieldFeignClient {

    /**
     * @功能说明:根据条件获取关联-对象字段表
     */
    @PostMapping(value = "/query")
    public Result<List<ApiRelObjectFieldQueryResponse>> query(@Validated @RequestBody ApiRelObjectFieldQueryRequest request);

    /**
     * @功能说明:批量添加对象的字段关联
     */
    @PostMapping(value = "/add/relObjectFieldList")
    public Result addRelObjectFieldList(@Validated @RequestBody ApiRelObjectFieldListAddRequest request);

}
