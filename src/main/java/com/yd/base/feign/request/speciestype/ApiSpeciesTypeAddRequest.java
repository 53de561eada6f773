/*
 * Body for adding a species type; it carries only the name, which must be non-blank.
 */
package com.yd.base.feign.request.speciestype;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 规格类型表添加请求对象
 */
@Data
public class ApiSpeciesTypeAddRequest {

    @NotBlank(message = "规格类型名称不能为空")
    private String typeName;
}
