/*
 * Guard that logs a business error with its code and then throws BusinessException, but only when
 * the condition is true.
 */
package com.eltavel.inpatient.api.util;

import com.eltavel.inpatient.api.exception.BusinessException;

import org.slf4j.Logger;

/**
 * 业务异常工具
 */
public final class ExceptionUtils {

    private ExceptionUtils() {
    }

    /**
     * 条件成立时记录日志并抛出业务异常
     */
    public static void createException(Logger log, boolean condition, String code, String msg) {
        if (condition) {
            log.error("业务异常[{}]：{}", code, msg);
            // Only msg goes into the exception; code appears only in the log line.
            throw new BusinessException(msg);
        }
    }
}
