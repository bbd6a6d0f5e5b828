/*
 * Unchecked exception carrying only a message, so business rules can abort without throws clauses.
 */
package com.eltavel.inpatient.api.exception;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }
}
