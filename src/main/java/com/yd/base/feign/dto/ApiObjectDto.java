package com.yd.base.feign.dto;

import lombok.Data;

/**
 * 对象Dto
 */
@Data
public class ApiObjectDto {

    /**
     * 类别ID
     */
    private String objectType;

    /**
     * 表名
     */
    private String objectTableName;

    /**
     * 对象名称
     */
    private String objectName;

    /**
     * 实体ID
     */
    private String objectBizId;

}
