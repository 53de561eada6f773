/*
 * Request body that attaches a list of business objects to one required category business ID.
 */
package com.yd.base.feign.request.relobjectcategory;

import com.yd.base.feign.dto.ApiObjectDto;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class ApiRelCategoryObjectListAddRequest {
    @NotBlank(message = "分类表唯一业务ID不能为空")
    private String categoryBizId;

    /**
     * Has no validation annotation, so it may arrive null or empty.
     */
    private List<ApiObjectDto> apiObjectDtoList;
}
