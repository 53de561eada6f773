package com.yd.base.feign.dto;

import lombok.Data;

/**
 * 字段Dto
 */
@Data
public class ApiFieldDto {
    /**
     * 字段唯一业务ID
     */
    private String fieldBizId;
    /**
     * 字段编码
     */
    private String fieldCode;
    /**
     * 字段中文名称
     */
    private String fieldCnName;
    /**
     * 字段英文名称
     */
    private String fieldEnName;

}
