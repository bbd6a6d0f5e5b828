/*
 * Holds the two outbound-order status codes, "0" and "1", as Strings; only getValue is exposed,
 * and the desc text is kept on the constant without an accessor.
 */
package com.eltavel.inpatient.api.enums;

/**
 * 药房出库单状态（发药时校验与回写）
 * 与 DrugPharmacyOutAuditStatusEnum 同存于出库单 audit_status 字段
 */
public enum DrugPharmacyOutStatusEnum {

    WAIT_TO_OUT("0", "待出库"),
    CONFIRMED("1", "已确认");

    private final String value;
    private final String desc;

    DrugPharmacyOutStatusEnum(String value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }
}
