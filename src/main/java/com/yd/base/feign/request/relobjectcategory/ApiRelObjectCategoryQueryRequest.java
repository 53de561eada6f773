package com.yd.base.feign.request.relobjectcategory;

import java.util.List;

import lombok.Data;

/**
 * 关联对象分类查询请求
 */
@Data
public class ApiRelObjectCategoryQueryRequest {
    /**
     * 业务对象业务ID集合
     */
    private List<String> objectBizIdList;

    /**
     * 分类业务ID集合
     */
    private List<String> categoryBizIdList;
}
