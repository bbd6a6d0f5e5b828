/*
 * Serves the admission-diagnosis and diagnosis-history endpoints under /inpatMedicalRecord,
 * handing each request to the injected medical record service and wrapping its result in
 * ResponseData.success. Only the save-or-update handler does work of its own: it stamps the
 * tenant, creator id and creator name from CommonRequest onto the validated body before passing it
 * on, so any values the client sent for those fields are replaced. The query handlers bind plain
 * request parameters, and nothing here checks them before they reach the service.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.dto.HistoricalDiagDTO;
import com.eltavel.inpatient.api.model.dto.InpatMedicalRecordDTO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagListVO;
import com.eltavel.inpatient.api.model.vo.AdmissionDiagVO;
import com.eltavel.inpatient.api.model.vo.HistoryDiagVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 病人病历表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/inpatMedicalRecord")
public class InpatMedicalRecordController {

    /**
     * Holds all the diagnosis queries and writes. Every handler delegates to this service.
     */
    @Autowired
    private IInpatMedicalRecordService inpatMedicalRecordService;
    /**
     * Supplies the current tenant and user. Only the save-or-update handler reads it.
     */
    @Autowired
    private CommonRequest commonRequest;

    /**
     * 查询入院诊断患者列表
     * @param doctorId
     * @return
     */
    @ApiOperation("查询入院诊断患者列表")
    @GetMapping("/admissionDiag/list")
    public ResponseData<List<AdmissionDiagListVO>> getAdmissionDiagList(Integer doctorId , String search,String inHospFlag){
        // All three parameters are optional query parameters. A missing one reaches the service as
        // null, since none has a default.
        return ResponseData.success(inpatMedicalRecordService.getAdmissionDiagList(doctorId,search,inHospFlag));
    }

    /**
     * 保存或者修改入院诊断
     * @param admissionDiagVO
     * @return
     */
    @ApiOperation("保存或修改入院诊断")
    @PostMapping("/admissionDiag/saveOrUpdate")
    public ResponseData saveOrUpdateAdmissionDiag(@RequestBody @Valid InpatMedicalRecordDTO admissionDiagVO){
        // Overwrites whatever tenant the body carried, so the record always belongs to the
        // caller's tenant.
        admissionDiagVO.setTenantId(commonRequest.getTenant());
        admissionDiagVO.setCreateId(commonRequest.getUserId());
        admissionDiagVO.setCreateName(commonRequest.getUserName());
        // Runs after the three setters so the service sees the stamped tenant and creator fields.
        // The request body is checked by @Valid before this method runs.
        inpatMedicalRecordService.saveOrUpdateAdmissionDiag(admissionDiagVO);
        // The response carries only a fixed success text, not the saved or updated record.
        return ResponseData.success("保存或修改成功");
    }

    /**
     * 根据患者住院号查询入院诊断信息
     * @param inpatNo
     * @return
     */
    @ApiOperation(value = "获取患者诊断信息",notes = "根据住院号查询")
    @GetMapping("/admissionDiag/select")
    public ResponseData<AdmissionDiagVO> selectAdmissionDiagList(String inpatNo){
        return ResponseData.success(inpatMedicalRecordService.getAdmissionDiagByInpatNo(inpatNo));
    }


    /**
     * 查询患者历史诊断列表
     * @param param 查询条件
     * @return
     */
    @ApiOperation("查询患者历史诊断列表")
    @PostMapping("/selectHistoryDiagPageList")
    public ResponseData<Page<HistoryDiagVO>> selectHistoryDiagPageList(HistoricalDiagDTO param) {
        // The DTO has no @RequestBody, so although this is a POST, Spring binds its fields from
        // request parameters rather than from a JSON body.
        return ResponseData.success(inpatMedicalRecordService.getHistoryDiagList(param));
    }
}
