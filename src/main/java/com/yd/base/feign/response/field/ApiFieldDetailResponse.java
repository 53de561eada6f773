/*
 * Field as returned by detail. The tests copy its properties by matching name into an edit
 * request, so renaming a property here changes what that edit sends.
 */
package com.yd.base.feign.response.field;

import lombok.Data;

/**
 * 字段表详情
 */
@Data
public class ApiFieldDetailResponse {

    private String fieldBizId;

    private String fieldCode;

    private String fieldCnName;

    private String fieldEnName;

    private String fieldType;

    private Integer fieldLength;

    private Integer fieldPrecision;

    private Integer isRequired;

    private String defaultValue;

    private Integer fieldOrder;

    private Integer status;

    private String remark;
}
