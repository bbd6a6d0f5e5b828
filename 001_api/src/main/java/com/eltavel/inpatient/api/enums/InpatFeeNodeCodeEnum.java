/*
 * Enumerates fee node codes, each pairing a numeric string code from "1" to "18" with a display
 * name. Lombok's @Getter supplies getCode and getName, and no lookup from a code back to a
 * constant is defined.
 */
package com.eltavel.inpatient.api.enums;

import lombok.Getter;

@Getter
public enum InpatFeeNodeCodeEnum {

    INPAT_ORDER("1", "医嘱审核"),
    NURSER_EXEC("2","护士执行"),
    INPAT_ORDER_DRUG_DISPENSE("3", "药房摆药"),
    PRESCRIPTION_DISPENSE("4", "药房发药"),
    EXAM_BAR_CODE_PRINT("5", "检验条码打印"),
    MEDICAL_TECHNOLOGY("6","医技执行"),
    NURSE_CHARGE("7", "护士记账"),
    AUTO_CHARGE("8", "自动计费"),
    NURSE_REFUND("9", "护士退费"),
    AUTO_OPERATING_CHARGE("10", "手术室自动计费"),
    LAB_REGISTER("11", "检验登记计费"),
    LAB_CANCEL_REGISTER("12", "取消检验登记退费"),
    BLOOD_CHARGE("13", "血液计费"),
    BLOOD_RETURN_CHARGE("14", "血液退费"),
    SPD_CHARGE("15", "SPD耗材计费"),
    SPD_RETURN_CHARGE("16", "SPD耗材退费"),
    NURSER_CANCEL_EXEC("17","护士取消执行"),
    TEMP_CHARGE("18", "暂存费用");

    InpatFeeNodeCodeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Codes are strings, so compare them with equals; "1" and "10" are distinct values, not
     * prefixes of each other.
     */
    private String code;
    private String name;
}
