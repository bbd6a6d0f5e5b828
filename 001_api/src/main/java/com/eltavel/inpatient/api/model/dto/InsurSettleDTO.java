package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 保险结算
 */
@Data
public class InsurSettleDTO {

    /**
     * 主键id
     */
    @ApiModelProperty(value = "住院登记主键id")
    private Integer inpatRegId;

    /**
     * 姓名
     */
    @ApiModelProperty(value = "患者姓名")
    private String patientName;

    /**
     * 总费用
     */
    @ApiModelProperty(value = "总费用")
    private BigDecimal totalAmount;

    /**
     * 个人现金支付
     */
    @ApiModelProperty(value = "总费用")
    private String psncashpay;

    /**
     * 结算类型编码
     */
    @ApiModelProperty(value = "住院登记主键id")
    private String settleTypeCode;
    /**
     * 结算类型名称
     */
    @ApiModelProperty(value = "住院登记主键id")
    private String settleTypeName;
    /**
     * 支付方式编码
     */
    @ApiModelProperty(value = "住院登记主键id")
    private String paymentTypeCode;
    /**
     * 支付方式名称
     */
    @ApiModelProperty(value = "住院登记主键id")
    private String paymentTypeName;
    /**
     * 支付方式标识
     */
    @ApiModelProperty(value = "住院登记主键id")
    private Integer paymentTypeFlag;

    /**
     * 个人账户使用标志
     */
    @ApiModelProperty(value = "个人账户使用标志")
    private String acctUsedFlag;

    /**
     * 个人结算方式
     */
    @ApiModelProperty(value = "个人结算方式")
    private String psnSetlway;

    /**
     * 总预交款
     */
    @ApiModelProperty(value = "总预交款")
    private BigDecimal totalPrepayAmount;

    /**
     * 收退金额
     */
    @ApiModelProperty(value = "收退金额")
    private BigDecimal recvBackAmount;

    /**
     * 是否欠费
     */
    @ApiModelProperty(value = "是否欠费//1：欠费")
    private Integer isOwed;

    /**
     * 收退标志编码
     */
    @ApiModelProperty(value = "收退标志编码//收退标志： 0.收现金 1.退现金")
    private Integer recvBackCode;

    /**
     * 收退标志名称
     */
    @ApiModelProperty(value = "收退标志名称")
    private String recvBackName;
}
