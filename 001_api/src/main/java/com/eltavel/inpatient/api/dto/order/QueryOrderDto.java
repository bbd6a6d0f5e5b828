/*
 * Carries the tenant, prescription number, outpatient number and order type for an order query,
 * described with Swagger ApiModelProperty annotations rather than Schema.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Lombok supplies the accessors; no field is validated.
 */
@Data
public class QueryOrderDto {

    @ApiModelProperty(value = "所属租户ID【自动获取】")
    private Integer tenantId;

    @ApiModelProperty(value = "处方号")
    private String prescriptionNo;

    @ApiModelProperty(value = "门诊号")
    private String outpatientNo;

    /**
     * 订单类型
     * 15线上门诊挂号费
     */
    @ApiModelProperty(value = "订单类型 15线上门诊挂号费")
    private Integer orderType;
}
