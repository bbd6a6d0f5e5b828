/*
 * Insurance prescription types with a description and an integer value. Only the regular
 * prescription, value 1, exists, and only its value has a getter.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * @ClassName: InsurancePrescriptionTypeEnum
 * @Description: 医保处方类型
 */
public enum InsurancePrescriptionTypeEnum {

    REGULAR_PRESCRIPTION("普通处方", 1);

    private String desc;

    private Integer value;

    InsurancePrescriptionTypeEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
