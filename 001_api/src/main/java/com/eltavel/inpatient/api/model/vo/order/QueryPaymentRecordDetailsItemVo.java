/*
 * Carries one row of a payment record detail query as a plain response object. Lombok @Data
 * supplies the accessors, equals, hashCode and toString. Each field is described for both Swagger
 * 2 and OpenAPI 3 schema generation.
 */
package com.eltavel.inpatient.api.model.vo.order;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class QueryPaymentRecordDetailsItemVo {

    @ApiModelProperty(value = "订单号")
    @Schema(description = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "订单类型")
    @Schema(description = "订单类型 ")
    private String orderType;

    @ApiModelProperty(value = "备注")
    @Schema(description = "备注")
    private String remark;

    @ApiModelProperty(value = "数量")
    @Schema(description = "数量")
    private Integer quantity;

    /**
     * Jackson writes this as text with second precision in GMT+8, whatever the server's default
     * time zone is, so milliseconds do not appear in the JSON.
     */
    @ApiModelProperty(value = "支付/退款时间")
    @Schema(description = "支付/退款时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date paymentTime;

    @ApiModelProperty(value = "支付/退款流水号")
    @Schema(description = "支付/退款流水号")
    private String paymentTransactionNo;

    /**
     * The amounts use BigDecimal, so values stay exact decimals rather than binary floating point.
     */
    @ApiModelProperty(value = "金额")
    @Schema(description = "金额")
    private BigDecimal amount;

    @ApiModelProperty("总金额")
    @Schema(description = "总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("实收金额")
    @Schema(description = "实收金额")
    private BigDecimal actualPayment;

    /**
     * Kept as a raw Integer code; nothing in this class checks it against the enum.
     */
    @ApiModelProperty(value = "支付状态 PaymentStatusEnum")
    @Schema(description = "支付状态 PaymentStatusEnum")
    private Integer paymentStatus;

    @ApiModelProperty("配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    @Schema(description = "配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    private Integer deliveryStatus;

    @ApiModelProperty(value = "订单项目名称")
    @Schema(description = "订单项目名称")
    private String orderEntryName;

    @ApiModelProperty(value = "处方号")
    @Schema(description = "处方号")
    private String prescriptionNo;

}
