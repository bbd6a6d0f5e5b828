/*
 * Validity flag of a transfer record as a string code: "0" is invalid, "1" is valid. Only the code
 * has a getter.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * 异动信息是否有效：1 有效，0 无效
 */
public enum TransferIsValidStatus {

    IN_VALID("0", "无效"),
    VALID("1", "有效");

    private final String statusCode;

    private final String statusName;

    TransferIsValidStatus(String statusCode, String statusName) {
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    public String getStatusCode() {
        return statusCode;
    }
}
