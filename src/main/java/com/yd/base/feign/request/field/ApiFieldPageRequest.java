/*
 * Paging query for interface fields: it adds optional Chinese-name and English-name filters to the
 * paging settings inherited from PageDto.
 */
package com.yd.base.feign.request.field;

import com.yd.common.dto.PageDto;

import lombok.Data;

/**
 * 分页查询对外接口字段
 * 请求参数
 *
 */
@Data
public class ApiFieldPageRequest extends PageDto {
    private String fieldCnName;

    private String fieldEnName;
}
