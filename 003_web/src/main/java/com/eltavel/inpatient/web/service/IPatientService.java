/*
 * Service for looking up patients. It checks the patient during admission registration, runs a
 * paged patient search, looks up a patient by medical record number, lists patients currently in
 * hospital, and queries patient info through the Hs model types.
 */
package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoDto;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoVo;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.dto.InpatRegistDTO;
import com.eltavel.inpatient.api.model.dto.PatientInfoDTO;
import com.eltavel.inpatient.api.model.vo.PatientInfoVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListReqVo;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListResVo;

/**
 * This interface does not extend IService, so it offers no generic CRUD; only the declared methods
 * are available.
 */
public interface IPatientService {

    /**
     * 入院登记检验患者
     * @return 患者实体
     */
    PatientEntity checkPatient(InpatRegistDTO registDTO);

    /**
     * 查询患者列表
     * @param patientInfoDTO
     * @return
     */
    Page<PatientInfoVO>  queryPatient(PatientInfoDTO patientInfoDTO);

    /**
     * 根据病案号查询患者信息
     * @param medicalRecordNo
     * @return
     */
    PatientEntity queryPatientByMedicalRecordNo(String medicalRecordNo);

    /**
     * 查询在院患者列表
     * @return 出参
     */
    ResponseData<Page<GetInpatPatientListResVo>> getInpatPatientList(GetInpatPatientListReqVo reqVo);


    /**
     * Takes and returns the Hs-prefixed DTO and VO instead of PatientEntity, and returns the value
     * directly rather than wrapped in ResponseData.
     */
    HsPatientInfoVo queryPatientInfoByEcCode(HsPatientInfoDto hsPatientInfoDto);
}
