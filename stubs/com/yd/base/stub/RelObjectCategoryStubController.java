/*
 * yd-base-api 的替身 (stand-in): 关联-对象分类表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.relobjectcategory.ApiRelObjectCategoryFeignClient;
import com.yd.base.feign.request.relobjectcategory.ApiRelCategoryObjectListAddRequest;
import com.yd.base.feign.request.relobjectcategory.ApiRelObjectCategoryListAddRequest;
import com.yd.base.feign.request.relobjectcategory.ApiRelObjectCategoryQueryRequest;
import com.yd.base.feign.response.category.ApiCategoryDetailResponse;
import com.yd.base.feign.response.relobjectcategory.ApiRelObjectCategoryQueryResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/relObjectCategory")
public class RelObjectCategoryStubController implements ApiRelObjectCategoryFeignClient {

    private final Store<ApiRelObjectCategoryQueryResponse> relations = new Store<>(ApiRelObjectCategoryQueryResponse::new, "relObjectCategoryId");

    private final Store<ApiCategoryDetailResponse> categories;

    public RelObjectCategoryStubController(Store<ApiCategoryDetailResponse> categories) {
        this.categories = categories;
    }

    @Override
    public Result<List<ApiRelObjectCategoryQueryResponse>> query(ApiRelObjectCategoryQueryRequest request) {
        List<ApiRelObjectCategoryQueryResponse> found = relations.find(r -> Store.in(request.getObjectBizIdList(), r.getObjectBizId())
                && Store.in(request.getCategoryBizIdList(), r.getCategoryBizId()));
        for (ApiRelObjectCategoryQueryResponse r : found) {
            ApiCategoryDetailResponse category = categories.get(r.getCategoryBizId());
            r.setCategoryName(category == null ? null : category.getCategoryName());
        }
        return Result.success(found);
    }

    /**
     * 以列表中的分类替换该对象的全部分类关联
     */
    @Override
    public synchronized Result addRelObjectCategoryList(ApiRelObjectCategoryListAddRequest request) {
        relations.removeIf(r -> request.getObjectBizId().equals(r.getObjectBizId()));
        if (request.getCategoryBizIdList() != null) {
            request.getCategoryBizIdList().forEach(categoryBizId -> relate(request, categoryBizId));
        }
        return Result.success(null);
    }

    /**
     * 以列表中的对象替换该分类的全部对象关联
     */
    @Override
    public synchronized Result addRelCategoryObjectList(ApiRelCategoryObjectListAddRequest request) {
        relations.removeIf(r -> request.getCategoryBizId().equals(r.getCategoryBizId()));
        if (request.getApiObjectDtoList() != null) {
            request.getApiObjectDtoList().forEach(object -> relate(object, request.getCategoryBizId()));
        }
        return Result.success(null);
    }

    private void relate(Object object, String categoryBizId) {
        ApiRelObjectCategoryQueryResponse relation = new ApiRelObjectCategoryQueryResponse();
        BeanUtils.copyProperties(object, relation);
        relation.setCategoryBizId(categoryBizId);
        relations.put(relation);
    }
}
