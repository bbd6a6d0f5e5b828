/*
 * Describes an inpatient prescription request with operator, tenant, prescription and admission
 * fields, extending OnlyPageEntity, with accessors from Lombok's @Data.
 */
package com.eltavel.inpatient.api.dto.prescription;

import com.eltavel.inpatient.api.model.OnlyPageEntity;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 住院处方DTO(InpatPrescription)实体类
 *
 */
@Data
public class InpatPrescriptionDto extends OnlyPageEntity {

    /**
     * Marked as filled in automatically, so clients need not send the operator and tenant fields.
     */
    @Schema(description = "当前操作人ID【自动获取】")
    private Integer operatorId;

    @Schema(description = "当前操作人名称【自动获取】")
    private String operatorName;

    @Schema(description = "所属租户ID【自动获取】")
    private Integer tenantId;
    /**
     * required = true only marks the field in the OpenAPI docs; nothing here validates it.
     */
    @Schema(description = "处方号", required = true)
    private String prescriptionNo;
    @Schema(description = "处方类型")
    private Integer prescriptionType;
    @Schema(description = "住院号", required = true)
    private String inpatNo;
    @Schema(description = "处方类型：1.正常处方 2自备处方")
    public Integer prescriptionClassifyType;

    /**
     * Typed as String, so the source codes 1 and 2 arrive as text.
     */
    @Schema(description = "处方来源 ：1线上 2线下")
    private String source;

}
