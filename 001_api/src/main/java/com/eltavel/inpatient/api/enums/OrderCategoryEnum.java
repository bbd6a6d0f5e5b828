/*
 * Order categories, each a short uppercase letter code paired with a category name. Both fields
 * are final and only getters exist, with no lookup from a code back to a constant.
 */
package com.eltavel.inpatient.api.enums;

public enum OrderCategoryEnum {

    ENTRUST("ZT", "嘱托"),
    LAB_AND_EXAM("JYJC", "检验和检查"),
    NURSING("HL", "护理"),
    HEAL("ZL", "治疗"),
    HERBAL_MEDICINE("ZY", "中药饮片"),
    WESTERN_OR_CHINESE_PATENT_MEDICINE("XC", "西/中成药");

    OrderCategoryEnum(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    private final String categoryCode;
    private final String categoryName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
