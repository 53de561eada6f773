package com.yd.base.feign.client.relobjectcategory;

import com.yd.base.feign.fallback.relobjectcategory.ApiRelObjectCategoryFeignFallbackFactory;
import com.yd.base.feign.request.relobjectcategory.ApiRelCategoryObjectListAddRequest;
import com.yd.base.feign.request.relobjectcategory.ApiRelObjectCategoryListAddRequest;
import com.yd.base.feign.request.relobjectcategory.ApiRelObjectCategoryQueryRequest;
import com.yd.base.feign.response.relobjectcategory.ApiRelObjectCategoryQueryResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @功能说明:关联-对象分类表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiRelObjectCategoryFeignClient", path = "/base/api/relObjectCategory", fallbackFactory = ApiRelObjectCategoryFeignFallbackFactory.class)
public interface ApiRelObjectCategoryFeignClient {

    /**
     * @功能说明:根据条件获取关联-对象分类表
     */
    @PostMapping(value = "/query")
    public Result<List<ApiRelObjectCategoryQueryResponse>> query(@Validated @RequestBody ApiRelObjectCategoryQueryRequest request);

    /**
     * @功能说明:批量添加对象的分类关联
     */
    @PostMapping(value = "/add/relObjectCategoryList")
    public Result addRelObjectCategoryList(@Validated @RequestBody ApiRelObjectCategoryListAddRequest request);

    /**
     * @功能说明:批量添加分类的对象关联
     */
    @PostMapping(value = "/add/relCategoryObjectList")
    public Result addRelCategoryObjectList(@Validated @RequestBody ApiRelCategoryObjectListAddRequest request);

}
