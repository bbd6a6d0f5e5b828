/*
 * Carries one payment request's operator, sign-in, cash amount and payment-method fields,
 * described for OpenAPI docs, with Lombok generating the accessors.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class HsPayDto {
    @Schema(description = "所属租户ID")
    private Integer tenantId;
    @Schema(description = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    public String opter_type;
    @Schema(description = "经办人按地方要求传入经办人/终端编号")
    public String opter;
    @Schema(description = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    public String opter_name;
    @Schema(description = "交易签到流水号")
    public String sign_no;
    /**
     * BigDecimal keeps the cash amount exact.
     */
    @Schema(description = "个人现金支出")
    private BigDecimal psnCashPay;
    @Schema(description = "现金支出方式 PaymentMethodEnum")
    private Integer paymentMethod;
    /**
     * Optional, so it may be null.
     */
    @Schema(description = "用户付款码, 非必传")
    private String authCode;
    @Schema(description = "支付订单号")
    private String payOrderNo;
    @Schema(description = "个人结算方式")
    private String psnSetlway;
    @Schema(description = "个人账户使用标志")
    private String acctUsedFlag;
}
