/*
 * Prescription type codes are Integers with gaps: 1 for Western medicine, then 11 and 12 for the
 * two herbal forms, so codes are not ordinal positions.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 处方类型：1 西药，11 中药饮片，12 中药颗粒
 */
public enum PrescriptionTypeEnum {

    WESTERN_MEDICINE(1, "西药"),
    TRADITIONAL_CHINESEMEDICINEDRINK(11, "中药饮片"),
    TRADITIONAL_CHINESEMEDICINEGRANULE(12, "中药颗粒");

    private final Integer value;
    private final String desc;

    PrescriptionTypeEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }
}
