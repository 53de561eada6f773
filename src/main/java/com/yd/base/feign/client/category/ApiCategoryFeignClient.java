package com.yd.base.feign.client.category;

import com.yd.base.feign.fallback.category.ApiCategoryFeignFallbackFactory;
import com.yd.base.feign.request.category.ApiCategoryAddRequest;
import com.yd.base.feign.request.category.ApiCategoryEditRequest;
import com.yd.base.feign.request.category.ApiCategoryPageRequest;
import com.yd.base.feign.request.category.ApiCategoryTreeListRequest;
import com.yd.base.feign.response.category.ApiCategoryDetailResponse;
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
 * @功能说明:分类表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiCategoryFeignClient", path = "/base/api/category", fallbackFactory = ApiCategoryFeignFallbackFactory.class)
public interface ApiCategoryFeignClient {

    /**
     * @功能说明:分页分类表
     */
    @PostMapping("/page")
    public Result page(@RequestBody ApiCategoryPageRequest request);

    /**
     * @功能说明:分类树列表
     */
    @PostMapping("/tree/list")
    public Result treeList(@RequestBody ApiCategoryTreeListRequest request);

    /**
     * @功能说明:新增分类表
     */
    @PostMapping(value = "/add")
    public Result add(@Validated @RequestBody ApiCategoryAddRequest request);

    /**
     * @功能说明:修改分类表
     */
    @PutMapping(value = "/edit")
    public Result edit(@Validated @RequestBody ApiCategoryEditRequest request);

    /**
     * @功能说明:根据业务ID获取分类表
     */
    @GetMapping(value = "/detail")
    public Result<ApiCategoryDetailResponse> detail(@NotBlank(message = "分类表唯一业务ID不能为空") @RequestParam("categoryBizId") String categoryBizId);

    /**
     * @功能说明:根据业务ID删除分类表
     */
    @DeleteMapping(value = "/del")
    public Result del(@NotBlank(message = "分类表唯一业务ID不能为空") @RequestParam("categoryBizId") String categoryBizId);

}
