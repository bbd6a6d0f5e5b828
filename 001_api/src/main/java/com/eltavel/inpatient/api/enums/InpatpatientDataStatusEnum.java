/*
 * Codes are Integer, unlike String-coded enums such as FeeStatusEnum, so they match numeric
 * columns: NORMAL is 1, STATUS_VOID is 2.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 住院数据状态：1 正常，2 作废
 */
public enum InpatpatientDataStatusEnum {

    NORMAL(1, "正常"),
    STATUS_VOID(2, "作废");

    private final Integer value;
    private final String desc;

    InpatpatientDataStatusEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }
}
