/*
 * Carries the data for saving an order: operator, tenant, admission and patient identifiers,
 * amounts and prescription details. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString, and each @Schema description documents a field in the OpenAPI spec.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;

/**
 * (Order)实体类
 */
@Data
public class SaveOrderDto {
    @Schema(description = "当前操作人ID")
     private Integer operatorId;

    @Schema(description = "当前操作人名称")
     private String operatorName;

    @Schema(description = "所属租户ID")
     private Integer tenantId;

    @Schema(description = "挂号登记id")
     private Integer admissionId;

    @Schema(description = "住院")
     private String inpatNo;

    @Schema(description = "业务编号")
     private String prescriptionNo;

    @Schema(description = "患者ID")
     private Integer patientId;

    @Schema(description = "患者档案表名称")
     private String patientName;

    @Schema(description = "病历号")
     private String medicalRecordNo;

    /**
     * BigDecimal keeps the order total exact, avoiding binary floating-point rounding.
     */
    @Schema(description = "订单总金额")
     private BigDecimal orderAmount;

    @Schema(description = "其他费用金额")
     private BigDecimal actualOtherPayment;

    /**
     * Held as a plain String, so no date format is enforced here.
     */
    @Schema(description = "登记时间")
     private String regTime;

    @Schema(description = "手机号")
     private String phone;

    @Schema(description = "患者证件号")
     private String patientCardNo;

    @Schema(description = "开单人名字")
     private String createName;

    /**
     * Per the schema text, 0 means temporary and 1 long-term.
     */
    @Schema(description = "0临时 1长期")
     private Integer prescriptionType;

}
