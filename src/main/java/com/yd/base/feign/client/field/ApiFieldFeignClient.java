package com.yd.base.feign.client.field;

import com.yd.base.feign.fallback.field.ApiFieldFeignFallbackFactory;
import com.yd.base.feign.request.field.ApiFieldAddRequest;
import com.yd.base.feign.request.field.ApiFieldEditRequest;
import com.yd.base.feign.request.field.ApiFieldPageRequest;
import com.yd.base.feign.response.field.ApiFieldDetailResponse;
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
 * @功能说明:字段表 Feign Client
 */
@FeignClient(name = "yd-base-api", contextId = "apiFieldFeignClient", path = "/base/api/field", fallbackFactory = ApiFieldFeignFallbackFactory.class)
public interface ApiFieldFeignClient {

    /**
     * @功能说明:分页字段表
     */
    @PostMapping("/page")
    public Result page(@RequestBody ApiFieldPageRequest request);

    /**
     * @功能说明:新增字段表
     */
    @PostMapping(value = "/add")
    public Result add(@Validated @RequestBody ApiFieldAddRequest request);

    /**
     * @功能说明:修改字段表
     */
    @PutMapping(value = "/edit")
    public Result edit(@Validated @RequestBody ApiFieldEditRequest request);

    /**
     * @功能说明:根据业务ID获取字段表
     */
    @GetMapping(value = "/detail")
    public Result<ApiFieldDetailResponse> detail(@NotBlank(message = "字段表唯一业务ID不能为空") @RequestParam("fieldBizId") String fieldBizId);

    /**
     * @功能说明:根据业务ID删除字段表
     */
    @DeleteMapping(value = "/del")
    public Result del(@NotBlank(message = "字段表唯一业务ID不能为空") @RequestParam("fieldBizId") String fieldBizId);

}
