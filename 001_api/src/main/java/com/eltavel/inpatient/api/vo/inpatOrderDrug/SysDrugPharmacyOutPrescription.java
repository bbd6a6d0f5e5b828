package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

/**
 * 发药处方明细表(SysDrugPharmacyOutPrescription)实体类
 */
@Data
public class SysDrugPharmacyOutPrescription {
    /**
     * 主健id
     */
    private String id;
    /**
     * 药品发放主表id
     */
    private String drugPharmacyOutId;
    /**
     * 药品目录id
     */ 
    private String drugsId;
    /**
     * 药品名称
     */
    private String drugsName;
    /**
     * 数量
     */
    private Integer quantity;
    /**
     * 计量单位
     */
    private String unit;
    /**
     * 就诊流程类型
     */
    private String visitType;
    /**
     * 可退数量
     */
    private Integer backNum;
}
