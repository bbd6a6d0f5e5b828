/*
 * MyBatis-Plus mapper for PatientEntity that adds several things to the inherited CRUD: lookups by
 * card number and tenant or by medical record number, a per-tenant sequence query, two paged list
 * queries and a redeclared insert.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.dto.PatientInfoDTO;
import com.eltavel.inpatient.api.model.vo.PatientInfoVO;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListReqVo;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListResVo;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface PatientMapper extends BaseMapper<PatientEntity> {
    /**
     * Both arguments are bound by name, and MyBatis gives null when no row matches. MyBatis throws
     * when more than one row matches.
     */
    PatientEntity queryPatientByCardNoAndTenantId(@Param("patientCardNo") String patientCardNo,@Param("tenantId") Integer tenantId);
    /**
     * Returns the sequence part for the tenant's next medical record number (null when it has none).
     */
    String queryMaxMedicalNo(@Param("tenantId") Integer tenantId);

    /**
     * @param pageParam
     * @param patientInfoDto
     * @return com.baomidou.mybatisplus.extension.plugins.pagination.Page
     * @description 查询所有病人信息列表
     */
    Page selectPatientInfoList(@Param("page") Page<PatientInfoVO> pageParam, @Param("dto") PatientInfoDTO patientInfoDto);

    /**
     * This has a single unannotated parameter, so the statement may refer to it by any placeholder
     * name.
     */
    PatientEntity queryPatientByMedicalRecordNo(String medicalRecordNo);

    /**
     * The Page argument supplies current page and size. The returned Page carries that page's
     * rows.
     */
    Page<GetInpatPatientListResVo> getInpatPatientList(@Param("page") Page<GetInpatPatientListResVo> resVoPage, @Param("param") GetInpatPatientListReqVo param);

    /**
     * Redeclares BaseMapper's insert with an unchanged signature, still returning the inserted row
     * count.
     */
    @Override
    int insert(PatientEntity patientEntity);

}
