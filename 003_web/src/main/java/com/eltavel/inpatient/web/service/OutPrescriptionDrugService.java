package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDto;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.List;

/**
 * <p>
 * 处方药品明细 服务类
 * </p>
 */
public interface OutPrescriptionDrugService {

    /**
     * 修改处方药品
     *
     * @param data
     * @return
     */
    List<InpatPrescriptionDrug> updatePrescriptionDrugs(SavePrescriptionDto data);

    /**
     * 处方药品扣减库存
     *
     * @param parameter
     */
    String deductionOfDrugInventoryQuantity(SavePrescriptionDto parameter);

    /**
     * 处方药品回退库存
     *
     * @param prescriptionNo
     * @param drugType
     * @param status
     */
    void returnOfDrugInventoryQuantity(String prescriptionNo, String drugType, Integer status);

    /**
     * 处方药品出入库信息修改处方状态
     * @param prescriptionNo 处方单号
     * @param type
     * @param status 修改后的状态
     * @param enableDisable 启禁用 0 启用/卸载 1 禁用/安装
     * @return
     */
    ResponseData<String> sysDrugPharmacyOutUpdateStatus(String prescriptionNo, String type
            , String status, Integer enableDisable);

    /**
     * 处方出库表修改
     * @param tenantId
     * @param isSplit 是否拆分快递订单
     * @param inpatPrescriptionDto 处方信息
     */
    void confirmOutbound(String tenantId, Integer isSplit, InpatPrescriptionDto inpatPrescriptionDto);

    /**
     * 门诊确认出库
     * @param tenantId
     * @param type 0 处方带出 1申请出库
     * @param inpatPrescriptionDto
     */
    void confirmOutack(String tenantId, Integer type,InpatPrescriptionDto inpatPrescriptionDto);

    /**
     * 根据 处方单号，类型 查询处方药品信息
     * @param type 类型
     * @param prescriptionNo 处方单号
     * @return
     */
    List<InpatPrescriptionDrug> queryPrescriptionDrugsByPresNo(Integer type,String prescriptionNo);

    /**
     * 根据 处方单号集合，类型 查询处方药品信息
     * @param prescriptionNoList 处方单号集合
     * @param type 类型
     * @return
     */
    List<InpatPrescriptionDrug> queryPrescriptionDrugsByPresNoList(Integer type,List<String> prescriptionNoList);

}
