/*
 * Defines only two item-type flags, drug "0" and Treatment "3", and the constants are referenced
 * by their mixed-case names as written.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 住院费用项目类型标志（inpat_fee.item_type_flag）
 * 编码同医保上传明细：0 西药，1 草药，2 中成药，3 诊疗，4 疾病
 */
public enum ItemTypeFlagEnum {

    drug("0", "药品"),
    Treatment("3", "诊疗");

    private final String code;
    private final String desc;

    ItemTypeFlagEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
