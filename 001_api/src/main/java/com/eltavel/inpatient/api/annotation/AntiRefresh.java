/*
 * Marks methods against repeated submission, and is kept at runtime so that reflection can read
 * its limits.
 */
package com.eltavel.inpatient.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 防重复提交注解
 *
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AntiRefresh {

    /**
     * Defaults to 5, and its unit is set by whatever code reads the annotation.
     */
    int time() default 5;

    /**
     * 次数
     */
    int number() default 15;
}
