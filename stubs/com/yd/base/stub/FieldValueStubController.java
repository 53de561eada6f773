/*
 * yd-base-api 的替身 (stand-in): 字段值表接口, 数据在内存中.
 */
package com.yd.base.stub;

import com.yd.base.feign.client.fieldvalue.ApiFieldValueFeignClient;
import com.yd.base.feign.request.fieldvalue.ApiFieldValueAddRequest;
import com.yd.base.feign.request.fieldvalue.ApiFieldValueEditRequest;
import com.yd.base.feign.request.fieldvalue.ApiFieldValuePageRequest;
import com.yd.base.feign.response.field.ApiFieldDetailResponse;
import com.yd.base.feign.response.fieldvalue.ApiFieldValueDetailResponse;
import com.yd.common.result.Result;

import java.util.Objects;

import org.springframework.util.StringUtils;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Validated
@RestController
@RequestMapping("/base/api/fieldValue")
public class FieldValueStubController implements ApiFieldValueFeignClient {

    private final Store<ApiFieldValueDetailResponse> fieldValues;

    private final Store<ApiFieldDetailResponse> fields;

    public FieldValueStubController(Store<ApiFieldValueDetailResponse> fieldValues, Store<ApiFieldDetailResponse> fields) {
        this.fieldValues = fieldValues;
        this.fields = fields;
    }

    /**
     * 字段中英文名称: 绑定的字段中有一个匹配即可
     */
    @Override
    public Result page(ApiFieldValuePageRequest request) {
        boolean byField = StringUtils.hasText(request.getFieldCnName()) || StringUtils.hasText(request.getFieldEnName());
        return fieldValues.page(request, v -> Store.contains(v.getValue(), request.getValue())
                && (!byField || v.getFieldBizIdList().stream().map(fields::get).filter(Objects::nonNull)
                        .anyMatch(f -> Store.contains(f.getFieldCnName(), request.getFieldCnName())
                                && Store.contains(f.getFieldEnName(), request.getFieldEnName()))));
    }

    @Override
    public Result add(ApiFieldValueAddRequest request) {
        return fieldValues.add(request);
    }

    @Override
    public Result edit(ApiFieldValueEditRequest request) {
        return fieldValues.edit(request);
    }

    @Override
    public Result<ApiFieldValueDetailResponse> detail(String fieldValueBizId) {
        return fieldValues.detail(fieldValueBizId);
    }

    @Override
    public Result del(String fieldValueBizId) {
        return fieldValues.del(fieldValueBizId);
    }
}
