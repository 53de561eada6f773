package com.yd.base.feign.client.speciestype;

import com.yd.base.feign.fallback.speciestype.ApiSpeciesTypeFeignFallbackFactory;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypeAddRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypeEditRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypePageRequest;
import com.yd.base.feign.response.speciestype.ApiSpeciesTypeDetailResponse;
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
 * 规格类型表 Feign客户端
 *
 * @description 规格类型表 Feign客户端
 */
@FeignClient(name = "yd-base-api", contextId = "apiSpeciesTypeFeignClient", path = "/base/api/speciesType", fallbackFactory = ApiSpeciesTypeFeignFallbackFactory.class)
public interface ApiSpeciesTypeFeignClient {

    /**
    * 规格类型表分页列表
    *
    * @param pageRequest 规格类型表分页列表 请求参数
    * @return 分页结果
    */
    @PostMapping("/page")
    Result page(@RequestBody ApiSpeciesTypePageRequest pageRequest);

    /**
    * 规格类型表添加
    *
    * @param addRequest 规格类型表添加 请求参数
    * @return 添加结果
    */
    @PostMapping("/add")
    Result add(@Validated @RequestBody ApiSpeciesTypeAddRequest addRequest);

    /**
    * 规格类型表编辑
    *
    * @param editRequest 规格类型表编辑 请求参数
    * @return 编辑结果
    */
    @PutMapping("/edit")
    Result edit(@Validated @RequestBody ApiSpeciesTypeEditRequest editRequest);

    /**
    * 规格类型表详情
    *
    * @param speciesTypeBizId 规格类型表 ID
    * @return 详情
    */
    @GetMapping("/detail")
    Result<ApiSpeciesTypeDetailResponse> detail(@NotBlank(message = "规格类型表唯一业务ID不能为空") @RequestParam("speciesTypeBizId") String speciesTypeBizId);

    /**
    * 规格类型表删除
    *
    * @param speciesTypeBizId 规格类型表 ID
    * @return 删除结果
    */
    @DeleteMapping("/del")
    Result del(@NotBlank(message = "规格类型表唯一业务ID不能为空") @RequestParam("speciesTypeBizId") String speciesTypeBizId);
}
