/*
 * Serves the prescription screens over InpatPrescription. It covers filtered western-medicine
 * prescription lists, one prescription with its details by number, medication and outpatient
 * dispensing queries, a paged prescription search, an update of the rational-drug-use result keyed
 * by prescription number, and a lookup of ids for several inpatient numbers. Methods taking a
 * single DTO let the statement read its properties by name, while multi-argument methods name each
 * value with @Param. In the rational-drug-use update, the Java argument rationCode is bound as
 * rationalCode, and status is a primitive int that can never be null.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.QueryOutMedicationListDto;
import com.eltavel.inpatient.api.model.prescription.InpatPrescription;
import com.eltavel.inpatient.api.model.vo.prescription.QueryMedicationVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryOutMedicationListVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryOutpatientDispensedVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryPrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.prescription.WesternMedicinePrescriptionsVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 住院开药表 Mapper 接口
 * </p>
 */
@Mapper
public interface InpatPrescriptionMapper extends BaseMapper<InpatPrescription> {

    /**
     * 西药处方查询
     * @param status
     * @param tenantId
     * @param inpatNo
     * @param prescriptionType
     * @param prescribingDepartmentId
     * @param prescribingDoctorId
     * @param patientId
     * @return
     */
    List<WesternMedicinePrescriptionsVo> queryWesternMedicinePrescriptions(@Param("status") List<Integer>  status ,
                                                                                  @Param("tenantId") Integer tenantId ,
                                                                                  @Param("inpatNo") String inpatNo ,
                                                                                  @Param("prescriptionType") Integer prescriptionType ,
                                                                                  @Param("prescribingDepartmentId") Integer prescribingDepartmentId ,
                                                                                  @Param("prescribingDoctorId") Integer prescribingDoctorId ,
                                                                                  @Param("patientId") Integer patientId );

    /**
     * 根据处方号获取处方及处方明细
     * @param inpatPrescriptionDto 查询参数
     * @return QueryPrescriptionsVo
     */
    QueryPrescriptionsVo queryPrescriptionsByNo(InpatPrescriptionDto inpatPrescriptionDto);

    List<QueryMedicationVo> queryMedicationDetails(OutpatientInfomationDto outpatientInfomationDto);

    List<QueryOutMedicationListVo> queryOutMedicationList(QueryOutMedicationListDto queryOutMedicationListDto);

    /**
     * The result is a single object, so it is null when no row matches and MyBatis throws if more
     * than one row is returned.
     */
    QueryOutpatientDispensedVo queryOutpatientDispensed(QueryOutMedicationListDto queryOutMedicationListDto);

    /**
     * 更新合理用药
     * @param prescriptionNo 处方号
     * @param status 合理用药状态
     * @param rationCode 合理用药返回信息
     */
    void updateRationCodeById(@Param("prescriptionNo") String prescriptionNo, @Param("status") int status, @Param("rationalCode") String rationCode);


    /**
     * With an IPage return and a Page argument, the pagination interceptor, when registered, adds
     * the limit and count queries, so the result carries both the records and the total.
     */
    IPage<InpatPrescription> queryPrescriptionSelect(@Param("page") Page page, @Param("dto") InpatPrescriptionDto inpatPrescriptionDto);

    /**
     * The inpatient numbers are bound as inpatNoList, and the result is an empty list rather than
     * null when nothing matches.
     */
    List<Integer> selectPrescriptionList(@Param("inpatNoList") List<String> inpatNoList);

}
