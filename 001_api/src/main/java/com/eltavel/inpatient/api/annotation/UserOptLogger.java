package com.eltavel.inpatient.api.annotation;

import com.eltavel.inpatient.api.enums.LogType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用户操作日志注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface UserOptLogger {

    /**
     * 操作模块及操作
     */
    String operation() default "";

    /**
     * 操作级别
     */
    LogType level() default LogType.INFO;

    /**
     * 是否保存请求的参数(默认:开启)
     */
    boolean save() default true;
}
