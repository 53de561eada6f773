package com.yd.base.feign.client.species;

import com.yd.base.feign.fallback.species.ApiSpeciesFeignFallbackFactory;
import com.yd.base.feign.request.species.ApiSpeciesAddRequest;
import com.yd.base.feign.request.species.ApiSpeciesEditRequest;
import com.yd.base.feign.request.species.ApiSpeciesPageRequest;
import com.yd.base.feign.response.species.ApiSpeciesDetailResponse;
import com.yd.common.result.Result;

import javax.validation.constraints.NotBlank;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @功能说明:规格表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiSpeciesFeignClient", path = "/base/api/species", fallbackFactory = ApiSpeciesFeignFallbackFactory.class)
public interface ApiSpeciesFeignClient {

    /**
     * @功能说明:分页规格表
     */
    @PostMapping("/page")
    public Result page(@RequestBody ApiSpeciesPageRequest request);

    /**
     * @功能说明:新增规格表
     */
    @PostMapping(value = "/add")
    public Result add(@Validated @RequestBody ApiSpeciesAddRequest request);

    /**
     * @功能说明:修改规格表
     */
    @PutMapping(value = "/edit")
    public Result edit(@Validated @RequestBody ApiSpeciesEditRequest request);

    /**
     * @功能说明:根据业务ID获取规格表
     */
    @GetMapping(value = "/detail")
    public Result<ApiSpeciesDetailResponse> detail(@NotBlank(message = "规格表唯一业务ID不能为空") @RequestParam("speciesBizId") String speciesBizId);

    /**
     * @功能说明:根据业务ID删除规格表
     */
    @DeleteMapping(value = "/del")
    public Result del(@NotBlank(message = "规格表唯一业务ID不能为空") @RequestParam("speciesBizId") String speciesBizId);

}
