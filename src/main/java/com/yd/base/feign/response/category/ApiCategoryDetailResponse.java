/*
 * Category as returned by detail: its business ID, its parent's business ID and its name.
 */
package com.yd.base.feign.response.category;

import lombok.Data;

/**
 * 分类表详情
 */
@Data
public class ApiCategoryDetailResponse {

    private String categoryBizId;

    private String parentBizId;

    private String categoryName;
}
