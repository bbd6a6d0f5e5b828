/*
 * Exposes HTTP endpoints to save, list, fetch and delete entrustment items, each delegating to
 * EntrustmentService and returning its ResponseData unchanged. Only the save path adds data of its
 * own: it stamps tenant and operator details from CommonRequest onto the request body before
 * handing it on. The query and delete paths pass their single string parameter straight through.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.dto.prescription.SaveEntrustItemsDto;
import com.eltavel.inpatient.api.model.Entrustment;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.EntrustmentService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/Entrustment")
public class EntrustmentController {

    @Autowired
    private EntrustmentService entrustmentService;

    /**
     * Supplies the tenant and user identity written into saved items; the read and delete
     * endpoints do not use it.
     */
    @Autowired
    private CommonRequest commonRequest;

    /**
     * 保存嘱托
     */
    @PostMapping("/v1/saveEntrustItems")
    @Operation(description = "保存嘱托")
    @ApiOperation(value = "保存嘱托", httpMethod = "POST", notes = "保存嘱托")
    public ResponseData<String> saveEntrustItems(@RequestBody @Valid SaveEntrustItemsDto parameter) {
        // These setters overwrite any tenant or operator values the client put in the body, so the
        // record carries the identity from CommonRequest. Bean validation on the body has already
        // run by this point, so it checked the body as it was received.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());

        return entrustmentService.saveEntrustItems(parameter);

    }

    /**
     * 查询历史嘱托
     *
     * @param  inpatNo 住院号
     */
    @GetMapping("/v1/selectEntrustItems")
    @Operation(description = "查询历史嘱托")
    @ApiOperation(value = "查询历史嘱托", httpMethod = "GET", notes = "查询历史嘱托")
    public ResponseData<List<Entrustment>> selectEntrustItems(@RequestParam String inpatNo) {


        // inpatNo is a required request parameter, so Spring rejects a request without it with a
        // 400 before this method runs.
        return entrustmentService.selectEntrustItems(inpatNo);

    }

    /**
     * 查询历史嘱托详情
     */
    @GetMapping("/v1/selectEntrustItemsDetail")
    @Operation(description = "查询历史嘱托详情")
    @ApiOperation(value = "查询历史嘱托详情", httpMethod = "GET", notes = "查询历史嘱托详情")
    public ResponseData<Entrustment> selectEntrustItemsDetail(@RequestParam String id) {


        return entrustmentService.selectEntrustItemsDetail(id);

    }

    /**
     * 删除嘱托
     */
    @GetMapping("/v1/delEntrustItems")
    @Operation(description = "删除嘱托")
    @ApiOperation(value = "查询历史嘱托详情", httpMethod = "GET", notes = "查询历史嘱托详情")
    public ResponseData<String> delEntrustItems(@RequestParam String id) {


        // Deletion is keyed by id alone and carries no tenant or operator stamp, unlike the save
        // path.
        return entrustmentService.delEntrustItems(id);

    }


}
