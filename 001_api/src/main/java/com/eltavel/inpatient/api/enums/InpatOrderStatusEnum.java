/*
 * Lists inpatient order statuses, each an Integer code with a display name; the codes skip 5, 6
 * and 9, so they are not contiguous and cannot be derived from ordinal().
 */
package com.eltavel.inpatient.api.enums;

public enum InpatOrderStatusEnum {

    NOT_SUBMIT(0, "未提交"),
    NOT_AUDIT(1, "待核对"),
    TO_BE_EXECUTED(2, "待执行"),
    EXECUTED(3, "已执行"),
    AUDITED(4, "已审核"),
    STOP_NOT_AUDITED(7, "停止待核对"),
    STOPPED(8, "已停止"),
    INVALID_NOT_AUDITED(10, "作废待核对"),
    INVALID(11, "已作废");

    InpatOrderStatusEnum(Integer statusCode, String statusName) {
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    private final Integer statusCode;
    private final String statusName;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }
}
