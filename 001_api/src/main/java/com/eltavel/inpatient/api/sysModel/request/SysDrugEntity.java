package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

/**
 * 药品信息（系统服务药品查询入参与出参）
 */
@Data
public class SysDrugEntity {

    /**
     * 药品id
     */
    private String id;

    /**
     * 药品类型 drug_type 字典
     */
    private String drugsType;

    /**
     * 费用类别 fee_category 字典
     */
    private String feeCategory;

    /**
     * 包装规格（每包装最小单位数量）
     */
    private String packSpecification;

    /**
     * 医保编号
     */
    private String medicalInsuranceCode;

    /**
     * 院内编码
     */
    private String internalCode;
}
