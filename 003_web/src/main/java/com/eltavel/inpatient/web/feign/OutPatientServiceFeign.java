/*
 * Declares an OpenFeign client for outpatient-service that looks up ICD items by code and returns
 * them wrapped in ResponseData.
 */
package com.eltavel.inpatient.web.feign;

import com.eltavel.inpatient.api.outpatientModel.OutIcdItem;
import com.eltavel.inpatient.api.util.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

@FeignClient(value = "outpatient-service", path = "outpatient-service")
public interface OutPatientServiceFeign {

    /**
     * Sends the code list as the JSON POST body and the tenant as a tenantId header, scoping each
     * lookup to one tenant.
     */
    @PostMapping("/outIcdItem/queryIcdByCode")
    @ApiOperation(value = "查询ICD信息", httpMethod = "POST", notes = "查询ICD信息")
    ResponseData<List<OutIcdItem>> queryIcdByCode(@RequestBody List<String> icbCodes, @RequestHeader(name = "tenantId") Integer tenantId);


}
