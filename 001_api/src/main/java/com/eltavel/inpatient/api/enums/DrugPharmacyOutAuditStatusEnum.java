package com.eltavel.inpatient.api.enums;

/**
 * 药房出库单审核状态（退药时校验与回写）
 * 与 DrugPharmacyOutStatusEnum 同存于出库单 audit_status 字段：0 待出库，1 已确认出库，2 作废，3 部分作废
 */
public enum DrugPharmacyOutAuditStatusEnum {

    /**
     * "0" matches DrugPharmacyOutStatusEnum.WAIT_TO_OUT, and code "1" is defined only in that
     * enum.
     */
    READY_CHECK("0", "准备出库"),
    VOID("2", "作废"),
    SECTION_VOID("3", "部分作废");

    private final String value;
    private final String desc;

    DrugPharmacyOutAuditStatusEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
