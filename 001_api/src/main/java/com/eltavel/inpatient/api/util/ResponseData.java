/*
 * Uniform response envelope of code, msg and data. The static factories take their code from
 * ResponseEnum. isSuccess compares code with "1" alone, so "0", "400" or any other string counts
 * as an error.
 */
package com.eltavel.inpatient.api.util;

import com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 统一返回结果：code 为 "1" 表示成功
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResponseData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String msg;

    private T data;

    /**
     * Uses the default success message and null data.
     */
    public static <T> ResponseData<T> success() {
        return success(ResponseEnum.SUCCESS.getMsg(), null);
    }

    public static <T> ResponseData<T> success(T data) {
        return success(ResponseEnum.SUCCESS.getMsg(), data);
    }

    public static <T> ResponseData<T> success(String msg, T data) {
        return new ResponseData<>(ResponseEnum.SUCCESS.getCode(), msg, data);
    }

    /**
     * Alias of success(): code "1", default message, null data.
     */
    public static <T> ResponseData<T> ok() {
        return success();
    }

    /**
     * Uses code "0". The two-argument form below keeps whatever code is passed, and isSuccess
     * still treats it as failure unless it is "1".
     */
    public static <T> ResponseData<T> error(String msg) {
        return error(ResponseEnum.ERROR.getCode(), msg);
    }

    public static <T> ResponseData<T> error(String code, String msg) {
        return new ResponseData<>(code, msg, null);
    }

    /**
     * JsonIgnore keeps the derived success and error flags out of serialized JSON, so only code,
     * msg and data are written.
     */
    @JsonIgnore
    public boolean isSuccess() {
        return ResponseEnum.SUCCESS.getCode().equals(code);
    }

    @JsonIgnore
    public boolean isError() {
        return !isSuccess();
    }

    /**
     * Pairs each code with a default message. Only SUCCESS counts as success for isSuccess.
     */
    public enum ResponseEnum {
        SUCCESS("1", "成功"),
        ERROR("0", "失败"),
        BAD_REQUEST("400", "请求参数错误");

        private final String code;
        private final String msg;

        ResponseEnum(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
