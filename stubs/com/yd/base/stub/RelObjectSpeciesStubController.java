/*
 * yd-base-api 的替身 (stand-in): 关联-对象规格表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.relobjectspecies.ApiRelObjectSpeciesFeignClient;
import com.yd.base.feign.request.relobjectspecies.ApiRelObjectSpeciesListAddRequest;
import com.yd.base.feign.request.relobjectspecies.ApiRelObjectSpeciesQueryRequest;
import com.yd.base.feign.response.relobjectspecies.ApiRelObjectSpeciesQueryResponse;
import com.yd.base.feign.response.speciestype.ApiSpeciesTypeDetailResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/relObjectSpecies")
public class RelObjectSpeciesStubController implements ApiRelObjectSpeciesFeignClient {

    private final Store<ApiRelObjectSpeciesQueryResponse> relations = new Store<>(ApiRelObjectSpeciesQueryResponse::new, "relObjectSpeciesId");

    private final Store<ApiSpeciesTypeDetailResponse> speciesTypes;

    public RelObjectSpeciesStubController(Store<ApiSpeciesTypeDetailResponse> speciesTypes) {
        this.speciesTypes = speciesTypes;
    }

    @Override
    public Result<List<ApiRelObjectSpeciesQueryResponse>> query(ApiRelObjectSpeciesQueryRequest request) {
        List<ApiRelObjectSpeciesQueryResponse> found = relations.find(r -> Store.in(request.getObjectBizIdList(), r.getObjectBizId())
                && Store.in(request.getSpeciesTypeBizIdList(), r.getSpeciesTypeBizId()));
        for (ApiRelObjectSpeciesQueryResponse r : found) {
            ApiSpeciesTypeDetailResponse type = speciesTypes.get(r.getSpeciesTypeBizId());
            r.setTypeName(type == null ? null : type.getTypeName());
        }
        return Result.success(found);
    }

    /**
     * 以列表中的规格类型替换该对象的全部规格关联
     */
    @Override
    public synchronized Result addRelObjectSpeciesList(ApiRelObjectSpeciesListAddRequest request) {
        relations.removeIf(r -> request.getObjectBizId().equals(r.getObjectBizId()));
        if (request.getSpeciesTypeBizIdList() != null) {
            request.getSpeciesTypeBizIdList().forEach(speciesTypeBizId -> {
                ApiRelObjectSpeciesQueryResponse relation = new ApiRelObjectSpeciesQueryResponse();
                BeanUtils.copyProperties(request, relation);
                relation.setSpeciesTypeBizId(speciesTypeBizId);
                relations.put(relation);
            });
        }
        return Result.success(null);
    }
}
