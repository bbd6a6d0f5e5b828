/*
 * Serves one query used during inpatient settlement: the posted InpatFeeBySettleDTO goes to
 * IInpatFeeService, and the resulting fee list is wrapped in a success ResponseData.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.dto.InpatFeeBySettleDTO;
import com.eltavel.inpatient.api.model.vo.InpatSettleFeeVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatFeeService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 住院病人费用记录表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inpatient/inpatFee")
public class InpatFeeController{

    @Autowired
    private IInpatFeeService inpatFeeService;

    @ApiOperation("住院结算的时候查询费用列表")
    @PostMapping("/list/ByInpatSettle")
    public ResponseData<List<InpatSettleFeeVO>> selectFeeListAtInpatSettle(@RequestBody InpatFeeBySettleDTO request){
        // There is no exception handling or empty check here. An empty list comes back as a
        // successful empty result, and service errors propagate to the caller.
        List<InpatSettleFeeVO> inpatSettleFeeVOS= inpatFeeService.selectFeeListAtInpatSettle(request);
        return ResponseData.success(inpatSettleFeeVOS);
    }

}
