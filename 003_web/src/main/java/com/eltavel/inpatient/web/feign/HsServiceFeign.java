/*
 * Declares a Spring Cloud OpenFeign client whose methods turn into HTTP calls to the service
 * registered as hs-service, each under the hs-service path prefix. Every call but one posts a
 * request object as a JSON body. The exception is a GET that carries a single query parameter.
 * Each call returns a ResponseData envelope, and its type argument decides how the payload is
 * decoded. The interface holds no state and sets no call order of its own, so each method is one
 * independent exchange.
 */
package com.eltavel.inpatient.web.feign;

import com.eltavel.inpatient.api.hsModel.ChronicDiseaseRequest;
import com.eltavel.inpatient.api.hsModel.CzRequest;
import com.eltavel.inpatient.api.hsModel.HsBaseResponse;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoResponse;
import com.eltavel.inpatient.api.hsModel.InpatFeeDetailUploadResponse;
import com.eltavel.inpatient.api.hsModel.InpatFeeUploadRequest;
import com.eltavel.inpatient.api.hsModel.InpatInsurSettleRequest;
import com.eltavel.inpatient.api.hsModel.InpatLeaveRegistRequest;
import com.eltavel.inpatient.api.hsModel.InpatPreSettleRequest;
import com.eltavel.inpatient.api.hsModel.InpatRegistRequest;
import com.eltavel.inpatient.api.hsModel.InsurFeeDetail;
import com.eltavel.inpatient.api.hsModel.InsurInpatFeeUploadCancel;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.api.hsModel.InsurRegistDiags;
import com.eltavel.inpatient.api.hsModel.PatientInfoRequest;
import com.eltavel.inpatient.api.hsModel.PaymentResponse;
import com.eltavel.inpatient.api.hsModel.RegistrationEntity;
import com.eltavel.inpatient.api.util.ResponseData;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value names the target service for discovery and load balancing, and path is put in front of
 * every mapping below. So inpatRegist is sent to hs-service/hsBusiness/inpatRegist on that
 * service.
 */
@FeignClient(value = "hs-service", path = "hs-service")
public interface HsServiceFeign {

    /**
     * The request object is serialized as the JSON body, and the answer comes back as a String
     * payload inside ResponseData.
     */
    @PostMapping("/hsBusiness/inpatRegist")
    @ApiOperation(value = "【2401】住院入院办理")
    public ResponseData<String> inpatRegist(@RequestBody InpatRegistRequest inpatRegistRequest);

    /**
     * The payload decodes into a list of InpatFeeDetailUploadResponse entries rather than one
     * status, so a caller can inspect each returned entry.
     */
    @PostMapping("/hsBusiness/inpatFeeDetailUpload")
    @ApiOperation(value = "【2301】住院费用明细上传")
    public ResponseData<List<InpatFeeDetailUploadResponse>> inpatFeeDetailUpload(@RequestBody InpatFeeUploadRequest fee);

    /**
     * Raw ResponseData means the payload comes back untyped, so a caller that reads it must cast
     * or convert it.
     */
    @PostMapping("/hsBusiness/inpatFeeDetailCancel")
    @ApiOperation(value = "【2302】住院费用明细撤销")
    public ResponseData inpatFeeDetailCancel(@RequestBody InsurInpatFeeUploadCancel cancel);

    /**
     * Also untyped, like the cancel call above, so only the envelope fields are usable without
     * conversion.
     */
    @PostMapping("/hsBusiness/inpatLeaveRegist")
    @ApiOperation(value = "【2402】住院出院办理")
    public ResponseData inpatLeaveRegist(@RequestBody InpatLeaveRegistRequest fee);

    /**
     * Pre-settlement and settlement both decode into PaymentResponse, so one response model serves
     * both steps.
     */
    @PostMapping("/hsBusiness/inpatPreSettle")
    @ApiOperation(value = "【2303】住院预结算")
    public ResponseData<PaymentResponse> inpatPreSettle(@RequestBody InpatPreSettleRequest inpatPreSettleRequest);

    @PostMapping("/hsBusiness/inpatInsurSettle")
    @ApiOperation(value = "【2304】住院医保结算")
    public ResponseData<PaymentResponse> inpatInsurSettle(@RequestBody InpatInsurSettleRequest inpatInsurSettleRequest);

    /**
     * Mapped under /hsRegistrion rather than /hsBusiness. The same RegistrationEntity type acts as
     * the query filter and as the element type of the returned list.
     */
    @ApiOperation(value = "动态查询日志")
    @PostMapping("/hsRegistrion/selectLogByMethondCode")
    ResponseData<List<RegistrationEntity>> selectLogByMethondCode(@RequestBody RegistrationEntity registrationEntity);

    /**
     * The payload is nested twice: ResponseData wraps an HsBaseResponse, which wraps the
     * HsPatientInfoResponse, so callers must unwrap both layers.
     */
    @ApiOperation(value = "【1101】医保获取患者参保信息")
    @PostMapping(path = "/hsBusiness/hsPatientInfo")
    ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsPatientInfo(@RequestBody PatientInfoRequest queryParams);

    /**
     * HsBaseResponse carries a raw List, so the element types are whatever the JSON decoder
     * produces and need conversion before use.
     */
    @PostMapping("/hsBusiness/chronicDisease")
    @ApiOperation(value = "【9903】门慢门特认定资格信息查询")
    ResponseData<HsBaseResponse<List>> chronicDisease(@RequestBody ChronicDiseaseRequest chronicDiseaseRequest);

    /**
     * The payload is typed as Object, so its shape is left entirely to the caller.
     */
    @PostMapping("/hsBusiness/czTransaction")
    @ApiOperation(value = "【2601】医保冲正")
    ResponseData<Object> czTransaction(@RequestBody CzRequest czRequest);

    /**
     * Posts an InsurRegist as the filter and gets a single InsurRegist back, not a list.
     */
    @PostMapping(value = "/insurRegist/selectInsurRegistByCondition")
    @ApiOperation(value = "按条件选择查询医保登记列表")
    ResponseData<InsurRegist> selectInsurRegistByCondition(@RequestBody InsurRegist insurRegist);

    /**
     * This is the only GET in this client. iptOptNo travels as a query parameter, and the payload
     * is an Integer count rather than rows.
     */
    @GetMapping("/insurFeeDetail/countByIptOptNo")
    @ApiOperation(value = "按条件选择查询医保费用明细列表")
    ResponseData<Integer> countByIptOptNo(@RequestParam(value = "iptOptNo") String iptOptNo);

    /**
     * The filter object and the list elements share the InsurRegistDiags type.
     */
    @PostMapping(value = "/insurRegistDiags/selectInsurRegistDiagsByCondition")
    @ApiOperation(value = "按条件选择查询医保登记列表")
    ResponseData<List<InsurRegistDiags>> selectInsurRegistDiagsByCondition(@RequestBody InsurRegistDiags insurRegistDiags);

    /**
     * Same pattern as the diagnosis query: the InsurFeeDetail filter and the returned elements
     * share one type.
     */
    @PostMapping(value = "/insurFeeDetail/selectInsurFeeByCondition")
    @ApiOperation(value = "按条件选择查询医保费用明细列表")
    ResponseData<List<InsurFeeDetail>> selectInsurFeeByCondition(@RequestBody InsurFeeDetail insurFeeDetail);

}
