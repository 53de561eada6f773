/*
 * yd-base-api 的替身 (stand-in): 分类表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.yd.base.feign.client.category.ApiCategoryFeignClient;
import com.yd.base.feign.request.category.ApiCategoryAddRequest;
import com.yd.base.feign.request.category.ApiCategoryEditRequest;
import com.yd.base.feign.request.category.ApiCategoryPageRequest;
import com.yd.base.feign.request.category.ApiCategoryTreeListRequest;
import com.yd.base.feign.response.category.ApiCategoryDetailResponse;
import com.yd.common.result.Result;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/category")
public class CategoryStubController implements ApiCategoryFeignClient {

    private final Store<ApiCategoryDetailResponse> categories;

    private final ObjectMapper objectMapper;

    public CategoryStubController(Store<ApiCategoryDetailResponse> categories, ObjectMapper objectMapper) {
        this.categories = categories;
        this.objectMapper = objectMapper;
    }

    @Override
    public Result page(ApiCategoryPageRequest request) {
        return categories.page(request, c -> Store.contains(c.getCategoryName(), request.getCategoryName()));
    }

    @Override
    public Result treeList(ApiCategoryTreeListRequest request) {
        return Result.success(children(request.getParentBizId()));
    }

    /**
     * 父级为 parentBizId 的分类 (为空时取顶级分类), 每个节点带详情字段和 children
     */
    private List<Map<String, Object>> children(String parentBizId) {
        return categories.find(c -> StringUtils.hasText(parentBizId) ? parentBizId.equals(c.getParentBizId()) : !StringUtils.hasText(c.getParentBizId()))
                .stream().map(c -> {
                    Map<String, Object> node = objectMapper.convertValue(c, Map.class);
                    node.put("children", children(c.getCategoryBizId()));
                    return node;
                }).collect(Collectors.toList());
    }

    @Override
    public Result add(ApiCategoryAddRequest request) {
        return categories.add(request);
    }

    @Override
    public Result edit(ApiCategoryEditRequest request) {
        return categories.edit(request);
    }

    @Override
    public Result<ApiCategoryDetailResponse> detail(String categoryBizId) {
        return categories.detail(categoryBizId);
    }

    @Override
    public Result del(String categoryBizId) {
        return categories.del(categoryBizId);
    }
}
