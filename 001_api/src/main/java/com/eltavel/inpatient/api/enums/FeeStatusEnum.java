/*
 * Fee status codes as Strings, CHARGED "1" and REFUNDED "2"; Lombok @Getter generates getValue()
 * and getLabel().
 */
package com.eltavel.inpatient.api.enums;

import lombok.Getter;

/**
 * 住院费用状态（inpat_fee.status_code）
 * 与 web 层 InpatFeeStatusEnum 写入的编码一致
 */
@Getter
public enum FeeStatusEnum {

    CHARGED("1", "已收费"),
    REFUNDED("2", "已退费");

    FeeStatusEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }

    private final String value;
    private final String label;
}
