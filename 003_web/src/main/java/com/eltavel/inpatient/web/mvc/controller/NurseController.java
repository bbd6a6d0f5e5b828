/*
 * Serves nurse-side requests: listing a nurse's patients, paging executable medical orders,
 * updating order execution status and recording skin-test results. Each endpoint forwards its
 * request object to NurseService and returns the service's ResponseData unchanged. Any thrown
 * exception inside the try block becomes an error response with its message. The two update
 * endpoints first stamp the tenant, operator id and operator name from CommonRequest onto the
 * request, overwriting any values the client sent for those fields.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersResVo;
import com.eltavel.inpatient.api.vo.nurse.SelectPatientByNurseReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.UpdateTeskinTestResultReqVo;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.NurseService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 护士 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inpatNurse")
public class NurseController {

    /**
     * Source of the caller's tenant, user id and user name; only the two update endpoints read it.
     */
    @Autowired
    private CommonRequest commonRequest;
    @Autowired
    private NurseService nurseService;

    @PostMapping("/selectPatientByNurse")
    @ApiOperation("查询护士下患者")
    public ResponseData<List<InpatRegist>> selectPatientByNurse(@RequestBody SelectPatientByNurseReqVo param) {
    // No tenant or operator is stamped on this query, so the request body reaches the service
    // exactly as received.
    try {
        ResponseData<List<InpatRegist>> responseData = nurseService.selectPatientByNurse(param);
        return responseData;
    }catch (Exception ex){
        return ResponseData.error(ex.getMessage());
    }

}
    @PostMapping("/executionOfMedicalOrders")
    @ApiOperation("执行医嘱列表")
    public ResponseData<Page<ExecutionOfMedicalOrdersResVo>> executionOfMedicalOrders(@RequestBody ExecutionOfMedicalOrdersReqVo param) {
        try {
            // The service builds both the Page and its ResponseData wrapper; the controller only
            // adds exception handling.
            ResponseData<Page<ExecutionOfMedicalOrdersResVo>> responseData = nurseService.executionOfMedicalOrders(param);
            return responseData;
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }

    @PostMapping("/updateMedicalOrders")
    @ApiOperation("执行医嘱更新状态")
    public ResponseData<String> updateMedicalOrders(@RequestBody UpdateMedicalOrdersReqVo param) {
        // Stamping happens before the try block, so an exception thrown by CommonRequest here is
        // not turned into ResponseData.error and propagates instead.
        param.setTenantId(commonRequest.getTenant());
        param.setOperatorId(commonRequest.getUserId());
        param.setOperatorName(commonRequest.getUserName());
        try {
            // The service decides success or failure and its ResponseData is returned as is; only
            // exceptions are converted to error responses.
            ResponseData<String> responseData = nurseService.updateMedicalOrders(param);
            return responseData;
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }
    @PostMapping("/updaTeskinTestResult")
    @ApiOperation("更新皮试结果")
    public ResponseData<String> updaTeskinTestResult(@RequestBody UpdateTeskinTestResultReqVo param) {
        // Same order as updateMedicalOrders: the identity fields are overwritten before the
        // service call and outside the try block.
        param.setTenantId(commonRequest.getTenant());
        param.setOperatorId(commonRequest.getUserId());
        param.setOperatorName(commonRequest.getUserName());
        try {
            ResponseData<String> responseData = nurseService.updaTeskinTestResult(param);
            return responseData;
        }catch (Exception ex){
            return ResponseData.error(ex.getMessage());
        }
    }
}
