/*
 * yd-base-api 的替身 (stand-in): 字段表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.field.ApiFieldFeignClient;
import com.yd.base.feign.request.field.ApiFieldAddRequest;
import com.yd.base.feign.request.field.ApiFieldEditRequest;
import com.yd.base.feign.request.field.ApiFieldPageRequest;
import com.yd.base.feign.response.field.ApiFieldDetailResponse;
import com.yd.common.result.Result;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/field")
public class FieldStubController implements ApiFieldFeignClient {

    private final Store<ApiFieldDetailResponse> fields;

    public FieldStubController(Store<ApiFieldDetailResponse> fields) {
        this.fields = fields;
    }

    @Override
    public Result page(ApiFieldPageRequest request) {
        return fields.page(request, f -> Store.contains(f.getFieldCnName(), request.getFieldCnName())
                && Store.contains(f.getFieldEnName(), request.getFieldEnName()));
    }

    /**
     * 新字段另得一个替身生成的字段编码
     */
    @Override
    public Result add(ApiFieldAddRequest request) {
        Result<String> result = fields.add(request);
        fields.get(result.getData()).setFieldCode("F" + result.getData());
        return result;
    }

    @Override
    public Result edit(ApiFieldEditRequest request) {
        return fields.edit(request);
    }

    @Override
    public Result<ApiFieldDetailResponse> detail(String fieldBizId) {
        return fields.detail(fieldBizId);
    }

    @Override
    public Result del(String fieldBizId) {
        return fields.del(fieldBizId);
    }
}
