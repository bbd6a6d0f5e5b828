/*
 * Holds one charge line of a patient's treatment as a plain data object: the charge item with its
 * quantity, unit price and unit, plus medical-insurance and hospital item codes and names. It
 * extends BasePageEntity and is Serializable.
 */
package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, toString, equals and hashCode from the fields declared here;
 * by Lombok's default, equals and hashCode leave out fields inherited from BasePageEntity.
 */
@Data
public class SysTreatmentChargeVo extends BasePageEntity implements Serializable {

    /**
     * Kept fixed so written instances stay readable after compatible field changes; changing it
     * makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Integer id;

    /**
     * 费用信息表id
     */
    private Integer chargeId;

    /**
     * 收费数量
     */
    private Integer quantity;

    /**
     * 租户
     */
    private Integer tenantId;



    /**
     * 患者病种信息id
     */
    private Integer treatmentId;

    /**
     * 收费项目编号
     */
    private String chargeItemCode;

    /**
     * 收费项目名称
     */
    private String chargeItemName;

    /**
     * 治疗项目编码
     */
    private String treatmentTypeCode;

    /**
     * 治疗项目名称
     */
    private String treatmentTypeName;

    /**
     * 单价
     */
    private BigDecimal itemPrice;

    /**
     *单位
     */
    private String unit;

    /**
     * 医保分类code
     */
    private String medicalInsuranceTypeCode;

    /**
     * 医保分类名称
     */
    private String medicalInsuranceTypeName;

    /**
     * 医保项目code
     */
    private String medicalInsuranceCode;


    /**
     * 医保项目名称
     */
    private String medicalInsuranceName;

    /**
     * 医院项目编码
     */
    private String placeMedicalInsuranceCode;

    /**
     * 医院项目名称
     */
    private String placeMedicalInsuranceName;

    /**
     * 收费项目等级编码
     */
    private String chargeItemLevel;

    /**
     * 收费类型ID
     */
    private String chargeItemId;
}
