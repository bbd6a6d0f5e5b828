/*
 * Status codes stored in inpat_fee.status_code with display names. CHARGED, code "1", is the only
 * constant defined.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * 住院费用状态（inpat_fee.status_code）
 * 编码与 api 层 FeeStatusEnum 一致
 */
public enum InpatFeeStatusEnum {

    CHARGED("1", "已收费"),
    /**
     * The lone semicolon ends the constant list so that the fields and constructor can follow.
     */
    ;

    private final String statusCode;

    private final String statusName;

    InpatFeeStatusEnum(String statusCode, String statusName) {
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }
}
