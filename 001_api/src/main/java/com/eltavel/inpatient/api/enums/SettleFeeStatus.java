/*
 * The single settled status has code 1; its fields are public and non-final and are read directly,
 * as in SETTLE.statusCode.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 住院结算状态（inpat_settle / inpat_settle_fee 的 status_code）
 */
public enum SettleFeeStatus {

    SETTLE(1, "已结算");

    public Integer statusCode;
    public String statusName;

    SettleFeeStatus(Integer statusCode, String statusName) {
        this.statusCode = statusCode;
        this.statusName = statusName;
    }
}
