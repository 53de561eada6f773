/*
 * Paging query for field values: it adds optional filters on value and on the field's Chinese and
 * English names to PageDto's paging settings.
 */
package com.yd.base.feign.request.fieldvalue;

import com.yd.common.dto.PageDto;

import lombok.Data;

/**
 * 分页查询字段值
 * 请求参数
 *
 */
@Data
public class ApiFieldValuePageRequest extends PageDto {
    private String value;

    private String fieldCnName;

    private String fieldEnName;
}
