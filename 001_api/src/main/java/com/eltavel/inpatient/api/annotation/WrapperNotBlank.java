/*
 * Field annotation with a true-by-default flag that stays readable through reflection at runtime.
 */
package com.eltavel.inpatient.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only fields can carry it, so placing it on a method or class fails to compile.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WrapperNotBlank {

    boolean value() default true;
}
