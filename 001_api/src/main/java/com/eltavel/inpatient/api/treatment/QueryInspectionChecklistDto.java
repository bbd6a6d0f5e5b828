package com.eltavel.inpatient.api.treatment;

import lombok.Data;

/**
 * 检验检查单查询参数
 */
@Data
public class QueryInspectionChecklistDto {
}
