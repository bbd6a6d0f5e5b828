/*
 * Carries one pharmacy outbound drug record as plain fields, with no logic of its own.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class SysDrugPharmacyOutVo {
    /**盘点号*/
    private String inventoryNumber;
    /**出库仓库*/
    private String outboundWarehouse;
    /**出库零售额*/
    private BigDecimal outboundRetailAmount;
    /**处方号*/
    private String prescriptionId;
    /**药品审核状态*/
    private String auditStatus;


}
