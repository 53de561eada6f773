package com.yd.base.feign.request.relobjectfield;

import java.util.List;

import lombok.Data;

/**
 * 关联对象字段查询请求
 */
@Data
public class ApiRelObjectFieldQueryRequest {
    /**
     * 业务对象业务ID集合
     */
    private List<String> objectBizIdList;

    /**
     * 字段业务ID集合
     */
    private List<String> fieldBizIdList;
}
