/*
 * Holds a single settlement type with code "1"; Lombok's getName() returns the label text, not the
 * enum's built-in name().
 */
package com.eltavel.inpatient.api.enums;

import lombok.Getter;

/**
 * 住院结算类型（inpat_settle_type 字典）
 */
@Getter
public enum InpatSettleTypeEnum {

    OUT_HOSP_SETTLE("1", "出院结算");

    InpatSettleTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    private final String code;
    private final String name;
}
