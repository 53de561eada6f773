/*
 * One link between an object and a category as returned by query. It carries the object's type,
 * table, name and business ID, plus the linked category's ID and name.
 */
package com.yd.base.feign.response.relobjectcategory;

import lombok.Data;

/**
 * 对象与分类关系
 */
@Data
public class ApiRelObjectCategoryQueryResponse {

    /**
     * Numeric row ID of the link, unlike the string business IDs.
     */
    private Long relObjectCategoryId;

    /**
     * 对象类型
     */
    private String objectType;

    /**
     * 对象表名
     */
    private String objectTableName;

    /**
     * 对象名称
     */
    private String objectName;

    /**
     * 对象id
     */
    private String objectBizId;

    /**
     * 分类唯一业务ID
     */
    private String categoryBizId;

    /**
     * 分类名称
     */
    private String categoryName;
}
