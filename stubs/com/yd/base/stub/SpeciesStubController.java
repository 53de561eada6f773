/*
 * yd-base-api 的替身 (stand-in): 规格表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.species.ApiSpeciesFeignClient;
import com.yd.base.feign.request.species.ApiSpeciesAddRequest;
import com.yd.base.feign.request.species.ApiSpeciesEditRequest;
import com.yd.base.feign.request.species.ApiSpeciesPageRequest;
import com.yd.base.feign.response.species.ApiSpeciesDetailResponse;
import com.yd.common.result.Result;

import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/species")
public class SpeciesStubController implements ApiSpeciesFeignClient {

    private final Store<ApiSpeciesDetailResponse> species;

    public SpeciesStubController(Store<ApiSpeciesDetailResponse> species) {
        this.species = species;
    }

    @Override
    public Result page(ApiSpeciesPageRequest request) {
        return species.page(request, s -> (!StringUtils.hasText(request.getSpeciesTypeBizId()) || request.getSpeciesTypeBizId().equals(s.getSpeciesTypeBizId()))
                && Store.contains(s.getSpeciesName(), request.getSpeciesName()));
    }

    @Override
    public Result add(ApiSpeciesAddRequest request) {
        return species.add(request);
    }

    @Override
    public Result edit(ApiSpeciesEditRequest request) {
        return species.edit(request);
    }

    @Override
    public Result<ApiSpeciesDetailResponse> detail(String speciesBizId) {
        return species.detail(speciesBizId);
    }

    @Override
    public Result del(String speciesBizId) {
        return species.del(speciesBizId);
    }
}
