/*
 * Exposes patient lookups: a paged archive list, details by medical record number, a paged
 * inpatient list, and insurance information fetched at payment time. Every endpoint delegates
 * straight to IPatientService with no exception handling, so service failures propagate out of the
 * controller rather than becoming error responses.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoDto;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoVo;
import com.eltavel.inpatient.api.model.PatientEntity;
import com.eltavel.inpatient.api.model.dto.PatientInfoDTO;
import com.eltavel.inpatient.api.model.vo.PatientInfoVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListReqVo;
import com.eltavel.inpatient.api.vo.patient.GetInpatPatientListResVo;
import com.eltavel.inpatient.web.service.IPatientService;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 患者 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/patient")
public class PatientController {

    /**
     * Package-private injected field; it is the only dependency, and all four endpoints use it.
     */
    @Autowired
    IPatientService patientService;


    /**
     * 获取患者档案列表
     *
     * @param param
     * @return
     */
    @PostMapping("/list")
    @ApiOperation(value = "获取患者档案列表")
    public ResponseData<Page<PatientInfoVO>> getPatientList(@RequestBody PatientInfoDTO param) {
        // The service returns a bare Page, which is wrapped in a success response here.
        Page<PatientInfoVO> patientInfoVOPage = patientService.queryPatient(param);
        return ResponseData.success(patientInfoVOPage);
    }

    /**
     * 根据病历号查询患者详情
     *
     * @param id
     * @return
     */
    @GetMapping(value = "/getPatientByMedicalRecordNo/{id}")
    @ApiOperation(value = "获取患者详情", notes = "根据病历号查询患者详情")
    public ResponseData<PatientEntity> getPatientByMedicalRecordNo(@PathVariable String id) {
        // The path segment named id is passed on as the medical record number. Whatever the
        // service returns, null included, is reported as success.
        PatientEntity patientEntity = patientService.queryPatientByMedicalRecordNo(id);
        return ResponseData.success(patientEntity);
    }

    @PostMapping("/inpatPatientList")
    @ApiOperation("获取住院患者档案列表")
    public ResponseData<Page<GetInpatPatientListResVo>> getInpatPatientList(@RequestBody GetInpatPatientListReqVo param) {
        // Unlike the archive list, this service method builds the ResponseData itself, so its
        // success or error status is passed through untouched.
        ResponseData<Page<GetInpatPatientListResVo>> patientInfoVOPage = patientService.getInpatPatientList(param);
        return patientInfoVOPage;
    }

    /**
     * 支付时获取参保信息
     *
     * @param hsPatientInfoDto
     * @return
     */
    @PostMapping(value = "/queryPatientHsInfo")
    @ApiOperation(value = "支付时获取参保信息", httpMethod = "POST", notes = "支付时获取参保信息")
    public ResponseData<HsPatientInfoVo> queryPatientInfoByEcCode(@RequestBody HsPatientInfoDto hsPatientInfoDto) {
        // The request DTO is handed over unchanged, and this controller fills in no tenant or
        // operator fields.
        return ResponseData.success(patientService.queryPatientInfoByEcCode(hsPatientInfoDto));
    }


}
