package com.yd.base.feign.request.relobjectfield;

import com.yd.base.feign.dto.ApiObjectFieldValueDto;

import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 关联对象字段集合新增请求
 */
@Data
public class ApiRelObjectFieldListAddRequest {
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
     * 业务对象字段信息数据
     */
    private List<ApiObjectFieldValueDto> apiObjectFieldValueDtoList;

}
