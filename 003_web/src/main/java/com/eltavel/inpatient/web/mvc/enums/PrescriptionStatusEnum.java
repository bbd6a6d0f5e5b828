/*
 * Prescription lifecycle states with Integer codes 0, 1, 3, 4 and 99; getStringValue gives the
 * code as text, so STATUS_FILE yields "99".
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * @ClassName: PrescriptionStatusEnum
 * @Description: 处方状态
 */
public enum PrescriptionStatusEnum {

    STATUS_DELETE("删除",0),
    STATUS_NORMAL("正常",1),
    STATUS_RETURN("退回",3),
    STATUS_VOID("作废",4),
    STATUS_FILE("归档",99),
    ;


    private String desc;

    /**
     * No constant uses code 2, so a status cannot be found from ordinal().
     */
    private Integer value;

    PrescriptionStatusEnum(String desc, Integer value) {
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
