package com.yd.base.feign.dto;

import lombok.Data;

/**
 * 对象字段值Dto
 */
@Data
public class ApiObjectFieldValueDto {

    /**
     * 字段ID
     */
    private String fieldBizId;

    /**
     * 字段值ID
     */
    private String fieldValueBizId;

    /**
     * 字段值
     */
    private String value;
}
