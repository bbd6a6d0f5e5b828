/*
 * Carries one pharmacy stock record as a flat, mutable bean that holds inventory, drug, warehouse,
 * supplier and classification fields together with the stock movement type and an inpatient order
 * link. No field is validated or derived here. For example, purchaseAmount is stored as given and
 * is not computed from purchasePrice and actualInventory.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, toString, and equals and hashCode over every field, so two
 * instances are equal only when all their fields match. Since no field is final, the generated
 * constructor takes no arguments. Every field is a reference type, so an unset count or price
 * stays null rather than zero.
 */
@Data
public class SysDrugPharmacyVo  {

    /**
     * 主键
     */
    private String id;

    /**
     * 库存ID
     */
    private String inventoryId;

    /**
     * 医保码
     */
    private String medicalInsuranceCode;

    /**
     * 医保名称
     */
    private String medicalInsuranceName;

    /**
     * Unlike its neighbours, level has no description, and any string, or null, is accepted.
     */
    private String level;

    /**
     * 药品信息id
     */
    private String drugsId;

    /**
     * 药品名称
     */
    private String drugsName;

    /**
     * 规格
     */
    private String specifications;

    /**
     * 生产厂家
     */
    private String manufacturer;

    /**
     * 实际库存
     */
    private Integer actualInventory;

    /**
     * 采购价格
     */
    private BigDecimal purchasePrice;

    /**
     * 采购总金额
     */
    private BigDecimal purchaseAmount;

    /**
     * 有效时间
     */
    private Date effectiveTime;

    /**
     * 租户ID
     */
    private Integer tenantId;

    /**
     * 创建操作人
     */
    private Integer createId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 出库 入库
     */
    private String inOutType;
    /**
     * 进出类型 采购入库
     */
    private String inOutMethod;

    /**
     * 删除标识 0标识有效
     */
    private String delFlag;

    /**
     * 批次号
     */
    private String batchNumber;

    /**
     * 出入库日期
     */
    private Date inOutTime;

    /**
     * 零售价格
     */
    private BigDecimal retailPrice;

    /**
     * 零售总金额
     */
    private BigDecimal retailAmount;

    /**
     * 仓库 属于库存id
     */
    private String warehouse;

    /**
     * 仓库 属于名称
     */
    private String warehouseName;

    /**
     * 供货商 关联供货商表
     */
    private String supplierId;

    /**
     * 供货商 名称
     */
    private String supplierName;

    /**
     * 内部码
     */
    private String internalCode;

    /**
     * 第三方码
     */
    private String thirdCode;

    /**
     * 货架号
     */
    private String shelfNumber;

    /**
     * 处方id
     */
    private String prescriptionId;

    /**
     * 所属分类
     */
    private String classificationId;

    /**
     * 所属分类名称
     */
    private String classificationName;

    /**
     * 最小单位
     */
    private String unit;
    /**
     * 药库id
     */
    private String drugStorageId;
    /**
     * 药库名称
     */
    private String drugStorageName;
    /**
     * 有效期
     */
    private String validityPeriod;
    /**
     * 门诊住院类别
     */
    private String visitType;
    /**
     * 住院医嘱id
     */
    private Integer inpatOrderDrugId;

}
