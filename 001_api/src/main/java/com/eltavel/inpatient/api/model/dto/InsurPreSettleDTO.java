/*
 * Holds the patient, amount and insurance details passed along for a medical-insurance
 * pre-settlement of an inpatient stay. It has no table annotation and no validation constraints,
 * so any field may arrive null, and it does not implement Serializable; Lombok @Data supplies
 * accessors, equals, hashCode and toString.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @Description 医保预结算时传输信息
 **/
@Data
public class InsurPreSettleDTO {

    @ApiModelProperty(value = "住院登记主键id")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    @ApiModelProperty(value = "患者姓名")
    @TableField("patient_name")
    private String patientName;

    /**
     * BigDecimal keeps the amount exact in decimal, avoiding the rounding errors of double for
     * money.
     */
    @ApiModelProperty(value = "总费用")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "是否母婴一起结算//0否 1是//固定值")
    @TableField("baby_together_settle")
    private Integer babyTogetherSettle;

    @ApiModelProperty(value = "结算方式编码 //inpat_settle_type 字典 //")
    @TableField("settle_type_code")
    private String settleTypeCode;

    @ApiModelProperty(value = "结算方式名称 ")
    @TableField("settle_type_name")
    private String settleTypeName;

    @ApiModelProperty(value = "医保人员编号")
    @TableField("psn_no")
    private String psnNo;

    @ApiModelProperty(value = "险种类型编码")
    @TableField("insur_type_code")
    private String insurTypeCode;

    @ApiModelProperty(value = "险种类型名称")
    @TableField("insur_type_name")
    private String insurTypeName;

    @ApiModelProperty(value = "医保参保区划")
    @TableField("insuplc_admdvs")
    private String insuplcAdmdvs;

    /**
     * This field and the next use the OpenAPI 3 Schema annotation instead of ApiModelProperty and
     * carry no column mapping.
     */
    @Schema(description = "个人结算方式")
    private String psnSetlway;

    @Schema(description = "个人账户使用标志")
    private String acctUsedFlag;

    @ApiModelProperty(value = "就诊凭证类型")
    private String mdtrtCertType;

    /**
     * Read together with mdtrtCertType, which decides whether this holds a token, an identity
     * number or a card number.
     */
    @ApiModelProperty(value = "就诊凭证编号就诊凭证类型为“01”时填写电子凭证令牌，为“02”时填写身份证号，为“03”时填写社会保障卡卡号")
    private String mdtrtCertNo;
}
