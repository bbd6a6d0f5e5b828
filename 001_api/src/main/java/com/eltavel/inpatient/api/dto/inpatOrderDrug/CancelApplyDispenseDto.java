/*
 * Request data for cancelling a drug dispense or return application, with accessors generated by
 * Lombok @Data.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 
 * @description 
* 取消申请发退药DTO
 */
@Data
public class CancelApplyDispenseDto {
	private Integer tenantId;
	
	/**住院药物申领主键ID*/
    @NotNull(message = "住院药物申领主键ID不可为空")
	private Integer inpatOrderDrug;
}
