package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;

/**
 * CRUD mapper for diagnoses attached to a medical record.
 */
public interface InpatMedicalRecordDiagMapper extends BaseMapper<InpatMedicalRecordDiag> {
}
