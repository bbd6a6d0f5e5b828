/*
 * Kinds of prescription log entries, each pairing an action label, a numeric code and an outcome
 * word. Modification and deletion each appear twice with the same label, once for success and once
 * for failure, and each has its own code.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * 处方记录类型枚举类
 */
public enum InpatPrescriptionRecordEnum {
    /**
     * 处方开具
     */
    PRESCRIPTION_ISSUANCE("处方开具",1,"成功"),
    /**
     * 处方修改
     */
    PRESCRIPTION_MODIFICATION("处方修改",2,"成功"),
    /**
     * 处方修改
     */
    PRESCRIPTION_MODIFICATION_FAIL("处方修改",3,"失败"),
    /**
     * 处方删除
     */
    PRESCRIPTION_DELETION("处方删除",4,"成功"),
    /**
     * 处方删除
     */
    PRESCRIPTION_DELETION_FAIL("处方删除",5,"失败"),
    /**
     * 处方归档
     */
    PRESCRIPTION_ARCHIVING("处方归档",7,"完成"),
    /**
     * 发药
     */
    DISPENSE_MEDICINE("发药",8,"完成"),
    /**
     * 退药
     */
    WITHDRAWAL_OF_MEDICATION("退药",9,"完成"),
    /**
     * 处方作废
     */
    PRESCRIPTION_VOID("处方作废",10,"成功"),

    ;


    private String desc;

    /**
     * Codes are unique but have gaps: no constant uses 6, so ordinal() cannot replace the code.
     * getStringValue turns 10 into "10".
     */
    private Integer value;

    /**
     * Holds the outcome word (success, failure or completed) that tells apart constants sharing
     * the same desc.
     */
    private String OperationDescription;


    InpatPrescriptionRecordEnum(String desc, Integer value, String operationDescription) {
        this.desc = desc;
        this.value = value;
        OperationDescription = operationDescription;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getOperationDescription() {
        return OperationDescription;
    }

    public String getStringValue() {
        return String.valueOf(value);
    }


}
