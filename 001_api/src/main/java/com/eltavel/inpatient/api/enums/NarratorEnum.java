/*
 * Two constants, value 1 with desc 本人 and value 2 with desc 其他, with lookups by description or by
 * value that return null when nothing matches.
 */
package com.eltavel.inpatient.api.enums;

public enum NarratorEnum {
    MY(1, "本人"),
    OTHER(2, "其他");

    private Integer value;
    private String desc;

    NarratorEnum(Integer value,String desc) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc(){
        return desc;
    }

    public Integer getValue(){
        return value;
    }

    public String getStringValue() {
        return String.valueOf(value);
    }


    /**
     * Compares the exact description text, so getEnumValue("其他") returns OTHER, while null or
     * unknown text gives null.
     */
    public static NarratorEnum getEnumValue(String desc) {
        if (desc == null) {
            return null;
        }
        for(NarratorEnum narratorEnum : NarratorEnum.values()) {
            if(desc.equals(narratorEnum.getDesc())) {
                return narratorEnum;
            }
        }
        return null;
    }

    /**
     * getEnum(1) returns MY; any value other than 1 or 2, and null, gives null.
     */
    public static NarratorEnum getEnum(Integer value) {
        if (value == null) {
            return null;
        }
        for(NarratorEnum narratorEnum : NarratorEnum.values()) {
            if(value.equals(narratorEnum.getValue())) {
                return narratorEnum;
            }
        }
        return null;
    }
}
