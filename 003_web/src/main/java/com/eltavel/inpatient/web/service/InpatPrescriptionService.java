package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDto;
import com.eltavel.inpatient.api.model.vo.prescription.QueryPrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryWesternMedicinePrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.RationDrugUseVo;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

/**
 * <p>
 * 处方表 服务类
 * </p>
 */
public interface InpatPrescriptionService {


    /**
     * 查询西药处方
     * @param infomation 入参
     * @return 最新处方
     */
    ResponseData<QueryWesternMedicinePrescriptionsVo> queryPrescriptions(OutpatientInfomationDto infomation);

    /**
     * 删除西药处方
     * @param prescriptionDto
     * @return
     */
    ResponseData<String> deletePrescriptionsByNo(InpatPrescriptionDto prescriptionDto);


    /**
     * 保存西药处方
     * @param prescriptionDto
     * @return
     */
    ResponseData<RationDrugUseVo> savePrescription(SavePrescriptionDto prescriptionDto);

    /**
     * 查询处方信息根据处方号
     * @param prescriptionDto
     * @return
     */
    ResponseData<QueryPrescriptionsVo> queryPrescriptionsByNo(InpatPrescriptionDto prescriptionDto);

    /**
     * 根据处方号查询处方检查主键id
     *
     * @param prescriptionNoList 处方号集合
     * @return List<Integer> 主键id集合
     */
    List<Integer> selectPrescriptionList(List<String> prescriptionNoList);
}
