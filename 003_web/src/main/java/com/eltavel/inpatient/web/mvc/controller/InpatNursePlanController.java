/*
 * Exposes two POST endpoints for nurse plan records: one saves or updates a plan, the other
 * returns stored plans matching a query. Both take a validated JSON body and hand it to
 * InpatNursePlanService, returning the service's ResponseData unchanged. Only the save path first
 * fills in tenant and operator fields from CommonRequest.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.NursePlanRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveNursePlanRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.InpatNursePlanService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 护理计划记录表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/inpatNursePlan")
public class InpatNursePlanController {

    @Autowired
    private InpatNursePlanService inpatNursePlanService;

    @Autowired
    private CommonRequest commonRequest;

    /**
     * 保存护理计划
     */
    @PostMapping({"/v1/saveInpatNursePlan"})
    @Operation(description = "保存/更新护理计划")
    @ApiOperation(value = "保存/更新护理计划", httpMethod = "POST", notes = "保存/更新护理计划")
    public ResponseData<String> saveInpatNursePlan(@RequestBody @Valid SaveNursePlanRecordReqVo parameter) {
        // Tenant, operator id and operator name come from the request context after binding. Any
        // values the client put in these fields are overwritten before the service sees them.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatNursePlanService.saveInpatNursePlan(parameter);
    }

    /**
     * 查询历史护理计划
     */
    @PostMapping({"/v1/selectInpatNursePlan"})
    @Operation(description = "查询历史护理计划")
    @ApiOperation(value = "查询历史护理计划", httpMethod = "POST", notes = "查询历史护理计划")
    public ResponseData<List<NursePlanRecord>> selectInpatNursePlan(@RequestBody @Valid SelectVitalSignsRecordReqVo parameter) {
        // Unlike the save path, no tenant is set here, so the query body is passed on exactly as
        // received.
        return inpatNursePlanService.selectInpatNursePlan(parameter);
    }
}
