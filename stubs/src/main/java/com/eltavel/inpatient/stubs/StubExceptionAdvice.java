package com.eltavel.inpatient.stubs;

import com.eltavel.inpatient.api.util.ResponseData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 桩服务的异常应答：各替身拒绝一个请求时（库存不足、单据不存在等）抛出异常，这里以 ResponseData 失败返回，
 * 同被替代的远程服务一样由调用方读 code 与 msg
 */
@RestControllerAdvice
public class StubExceptionAdvice {

    private static final Logger log = LoggerFactory.getLogger(StubExceptionAdvice.class);

    @ExceptionHandler(Exception.class)
    public ResponseData<Object> handle(Exception e) {
        log.warn("桩服务拒绝请求：{}", e.getMessage());
        return ResponseData.error(e.getMessage());
    }
}
