/*
 * Global Spring MVC handler that logs the stack trace of every controller exception and returns an
 * error ResponseData as JSON. The message is chosen by exception type, and for other types it
 * falls back to the message of the cause.
 */
package com.eltavel.inpatient.web.mvc.exception;

import com.eltavel.inpatient.api.exception.BusinessException;
import com.eltavel.inpatient.api.util.ResponseData;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.mybatis.spring.MyBatisSystemException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 *通用异常处理
 */
@ControllerAdvice
public class ExceptionAdvice {
    public static Logger logger = LoggerFactory.getLogger(ExceptionAdvice.class);


    /**
     * 拦截全部异常,返回 json
     */
    @ResponseBody
    @ExceptionHandler(value = Exception.class)
    public ResponseData<Object> handleException(Exception e) {

        // The stack trace goes to the log only; no response body carries it.
        StringWriter stack = new StringWriter();
        e.printStackTrace(new PrintWriter(stack));
        logger.error("系统异常信息:" + stack);

        // The type checks run in order and the first match decides the reply; business and
        // argument errors send their own message to the client.
        if (e instanceof BusinessException ||  e instanceof IllegalArgumentException) {
            return ResponseData.error(e.getMessage());
        } else if (e instanceof MyBatisSystemException) {
            // MyBatis failures get a fixed database-access message instead of the underlying text.
            return ResponseData.error("数据库访问异常");
        } else if (e instanceof MethodArgumentNotValidException) {
            /**
             * 入参Bean 验证异常
             */
            MethodArgumentNotValidException me = (MethodArgumentNotValidException) e;
            // Only the first field error is reported, as its field name plus its validation
            // message, with the BAD_REQUEST code from ResponseData.ResponseEnum.
            FieldError field = me.getFieldError();
            String msg = "请求入参【" + field.getField() + "】错误：" + field.getDefaultMessage();
            return ResponseData.error(ResponseData.ResponseEnum.BAD_REQUEST.getCode(),msg);

        } else if (e instanceof NullPointerException){
            return ResponseData.error("发生了空指针异常");
        }

        // For any other type, the cause's message is used if present; a wrapper around an
        // exception with message "x" therefore returns "x".
        if (e.getCause() != null) {
            if (e.getCause().getMessage() != null) {
              return   ResponseData.error(e.getCause().getMessage());
            }
        }

        return ResponseData.error(e.getMessage());
    }

}
