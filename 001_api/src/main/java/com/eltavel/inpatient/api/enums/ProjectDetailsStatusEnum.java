/*
 * Codes have gaps at 1, 4, 5 and 6. For example, IN_PROGRESS (3) ranks above PENDING_EXECUTION
 * (2), so under the existing size rule an item in progress can no longer be revoked.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 项目明细（处方药品、处置项目、嘱托）执行状态
 * 编码按流程递增，代码以大小比较判断能否撤销（大于待执行即不可撤销），编码同 PaymentStatusEnum
 */
public enum ProjectDetailsStatusEnum {

    ISSUED(0, "已开具"),
    PENDING_EXECUTION(2, "待执行"),
    IN_PROGRESS(3, "执行中"),
    COMPLETED(7, "已完成"),
    INVALID(8, "已作废");

    private final Integer value;
    private final String desc;

    ProjectDetailsStatusEnum(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public Integer getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }
}
