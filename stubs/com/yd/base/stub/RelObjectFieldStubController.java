/*
 * yd-base-api 的替身 (stand-in): 关联-对象字段表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.relobjectfield.ApiRelObjectFieldFeignClient;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldListAddRequest;
import com.yd.base.feign.request.relobjectfield.ApiRelObjectFieldQueryRequest;
import com.yd.base.feign.response.field.ApiFieldDetailResponse;
import com.yd.base.feign.response.relobjectfield.ApiRelObjectFieldQueryResponse;
import com.yd.common.result.Result;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/relObjectField")
public class RelObjectFieldStubController implements ApiRelObjectFieldFeignClient {

    private final Store<ApiRelObjectFieldQueryResponse> relations = new Store<>(ApiRelObjectFieldQueryResponse::new, "relObjectFieldId");

    private final Store<ApiFieldDetailResponse> fields;

    public RelObjectFieldStubController(Store<ApiFieldDetailResponse> fields) {
        this.fields = fields;
    }

    /**
     * 字段编码至字段排序取自所存的字段
     */
    @Override
    public Result<List<ApiRelObjectFieldQueryResponse>> query(ApiRelObjectFieldQueryRequest request) {
        List<ApiRelObjectFieldQueryResponse> found = relations.find(r -> Store.in(request.getObjectBizIdList(), r.getObjectBizId())
                && Store.in(request.getFieldBizIdList(), r.getFieldBizId()));
        for (ApiRelObjectFieldQueryResponse r : found) {
            ApiFieldDetailResponse field = fields.get(r.getFieldBizId());
            if (field != null) {
                BeanUtils.copyProperties(field, r);
            }
        }
        return Result.success(found);
    }

    /**
     * 以列表中的字段值替换该对象的全部字段关联
     */
    @Override
    public synchronized Result addRelObjectFieldList(ApiRelObjectFieldListAddRequest request) {
        relations.removeIf(r -> request.getObjectBizId().equals(r.getObjectBizId()));
        if (request.getApiObjectFieldValueDtoList() != null) {
            request.getApiObjectFieldValueDtoList().forEach(value -> {
                ApiRelObjectFieldQueryResponse relation = new ApiRelObjectFieldQueryResponse();
                BeanUtils.copyProperties(request, relation);
                BeanUtils.copyProperties(value, relation);
                relations.put(relation);
            });
        }
        return Result.success(null);
    }
}
