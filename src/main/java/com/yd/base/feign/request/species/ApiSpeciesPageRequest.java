package com.yd.base.feign.request.species;

import com.yd.common.dto.PageDto;

import lombok.Data;

/**
 * 分页查询规格表请求对象
 */
@Data
public class ApiSpeciesPageRequest extends PageDto {

    /**
     * 规格类型表唯一业务ID, 须相等
     */
    private String speciesTypeBizId;

    /**
     * 规格名称
     */
    private String speciesName;
}
