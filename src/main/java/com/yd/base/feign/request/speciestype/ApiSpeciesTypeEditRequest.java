/*
 * Body for renaming a species type: its business ID and the new name, both required to be
 * non-blank.
 */
package com.yd.base.feign.request.speciestype;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 规格类型表编辑请求对象
 */
@Data
public class ApiSpeciesTypeEditRequest {

    @NotBlank(message = "规格类型表唯一业务ID不能为空")
    private String speciesTypeBizId;

    @NotBlank(message = "规格类型名称不能为空")
    private String typeName;
}
