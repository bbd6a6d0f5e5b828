/*
 * Routes inpatient pharmacy drug requests to InpatOrderDrugService: applying for and cancelling
 * dispensing, applying for and cancelling returns, dispensing or returning, and several list
 * queries. Every handler supplies the tenant from CommonRequest, and most state-changing ones also
 * supply the operator id and name. Mutating endpoints discard the service result and answer
 * ResponseData.ok, while queries wrap the service result with success.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.annotation.UserOptLogger;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.ApplyReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelApplyDispenseDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.CancelReturnDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.DispensedDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyPageDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetApplyReturnListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDetailListDto;
import com.eltavel.inpatient.api.dto.inpatOrderDrug.GetDispensePageDto;
import com.eltavel.inpatient.api.model.InpatOrderDrugEntity;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.InpatOrderDrugService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 住院 药品 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/inpatOrderDrug")
public class InpatOrderDrugController {

    /**
     * Source of the current tenant, user id and user name. Values read from it replace anything
     * the client sent in the matching DTO fields.
     */
    @Autowired
    private CommonRequest commonRequest;
    @Autowired
    private InpatOrderDrugService inpatOrderDrugService;

    /**
     * 药房发药和退药
     *
     * @param dto 发药退药信息
     * @return ResponseData
     */
    @ApiOperation("发药/退药（退药未完成）")
    @PostMapping("/dispensedOrReturned")
    @UserOptLogger(operation = "发药/退药")
    public ResponseData dispensedOrReturned(@RequestBody @Valid DispensedDto dto) {
        // Identity is stamped after @Valid has already checked the body. The service call's result
        // is not used, so the client sees either ResponseData.ok or whatever exception escapes.
        dto.setTenantId(commonRequest.getTenant());
        dto.setOperatorId(commonRequest.getUserId());
        dto.setOperatorName(commonRequest.getUserName());
        inpatOrderDrugService.dispensedOrReturned(dto);
        return ResponseData.ok();
    }

    /**
     * 住院药房查询发药详情
     *
     * @param dto 详情条件
     * @return ResponseData
     */
    @ApiOperation("查询发药详情")
    @PostMapping("/selectDetailList")
    public ResponseData selectDetailList(@RequestBody @Valid GetDetailListDto dto) {
        dto.setTenantId(commonRequest.getTenant());
        // Query handlers only need the tenant, and the service's return value becomes the success
        // payload.
        return ResponseData.success(inpatOrderDrugService.selectDetailList(dto));
    }

    /**
     * 住院药房查询发药列表信息
     *
     * @param dto 发药列表
     * @return ResponseData
     */
    @ApiOperation("查询住院药房发药列表信息")
    @PostMapping("/selectPageList")
    public ResponseData selectPageList(@RequestBody @Valid GetDispensePageDto dto) {
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(inpatOrderDrugService.selectPageList(dto));
    }

    /**
     * 取消申请退药
     *
     * @param dto 申请退药
     * @return ResponseData
     */
    @ApiOperation("取消申请退药")
    @PostMapping("/cancelReturn")
    @UserOptLogger(operation = "取消申请退药")
    public ResponseData cancelReturn(@RequestBody @Valid CancelReturnDto dto) {
        // The same identity stamping as dispensing: tenant, then operator id and name, all
        // overriding the body.
        dto.setTenantId(commonRequest.getTenant());
        dto.setOperatorId(commonRequest.getUserId());
        dto.setOperatorName(commonRequest.getUserName());
        inpatOrderDrugService.cancelReturn(dto);
        return ResponseData.ok();
    }

    /**
     * 查询待退药列表信息并携带对应的可申请退药数量
     *
     * @param dto 待退药列表
     * @return ResponseData
     */
    @ApiOperation("查询待退药列表信息并携带对应的可申请退药数量")
    @PostMapping("/selectApplyReturnWithAllowBackNum")
    public ResponseData selectApplyReturnWithAllowBackNum(@RequestBody @Valid GetApplyReturnListDto dto) {
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(inpatOrderDrugService.selectApplyReturnWithAllowBackNum(dto));
    }

    /**
     * 申请退药
     *
     * @param dto 申请退药
     * @return ResponseData
     */
    @ApiOperation("申请退药")
    @PostMapping("/applyReturn")
    @UserOptLogger(operation = "申请退药")
    public ResponseData applyReturn(@RequestBody @Valid ApplyReturnDto dto) {
        dto.setTenantId(commonRequest.getTenant());
        dto.setOperatorId(commonRequest.getUserId());
        dto.setOperatorName(commonRequest.getUserName());
        inpatOrderDrugService.applyReturn(dto);
        return ResponseData.ok();
    }

    /**
     * 取消申请摆药
     *
     * @param dto 申请摆药
     * @return ResponseData
     */
    @ApiOperation("取消申请摆药")
    @PostMapping("/cancelApplyDispense")
    @UserOptLogger(operation = "取消申请摆药")
    public ResponseData cancelApplyDispense(@RequestBody @Valid CancelApplyDispenseDto dto) {
        // Only the tenant is set here. Unlike the other mutating handlers, no operator id or name
        // is taken from CommonRequest.
        dto.setTenantId(commonRequest.getTenant());
        inpatOrderDrugService.cancelApplyDispense(dto);
        return ResponseData.ok();
    }

    /**
     * 申请摆药
     *
     * @param list 摆药的药品信息
     * @return ResponseData
     */
    @ApiOperation("申请摆药")
    @PostMapping("/applyDispense")
    @UserOptLogger(operation = "申请摆药")
    public ResponseData applyDispense(@RequestBody List<InpatOrderDrugEntity> list) {
        // The body is a bare list with no wrapper DTO to carry identity, so tenant, user id and
        // user name are passed to the service as separate arguments.
        inpatOrderDrugService.applyDispense(list, commonRequest.getTenant(), commonRequest.getUserId(), commonRequest.getUserName());
        return ResponseData.ok();
    }

    /**
     * 药品请领分页查询
     *
     * @param dto 条件
     * @return ResponseData
     */
    @PostMapping("/selectApplyPageList")
    @ApiOperation("药品请领分页查询")
    public ResponseData selectApplyPageList(@RequestBody GetApplyPageDto dto) {
        // This body carries no @Valid, so it reaches the service without bean validation. The
        // doctor id is set to the current user's id rather than taken from the client.
        dto.setTenantId(commonRequest.getTenant());
        dto.setDoctorId(commonRequest.getUserId());
        return ResponseData.success(inpatOrderDrugService.selectApplyPageList(dto));
    }

}
