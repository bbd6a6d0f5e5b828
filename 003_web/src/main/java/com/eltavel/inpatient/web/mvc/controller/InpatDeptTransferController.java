/*
 * Routes patient movement actions to IInpatDeptTransferService and wraps each result in a success
 * ResponseData: admission to a department, department transfer, bed change within a ward,
 * cancelling a transfer and discharge. None of the handlers catch exceptions, so a failure in the
 * service propagates out of the controller rather than becoming an error response here.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.InpatDeptTransfer;
import com.eltavel.inpatient.api.model.dto.TransferDeptDTO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatDeptTransferService;

import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 患者科室转科记录 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/inpatient/inpatDeptTransfer")
public class InpatDeptTransferController {

    @Autowired
    private IInpatDeptTransferService inpatDeptTransferService;

    @PostMapping(value = "/doInDept")
    @ApiOperation(value = "入科",notes = "接收患者")
    public ResponseData<Boolean> save(@RequestBody InpatDeptTransfer param){
        return ResponseData.success("执行入科成功!",inpatDeptTransferService.doInDept(param));
    }

    @ApiOperation("转科")
    @PostMapping("/doTransferDept")
    public ResponseData<Integer> doTransferDept(@Valid @RequestBody TransferDeptDTO transferDeptDTO){
        // This is the only endpoint here that validates its body with @Valid, so constraint
        // failures stop the request before the service is called.
        return ResponseData.success("执行转科成功!",inpatDeptTransferService.doTransferDept(transferDeptDTO));
    }

    @ApiOperation("住院护士工作站患者转床(同病区转床)")
    @PostMapping("/doBedTransfer")
    public ResponseData<InpatDeptTransfer> doBedTransfer(@RequestBody InpatDeptTransfer inpatDeptTransfer){
        return ResponseData.success("转床成功！",inpatDeptTransferService.doBedTransfer(inpatDeptTransfer));
    }

    @ApiOperation("取消转出科")
    @PostMapping("/cancel/transferDept")
    public ResponseData<Integer> cancelTransferDept(@RequestBody TransferDeptDTO transferDeptDTO){
        return ResponseData.success(inpatDeptTransferService.cancelTransfer(transferDeptDTO));
    }


    @ApiOperation("出院")
    @PostMapping("/doLeaveHospital")
    public ResponseData<Boolean> doLeaveHospital(@RequestBody TransferDeptDTO transferDeptRequest){

        // The service count is mapped so that only exactly 1 yields true. A count of 0, or any
        // other value such as 2, is reported as false but still inside a success response.
        return ResponseData.success("执行出院成功",inpatDeptTransferService.doLeaveHospital(transferDeptRequest) == 1 ? true:false);
    }
}
