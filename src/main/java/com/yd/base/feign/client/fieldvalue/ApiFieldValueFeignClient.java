package com.yd.base.feign.client.fieldvalue;

import com.yd.base.feign.fallback.fieldvalue.ApiFieldValueFeignFallbackFactory;
import com.yd.base.feign.request.fieldvalue.ApiFieldValueAddRequest;
import com.yd.base.feign.request.fieldvalue.ApiFieldValueEditRequest;
import com.yd.base.feign.request.fieldvalue.ApiFieldValuePageRequest;
import com.yd.base.feign.response.fieldvalue.ApiFieldValueDetailResponse;
import com.yd.common.result.Result;

import javax.validation.constraints.NotBlank;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @功能说明:字段值表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiFieldValueFeignClient", path = "/base/api/fieldValue", fallbackFactory = ApiFieldValueFeignFallbackFactory.class)
public interface ApiFieldValueFeignClient {

    /**
     * @功能说明:分页字段值表
     */
    @PostMapping("/page")
    public Result page(@RequestBody ApiFieldValuePageRequest request);

    /**
     * @功能说明:新增字段值表
     */
    @PostMapping(value = "/add")
    public Result add(@Validated @RequestBody ApiFieldValueAddRequest request);

    /**
     * @功能说明:修改字段值表
     */
    @PutMapping(value = "/edit")
    public Result edit(@Validated @RequestBody ApiFieldValueEditRequest request);

    /**
     * @功能说明:根据业务ID获取字段值表
     */
    @GetMapping(value = "/detail")
    public Result<ApiFieldValueDetailResponse> detail(@NotBlank(message = "字段值表唯一业务ID不能为空") @RequestParam("fieldValueBizId") String fieldValueBizId);

    /**
     * @功能说明:根据业务ID删除字段值表
     */
    @DeleteMapping(value = "/del")
    public Result del(@NotBlank(message = "字段值表唯一业务ID不能为空") @RequestParam("fieldValueBizId") String fieldValueBizId);

}
