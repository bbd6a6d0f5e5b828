package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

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
    private String totalAmount;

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
    private String paymentTypeFlag;
}
