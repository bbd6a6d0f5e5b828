/*
 * Pairs one drug with a pharmacy's actual and locked stock and a requested quantity, all as
 * whole-number Integers.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

/**
 * Lombok builds accessors and field-based equality, so two instances with identical values compare
 * equal.
 */
@Data
public class SysDrugPharmacySimpleVo {
    /**
     * 简易编码
     */
    private String simpleId;
    /**
     * 药品代码
     */
    private String drugId;
    /**
     * 药品名称
     */
    private String drugName;
    /**
     * 实际库存
     */
    private Integer actualInventory;
    /**
     * 锁定库存
     */
    private Integer occupyInventory;
    /**
     * 申请发药数量（库存不足时记录）
     */
    private Integer applyBackNum;
    /**
     * 药房编号
     */
    private String warehouse;
}
