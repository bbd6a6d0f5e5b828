/*
 * Maps one inpat_settle row, the settlement document of a stay. It links to the registration by
 * inpatRegId and by inpatNo, keeps its own copy of the patient name, and records the totals and
 * the payment route and channel. It also records the settlement status, the person who settled,
 * and the insurance identifiers used. Individual fees attach through InpatSettleFee rows that
 * carry this row's id. Dates serialise as GMT+8 text.
 */
package com.eltavel.inpatient.api.model;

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
 * 住院结算单据
 * </p>
 *
 */
@Data
@TableName("inpat_settle")
@ApiModel(value = "InpatSettle对象", description = "住院结算单据")
public class InpatSettle implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert. InpatSettleFee.inpatSettleId refers to it.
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

    @ApiModelProperty(value = "住院登记主键id")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    /**
     * A separate column from InpatRegist.patientName, so editing one does not change the other.
     */
    @ApiModelProperty(value = "患者姓名")
    @TableField("patient_name")
    private String patientName;

    @ApiModelProperty(value = "结算支付单据号")
    @TableField("pay_order_no")
    private String payOrderNo;

    @ApiModelProperty(value = "结算时间")
    @TableField("settle_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date settleTime;

    /**
     * The four money columns are stored independently, and this class computes none of them from
     * the others. recvBackCode, not this group, carries whether money was taken or paid back.
     */
    @ApiModelProperty(value = "总费用")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "总报销金额")
    @TableField("total_insur_amount")
    private BigDecimal totalInsurAmount;

    @ApiModelProperty(value = "总预交款")
    @TableField("total_prepay_amount")
    private BigDecimal totalPrepayAmount;

    @ApiModelProperty(value = "收退金额")
    @TableField("recv_back_amount")
    private BigDecimal recvBackAmount;

    /**
     * An Integer flag, while the status flags on InpatRegist are Strings; compare it with numeric
     * 0 and 1.
     */
    @ApiModelProperty(value = "是否母婴一起结算//0否 1是//固定值")
    @TableField("baby_together_settle")
    private Integer babyTogetherSettle;

    /**
     * Only the value 1 is given a meaning; any other value is not described by this field.
     */
    @ApiModelProperty(value = "是否欠费//1：欠费")
    @TableField("is_owed")
    private Integer isOwed;

    @ApiModelProperty(value = "收退标志编码//收退标志： 0.收现金 1.退现金")
    @TableField("recv_back_code")
    private Integer recvBackCode;

    @ApiModelProperty(value = "收退标志名称")
    @TableField("recv_back_name")
    private String recvBackName;

    /**
     * Kept as a String so external transaction references of any format fit without conversion.
     */
    @ApiModelProperty(value = "交易流水号// 微信或支付宝三方等等的交易单号//")
    @TableField("payment_transaction_no")
    private String paymentTransactionNo;

    @ApiModelProperty(value = "结算方式编码 //inpat_settle_type 字典 //")
    @TableField("settle_type_code")
    private String settleTypeCode;

    @ApiModelProperty(value = "结算方式名称")
    @TableField("settle_type_name")
    private String settleTypeName;

    /**
     * The channel code is a String while paymentTypeFlag is an Integer, so the two need different
     * comparisons.
     */
    @ApiModelProperty(value = "支付方式编码 10:微信，20:支付宝，30:医保，40:挂账，50：银行卡等后续补充")
    @TableField("payment_type_code")
    private String paymentTypeCode;

    @ApiModelProperty(value = "支付方式名称")
    @TableField("payment_type_name")
    private String paymentTypeName;

    @ApiModelProperty(value = "支付类型标志 1.在线支付 2.线下支付")
    @TableField("payment_type_flag")
    private Integer paymentTypeFlag;

    /**
     * Same Integer type and status-code description as InpatSettleFee.statusCode. Each is stored
     * separately, so updating one does not update the other.
     */
    @ApiModelProperty(value = "结算状态编码 SettleFeeStatus")
    @TableField("status_code")
    private Integer statusCode;

    @ApiModelProperty(value = "结算状态名称")
    @TableField("status_name")
    private String statusName;

    @ApiModelProperty(value = "结算人ID")
    @TableField("settle_person_id")
    private Integer settlePersonId;

    @ApiModelProperty(value = "结算人姓名")
    @TableField("settle_person_name")
    private String settlePersonName;

    /**
     * The insurance identifiers from here down are plain strings with no format checks in this
     * class.
     */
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

    @ApiModelProperty(value = "医保结算id")
    @TableField("insur_settle_id")
    private String insurSettleId;

    @ApiModelProperty(value = "医保就诊编号")
    @TableField("mdtrt_id")
    private String mdtrtId;
}
