/*
 * Maps stored gender numbers and their Chinese labels to constants, with lookups in both
 * directions that return null for null or unmatched input.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 性别
 */
public enum GenderEnum {

    UNKNOWN(0, "未知"),
    MALE(1, "男"),
    FEMALE(2, "女"),
    /**
     * UNKOWN repeats UNKNOWN's label, so getEnumValue("未知") returns UNKNOWN, which is declared
     * first, and never UNKOWN; only getEnum(3) reaches UNKOWN.
     */
    UNKOWN(3, "未知");


    private Integer value;
    private String desc;

    GenderEnum(Integer value, String desc) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * Returns the number as text, e.g. "2" for FEMALE.
     */
    public String getStringValue() {
        return String.valueOf(this.value);
    }

    public static GenderEnum getEnumValue(String desc) {
        if (desc == null) {
            return null;
        }
        for (GenderEnum genderEnum : GenderEnum.values()) {
            if (desc.equals(genderEnum.getDesc())) {
                return genderEnum;
            }
        }
        return null;
    }

    public static GenderEnum getEnum(Integer value) {
        if (value == null) {
            return null;
        }
        for (GenderEnum genderEnum : GenderEnum.values()) {
            // Uses equals rather than ==, so boxed Integers compare by value whether or not they
            // come from the cache.
            if (value.equals(genderEnum.getValue())) {
                return genderEnum;
            }
        }
        return null;
    }

}
