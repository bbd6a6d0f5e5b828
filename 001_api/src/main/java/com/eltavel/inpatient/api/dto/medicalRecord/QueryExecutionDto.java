package com.eltavel.inpatient.api.dto.medicalRecord;

import lombok.Data;

/**
 * 执行列表查询参数
 */
@Data
public class QueryExecutionDto {
}
