/*
 * Unchecked exception whose constructors pass the optional message to RuntimeException, so
 * getMessage returns it.
 */
package com.eltavel.inpatient.web.mvc.exception;

/**
 * 自定义异常
 */
public class RunDisplayException extends RuntimeException {


    /**
     * 自定义异常信息
     */
    private String message;

    public RunDisplayException() {
        super();
    }

    public RunDisplayException(String message) {
        super(message);
    }
}
