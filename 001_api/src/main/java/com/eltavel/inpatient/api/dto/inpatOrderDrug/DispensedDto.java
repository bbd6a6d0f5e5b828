/*
 * Carries the claim IDs for one dispensing or return operation. Validation rejects a null or empty
 * list but checks no elements, so null or duplicate IDs pass.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 配药完成 参数
 *
 */
@Data
public class DispensedDto {

    /**
     * Tenant ID, like operator, operation type and warehouse, has no constraint.
     */
    private Integer tenantId;
    /**
     * 操作人ID
     */
    private Integer operatorId;
    /**
     *  操作人名称
     */
    private String operatorName;
    /**
     * 申领药物主键ID 集合
     */
    @NotNull(message = "药物申领主键ID不可为空")
    @NotEmpty(message = "药物申领主键ID长度不可为0")
    private List<Integer> orderDrugIds;
    /**
     * 操作类型（1、发药，2、退药）
     */
    private String operateType;
    /**
     * 药房编号
     */
    private String warehouse;
}
