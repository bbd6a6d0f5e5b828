/*
 * Extends medical-record CRUD with two read queries: admission-diagnosis rows filtered by doctor
 * id, search text and in-hospital flag, and a paged history of diagnoses.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatMedicalRecord;
import com.eltavel.inpatient.api.model.dto.HistoricalDiagDTO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagListVO;
import com.eltavel.inpatient.api.model.vo.HistoryDiagVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatMedicalRecordMapper extends BaseMapper<InpatMedicalRecord> {

    List<AdmissionDiagListVO> queryAdmissionDiagList(@Param("doctorId") Integer doctorId, @Param("search") String search, @Param("inHospFlag") String inHospFlag);

    /**
     * The Page comes first so that MyBatis-Plus's pagination interceptor, when registered, can
     * page the query and fill the returned Page's records and total.
     */
    Page<HistoryDiagVO> getHIsDiagList(Page<HistoryDiagVO> page, @Param("dto") HistoricalDiagDTO dto);
}
