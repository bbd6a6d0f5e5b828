/*
 * Declares a Spring Cloud OpenFeign client for the service named sys-service, with lookups and
 * updates on drugs, dictionaries, doctors, users, logs, treatment items and invoices. Many calls
 * pass tenantId as an HTTP header next to a JSON body, and three pharmacy calls also pass userId.
 * The remote side therefore gets that context outside the payload. Return types vary: most results
 * are wrapped in ResponseData, several of them raw. The invoicing, cancel and invoice-list calls
 * decode the body straight into a fastjson JSONObject or a MyBatis-Plus Page. No state is kept,
 * and each method is a single independent HTTP exchange.
 */
package com.eltavel.inpatient.web.feign;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.sysModel.invoice.SysInvoiceApplyForEntity;
import com.eltavel.inpatient.api.sysModel.invoice.SysInvoiceConfigDto;
import com.eltavel.inpatient.api.sysModel.invoice.SysInvoiceDto;
import com.eltavel.inpatient.api.sysModel.invoice.SysInvoiceVo;
import com.eltavel.inpatient.api.sysModel.request.SysChargeItemEntity;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.request.SysDoctorDto;
import com.eltavel.inpatient.api.sysModel.request.SysDrugEntity;
import com.eltavel.inpatient.api.sysModel.request.SysDrugPharmacyOutSaveDto;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.sysModel.respones.SysDoctorIdVo;
import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.eltavel.inpatient.api.sysModel.respones.SysUserVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.aspect.SysOperLogEntity;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Every mapping below is resolved against the sys-service instance and prefixed with the
 * sys-service path.
 */
@FeignClient(value = "sys-service",path = "sys-service")
public interface SysServiceFeign {

    /**
     * tenantId goes as an HTTP header, not inside the SysEasyEntity body, so the caller must
     * supply it separately on every pharmacy call.
     */
    @PostMapping(value = "/sysDrug/pharmacyOut/search/byIds")
    ResponseData sysDrugPharmacyOutSearchByIds(@RequestBody SysEasyEntity sysEasyEntity, @RequestHeader("tenantId") String tenantId);

    /**
     * The save, confirm and back calls add the acting userId as a second header next to tenantId.
     * These use RequestMapping with no HTTP method set, so the verb is left to the Feign
     * contract's default.
     */
    @RequestMapping(value = "/sysDrug/pharmacyOut/save")
    ResponseData sysDrugPharmacyOutSave(@RequestBody @Valid SysDrugPharmacyOutSaveDto sysDrugEntity, @RequestHeader("tenantId") String tenantId, @RequestHeader("userId") Integer userId);


    /**
     * Takes the same SysEasyEntity body and the same two headers as the back call below; only the
     * endpoint differs.
     */
    @RequestMapping(value = "/sysDrug/pharmacyOut/confirm")
    ResponseData sysDrugPharmacyOutConfirm(@RequestBody SysEasyEntity sysEasyEntity, @RequestHeader("tenantId") String tenantId, @RequestHeader("userId") Integer userId);


    @RequestMapping(value = "/sysDrug/pharmacyOut/back")
    ResponseData sysDrugPharmacyOutBackDrug(@RequestBody SysEasyEntity sysEasyEntity, @RequestHeader("tenantId") String tenantId, @RequestHeader("userId") Integer userId);

    /**
     * The delete and status-update calls carry only the tenantId header, with no userId.
     */
    @RequestMapping(value = "/sysDrug/pharmacyOut/delete/byPrescriptionId")
    ResponseData sysDrugPharmacyOutDeleteByPrescriptionId(@RequestBody SysEasyEntity sysEasyEntity, @RequestHeader("tenantId") String tenantId);

    @RequestMapping(value = "/sysDrug/pharmacyOut/update/status")
    ResponseData sysDrugPharmacyOutUpdateStatus(@RequestBody SysEasyEntity sysEasyEntity, @RequestHeader("tenantId") String tenantId);


    /**
     * 医生查询
     */
    @PostMapping(value = "/sysDoctor/doctorById")
    ResponseData<SysDoctorIdVo> doctorById(@RequestBody SysDoctorDto sysDoctorDto);

    /**
     * 根据查询条件 字典键名 --> 查询对应的 字典值列表
     */
    @PostMapping(value = "/sysDict/value/select")
    ResponseData<Page<SysDictValueVo>> sysDictValueById(@RequestBody SysDictValueDTO sysDictValueDTO, @RequestHeader("tenantId") String tenantId);


    /**
     * No tenant or user headers are sent here, so any context the log needs must already be in
     * SysOperLogEntity.
     */
    @PostMapping(value = "sysOperLog/addSysOperLog")
    ResponseData addSysOperLog(@RequestBody SysOperLogEntity sysOperLogEntity);

    /**
     * 通过用户查询用户信息
     *
     * @param sysEasyEntity  参数类
     */
    @PostMapping(value = "/sysUser/getInfoTooutpatient")
    ResponseData<SysUserVo> getInfo(@RequestBody SysEasyEntity sysEasyEntity);

    /**
     * The ids are sent as a JSON array body, and the result is a list of SysTreatmentItemVo.
     */
    @PostMapping(value = "/sysTreatmentItem/list/select")
    ResponseData<List<SysTreatmentItemVo>> selectList(@RequestBody Integer[] ids);

    /**
     * Takes the same id-array input as selectList but targets a separate endpoint whose path ends
     * in with/chargeItems, and it returns the same element type.
     */
    @PostMapping(value = "/sysTreatmentItem/list/select/with/chargeItems")
    ResponseData<List<SysTreatmentItemVo>> selectListWithChargeItems(@RequestBody Integer[] ids);

    /**
     * Returns a fastjson JSONObject instead of ResponseData, so the body is decoded without the
     * shared envelope and callers read fields by key.
     */
    @PostMapping("/invoiceConfig/invoicing")
    JSONObject invoicing(@RequestBody SysInvoiceConfigDto sysInvoiceConfigDto);

    /**
     * Also returns a bare JSONObject, so success or failure must be read from its keys rather than
     * from a ResponseData wrapper.
     */
    @PostMapping("/invoiceConfig/cancel")
    JSONObject cancel(@RequestBody SysInvoiceApplyForEntity sysInvoiceApplyForEntity);

    /**
     * Decodes straight into a MyBatis-Plus Page of SysInvoiceVo, so the paging fields come from
     * the response body itself.
     */
    @PostMapping(value = "/sysInvoice/page/list/select")
    Page<SysInvoiceVo> selectInvoicePageList(@RequestBody SysInvoiceDto entity);

    /**
     * Here tenantId is an Integer, unlike the String header used elsewhere, and Feign writes its
     * text form into the header. The wildcard payload leaves the result type to the caller.
     */
    @PostMapping(value = "/drug/newDrugIdDetails")
    ResponseData<?> newDrugIdDetails(@RequestBody SysDrugEntity drugEntity, @RequestHeader("tenantId") Integer tenantId);
    /**
     * The body is a JSON array of id strings, and tenantId is sent as a String header.
     */
    @PostMapping(value = "/drug/drugIds")
    ResponseData sysDrugDrugIds(@RequestBody List<String> drugIdList, @RequestHeader("tenantId") String tenantId);



    /**
     * Has a wildcard payload, unlike doctorById, which types its result as SysDoctorIdVo for the
     * same SysDoctorDto input.
     */
    @PostMapping(value = "/sysDoctor/newDoctorById")
    ResponseData<?> newDoctorById(@RequestBody SysDoctorDto sysDoctorDto);

    /**
     * @Description: 查询单个药品
     */
    @PostMapping(value = "/drug/drugIdDetails")
    ResponseData<SysDrugEntity> drugIdDetails(@RequestBody SysDrugEntity sysDrugEntity, @RequestHeader("tenantId") Integer tenantId);


    /**
     * chargeItemCode has no annotation, so Feign treats it as the request body and posts the bare
     * string. tenantId is sent as an Integer header.
     */
    @ApiOperation(value = "根据收费项目编码查询")
    @PostMapping(value = "/selectByChargeItemCode")
    ResponseData<SysChargeItemEntity> selectByChargeItemCode(String chargeItemCode, @RequestHeader("tenantId") Integer tenantId);
}
