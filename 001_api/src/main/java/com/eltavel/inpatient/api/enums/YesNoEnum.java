/*
 * Three-valued Integer flag; getName() returns the label text, which differs from the enum's
 * built-in name(), such as "YES".
 */
package com.eltavel.inpatient.api.enums;

/**
 * 是否标识：1 是，0 否，2 删除
 */
public enum YesNoEnum {

    YES(1, "是"),
    NO(0, "否"),
    DELETE(2, "删除");

    private final Integer value;
    private final String name;

    YesNoEnum(Integer value, String name) {
        this.value = value;
        this.name = name;
    }

    public Integer getValue() {
        return value;
    }

    public String getName() {
        return name;
    }
}
