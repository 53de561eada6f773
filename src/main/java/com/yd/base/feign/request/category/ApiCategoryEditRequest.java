/*
 * Body for editing a category. Bean validation requires a non-blank business ID and name, while
 * the parent ID may be left empty.
 */
package com.yd.base.feign.request.category;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 分类表编辑请求对象
 */
@Data
public class ApiCategoryEditRequest {

    @NotBlank(message = "分类表唯一业务ID不能为空")
    private String categoryBizId;

    private String parentBizId;

    @NotBlank(message = "分类名称不能为空")
    private String categoryName;
}
