/*
 * Holds the request fields for a fee-details list query: order, outpatient, transaction and
 * pay-order numbers, with a status, a remark and a to-be-paid flag.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * Unlike QueryFeeDetailsDto, paymentStatus here is a String rather than an Integer, and no field
 * is validated, so each may be null.
 */
@Data
public class QueryFeeDetailsListDto {

    /**
     * 所属租户ID
     */
    @Schema(description = "所属租户ID")
    private Integer tenantId;

    /**
     * 单号
     */
    @Schema(description = "单号")
    private String orderNo;

    /**
     * 门诊号
     */
    @Schema(description = "门诊号")
    private String outpatientNo;

    /**
     * 交易单号
     */
    @Schema(description = "交易单号")
    private String transactionNumber;

    /**
     * 支付状态
     */
    @Schema(description = "支付状态")
    private String paymentStatus;

    /**
     * 支付单号
     */
    @Schema(description = "支付单号")
    private String payOrderNo;

    /**
     * 备注
     */
    @Schema(description = "备注")
    private String remark;

    /**
     * 是否待支付订单
     */
    @Schema(description = "是否待支付订单")
    private Boolean toBePaidFlag;
}
