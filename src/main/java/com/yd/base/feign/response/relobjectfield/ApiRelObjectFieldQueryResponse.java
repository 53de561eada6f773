/*
 * Response row combining a business object's identity with one field value and that field's
 * definition: code, names, type, length, precision, required flag, default and order.
 */
package com.yd.base.feign.response.relobjectfield;

import lombok.Data;

/**
 * 业务对象-字段关联表
 */
@Data
public class ApiRelObjectFieldQueryResponse {

    private Long relObjectFieldId;

    private String objectType;

    private String objectTableName;

    private String objectName;

    private String objectBizId;

    private String fieldValueBizId;

    private String value;

    private String fieldBizId;

    private String fieldCode;

    private String fieldCnName;

    private String fieldEnName;

    private String fieldType;

    private Integer fieldLength;

    private Integer fieldPrecision;

    /**
     * Held as an Integer rather than a boolean, so it may be null.
     */
    private Integer isRequired;

    private String defaultValue;

    private Integer fieldOrder;
}
