/*
 * Offers a single endpoint that saves inpatient orders through IInpatOrderService and wraps the
 * returned order list in a success response.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.InpatOrder;
import com.eltavel.inpatient.api.model.dto.InpatOrderDTO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatOrderService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  住院医嘱对外接口
 *
 */

@RestController
@RequestMapping("/inpatOrder")
public class InpatOrderController {

    @Autowired
    private IInpatOrderService inpatOrderService;

    /**
     * 保存医嘱
     */
    @ApiOperation(value = "保存医嘱", notes = "根据医嘱类型保存所有医嘱")
    @PostMapping("/save")
    public ResponseData<List<InpatOrder>> inpatOrderList(InpatOrderDTO inpatOrderDTO){
        // The DTO parameter has no @RequestBody, so Spring binds it from query or form parameters
        // rather than from a JSON body. The saved orders come back from the service as a list.
        List<InpatOrder> ioList = inpatOrderService.saveInpatOrder(inpatOrderDTO);
        return ResponseData.success(ioList);
    }

}
