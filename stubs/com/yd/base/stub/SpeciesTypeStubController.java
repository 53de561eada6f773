/*
 * yd-base-api 的替身 (stand-in): 规格类型表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.speciestype.ApiSpeciesTypeFeignClient;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypeAddRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypeEditRequest;
import com.yd.base.feign.request.speciestype.ApiSpeciesTypePageRequest;
import com.yd.base.feign.response.speciestype.ApiSpeciesTypeDetailResponse;
import com.yd.common.result.Result;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/speciesType")
public class SpeciesTypeStubController implements ApiSpeciesTypeFeignClient {

    private final Store<ApiSpeciesTypeDetailResponse> speciesTypes;

    public SpeciesTypeStubController(Store<ApiSpeciesTypeDetailResponse> speciesTypes) {
        this.speciesTypes = speciesTypes;
    }

    @Override
    public Result page(ApiSpeciesTypePageRequest pageRequest) {
        return speciesTypes.page(pageRequest, t -> Store.contains(t.getTypeName(), pageRequest.getTypeName()));
    }

    @Override
    public Result add(ApiSpeciesTypeAddRequest addRequest) {
        return speciesTypes.add(addRequest);
    }

    @Override
    public Result edit(ApiSpeciesTypeEditRequest editRequest) {
        return speciesTypes.edit(editRequest);
    }

    @Override
    public Result<ApiSpeciesTypeDetailResponse> detail(String speciesTypeBizId) {
        return speciesTypes.detail(speciesTypeBizId);
    }

    @Override
    public Result del(String speciesTypeBizId) {
        return speciesTypes.del(speciesTypeBizId);
    }
}
