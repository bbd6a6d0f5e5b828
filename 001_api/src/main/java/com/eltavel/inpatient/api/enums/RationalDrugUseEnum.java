/*
 * Call-type codes for the rational-drug-use check: CHECK holds "1" and SUBMIT holds "2"; only the
 * code has a getter.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 合理用药调用类型：1 预审，2 提交
 */
public enum RationalDrugUseEnum {

    CHECK("1", "预审"),
    SUBMIT("2", "提交");

    private final String value;
    private final String desc;

    RationalDrugUseEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
