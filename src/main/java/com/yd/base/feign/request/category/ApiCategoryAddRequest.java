package com.yd.base.feign.request.category;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 分类表添加请求对象
 */
@Data
public class ApiCategoryAddRequest {

    /**
     * 父级分类唯一业务ID
     */
    private String parentBizId;

    /**
     * 分类名称
     */
    @NotBlank(message = "分类名称不能为空")
    private String categoryName;
}
