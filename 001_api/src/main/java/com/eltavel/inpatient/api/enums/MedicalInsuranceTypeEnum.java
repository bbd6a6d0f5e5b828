/*
 * Maps insurance types to a description and an Integer value, with linear lookups in both
 * directions. getStringValue gives the value as text, so PROV_MEDICARE yields "4".
 */
package com.eltavel.inpatient.api.enums;

public enum MedicalInsuranceTypeEnum {
    SELF("自费", 1),
    CITY_MEDICARE("市医保", 3),
    PROV_MEDICARE("省医保", 4);

    private String desc;
    private Integer value;

    MedicalInsuranceTypeEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getStringValue() {
        return String.valueOf(value);
    }

    /**
     * Matches desc exactly and case-sensitively against each description; null or any unmatched
     * text returns null rather than throwing.
     */
    public static MedicalInsuranceTypeEnum getEnumValue(String desc) {
        if (desc == null) {
            return null;
        }
        for (MedicalInsuranceTypeEnum medicalInsuranceTypeEnum : MedicalInsuranceTypeEnum.values()) {
            if (desc.equals(medicalInsuranceTypeEnum.getDesc())) {
                return medicalInsuranceTypeEnum;
            }
        }
        return null;
    }

    /**
     * Uses Integer.equals, so getEnum(2) returns null because no constant carries value 2; a null
     * argument also returns null.
     */
    public static MedicalInsuranceTypeEnum getEnum(Integer value) {
        if (value == null) {
            return null;
        }
        for (MedicalInsuranceTypeEnum medicalInsuranceTypeEnum : MedicalInsuranceTypeEnum.values()) {
            if (value.equals(medicalInsuranceTypeEnum.getValue())) {
                return medicalInsuranceTypeEnum;
            }
        }
        return null;
    }
}
