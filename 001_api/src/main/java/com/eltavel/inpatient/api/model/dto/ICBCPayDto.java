/*
 * Request body for a scan-to-pay charge, carrying the merchant order, the customer's authorization
 * code and the amount.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 工行扫码支付（付款码支付）请求入参
 */
@Data
public class ICBCPayDto {

    @ApiModelProperty(value = "商户订单号")
    private String orderNo;

    @ApiModelProperty(value = "商户侧用户标识")
    private String outUserId;

    @ApiModelProperty(value = "付款授权码")
    private String authCode;

    @ApiModelProperty(value = "订单标题")
    private String subject;

    @ApiModelProperty(value = "订单描述")
    private String describe;

    /**
     * Whole fen, so 12.34 yuan is sent as 1234; as an Integer, one charge can be at most
     * 2147483647 fen.
     */
    @ApiModelProperty(value = "支付金额（单位：分）")
    private Integer amount;
}
