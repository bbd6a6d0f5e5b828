/*
 * Defines prescription log events, each pairing a Chinese action label, a numeric code and an
 * outcome label.
 */
package com.eltavel.inpatient.api.enums;

/**
 * @desc 处方日志枚举
 */
public enum OutPrescriptionRecordEnum {

    PRESCRIPTION_ISSUANCE("处方开具", 1, "成功"),
    PRESCRIPTION_MODIFICATION("处方修改", 2,"成功"),
    /**
     * Shares its action label with the success entry above, so only the code and outcome tell them
     * apart.
     */
    PRESCRIPTION_MODIFICATION_FAIL("处方修改", 3,"失败"),
    PRESCRIPTION_DELETION("处方删除", 4,"成功"),
    PRESCRIPTION_DELETION_FAIL("处方删除", 5,"失败"),
    /**
     * Codes jump from 5 to 7, and no constant uses 6.
     */
    PRESCRIPTION_ARCHIVING("处方归档", 7,"完成"),
    DISPENSE_MEDICINE("发药", 8,"完成"),
    WITHDRAWAL_OF_MEDICATION("退药", 9,"完成"),
    PRESCRIPTION_VOID("处方作废", 10,"成功");

    private String desc;
    private Integer value;
    private String OperationDescription;


    OutPrescriptionRecordEnum(String desc, Integer value, String operationDescription) {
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

    /**
     * Gives the code as text, e.g. "10" for PRESCRIPTION_VOID.
     */
    public String getStringValue() { return String.valueOf(value); }
}
