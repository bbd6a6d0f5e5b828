/*
 * Defines a fixed set of statuses, each with a label, an integer code and a remark, and looks a
 * constant up by label or by code with a linear scan of values().
 */
package com.eltavel.inpatient.api.enums;

public enum  PaymentStatusEnum {
    /**
     * Codes run 0 to 8 in declaration order, and each constant passes the same text as label and
     * remark.
     */
    ISSUED("已开具", 0,"已开具"),
    TO_BE_VERIFIED("待核对", 1,"待核对"),
    PENDING_EXECUTION("待执行", 2,"待执行"),
    IN_PROGRESS("执行中", 3,"执行中"),
    REVOKED_EXECUTION("已撤销执行", 4,"已撤销执行"),
    EXECUTED("已执行", 5,"已执行"),
    EXECUTION_HAS_BEEN_STOPPED("已停止执行", 6,"已停止执行"),
    COMPLETED("已完成", 7,"已完成"),
    INVALID("已作废", 8,"已作废")

    ;
    private String remark;

    public String getRemark() {
        return remark;
    }

    PaymentStatusEnum(String desc, Integer value, String remark) {
        this.desc = desc;
        this.value = value;
        this.remark = remark;
    }

    private String desc;

    private Integer value;


    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * COMPLETED gives "7".
     */
    public String getStringValue() {
        return String.valueOf(value);
    }

    /**
     * Uses an exact equals match on the label, and returns null for a null or unknown label
     * instead of throwing.
     */
    public static PaymentStatusEnum getEnumValue(String desc) {
        if(desc == null) {
            return null;
        }
        for (PaymentStatusEnum payWayEnum : PaymentStatusEnum.values()) {
            if (desc.equals(payWayEnum.getDesc())) {
                return payWayEnum;
            }
        }
        return null;
    }

    /**
     * Integer.equals compares by value, so getEnum(5) returns EXECUTED, while a code outside 0 to
     * 8 gives null.
     */
    public static PaymentStatusEnum getEnum(Integer value) {
        if(value == null) {
            return null;
        }
        for (PaymentStatusEnum payWayEnum : PaymentStatusEnum.values()) {
            if (value.equals(payWayEnum.getValue())) {
                return payWayEnum;
            }
        }
        return null;
    }
}
