/*
 * Carries the header data for saving a pharmacy outbound (出库) record: receiving department,
 * outbound warehouse, supplier, purchase and retail amounts, audit status and tenant. The
 * per-prescription lines are nested in a list. Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and Serializable lets instances be serialized.
 */
package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 药房出库单
 * </p>
 *
 */
@Data
public class SysDrugPharmacyOutSaveDto implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审核状态
     */
    private String auditStatus;
    /**
     * 是否复合用药
     */
    private String compositeUse;
    /**
     * 创建者id
     */
    private Integer createId;
    /**
     *领用科室编码
     */
    private String departmentId;
    /**
     * 领用科室
     */
    private String departmentName;
    /**
     * ID
     */
    private String id;
    /**
     *出库方式
     */
    private String outboundMethod;
    /**
     * 出库进价金额
     */
    private BigDecimal outboundPurchaseAmount;
    /**
     * 出库零售价金额
     */
    private BigDecimal outboundRetailAmount;
    /**
     * 出库时间
     */
    private Date outboundTime;
    /**
     *出库用途
     */
    private String outboundUse;
    /**
     * 出库库房编码
     */
    private String outboundWarehouse;
    /**
     * 领用(退药)用途
     */
    private String recipientUse;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 供应商id
     */
    private String supplierId;
    /**
     * 供货商名称
     */
    private String supplierName;
    /**
     * 租户id
     */
    private Integer tenantId;
    /**
     * 修改人
     */
    private Integer updateId;

    private String recipientDepartment;

    /**
     * Nested line items; the Lombok-generated setter keeps the given list reference rather than
     * copying it.
     */
    private List<SysDrugPharmacyOutPrescriptionSaveDto> list;

    private String prescriptionId;
}
