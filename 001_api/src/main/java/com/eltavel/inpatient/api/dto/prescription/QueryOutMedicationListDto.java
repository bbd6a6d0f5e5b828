package com.eltavel.inpatient.api.dto.prescription;

import lombok.Data;

/**
 * 门诊用药列表查询参数
 */
@Data
public class QueryOutMedicationListDto {
}
