/*
 * Carries the tenant, payment status and outpatient number for a fee-details query.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * No field has a validation constraint, so any of them may be null.
 */
@Data
public class QueryFeeDetailsDto {

    /**
     * 所属租户ID
     */
    @Schema(description = "所属租户ID")
    private Integer tenantId;

    /**
     * 支付状态
     */
    @Schema(description = "支付状态")
    private Integer paymentStatus;

    /**
     * 门诊号
     */
    @Schema(description = "门诊号")
    private String outpatientNo;
}
