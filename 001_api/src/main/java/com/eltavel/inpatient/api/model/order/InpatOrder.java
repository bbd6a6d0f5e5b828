/*
 * Maps a charge order row of the out_order table for MyBatis-Plus and Jackson, tying a billed item
 * to a patient stay through the inpatient number and the prescription number. Money fields are
 * BigDecimal, so amounts keep exact decimal cents. Status codes are plain Integers whose meanings
 * live in the enums named in the annotations. The audit timestamps serialize at a fixed UTC+8
 * offset.
 */
package com.eltavel.inpatient.api.model.order;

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
 * 住院费用订单（处方、处置、嘱托生成的收费订单）
 * </p>
 *
 */
@Data
@TableName("out_order")
@ApiModel(value = "InpatOrder对象", description = "住院费用订单")
public class InpatOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert and written back by MyBatis-Plus; null before that.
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

    @ApiModelProperty(value = "订单号")
    @TableField("order_no")
    private String orderNo;

    @ApiModelProperty(value = "订单类型 OrderTypeEnum")
    @TableField("order_type")
    private String orderType;

    @ApiModelProperty(value = "订单项目名称")
    @TableField("order_entry_name")
    private String orderEntryName;

    /**
     * Links the order to the record that produced it; InpatTreatmentItems states that its own
     * numeric id serves as this number for treatment orders, so that id appears here as text.
     */
    @ApiModelProperty(value = "处方号（业务编号）")
    @TableField("prescription_no")
    private String prescriptionNo;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "患者姓名")
    @TableField("patient_name")
    private String patientName;

    @ApiModelProperty(value = "患者证件号")
    @TableField("patient_card_no")
    private String patientCardNo;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "登记时间")
    @TableField("reg_time")
    private String regTime;

    /**
     * BigDecimal keeps exact values; compare amounts with compareTo, since equals treats 1.0 and
     * 1.00 as different.
     */
    @ApiModelProperty(value = "订单金额")
    @TableField("order_amount")
    private BigDecimal orderAmount;

    @ApiModelProperty(value = "其他费用金额")
    @TableField("actual_other_payment")
    private BigDecimal actualOtherPayment;

    @ApiModelProperty(value = "总金额")
    @TableField("amount")
    private BigDecimal amount;

    @ApiModelProperty(value = "应收总金额")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    /**
     * Both status codes are nullable Integers; nothing in this class limits them to the enum
     * values named in the annotations.
     */
    @ApiModelProperty(value = "订单状态 OrderStatusEnum")
    @TableField("order_status")
    private Integer orderStatus;

    @ApiModelProperty(value = "数据状态 InpatpatientDataStatusEnum：1 正常，2 作废")
    @TableField("status")
    private Integer status;
}
