/*
 * Body for editing a species entry, found by its business ID. The type ID and the name are sent
 * again, and all three must be non-blank.
 */
package com.yd.base.feign.request.species;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 规格表编辑请求对象
 */
@Data
public class ApiSpeciesEditRequest {

    @NotBlank(message = "规格表唯一业务ID不能为空")
    private String speciesBizId;

    @NotBlank(message = "规格类型表唯一业务ID不能为空")
    private String speciesTypeBizId;

    @NotBlank(message = "规格名称不能为空")
    private String speciesName;
}
