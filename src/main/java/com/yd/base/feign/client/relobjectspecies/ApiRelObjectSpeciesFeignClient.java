package com.yd.base.feign.client.relobjectspecies;

import com.yd.base.feign.fallback.relobjectspecies.ApiRelObjectSpeciesFeignFallbackFactory;
import com.yd.base.feign.request.relobjectspecies.ApiRelObjectSpeciesListAddRequest;
import com.yd.base.feign.request.relobjectspecies.ApiRelObjectSpeciesQueryRequest;
import com.yd.base.feign.response.relobjectspecies.ApiRelObjectSpeciesQueryResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @功能说明:关联-对象规格表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiRelObjectSpeciesFeignClient", path = "/base/api/relObjectSpecies", fallbackFactory = ApiRelObjectSpeciesFeignFallbackFactory.class)
public interface ApiRelObjectSpeciesFeignClient {

    /**
     * @功能说明:根据条件获取关联-对象规格表
     */
    @PostMapping(value = "/query")
    public Result<List<ApiRelObjectSpeciesQueryResponse>> query(@Validated @RequestBody ApiRelObjectSpeciesQueryRequest request);

    /**
     * @功能说明:批量添加对象的规格关联
     */
    @PostMapping(value = "/add/relObjectSpeciesList")
    public Result addRelObjectSpeciesList(@Validated @RequestBody ApiRelObjectSpeciesListAddRequest request);

}
