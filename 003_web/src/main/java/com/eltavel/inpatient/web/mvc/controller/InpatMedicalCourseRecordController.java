/*
 * Saves or updates, and queries, medical course records through InpatMedicalCourseRecordService,
 * returning whatever ResponseData the service builds. Saving first stamps tenant and operator
 * identity from CommonRequest onto the validated body. Querying passes its validated body through
 * untouched.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.InpatMedicalCourseRecordRecord;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SaveInpatMedicalCourseRecordReqVo;
import com.eltavel.inpatient.api.vo.inpatVitalSigns.SelectVitalSignsRecordReqVo;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.InpatMedicalCourseRecordService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inpatMedicalCourseRecord")
public class InpatMedicalCourseRecordController {

    @Autowired
    private InpatMedicalCourseRecordService inpatMedicalCourseRecordService;

    /**
     * Source of the caller's tenant, user id and user name; only the save path reads it.
     */
    @Autowired
    private CommonRequest commonRequest;
    /**
     * 保存/更新病程记录
     */
    @PostMapping("/v1/saveInpatMedicalCourseRecord")
    @Operation(description = "保存/更新病程记录")
    @ApiOperation(value = "保存/更新病程记录", httpMethod = "POST", notes = "保存/更新病程记录")
    public ResponseData<String> saveInpatMedicalCourseRecord(@RequestBody @Valid SaveInpatMedicalCourseRecordReqVo parameter) {
        // These setters replace any tenant or operator values in the client's body, after @Valid
        // has already been applied to the body as received.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatMedicalCourseRecordService.saveInpatMedicalCourseRecord(parameter);

    }

    @PostMapping("/v1/selectInpatMedicalCourseRecord")
    @Operation(description = "查询病程记录")
    @ApiOperation(value = "查询病程记录", httpMethod = "POST", notes = "查询病程记录")
    public ResponseData<List<InpatMedicalCourseRecordRecord>> selectInpatMedicalCourseRecord(@RequestBody @Valid SelectVitalSignsRecordReqVo parameter) {

        // The criteria arrive as a validated JSON body, so this query is a POST, and a body that
        // fails its constraints never reaches the service.
        return inpatMedicalCourseRecordService.selectInpatMedicalCourseRecord(parameter);

    }
}
