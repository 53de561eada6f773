/*
 * yd-base-api 的替身 (stand-in): 把校验失败变成失败的 Result.
 */
package com.yd.base.stub;

import com.yd.common.result.Result;

import javax.validation.ConstraintViolationException;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 请求体或请求参数的约束未通过: 返回 Result.fail(约束的提示信息)
 */
@RestControllerAdvice
public class StubExceptionHandler {

    @ExceptionHandler(MethodArgumentNotValidException.class)
    public Result<Void> bodyInvalid(MethodArgumentNotValidException e) {
        return Result.fail(e.getBindingResult().getAllErrors().get(0).getDefaultMessage());
    }

    @ExceptionHandler(ConstraintViolationException.class)
    public Result<Void> paramInvalid(ConstraintViolationException e) {
        return Result.fail(e.getConstraintViolations().iterator().next().getMessage());
    }
}
