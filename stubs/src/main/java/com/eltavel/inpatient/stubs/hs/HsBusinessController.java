package com.eltavel.inpatient.stubs.hs;

import cn.hutool.core.util.IdcardUtil;

import com.eltavel.inpatient.api.hsModel.ChronicDiseaseRequest;
import com.eltavel.inpatient.api.hsModel.CzRequest;
import com.eltavel.inpatient.api.hsModel.HsBaseResponse;
import com.eltavel.inpatient.api.hsModel.HsPatientInfoResponse;
import com.eltavel.inpatient.api.hsModel.InpatDiseinfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatFeeDetailUploadRequest;
import com.eltavel.inpatient.api.hsModel.InpatFeeDetailUploadResponse;
import com.eltavel.inpatient.api.hsModel.InpatFeeUploadRequest;
import com.eltavel.inpatient.api.hsModel.InpatInsurSettleRequest;
import com.eltavel.inpatient.api.hsModel.InpatLeaveRegistRequest;
import com.eltavel.inpatient.api.hsModel.InpatMdtrtinfoRequest;
import com.eltavel.inpatient.api.hsModel.InpatPreSettleRequest;
import com.eltavel.inpatient.api.hsModel.InpatRegistRequest;
import com.eltavel.inpatient.api.hsModel.BaseinfoEntity;
import com.eltavel.inpatient.api.hsModel.Insuinfo;
import com.eltavel.inpatient.api.hsModel.InsurInpatFeeUploadCancel;
import com.eltavel.inpatient.api.hsModel.PatientInfoRequest;
import com.eltavel.inpatient.api.hsModel.PaymentResponse;
import com.eltavel.inpatient.api.hsModel.Setldetail;
import com.eltavel.inpatient.api.hsModel.Setlinfo;
import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.stubs.StubSql;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 hs-service（医保平台）的业务交易（HsServiceFeign 的 hsBusiness 各接口）：不连医保平台，按请求作答；
 * 只记下之后的调用要读回的东西（hs_* 表）：参保人姓名（1101）、入院登记及其诊断与 mdtrtId（2401）、
 * 上传的费用明细（2301，撤销 2302 删去）、预结算的请求与应答（2303 日志）。
 * 结算（2303、2304）按该就诊已上传费用的合计计算：统筹基金支付 70%（基金类型为 险种 + 100），其余个人现金支付，
 * 不动用个人账户
 */
@RestController
@RequestMapping("/hs-service/hsBusiness")
public class HsBusinessController {

    private static final BigDecimal FUND_RATE = new BigDecimal("0.70");

    private static final Map<String, String> FUND_PAY_TYPE_NAMES = Map.of(
            "310100", "职工基本医疗保险统筹基金",
            "390100", "城乡居民基本医疗保险基金");

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * 【1101】参保信息：人员编号由证件号得出（P + 证件号），出生日期、性别、年龄由 18 位身份证号得出
     */
    @PostMapping("/hsPatientInfo")
    public ResponseData<HsBaseResponse<HsPatientInfoResponse>> hsPatientInfo(@RequestBody PatientInfoRequest request) {
        String certno = StringUtils.hasText(request.getCertno()) ? request.getCertno() : request.getMdtrt_cert_no();
        if (!StringUtils.hasText(certno)) {
            HsBaseResponse<HsPatientInfoResponse> failed = response(null);
            failed.setInfcode(HsBaseResponse.FAILED_CODE);
            failed.setErr_msg("证件号码不可为空");
            return new ResponseData<>(ResponseData.ResponseEnum.ERROR.getCode(), failed.getErr_msg(), failed);
        }
        certno = certno.toUpperCase();
        BaseinfoEntity baseinfo = new BaseinfoEntity();
        baseinfo.setCertno(certno);
        baseinfo.setPsn_no("P" + certno);
        baseinfo.setPsn_name(request.getPsn_name());
        baseinfo.setPsn_cert_type(StringUtils.hasText(request.getPsn_cert_type()) ? request.getPsn_cert_type() : "01");
        baseinfo.setNaty("01");
        if (IdcardUtil.isValidCard(certno)) {
            String birth = IdcardUtil.getBirthByIdCard(certno);
            baseinfo.setBrdy(birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6, 8));
            baseinfo.setGend(IdcardUtil.getGenderByIdCard(certno) == 1 ? "1" : "2");
            baseinfo.setAge(String.valueOf(IdcardUtil.getAgeByIdCard(certno)));
        }
        jdbcTemplate.update("INSERT INTO hs_psn_info (psn_no, psn_name, certno, gend, brdy) VALUES (?, ?, ?, ?, ?)"
                        + " ON DUPLICATE KEY UPDATE psn_name = VALUES(psn_name), gend = VALUES(gend), brdy = VALUES(brdy)",
                baseinfo.getPsn_no(), baseinfo.getPsn_name(), certno, baseinfo.getGend(), baseinfo.getBrdy());
        Insuinfo insuinfo = new Insuinfo();
        insuinfo.setInsuplc_admdvs(request.getInsuplc_admdvs());
        insuinfo.setInsutype("310");
        insuinfo.setPsn_type("11");
        insuinfo.setPsn_insu_stas("1");
        insuinfo.setCvlserv_flag("0");
        insuinfo.setBalc("0.00");
        insuinfo.setEmp_name("");
        insuinfo.setPsn_insu_date("");
        HsPatientInfoResponse output = new HsPatientInfoResponse();
        output.setBaseinfo(baseinfo);
        output.setInsuinfo(Collections.singletonList(insuinfo));
        output.setIdetinfo(new ArrayList<>());
        return ResponseData.success(response(output));
    }

    /**
     * 【9903】门慢门特资格：替身不知任何人的认定资格，答空列表
     */
    @PostMapping("/chronicDisease")
    public ResponseData<HsBaseResponse<List<Object>>> chronicDisease(@RequestBody ChronicDiseaseRequest request) {
        return ResponseData.success(response(new ArrayList<>()));
    }

    /**
     * 【2401】入院办理：记下登记与诊断，返回就诊 ID（mdtrtId，由登记的行号得出）
     */
    @PostMapping("/inpatRegist")
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<String> inpatRegist(@RequestBody InpatRegistRequest request) {
        InpatMdtrtinfoRequest info = request.getMdtrtinfo();
        if (info == null || !StringUtils.hasText(info.getIpt_no()) || !StringUtils.hasText(info.getPsn_no())) {
            return ResponseData.error("入院办理信息不完整：住院号与人员编号不可为空");
        }
        String insuplcAdmdvs = StringUtils.hasText(request.getInsuplc_admdvs()) ? request.getInsuplc_admdvs() : info.getInsuplc_admdvs();
        long registId = StubSql.insert(jdbcTemplate, "INSERT INTO hs_insur_regist (tenant_id, reg_type, ipt_otp_no, valid_flag, write_off_flag, psn_no,"
                        + " insuplc_admdvs, insu_type_code, med_type_code, mdtrt_cert_type, mdtrt_cert_no, begntime, create_time)"
                        + " VALUES (?, '2', ?, '1', '0', ?, ?, ?, ?, ?, ?, ?, NOW())",
                request.getTenantId(), info.getIpt_no(), info.getPsn_no(), insuplcAdmdvs, info.getInsutype(), info.getMed_type(),
                info.getMdtrt_cert_type(), info.getMdtrt_cert_no(), info.getBegntime());
        String mdtrtId = "MD" + String.format("%010d", registId);
        jdbcTemplate.update("UPDATE hs_insur_regist SET mdtrt_id = ? WHERE id = ?", mdtrtId, registId);
        if (request.getDiseinfo() != null) {
            for (InpatDiseinfoRequest dise : request.getDiseinfo()) {
                jdbcTemplate.update("INSERT INTO hs_insur_regist_diags (insur_reg_id, inout_diag_type_code, diag_type, maindiag_flag, diag_srt_no, diag_code,"
                                + " diag_name, diag_dept, dise_dor_no, dise_dor_name, diag_time) VALUES (?, '2', ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        registId, dise.getDiag_type(), dise.getMaindiag_flag(), dise.getDiag_srt_no(), dise.getDiag_code(), dise.getDiag_name(),
                        dise.getDiag_dept(), dise.getDise_dor_no(), dise.getDise_dor_name(), dise.getDiag_time());
            }
        }
        return ResponseData.success("入院办理成功", mdtrtId);
    }

    /**
     * 【2301】费用明细上传：记下每行，逐行回答其流水号与金额
     */
    @PostMapping("/inpatFeeDetailUpload")
    @Transactional(rollbackFor = Exception.class)
    public ResponseData<List<InpatFeeDetailUploadResponse>> inpatFeeDetailUpload(@RequestBody InpatFeeUploadRequest request) {
        List<InpatFeeDetailUploadResponse> result = new ArrayList<>();
        if (request.getInpatFeeDetailUploadRequest() == null) {
            return ResponseData.success(result);
        }
        for (InpatFeeDetailUploadRequest fee : request.getInpatFeeDetailUploadRequest()) {
            Map<String, Object> regist = findRegist(fee.getMdtrt_id());
            if (regist == null) {
                throw new IllegalStateException("就诊 ID 不存在：" + fee.getMdtrt_id());
            }
            if (fee.getDet_item_fee_sumamt() == null) {
                throw new IllegalArgumentException("明细项目费用总额不可为空：" + fee.getFeedetl_sn());
            }
            jdbcTemplate.update("INSERT INTO hs_insur_fee_detail (mdtrt_id, ipt_otp_no, feedetl_sn, init_feedetl_sn, psn_no, med_list_codg, medins_list_codg,"
                            + " det_item_fee_sumamt, cnt, pric, fee_ocur_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    fee.getMdtrt_id(), regist.get("ipt_otp_no"), fee.getFeedetl_sn(), fee.getInit_feedetl_sn(), fee.getPsn_no(), fee.getMed_list_codg(),
                    fee.getMedins_list_codg(), fee.getDet_item_fee_sumamt(), fee.getCnt(), fee.getPric(), fee.getFee_ocur_time());
            InpatFeeDetailUploadResponse line = new InpatFeeDetailUploadResponse();
            line.setFeedetl_sn(fee.getFeedetl_sn());
            line.setDet_item_fee_sumamt(fee.getDet_item_fee_sumamt());
            line.setCnt(fee.getCnt());
            line.setPric(fee.getPric());
            line.setPric_uplmt_amt(fee.getPric());
            line.setSelfpay_prop(BigDecimal.ZERO);
            line.setFulamt_ownpay_amt(BigDecimal.ZERO);
            line.setOverlmt_amt(BigDecimal.ZERO);
            line.setPreselfpay_amt(BigDecimal.ZERO);
            line.setInscp_scp_amt(fee.getDet_item_fee_sumamt());
            line.setChrgitm_lv("01");
            line.setMemo("");
            result.add(line);
        }
        return ResponseData.success(result);
    }

    /**
     * 【2302】费用明细撤销：流水号 0000 撤销该就诊的全部明细，否则撤销该流水号
     */
    @PostMapping("/inpatFeeDetailCancel")
    public ResponseData<Integer> inpatFeeDetailCancel(@RequestBody InsurInpatFeeUploadCancel request) {
        int count = "0000".equals(request.getFeedetl_sn())
                ? jdbcTemplate.update("DELETE FROM hs_insur_fee_detail WHERE mdtrt_id = ?", request.getMdtrt_id())
                : jdbcTemplate.update("DELETE FROM hs_insur_fee_detail WHERE mdtrt_id = ? AND feedetl_sn = ?", request.getMdtrt_id(), request.getFeedetl_sn());
        return ResponseData.success("撤销成功", count);
    }

    /**
     * 【2402】出院办理
     */
    @PostMapping("/inpatLeaveRegist")
    public ResponseData<String> inpatLeaveRegist(@RequestBody InpatLeaveRegistRequest request) {
        String mdtrtId = request.getDscginfo() == null ? null : request.getDscginfo().getMdtrt_id();
        if (findRegist(mdtrtId) == null) {
            return ResponseData.error("就诊 ID 不存在：" + mdtrtId);
        }
        return ResponseData.success("出院办理成功", mdtrtId);
    }

    /**
     * 【2303】预结算：按已上传费用计算，并记下请求与应答（结算时读回）
     */
    @PostMapping("/inpatPreSettle")
    public ResponseData<PaymentResponse> inpatPreSettle(@RequestBody InpatPreSettleRequest request) throws JsonProcessingException {
        PaymentResponse payment = settle(request.getMdtrt_id(), request.getPsn_no(), request.getInsutype(), request.getMdtrt_cert_type(), null, null);
        jdbcTemplate.update("INSERT INTO hs_registration (tenant_id, method_code, mdtrt_id, psn_no, insutype, mdtrt_cert_type, mdtrt_cert_no, opter, opter_name,"
                        + " opter_type, param, result, create_time) VALUES (?, '2303', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NOW())",
                request.getTenantId(), request.getMdtrt_id(), request.getPsn_no(), request.getInsutype(), request.getMdtrt_cert_type(), request.getMdtrt_cert_no(),
                request.getOpter(), request.getOpter_name(), request.getOpter_type(), objectMapper.writeValueAsString(request),
                objectMapper.writeValueAsString(response(payment)));
        return ResponseData.success(payment);
    }

    /**
     * 【2304】结算：同预结算的算法，给出结算 ID 与医药机构结算 ID
     */
    @PostMapping("/inpatInsurSettle")
    public ResponseData<PaymentResponse> inpatInsurSettle(@RequestBody InpatInsurSettleRequest request) {
        return ResponseData.success(settle(request.getMdtrt_id(), request.getPsn_no(), request.getInsutype(), request.getMdtrt_cert_type(),
                StubSql.newId("SETL"), StubSql.newId("MS")));
    }

    /**
     * 【2601】冲正：按原交易报文 ID 与交易编号回答冲正成功
     */
    @PostMapping("/czTransaction")
    public ResponseData<Object> czTransaction(@RequestBody CzRequest request) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("omsgid", request.getOmsgid());
        result.put("oinfno", request.getOinfno());
        result.put("psn_no", request.getPsn_no());
        return ResponseData.success("冲正成功", result);
    }

    private PaymentResponse settle(String mdtrtId, String psnNo, String insutype, String mdtrtCertType, String setlId, String medinsSetlId) {
        Map<String, Object> regist = findRegist(mdtrtId);
        if (regist == null) {
            throw new IllegalStateException("就诊 ID 不存在：" + mdtrtId);
        }
        Map<String, Object> fees = jdbcTemplate.queryForMap("SELECT COUNT(*) AS cnt, COALESCE(SUM(det_item_fee_sumamt), 0) AS amt FROM hs_insur_fee_detail WHERE mdtrt_id = ?", mdtrtId);
        if (((Number) fees.get("cnt")).intValue() == 0) {
            throw new IllegalStateException("该就诊未上传费用明细：" + mdtrtId);
        }
        String insuType = StringUtils.hasText(insutype) ? insutype : (String) regist.get("insu_type_code");
        String personNo = StringUtils.hasText(psnNo) ? psnNo : (String) regist.get("psn_no");
        BigDecimal medfee = ((BigDecimal) fees.get("amt")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal fund = medfee.multiply(FUND_RATE).setScale(2, RoundingMode.HALF_UP);
        BigDecimal cash = medfee.subtract(fund);
        List<Map<String, Object>> persons = jdbcTemplate.queryForList("SELECT * FROM hs_psn_info WHERE psn_no = ?", personNo);
        Map<String, Object> person = persons.isEmpty() ? Collections.emptyMap() : persons.get(0);

        Setlinfo info = new Setlinfo();
        info.setSetl_id(setlId);
        info.setMedins_setl_id(medinsSetlId);
        info.setMdtrt_id(mdtrtId);
        info.setPsn_no(personNo);
        info.setPsn_name((String) person.get("psn_name"));
        info.setCertno((String) person.get("certno"));
        info.setGend((String) person.get("gend"));
        info.setBrdy((String) person.get("brdy"));
        info.setPsn_cert_type("01");
        info.setMdtrt_cert_type(mdtrtCertType);
        info.setInsutype(insuType);
        info.setPsn_type("11");
        info.setCvlserv_flag("0");
        info.setMed_type((String) regist.get("med_type_code"));
        info.setSetl_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        info.setClr_optins((String) regist.get("insuplc_admdvs"));
        info.setClr_way("1");
        info.setClr_type("21");
        info.setMedfee_sumamt(medfee);
        info.setFulamt_ownpay_amt(BigDecimal.ZERO);
        info.setOverlmt_selfpay(BigDecimal.ZERO);
        info.setPreselfpay_amt(BigDecimal.ZERO);
        info.setInscp_scp_amt(medfee);
        info.setAct_pay_dedc(BigDecimal.ZERO);
        info.setHifp_pay(fund);
        info.setPool_prop_selfpay(BigDecimal.ONE.subtract(FUND_RATE));
        info.setCvlserv_pay(BigDecimal.ZERO);
        info.setHifes_pay(BigDecimal.ZERO);
        info.setHifmi_pay(BigDecimal.ZERO);
        info.setHifob_pay(BigDecimal.ZERO);
        info.setMaf_pay(BigDecimal.ZERO);
        info.setHifdm_pay(BigDecimal.ZERO);
        info.setOth_pay(BigDecimal.ZERO);
        info.setFund_pay_sumamt(fund);
        info.setPsn_part_amt(cash);
        info.setAcct_pay(BigDecimal.ZERO);
        info.setAcct_mulaid_pay(BigDecimal.ZERO);
        info.setPsn_cash_pay(cash);
        info.setHosp_part_amt(BigDecimal.ZERO);
        info.setBalc(BigDecimal.ZERO);

        Setldetail detail = new Setldetail();
        detail.setFund_pay_type(insuType + "100");
        detail.setFund_pay_type_name(FUND_PAY_TYPE_NAMES.get(detail.getFund_pay_type()));
        detail.setFund_payamt(fund);
        detail.setInscp_scp_amt(medfee);
        detail.setSetl_proc_info("政策范围内费用 " + medfee + "，统筹基金支付 70%");

        PaymentResponse payment = new PaymentResponse();
        payment.setSetlinfo(info);
        payment.setSetldetail(Collections.singletonList(detail));
        return payment;
    }

    private Map<String, Object> findRegist(String mdtrtId) {
        List<Map<String, Object>> regists = jdbcTemplate.queryForList("SELECT * FROM hs_insur_regist WHERE mdtrt_id = ?", mdtrtId);
        return regists.isEmpty() ? null : regists.get(0);
    }

    private static <T> HsBaseResponse<T> response(T output) {
        HsBaseResponse<T> response = new HsBaseResponse<>();
        response.setInfcode(HsBaseResponse.SUCCESS_CODE);
        response.setRespond_time(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        response.setOutput(output);
        return response;
    }
}
