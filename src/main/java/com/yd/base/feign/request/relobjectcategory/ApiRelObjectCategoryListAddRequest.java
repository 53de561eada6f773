package com.yd.base.feign.request.relobjectcategory;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 关联业务对象和分类表集合新增请求
 */
@Data
public class ApiRelObjectCategoryListAddRequest {
    /**
     * 业务对象类型
     */
    @NotBlank(message = "业务对象类型不能为空")
    private String objectType;

    /**
     * 业务对象所属表名
     */
    @NotBlank(message = "业务对象所属表名不能为空")
    private String objectTableName;

    /**
     * 业务对象名称
     */
    private String objectName;

    /**
     * 业务对象业务ID
     */
    @NotBlank(message = "业务对象业务ID不能为空")
    private String objectBizId;

    /**
     * 对象所选分类业务ID集合
     */
    private List<String> categoryBizIdList;
}
