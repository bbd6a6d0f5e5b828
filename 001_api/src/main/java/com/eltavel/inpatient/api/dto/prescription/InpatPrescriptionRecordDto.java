/*
 * Holds one operation record for a prescription, such as who acted, the outcome and who checked
 * it. Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger and
 * OpenAPI annotations describe the class in generated API docs.
 */
package com.eltavel.inpatient.api.dto.prescription;

import io.swagger.annotations.ApiModel;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * <p>
 * 处方操作记录表
 * </p>
 *
 */
@Data
@ApiModel(description="处方操作记录表")
@Schema(description = "处方操作记录表")
public class InpatPrescriptionRecordDto   {


    @Schema(description = "租户ID")
    private Integer tenantId;


    @Schema(description = "处方编号（处方唯一）")
    private String prescriptionNo;

    @Schema(description = "操作人")
    private String operator;
    /**
     * The ID fields are boxed Integer, so they stay null when they are not set.
     */
    @Schema(description = "操作人编号")
    private Integer operatorId;

    @Schema(description = "操作描述")
    private String operationDescription;
    @Schema(description = "操作结果")
    private String operationResult;

    @Schema(description = "操作备注")
    private String operationRemark;

    @Schema(description = "检查人")
    private String inspect;
    @Schema(description = "检查人编号")
    private Integer inspectId;

    @Schema(description = "操作编码")
    private Integer operationCode;

}
