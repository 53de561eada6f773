package com.yd.base.feign.request.speciestype;

import com.yd.common.dto.PageDto;

import lombok.Data;

/**
 * 分页查询规格类型表请求对象
 */
@Data
public class ApiSpeciesTypePageRequest extends PageDto {

    /**
     * 规格类型名称
     */
    private String typeName;
}
