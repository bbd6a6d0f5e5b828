/*
 * Maps one charge line of inpat_treatment_details for MyBatis-Plus and Jackson. Each line points
 * to its treatment item through inpatTreatmentId and carries the code, price and insurance
 * mappings of one billable service. Amounts are BigDecimal for exact decimals, and audit times
 * serialize as "yyyy-MM-dd HH:mm:ss" at UTC+8.
 */
package com.eltavel.inpatient.api.model.treatment;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 住院处置项目收费明细
 * </p>
 *
 */
@Data
@TableName("inpat_treatment_details")
@ApiModel(value = "InpatTreatmentDetails对象", description = "住院处置项目收费明细")
public class InpatTreatmentDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null before insert; the database assigns it and MyBatis-Plus writes it back.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    @ApiModelProperty(value = "创建人编号")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "修改人编号")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人姓名")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    /**
     * A plain Integer column; nothing in this class loads the referenced treatment item or keeps
     * the link current.
     */
    @ApiModelProperty(value = "住院处置项目ID")
    @TableField("inpat_treatment_id")
    private Integer inpatTreatmentId;

    @ApiModelProperty(value = "收费项目编码")
    @TableField("treatment_code")
    private String treatmentCode;

    @ApiModelProperty(value = "收费项目名称")
    @TableField("treatment_name")
    private String treatmentName;

    @ApiModelProperty(value = "单位")
    @TableField("unit")
    private String unit;

    /**
     * This class does not compute totalAmount from quantity and unitPriceAmount, so for 3 units at
     * 12.50 the caller has to set 37.50 itself.
     */
    @ApiModelProperty(value = "数量")
    @TableField("quantity")
    private Integer quantity;

    @ApiModelProperty(value = "单价")
    @TableField("unit_price_amount")
    private BigDecimal unitPriceAmount;

    @ApiModelProperty(value = "总金额")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "收费项目等级")
    @TableField("level")
    private String level;

    /**
     * Two code and name pairs exist side by side, one marked national and one not; each name is
     * stored apart from its code, so the two are updated together only by the caller.
     */
    @ApiModelProperty(value = "国家医保编码")
    @TableField("medical_insurance_code")
    private String medicalInsuranceCode;

    @ApiModelProperty(value = "国家医保名称")
    @TableField("medical_insurance_name")
    private String medicalInsuranceName;

    @ApiModelProperty(value = "医保编码")
    @TableField("insurance_code")
    private String insuranceCode;

    @ApiModelProperty(value = "医保名称")
    @TableField("insurance_name")
    private String insuranceName;

    @ApiModelProperty(value = "医保类型编码")
    @TableField("medical_insurance_type")
    private String medicalInsuranceType;

    @ApiModelProperty(value = "医保类型名称")
    @TableField("medical_insurance_type_name")
    private String medicalInsuranceTypeName;
}
