/*
 * Exposes bed maintenance, per-bed fee details and wristband print data under /inpatWardBed, each
 * through IInpatWardBedService. Only the delete handler catches exceptions and turns them into an
 * error response. Failures in any other handler propagate out of the controller. Only the insert
 * handler validates its body.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.model.dto.InpatWardBedDTO;
import com.eltavel.inpatient.api.model.vo.InpatWardBedFeeInfoVO;
import com.eltavel.inpatient.api.model.vo.WristbandCardPrintVo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.service.IInpatWardBedService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 医院床位 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/inpatWardBed")
public class InpatWardBedController {

    /**
     * Handles both the bed logic and the removeById used for deletes.
     */
    @Autowired
    private IInpatWardBedService inpatWardBedService;

    /**
     * 插入床位信息
     * @param param 前端传参
     * @return ResponseData
     */
    @PostMapping("/insert")
    @ApiOperation("新增床位")
    public ResponseData<InpatWardBed> save(@Valid @RequestBody InpatWardBedDTO param) {
        // The service turns the validated DTO into a stored InpatWardBed and returns it.
        InpatWardBed inpatWardBed = inpatWardBedService.saveWardBed(param);
        return ResponseData.success(inpatWardBed);
    }

    /**
     * @Description : 修改床位信息
     */
    @ApiOperation("修改床位信息")
    @PostMapping("/updateWardBedInfo")
    public  ResponseData<InpatWardBed> updateWardBedInfo(@RequestBody InpatWardBed inpatWardBed) {
        // Takes the entity itself as the body without @Valid, so field checks are left to the
        // service.
        return ResponseData.success("修改床位信息成功",inpatWardBedService.updateWardBedInfo(inpatWardBed));
    }

    /**
     * @Description : 获取床位列表
     */
    @ApiOperation("获取床位列表")
    @GetMapping("/list")
    public ResponseData<List<InpatWardBed>> updateWardBedInfo(@RequestParam("wardId") Integer wardId) {
        // This reuses the update handler's Java name, but as a GET it only lists the beds of the
        // required wardId.
        return ResponseData.success(inpatWardBedService.selectWardBedByWardId(wardId));
    }
    /**
     * 根据id删除床位信息
     * @param id 前端传参
     * @return ResponseData
     */
    @DeleteMapping("/{id}")
    @ApiOperation("删除床位")
    public ResponseData delete(@PathVariable Integer id){
        try{
            // removeById reports whether a row was deleted. An id with no matching bed yields
            // false, not an exception.
            boolean inpatWardBed = inpatWardBedService.removeById(id);
            // Turns a false result into an IllegalArgumentException carrying the failure text,
            // which the catch below converts into an error response.
            Assert.isTrue(inpatWardBed, "删除失败!");
            return ResponseData.success();
        }catch(Exception ex){
            // Any exception is caught here, including database errors and the failed assertion,
            // and is returned as an error response with the exception's message, which may be
            // null.
            return ResponseData.error(ex.getMessage());
        }
    }

    /**
     * @Description : 住院床位费用明细查询接口
     * @param : [inpatWardbedId]
     * @return : com.eltavel.inpatient.api.util.ResponseData<java.util.List<com.eltavel.inpatient.api.model.vo.InpatWardBedFeeInfoVO>>
     */
    @ApiOperation(value = "住院床位费用明细查询接口",notes = "住院床位费用明细查询接口")
    @PostMapping("/list/withOrderItemAndChargeItem")
    public ResponseData<List<InpatWardBedFeeInfoVO>> selectListWithOrderItemAndChargeItem(@RequestParam("inpatWardbedId") String inpatWardbedId){
        // The bed id is taken as a String request parameter, unlike the Integer id used by delete.
        List<InpatWardBedFeeInfoVO> t = inpatWardBedService.selectListWithOrderItemAndChargeItem(inpatWardbedId);
        return ResponseData.success(t);
    }

    @ApiOperation("腕带打印")
    @GetMapping("/wristbandCardPrint")
    public ResponseData<WristbandCardPrintVo> wristbandCardPrint(@RequestParam("inpatNo") String inpatNo){
        // The inpatNo query parameter is required, and the service assembles the wristband print
        // data for that inpatient.
        return ResponseData.success(inpatWardBedService.wristbandCardPrint(inpatNo));
    }
}
