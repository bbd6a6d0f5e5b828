/*
 * Handles the inpatient registration flow under /inpatRegist. It covers applying for admission,
 * registering, listing applications and registrations, looking one up by inpatient number,
 * gathering ward-card data, listing patients waiting to enter a ward and transferring such a
 * patient to another department. Each handler passes its input straight to IInpatRegistService and
 * keeps no state of its own. Bodies are checked by @Valid only on apply, register,
 * update-assessment and registration-list. Every handler but one wraps the service result in
 * ResponseData.success. The assessment-form update instead returns the service's own ResponseData
 * unchanged.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatDTO;
import com.eltavel.inpatient.api.model.dto.ApplyForInpatListDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistDTO;
import com.eltavel.inpatient.api.model.dto.InpatRegistListDTO;
import com.eltavel.inpatient.api.model.dto.QueryInpatPageListDTO;
import com.eltavel.inpatient.api.model.vo.RegInfoByTranferVO;
import com.eltavel.inpatient.api.model.vo.WardBedAndDiagAndCardVO;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.IInpatRegistService;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 住院登记表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/inpatRegist")
public class InpatRegistController {
    @Autowired
    private IInpatRegistService inpatRegistService;
    @Autowired
    CommonRequest commonRequest;

    /**
     * 申请入院
     */
    @PostMapping("/applyForInpat")
    @ApiOperation(value = "申请入院",notes = "办理住院证")
    public ResponseData<InpatRegist> applyForInpat(@Valid @RequestBody ApplyForInpatDTO param){
        // The validated application goes to the service, and the InpatRegist it returns is sent
        // back to the client.
        InpatRegist inpatRegist = inpatRegistService.doApplyForInpat(param);
        return ResponseData.success(inpatRegist);
    }

    /**
     * 查询已申请入院列表
     */
    @PostMapping("/applyForInpat/list")
    @ApiOperation(value = "查询已申请入院列表",notes = "根据条件查询已经办理住院证的人")
    public ResponseData<Page<InpatRegist>> getApplyForInpatList(@RequestBody ApplyForInpatListDTO param){
        // This body is not annotated @Valid, so its paging and filter conditions reach the service
        // unchecked.
        Page<InpatRegist> inpatRegistPageInfo = inpatRegistService.selectApplyForInpatList(param);
        return ResponseData.success(inpatRegistPageInfo);
    }

    /**
     * 住院登记
     */
    @PostMapping("/regist")
    @ApiOperation(value = "住院登记",notes = "登记")
    public ResponseData<InpatRegist> regist(@Valid @RequestBody InpatRegistDTO param){
        InpatRegist inpatRegist = inpatRegistService.doRegist(param);
        return ResponseData.success(inpatRegist);
    }

    /**
     * Updates the registration together with its nursing admission assessment form, using the
     * whole InpatRegist entity as the body.
     */
    @PostMapping("/updateAssessmentForm")
    @ApiOperation(value ="更新住院信息+入院护理评估单",notes="该接口目前用于更新入院护理评估单")
    public ResponseData<String> updateAssessmentForm(@Valid @RequestBody InpatRegist param) {
        // The service builds the ResponseData itself, so success or failure status and message
        // come from the service, not from this controller.
        ResponseData<String> s = inpatRegistService.updateAssessmentForm(param);
        return s;
    }
    /**
     * 入院登记列表
     */
    @PostMapping("/regist/list")
    @ApiOperation("入院登记列表")
    public ResponseData<Page<InpatRegist>> getRegistList(@Valid @RequestBody InpatRegistListDTO param){
        // Unlike the application list, this filter body is validated before the paged query runs.
        Page<InpatRegist> inpatRegistPage = inpatRegistService.selectInpatRegistList(param);
        return ResponseData.success(inpatRegistPage);
    }

    /**
     * 查询住院登记信息
     */
    @PostMapping("/regist/queryByInpatNo")
    @ApiOperation(value = "查询住院登记信息",notes = "根据住院号查询登记信息")
    public ResponseData<InpatRegist> getRegistInfo(@RequestParam("InpatNo") String inpatNo){
        // The request parameter must be named exactly "InpatNo", with a capital I. It is required
        // by default, so a request without it is rejected before this line runs.
        InpatRegist inpatRegist = inpatRegistService.selectByInpatNo(inpatNo);
        return ResponseData.success(inpatRegist);
    }

    /**
     * Feeds the bed-card view. All three filters are optional query parameters, and each one that
     * is missing is passed to the service as null.
     */
    @ApiOperation("挂牌卡获取数据集合需求接口")
    @GetMapping("list/withWardBedAndDiagAndCardStatus")
    public ResponseData<List<WardBedAndDiagAndCardVO>> selectListWithWardBedAndDiagAndCardStatus(Integer wardId,
            Integer deptId, String search){
        return ResponseData.success(inpatRegistService.selectListWithWardBedAndDiagAndCardStatus(wardId,deptId,search));
    }

    /**
     * This method shares its Java name with the handler above but takes only a path variable,
     * making it an overload. The wardId in the path is required for the route to match.
     */
    @ApiOperation(value = "待入科列表",notes = "根据病区号查询待入科的列表并根据异动信息分类")
    @GetMapping("/select/waitIntoDept/{wardId}")
    public ResponseData<List<RegInfoByTranferVO>> selectListWithWardBedAndDiagAndCardStatus(@PathVariable Integer wardId) {
        return ResponseData.success(inpatRegistService.selectWaitIntoDept(wardId));
    }

    /**
     * Moves a registered patient who has not yet entered a department to another department. The
     * body is not validated.
     */
    @ApiOperation(value = "待入科转科",notes = "还没入科就转科")
    @PostMapping("/toAnotherDepartment")
    public ResponseData<Integer> toAnotherDepartment(@RequestBody InpatRegist inpatRegist)  {
        // Returns a fixed success message together with the Integer the service produces.
        return ResponseData.success("转科成功！",inpatRegistService.toAnotherDepartment(inpatRegist));
    }

    @PostMapping("/queryInpatPageList")
    @ApiOperation("住院患者查询(在院或历史患者)")
    public ResponseData<Page<InpatRegist>> queryInpatPageList(@RequestBody QueryInpatPageListDTO param){
        // One DTO covers both in-hospital and historical patients. The service decides which set
        // to page through.
        Page<InpatRegist> inpatRegistPage = inpatRegistService.queryInpatPageList(param);
        return ResponseData.success(inpatRegistPage);
    }
}
