/*
 * Adds a bulk insert of medical-record diagnoses to the generic CRUD inherited from BaseMapper,
 * with the whole list passed in one call.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatMedicalRecordDiagMapper extends BaseMapper<InpatMedicalRecordDiag> {

    /**
     * 批量保存病历诊断
     */
    void insertList(@Param("list") List<InpatMedicalRecordDiag> list);
}
