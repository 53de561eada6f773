/*
 * Carries the data for editing one interface field. Bean Validation rejects the request if the ID,
 * either name or the type is blank, or if the length, required flag or status is null. Precision,
 * default value, order and remark may be left null.
 */
package com.yd.base.feign.request.field;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 编辑对外接口字段
 * 请求参数
 *
 */
@Data
public class ApiFieldEditRequest {
    @NotBlank(message = "字段表唯一业务ID不能为空")
    private String fieldBizId;

    @NotBlank(message = "字段中文名称不能为空")
    private String fieldCnName;

    @NotBlank(message = "字段英文名称不能为空")
    private String fieldEnName;

    @NotBlank(message = "字段数据类型不能为空")
    private String fieldType;

    @NotNull(message = "字段长度不能为空")
    private Integer fieldLength;

    private Integer fieldPrecision;

    @NotNull(message = "是否必填不能为空")
    private Integer isRequired;

    private String defaultValue;

    private Integer fieldOrder;

    @NotNull(message = "状态不能为空")
    private Integer status;

    private String remark;
}
