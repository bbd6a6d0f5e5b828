/*
 * Pairs each medicine-claim status with a string code from "1" to "4" and a display label, and
 * getEnumLabel maps a stored code back to its constant.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 住院药物申领状态
 */
public enum ApplyStatusEnum {

    PRIMED_MEDICINE("1", "已配药"),
    DISPENSED_MEDICINE("2", "已发药"),
    PENDING_RETURN_MEDICATION("3", "待退药"),
    RETURNED_MEDICINE("4", "已退药");

    private final String value;
    private final String label;

    ApplyStatusEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * 根据状态编码取枚举，无匹配时返回 null
     */
    public static ApplyStatusEnum getEnumLabel(String value) {
        // Linear scan with an exact, case-sensitive String match: "2" gives DISPENSED_MEDICINE,
        // while "5", " 2" or null match nothing and fall through to null.
        for (ApplyStatusEnum applyStatusEnum : ApplyStatusEnum.values()) {
            if (applyStatusEnum.getValue().equals(value)) {
                return applyStatusEnum;
            }
        }
        return null;
    }
}
