/*
 * Service for nurse-side operations. It lists the patients assigned to a responsible nurse, pages
 * through medical orders to execute, updates an executed order, and updates skin test results when
 * a skin test is cancelled.
 */
package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersResVo;
import com.eltavel.inpatient.api.vo.nurse.SelectPatientByNurseReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateTeskinTestResultReqVo;

import java.util.List;

/**
 * Not an IService extension: every method takes a request VO and returns a ResponseData wrapper.
 * The two update methods return String payloads, and the order query returns a Page.
 */
public interface NurseService {

    /**
     * 查询责任护士对应的患者
     * @return 出参
     */
    ResponseData<List<InpatRegist>> selectPatientByNurse(SelectPatientByNurseReqVo selectPatientByNurseReqVo);

    /**
     * 查询执行医嘱信息
     * @param executionOfMedicalOrdersReqVo
     * @return
     */
    ResponseData<Page<ExecutionOfMedicalOrdersResVo>> executionOfMedicalOrders(ExecutionOfMedicalOrdersReqVo executionOfMedicalOrdersReqVo);

    /**
     * 修改执行医嘱
     * @param updateMedicalOrdersReqVo
     * @return
     */
    ResponseData<String> updateMedicalOrders(UpdateMedicalOrdersReqVo updateMedicalOrdersReqVo);

    /**
     * 修改执行医嘱-取消皮试
     * @param updateTeskinTestResultReqVo
     * @return
     */
    ResponseData<String> updaTeskinTestResult(UpdateTeskinTestResultReqVo updateTeskinTestResultReqVo);
}
