/*
 * Field value as returned by detail, together with the business IDs of the fields it is bound to.
 */
package com.yd.base.feign.response.fieldvalue;

import java.util.List;

import lombok.Data;

/**
 * 字段值详情
 */
@Data
public class ApiFieldValueDetailResponse {

    private String fieldValueBizId;

    private String value;

    private String remark;

    private List<String> fieldBizIdList;
}
