/*
 * Exposes four POST endpoints under /outPrescription for listing, saving, deleting and fetching
 * inpatient prescriptions. Each handler takes a validated JSON body and overwrites its tenant,
 * operator id and operator name with values from the injected CommonRequest. It then passes the
 * body to InpatPrescriptionService and returns that service's ResponseData unchanged. The identity
 * fields are set after @Valid has run, so any values the client sent in them are replaced before
 * the service sees them.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.dto.medicalRecord.OutpatientInfomationDto;
import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionDto;
import com.eltavel.inpatient.api.dto.prescription.SavePrescriptionDto;
import com.eltavel.inpatient.api.model.vo.prescription.QueryPrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.prescription.QueryWesternMedicinePrescriptionsVo;
import com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify.RationDrugUseVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.InpatPrescriptionService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/outPrescription")
public class InpatPrescriptionController {
    /**
     * Performs every prescription operation; this controller only fills in the request identity
     * fields and delegates to it.
     */
    @Resource
    private InpatPrescriptionService inpatPrescriptionService;
    /**
     * Supplies the current caller's tenant, user id and user name; each handler reads all three
     * before delegating.
     */
    @Autowired
    private CommonRequest commonRequest;

    /**
      * 根据住院号，查询处方列表
      * @param parameter
      * @return ResponseData<QueryWesternMedicinePrescriptionsVo>
      */
    @PostMapping("/v1/queryPrescriptions")
    @Operation(description = "根据住院号，查询处方列表")
    @ApiOperation(value = "处方-查询处方列表", httpMethod = "POST", notes = "处方-查询处方列表")
    public ResponseData<QueryWesternMedicinePrescriptionsVo> queryPrescriptions(@RequestBody @Valid OutpatientInfomationDto parameter) {
        // The tenant comes from the request context, not the body, so the service receives the
        // caller's tenant rather than whatever the client submitted.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatPrescriptionService.queryPrescriptions(parameter);
    }

    /**
      * 保存处方
      * @param parameter
      * @return ResponseData<RationDrugUseVo>
      */
    @PostMapping("/v1/savePrescription")
    @Operation(description ="保存处方")
    @ApiOperation(value = "处方-保存处方", httpMethod = "POST", notes = "处方-保存处方")
    public ResponseData<RationDrugUseVo> savePrescription(@RequestBody @Valid SavePrescriptionDto parameter) {
        // Same three setters as the other handlers, applied before delegation; the service's
        // RationDrugUseVo result is returned as is.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatPrescriptionService.savePrescription(parameter);
    }

    /**
      * 根据处方单号删除处方
      * @param parameter
      * @return ResponseData<String>
      */
    @PostMapping("/v1/deletePrescriptionsByNo")
    @Operation(description ="根据处方号删除处方")
    @ApiOperation(value = "处方-根据处方号删除处方", httpMethod = "POST",notes = "处方-根据处方号删除处方")
    public ResponseData<String> deletePrescriptionsByNo(@RequestBody @Valid InpatPrescriptionDto parameter) {
        // Deletion is keyed by the prescription number in InpatPrescriptionDto, and the operator
        // id and name travel with it so the service has the acting user.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatPrescriptionService.deletePrescriptionsByNo(parameter);
    }

    /**
      * 根据处方号查询处方
      * @param parameter
      * @return ResponseData<QueryPrescriptionsVo>
      */
    @PostMapping("/v1/queryPrescriptionsByNo")
    @Operation(description ="根据处方号查询处方")
    @ApiOperation(value = "处方-根据处方号查询处方", httpMethod = "POST",notes = "处方-根据处方号查询处方")
    public ResponseData<QueryPrescriptionsVo> queryPrescriptionsByNo(@RequestBody @Valid InpatPrescriptionDto parameter) {
        // Uses the same DTO type as deletePrescriptionsByNo; only the service method called
        // differs.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return inpatPrescriptionService.queryPrescriptionsByNo(parameter);
    }
}
