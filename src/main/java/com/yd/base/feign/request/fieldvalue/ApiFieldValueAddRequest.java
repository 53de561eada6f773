/*
 * Body for adding a field value: a non-blank value, an optional remark, and a non-empty list of
 * the field business IDs the value is bound to.
 */
package com.yd.base.feign.request.fieldvalue;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 新增字段值
 * 请求参数
 *
 */
@Data
public class ApiFieldValueAddRequest {

    @NotBlank(message = "字段值不能为空")
    private String value;

    private String remark;

    @NotEmpty(message = "绑定的字段表唯一业务ID列表不能为空")
    private List<String> fieldBizIdList;
}
