/*
 * Carries a request to cancel a return claim. backOrderDrugId is the only field validation
 * requires. Lombok @Data generates the accessors.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 取消退药 参数
 */
@Data
public class CancelReturnDto {

    /**
     * Tenant ID is not validated and may be null.
     */
    private Integer tenantId;
    /**
     * 住院药物申领主键ID
     */
    @NotNull(message = "住院药物申领主键ID不可为空")
    private Integer backOrderDrugId;
    /**
     * 来源（1、申请人撤回，2、药房拒绝退药）
     */
    private String sourceType;
    /**
     * 拒绝退药原因（药房拒绝时必填）
     */
    private String rejectBackReason;
    /**
     * 操作人ID
     */
    private Integer operatorId;
    /**
     * 操作人名称
     */
    private String operatorName;
}
