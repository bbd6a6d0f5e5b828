package com.eltavel.inpatient.api.dto.prescription;

import lombok.Data;

/**
 * 作废处方药品查询参数
 */
@Data
public class VoidPrescriptionDto {
}
