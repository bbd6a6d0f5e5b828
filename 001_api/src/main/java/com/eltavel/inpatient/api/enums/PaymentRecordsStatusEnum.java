/*
 * Record statuses from 0 for deleted to 3 for voided, each with a description. getStringValue
 * renders the Integer value as text, so STATUS_EXPIRED gives "2".
 */
package com.eltavel.inpatient.api.enums;

public enum PaymentRecordsStatusEnum {
    STATUS_DELETE("删除", 0),
    STATUS_NORMAL("正常", 1),
    STATUS_EXPIRED("已过期", 2),
    STATUS_VOID("已作废", 3);

    private String desc;
    private Integer value;

    PaymentRecordsStatusEnum(String desc, Integer value) {
        this.desc = desc;
        this.value = value;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getStringValue() {
        return String.valueOf(value);
    }
}
