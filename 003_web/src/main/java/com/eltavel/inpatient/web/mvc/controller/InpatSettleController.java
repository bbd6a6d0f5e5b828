/*
 * Exposes three POST endpoints under /inpatient/inpatSettle for discharge settlement, insurance
 * pre-settlement and insurance settlement. Each one passes its body to IInpatSettleService and
 * wraps the returned object with ResponseData.success. Exceptions from the service are not caught
 * here.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.hsModel.PaymentResponse;
import com.eltavel.inpatient.api.model.InpatSettle;
import com.eltavel.inpatient.api.model.dto.InpatSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurPreSettleDTO;
import com.eltavel.inpatient.api.model.dto.InsurSettleDTO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatSettleService;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inpatient/inpatSettle")
public class InpatSettleController {
    private static final Logger log = LoggerFactory.getLogger(InpatSettleController.class);
	@Autowired
    private IInpatSettleService inpatSettleService;


    @ApiOperation("出院结算")
    @PostMapping("/doSettle")
    public ResponseData<InpatSettle> doSettle(@RequestBody InpatSettleDTO inpatSettle){
        // Spring's Assert throws IllegalArgumentException on a null body, so the service is never
        // called without input.
        Assert.notNull(inpatSettle, "出院结算入参不能为空");
        //住院结算
        log.info("开始住院结算");
        // The start and end log lines bracket this call, so a start entry with no matching end in
        // the logs marks a settlement that threw.
        InpatSettle settle = inpatSettleService.doSettle(inpatSettle);
        log.info("结束住院结算");

        log.info("开始开具电子发票");
        return ResponseData.success(settle);
    }

    @ApiOperation("住院预结算")
    @PostMapping("/doInsurPreSettle")
    public ResponseData<PaymentResponse> doInsurPreSettle(@RequestBody InsurPreSettleDTO inpatSettle){
       // Unlike doSettle, there is no null check or logging here; the body goes straight to the
       // service.
       return ResponseData.success(inpatSettleService.doInsurPreSettle( inpatSettle));
    }

    @ApiOperation("住院医保结算")
    @PostMapping("/doInsurSettle")
    public ResponseData<PaymentResponse> doInsurSettle(@RequestBody InsurSettleDTO inParam){
        // Same direct pass-through as the pre-settlement endpoint, returning the service's
        // PaymentResponse wrapped as success.
        return ResponseData.success(inpatSettleService.doInsurSettle(inParam));
    }

}
