/*
 * Carries one fee order's details to API clients as a plain data holder with no logic:
 * identifiers, amounts, status codes, item names and a charge count. Each field is annotated for
 * both Swagger 2 and OpenAPI 3 schema generation.
 */
package com.eltavel.inpatient.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all nine fields. Because
 * equals uses BigDecimal.equals on the amounts, 1.0 and 1.00 make two objects unequal.
 */
@Data
public class QueryFeeOrderDetailsVo {
    /**
     * 订单号
     */
    @ApiModelProperty("订单号")
    @Schema(description = "订单号")
    private String orderNo;
    /**
     * 订单类型 10：普通门诊挂号费，20：西药处方订单 30：中药处方订单 40：中成药订单
     */
    @ApiModelProperty("订单类型 10：普通门诊挂号费，20：西药处方订单 30：中药处方订单 40：中成药订单")
    @Schema(description = "订单类型 10：普通门诊挂号费，20：西药处方订单 30：中药处方订单 40：中成药订单")
    private String orderType;
    /**
     * 总金额
     */
    @Schema(description = "总金额【最大金额，所有总数】")
    @ApiModelProperty("总金额")
    private BigDecimal amount;
    /** 应付总金额 */
    @Schema(description = "应付总金额")
    @ApiModelProperty("应付总金额")
    private BigDecimal totalAmount;
    /** 支付状态 PaymentStatusEnum*/
    @Schema(description = "支付状态 PaymentStatusEnum")
    @ApiModelProperty("支付状态 PaymentStatusEnum")
    private Integer paymentStatus;

    /**
     * 配送状态
     */
    @Schema(description = "配送状态")
    @ApiModelProperty("配送状态")
    private Integer deliveryStatus;
    /**
     * 订单项目名称
     */
    @ApiModelProperty("订单项目名称")
    @Schema(description = "订单项目名称")
    private String orderEntryName;
    /**
     * 收费次数
     */
    @Schema(description = "收费次数")
    @ApiModelProperty("收费次数")
    private Integer numberCharges;
    /**
     * 订单项目名称
     */
    @ApiModelProperty("订单项目名称")
    @Schema(description = "订单项目名称")
    private String itemName;

}
