/*
 * Handles treatment, examination and test items for an inpatient: listing items, loading an item's
 * fee details, saving items, voiding items and listing past examination results. Each endpoint
 * validates its request body and stamps the caller's tenant from CommonRequest onto it. The two
 * write endpoints also add operator identity. Each then returns the service's ResponseData
 * directly, with no exception handling.
 */
package com.eltavel.inpatient.web.mvc.controller;

import com.eltavel.inpatient.api.model.treatment.QueryInspectDetailResVo;
import com.eltavel.inpatient.api.model.vo.order.QueryFeeDetailsListVo;
import com.eltavel.inpatient.api.treatment.QueryItemsDto;
import com.eltavel.inpatient.api.treatment.SaveTreatmentItemsDto;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.api.vo.treatment.QueryItemsVo;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;
import com.eltavel.inpatient.web.service.TreatmentItemsService;

import io.swagger.annotations.ApiOperation;
import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/treatmentItems")
public class TreatmentItemsController {
    @Autowired
    private TreatmentItemsService treatmentItemsService;

    /**
     * Supplies the tenant, user id and user name for the current request; every endpoint reads at
     * least the tenant.
     */
    @Autowired
    private CommonRequest commonRequest;

    @PostMapping("/v1/queryItems")
    @Operation(description = "住院号查询项目列表")
    @ApiOperation(value = "住院号查询项目列表", httpMethod = "POST", notes = "住院号查询项目列表")
    public ResponseData<List<QueryItemsVo>> queryItems(@RequestBody @Valid QueryItemsDto parameter) {
        // @Valid runs bean validation before this body executes, so a rejected request never
        // reaches the stamping or the service. The tenant from the request context then replaces
        // any value the client sent.
        parameter.setTenantId(commonRequest.getTenant());
        return treatmentItemsService.queryItems(parameter);
    }

    @PostMapping("/v1/queryItemsDetails")
    @Operation(description = "项目id查询详情")
    @ApiOperation(value = "项目id查询详情", httpMethod = "POST", notes = "项目id查询详情")
    public ResponseData<List<QueryFeeDetailsListVo>> queryItemsDetails(@RequestBody @Valid QueryItemsDto parameter) {
        // Shares QueryItemsDto with queryItems, voidItems and queryInspectDetail; only the tenant
        // is stamped for this lookup.
        parameter.setTenantId(commonRequest.getTenant());
        return treatmentItemsService.queryItemsDetails(parameter);
    }

    @PostMapping("/v1/saveTreatmentItems")
    @Operation(description = "保存治疗检验检查项目")
    @ApiOperation(value = "保存治疗检验检查项目", httpMethod = "POST", notes = "保存治疗检验检查项目")
    public ResponseData<String> saveTreatmentItems(@RequestBody @Valid SaveTreatmentItemsDto parameter) {
        // Tenant, operator id and operator name all overwrite client-supplied values before the
        // save reaches the service.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        parameter.setOperatorName(commonRequest.getUserName());
        return treatmentItemsService.saveTreatmentItems(parameter);
    }

    @PostMapping("/v1/voidItems")
    @Operation(description = "项目id作废")
    @ApiOperation(value = "项目id作废", httpMethod = "POST", notes = "项目id作废")
    public ResponseData<String> voidItems(@RequestBody @Valid QueryItemsDto parameter) {
        // Only the tenant and operator id are stamped here; the operator name is left as the
        // client sent it.
        parameter.setTenantId(commonRequest.getTenant());
        parameter.setOperatorId(commonRequest.getUserId());
        return treatmentItemsService.voidItems(parameter);
    }

    @PostMapping("/v1/queryInspectDetail")
    @Operation(description = "历史检测检验列表")
    @ApiOperation(value = "历史检测检验列表", httpMethod = "POST", notes = "历史检测检验列表")
    public ResponseData<QueryInspectDetailResVo> queryInspectDetail(@RequestBody @Valid QueryItemsDto parameter){
        // Read-only query, so only the tenant is set, as in the other lookups.
        parameter.setTenantId(commonRequest.getTenant());
        return treatmentItemsService.queryInspectDetail(parameter);
    }

}
