/*
 * Maps each drug-property category to a Chinese display label and a string code from "1" to "10".
 * Callers use getValue for the stored code and getDesc for the readable name.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * @ClassName: DrugPropertiesEnum
 * @Description:
 * 1.	普通药品
 * 2.	麻醉药
 * 3.	一类精神药
 * 4.	二类精神药
 * 5.	毒性药
 * 6.	放射性药
 * 7.	易制毒药
 * 8.	抗菌药
 * 9.	高危药
 * 10.	生物化学制品
 */
public enum DrugPropertiesEnum {

    NORMAL("普通药品", "1"),
    NARCOTIZE("麻醉", "2"),
    ONE_SPIRIT("一类精神", "3"),
    TWO_SPIRIT("二类精神", "4"),
    TOXICITY("毒性", "5"),
    EMIT("放射", "6"),
    PREMETH("易制毒", "7"),
    ANTIBACTERIAL("抗菌类", "8"),
    HIGH_RISK("高危药品", "9"),
    BIOCHEMICAL_PRODUCT("生物化学制品", "10");




    private String desc;
    /**
     * Codes are strings, so compare them with equals; sorted as text, "10" comes before "2".
     */
    private String value;

    DrugPropertiesEnum(String desc, String value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
