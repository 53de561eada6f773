package com.yd.base.feign.request.category;

import lombok.Data;

/**
 * 分类树列表请求对象
 */
@Data
public class ApiCategoryTreeListRequest {

    /**
     * 所要的树的根: 父级分类唯一业务ID, 为空时取整棵树
     */
    private String parentBizId;
}
