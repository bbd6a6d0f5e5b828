/*
 * Declares an OpenFeign client for sdk-service whose single call posts an ICBCPayDto as JSON to
 * microPay and returns the raw ResponseData.
 */
package com.eltavel.inpatient.web.feign;

import com.eltavel.inpatient.api.model.dto.ICBCPayDto;
import com.eltavel.inpatient.api.util.ResponseData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "sdk-service", path = "sdk-service")
public interface SdkServiceFeign {
    @PostMapping("/qrCode/microPay")
    ResponseData microPay(@RequestBody ICBCPayDto icbcPayDto);

}
