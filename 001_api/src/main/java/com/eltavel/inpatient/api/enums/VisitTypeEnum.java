/*
 * Holds only the inpatient visit type, whose String code "2" is read through getValue().
 */
package com.eltavel.inpatient.api.enums;

/**
 * 就诊类型（门诊住院类别），住院为 "2"
 */
public enum VisitTypeEnum {

    INPATIENT("2", "住院");

    private final String value;
    private final String desc;

    VisitTypeEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
