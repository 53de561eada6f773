package com.yd.base.feign.request.category;

import com.yd.common.dto.PageDto;

import lombok.Data;

/**
 * 分页查询分类表请求对象
 */
@Data
public class ApiCategoryPageRequest extends PageDto {

    /**
     * 分类名称
     */
    private String categoryName;
}
