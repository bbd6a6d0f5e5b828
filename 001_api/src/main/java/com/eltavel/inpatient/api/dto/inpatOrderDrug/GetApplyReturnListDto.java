/*
 * Request parameters for viewing requisition return records; bean validation rejects a request
 * whose inpatOrderDrugId is null.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 查看申请记录单据
 */
@Data
public class GetApplyReturnListDto {
    private Integer tenantId;//租户ID

    private String operaType;

    @NotNull(message = "住院药物申领主键ID不可为空")
    private Integer inpatOrderDrugId;//住院药物申领主键ID

}
