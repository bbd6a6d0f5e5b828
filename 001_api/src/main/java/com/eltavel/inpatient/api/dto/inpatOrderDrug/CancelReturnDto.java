package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 取消退药 参数
 */
@Data
public class CancelReturnDto {

    /**
     * tenantId is unvalidated; only backOrderDrugId is required, and it must not be null.
     */
    private Integer tenantId;
    /**
     * 住院药物申领主键ID
     */
    @NotNull(message = "住院药物申领主键ID不可为空")
    private Integer backOrderDrugId;

}
