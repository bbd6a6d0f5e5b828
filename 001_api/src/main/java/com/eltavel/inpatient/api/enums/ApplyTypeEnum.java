/*
 * Maps the claim type codes "1" and "2" to labels; the codes are Strings, so a stored code matches
 * only by String equality with getValue().
 */
package com.eltavel.inpatient.api.enums;

/**
 * 住院药物申领类型：1 发药，2 退药
 */
public enum ApplyTypeEnum {

    DISPENSE_MEDICINE("1", "发药"),
    RETURN_MEDICINE("2", "退药");

    private final String value;
    private final String label;

    ApplyTypeEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
