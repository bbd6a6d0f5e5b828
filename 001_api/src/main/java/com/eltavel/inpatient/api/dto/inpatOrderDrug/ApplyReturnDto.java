/*
 * Carries a request to return part of a claimed inpatient drug. Bean Validation rejects a null
 * claim ID and any quantity below 0.000001: 0.000001 passes, 0 fails, and a null quantity is
 * caught by @NotNull. Lombok @Data generates the accessors.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 申请退药 参数
 *
 */
@Data
public class ApplyReturnDto {

    /**
     * Tenant ID has no constraint, so validation accepts null here.
     */
    private Integer tenantId;
    /**
     * 住院药物申领主键ID
     */
    @NotNull(message = "住院药物申领主键ID不可为空")
    private Integer inpatOrderDrugId;
    /**
     *  申请退药数量
     */
    @NotNull(message = "申请退药数量不可为空")
    @DecimalMin(value = "0.000001", inclusive = true,message = "申请退药数量必须大于0")
    private BigDecimal backNum;
    /**
     * 退药说明
     */
    private String backReason;
    /**
     * 申请人ID
     */
    private Integer operatorId;
    /**
     * 申请人名称
     */
    private String operatorName;
    /**
     * 退药的药品批次号
     */
    private String batchNo;
    /**
     * 需覆盖的退药申领ID（为空则新增）
     */
    private Integer backOrderDrugId;
}
