/*
 * Exposes two POST endpoints under /inpatVitalSigns for saving and querying vital-sign and nursing
 * records. Each delegates to InpatVitalSignsService and returns its ResponseData. Only the save
 * path overwrites the tenant and operator fields from CommonRequest. The query path passes its
 * validated body through untouched, so its tenant scoping rests on what the body and the service
 * supply.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.VitalSignsRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveVitalSignsRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.InpatVitalSignsService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description  生命体征
 */
@RestController
@RequestMapping("/inpatVitalSigns")
public class InpatVitalSignsController {

    /**
     * Holds all persistence and lookup logic for vital-sign records; this controller only adapts
     * HTTP bodies to it.
     */
    @Autowired
    private InpatVitalSignsService inpatVitalSignsService;
    /**
     * Request context for the caller's tenant and user; only the save endpoint reads it.
     */
    @Autowired
    private CommonRequest commonRequest;

    /**
     * 保存生命体征
     * @param parameter
     * @return
     */
    @PostMapping("/v1/saveInpatVitalSigns")
    @Operation(description ="保存/更新生命体征记录,护理记录")
    @ApiOperation(value = "保存/更新生命体征记录,护理记录",httpMethod = "POST",notes ="保存/更新生命体征记录,护理记录" )
    public ResponseData<String> saveInpatVitalSigns(@RequestBody @Valid SaveVitalSignsRecordReqVo parameter){
        // These are set after @Valid has run, so they replace any client-sent values rather than
        // being validated.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatVitalSignsService.saveInpatVitalSigns(parameter);
    }

    /**
     * 查询历史体征
     * @param parameter
     * @return
     */
    @PostMapping("/v1/selectInpatVitalSigns")
    @Operation(description ="查询历史体征记录,护理记录")
    @ApiOperation(value = "查询历史体征记录,护理记录",httpMethod = "POST",notes ="查询历史体征记录,护理记录" )
    public ResponseData<Page<VitalSignsRecord >> selectInpatVitalSigns(@RequestBody @Valid SelectVitalSignsRecordReqVo parameter){
        // Delegates without adding tenant or operator fields, returning the service's Page of
        // VitalSignsRecord as is.
        return inpatVitalSignsService.selectInpatVitalSigns(parameter);
    }
}
