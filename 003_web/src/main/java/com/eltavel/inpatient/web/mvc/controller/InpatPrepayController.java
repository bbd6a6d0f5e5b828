/*
 * Handles inpatient prepayment requests: taking a payment, listing payments page by page, listing
 * the payment details for one registration and fetching receipt print data. Every handler
 * overwrites the DTO's tenant from CommonRequest before calling IInpatPrepayService and wraps the
 * service result in a success response.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.annotation.UserOptLogger;
import com.eltavel.inpatient.api.model.dto.prepay.PrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryDetailDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrepayDto;
import com.eltavel.inpatient.api.model.dto.prepay.QueryPrintDataDto;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatPrepayService;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 住院预交金表 前端控制器
 *
 */
@RestController
@RequestMapping("/inpatient/inpatPrepay")
public class InpatPrepayController {

    @Autowired
    private IInpatPrepayService inpatPrepayService;

    @Autowired
    private CommonRequest commonRequest;

    /**
     * 查询缴费凭证打印数据
     *
     * @param dto 参数
     * @return 打印数据
     */
    @PostMapping("/selectPrintDate")
    @ApiOperation("查询缴费凭证打印数据")
    public ResponseData selectPrintDate(@RequestBody @Valid QueryPrintDataDto dto) {
        // The tenant is set after validation, so it always comes from the request context rather
        // than from the body.
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(inpatPrepayService.selectPrintDate(dto));
    }

    /**
     * 根据住院登记编号查询对应的预交金缴纳明细
     *
     * @param dto 查询条件
     * @return 缴纳明细
     */
    @ApiOperation("根据住院登记编号查询对应的预交金缴纳明细")
    @PostMapping("/selectDetailList")
    public ResponseData selectDetailList(@RequestBody @Valid QueryDetailDto dto) {
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(inpatPrepayService.selectDetailList(dto));
    }

    /**
     * 预交金分页查询
     *
     * @param dto 查询条件
     * @return 分页列表信息
     */
    @ApiOperation("预交金分页查询")
    @PostMapping("/selectPageList")
    public ResponseData selectPageList(@RequestBody @Valid QueryPrepayDto dto) {
        // Only the tenant is injected, and the paging and filter fields come straight from the
        // validated body.
        dto.setTenantId(commonRequest.getTenant());
        return ResponseData.success(inpatPrepayService.selectPageList(dto));
    }

    /**
     * 缴纳预交金
     *
     * @param dto 预交金信息
     * @return ResponseData
     */
    @PostMapping("/prepay")
    @ApiOperation("缴纳预交金")
    @UserOptLogger(operation = "缴纳预交金")
    public ResponseData prepay(@RequestBody @Valid PrepayDto dto) {
        // The charging employee is the current user, not a body field. Id and name from
        // CommonRequest replace whatever was sent, and prepay's result becomes the success
        // payload.
        dto.setTenantId(commonRequest.getTenant());
        dto.setChargeEmpId(commonRequest.getUserId());
        dto.setChargeEmpName(commonRequest.getUserName());
        return ResponseData.success(inpatPrepayService.prepay(dto));
    }

}
