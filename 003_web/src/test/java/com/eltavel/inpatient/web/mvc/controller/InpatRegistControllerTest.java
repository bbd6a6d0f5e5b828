/*
 * Drives the inpatient admission endpoints through the JSON helpers of ApiTestSupport, asserting
 * on the data, msg and code fields of each response. Request bodies are built with fastjson
 * fluentPut, which changes the object it is called on, so a body reused across calls keeps every
 * earlier override. uniqueId supplies a fresh ward id, so ward-scoped lists see only the patients
 * that test admitted, unless another test draws the same value. hsServiceFeign is used only to
 * read back the insurance record left by an insured admission.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.api.hsModel.InsurRegist;
import com.eltavel.inpatient.web.ApiTestSupport;
import com.eltavel.inpatient.web.feign.HsServiceFeign;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 入院证、入院登记及登记查询
 */
class InpatRegistControllerTest extends ApiTestSupport {

    /**
     * Queried directly by the insured-admission test, by admission number, to confirm the regist
     * endpoint stored the platform's registration.
     */
    @Autowired
    private HsServiceFeign hsServiceFeign;

    /**
     * The remainder keeps the sign of nanoTime and lies strictly between -1e9 and 1e9, so the int
     * cast cannot overflow; e.g. 12,345,678,901,234 gives 678,901,234.
     */
    private static int uniqueId() {
        return (int) (System.nanoTime() % 1_000_000_000);
    }

    /**
     * Returns a fresh self-pay body (patientType "1") on each call, so one test's overrides never
     * reach another body.
     */
    private JSONObject registBody(String cardNo, int wardId) {
        return new JSONObject().fluentPut("patientName", "王五").fluentPut("cardNo", cardNo).fluentPut("cardTypeCode", "01")
                .fluentPut("patientType", "1").fluentPut("patientAdmissionWayCode", "1").fluentPut("illnessStatusCode", "1")
                .fluentPut("wardId", wardId).fluentPut("deptId", 1).fluentPut("birthDate", "1980-05-06");
    }

    /**
     * Unwraps data.records from a paged response and fails with a NullPointerException when the
     * response has no data object.
     */
    private JSONArray records(String url, Object body) throws Exception {
        return postJson(url, body).getJSONObject("data").getJSONArray("records");
    }

    /**
     * Covers the admission certificate: the second request for the same visit is refused, and the
     * certificate stays on the pending list only until the card number is registered.
     */
    @Test
    void applyForInpatIsRefusedTwiceForOneVisitAndListedUntilRegistered() throws Exception {
        String cardNo = idCardNo();
        JSONObject apply = new JSONObject().fluentPut("patientName", "李四").fluentPut("outpatientNo", "MZ" + cardNo)
                .fluentPut("medicalRecordNo", "BL" + cardNo).fluentPut("cardNo", cardNo)
                .fluentPut("illnessStatusCode", "1").fluentPut("deptId", 1).fluentPut("wardId", 1);
        // Both calls send the identical body, so the second is refused as a repeat of the first.
        assertEquals("0", postJson("/inpatRegist/applyForInpat", apply).getJSONObject("data").getString("signStatus"));
        assertEquals("已经成功办理了入院证!", postJson("/inpatRegist/applyForInpat", apply).getString("msg"));
        // This mutates apply itself and changes outpatientNo as well, so the rejection comes from
        // the blank card number check.
        assertEquals("请求入参【cardNo】错误：证件号码不能为空!",
                postJson("/inpatRegist/applyForInpat", apply.fluentPut("cardNo", "").fluentPut("outpatientNo", "MZ-" + cardNo)).getString("msg"));

        JSONObject search = new JSONObject().fluentPut("searchValue", cardNo);
        // The search is by card number, which is unique per test, so exactly one pending
        // certificate is expected.
        assertEquals(1, records("/inpatRegist/applyForInpat/list", search).size());
        // Registering the same card number is what removes the certificate from the pending list
        // checked next.
        postJson("/inpatRegist/regist", registBody(cardNo, 1).fluentPut("patientName", "李四"));
        assertEquals(0, records("/inpatRegist/applyForInpat/list", search).size());
    }

    @Test
    void registCreatesPatientRecordsAndRefusesAPatientStillInHospital() throws Exception {
        // A new ward keeps the eight concurrent admissions below apart from other tests' patients.
        int wardId = uniqueId();
        String cardNo = idCardNo();
        JSONObject first = postJson("/inpatRegist/regist", registBody(cardNo, wardId)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎"))).getJSONObject("data");
        JSONObject second = postJson("/inpatRegist/regist", registBody(idCardNo(), wardId)).getJSONObject("data");

        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        // The admission number is the eight-digit BASIC_ISO_DATE of today followed by exactly four
        // digits; the number is also the failure message.
        assertTrue(first.getString("inpatNo").matches(today + "\\d{4}"), first.getString("inpatNo"));
        assertNotEquals(first.getString("inpatNo"), second.getString("inpatNo"));
        assertNotNull(first.getString("medicalRecordNo"));
        assertNotEquals(first.getString("medicalRecordNo"), second.getString("medicalRecordNo"));
        // 同时登记的患者病历号各不相同
        Set<String> numbers = new HashSet<>();
        // idCardNo is called inside the lambda, so each of the eight runs admits a different
        // patient.
        Callable<JSONObject> regist = () -> postJson("/inpatRegist/regist", registBody(idCardNo(), wardId)).getJSONObject("data");
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // invokeAll blocks until all eight finish, and get rethrows any failed request as an
        // ExecutionException; eight distinct values in the set means no medical record number was
        // handed out twice.
        for (Future<JSONObject> result : pool.invokeAll(Collections.nCopies(8, regist))) {
            numbers.add(result.get().getString("medicalRecordNo"));
        }
        pool.shutdown();
        assertEquals(8, numbers.size());
        // The diagnosis sent with the first admission must come back on its wristband print.
        assertEquals("肺炎", getJson("/inpatWardBed/wristbandCardPrint?inpatNo=" + first.getString("inpatNo"))
                .getJSONObject("data").getString("diags"));

        // The first card number is still admitted, so a second admission for it is refused.
        assertEquals("此患者尚有未出院记录，无法办理入院!", postJson("/inpatRegist/regist", registBody(cardNo, wardId)).getString("msg"));
        // A malformed identity number is rejected before any admission is made.
        assertEquals("身份证号非法!", postJson("/inpatRegist/regist", registBody("110101198005060000", wardId)).getString("msg"));
        assertEquals("请求入参【patientType】错误：患者类型不能为空!",
                postJson("/inpatRegist/regist", registBody(idCardNo(), wardId).fluentPut("patientType", "")).getString("msg"));
    }

    @Test
    void insuredPatientIsAdmittedWithTheInsurancePlatform() throws Exception {
        String cardNo = idCardNo();
        // patientType "3" with psnNo and insurance fields sends the admission to the insurance
        // platform; later calls mutate this same body.
        JSONObject insured = registBody(cardNo, 1).fluentPut("patientType", "3").fluentPut("psnNo", "P" + cardNo)
                .fluentPut("insurTypeCode", "310").fluentPut("insuplcAdmdvs", "450100").fluentPut("admitDoctorId", 2)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎").fluentPut("diagnosticType", 2));
        // 医生 2 无医保贯标码：医保入院失败，登记随之回滚
        assertEquals("查询医生贯标码失败，请完善医生信息！", postJson("/inpatRegist/regist", insured).getString("msg"));
        // Doctor 1 replaces doctor 2 and stays on the body, so this failure is caused only by the
        // unknown diagnosis code.
        assertEquals("未能找到医保诊断编码！", postJson("/inpatRegist/regist", insured.fluentPut("admitDoctorId", 1)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "NONE").fluentPut("diagName", "不明").fluentPut("diagnosticType", 2))).getString("msg"));

        // Restores a known diagnosis while keeping admitDoctorId 1 from the previous mutation, so
        // this admission succeeds.
        JSONObject regist = postJson("/inpatRegist/regist", insured.fluentPut("diagnose", new JSONObject()
                .fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎").fluentPut("diagnosticType", 2))).getJSONObject("data");
        InsurRegist condition = new InsurRegist();
        condition.setIptOtpNo(regist.getString("inpatNo"));
        // The platform registration is looked up by the admission number, and a visit id is
        // expected to be set.
        InsurRegist insurRegist = hsServiceFeign.selectInsurRegistByCondition(condition).getData();
        assertEquals("P" + cardNo, insurRegist.getPsnNo());
        assertNotNull(insurRegist.getMdtrtId());
    }

    @Test
    void assessmentFormIsSavedOnTheRegistration() throws Exception {
        String inpatNo = admitSelfPayPatient(1, 1).getString("inpatNo");
        JSONObject form = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("inpatienNursingAssessmentForm", "{\"pain\":2}");
        // Code "1" is the success code of this response.
        assertEquals("1", postJson("/inpatRegist/updateAssessmentForm", form).getString("code"));
        // The lookup takes its number from the capitalised InpatNo query parameter and sends an
        // empty body; the form must come back as the exact string saved.
        assertEquals("{\"pain\":2}", postJson("/inpatRegist/regist/queryByInpatNo?InpatNo=" + inpatNo, "")
                .getJSONObject("data").getString("inpatienNursingAssessmentForm"));
        // An unknown admission number is refused rather than silently ignored.
        assertEquals("该患者未在院", postJson("/inpatRegist/updateAssessmentForm", form.fluentPut("inpatNo", "none")).getString("msg"));
    }

    @Test
    void registrationListsAndInHospitalListFindThePatient() throws Exception {
        JSONObject staying = admitSelfPayPatient(1, 1);
        // 出院患者列表（inHospCode "1"）见结算测试：出院结算后才出院
        String all = records("/inpatRegist/regist/list", new JSONObject().fluentPut("size", 1000)).toJSONString();
        assertTrue(all.contains(staying.getString("inpatNo")));
        String inHosp = records("/inpatRegist/queryInpatPageList", new JSONObject().fluentPut("inHospCode", "0").fluentPut("size", 1000)).toJSONString();
        String outHosp = records("/inpatRegist/queryInpatPageList", new JSONObject().fluentPut("inHospCode", "1").fluentPut("size", 1000)).toJSONString();
        // inHospCode "0" selects patients in hospital and "1" discharged ones; the new patient
        // must appear only in the first list.
        assertTrue(inHosp.contains(staying.getString("inpatNo")) && !outHosp.contains(staying.getString("inpatNo")));
        // An empty JSON object omits inHospCode, which the endpoint requires.
        assertEquals("InHospCode 不能为空！", postJson("/inpatRegist/queryInpatPageList", "{}").getString("msg"));
        assertEquals("住院号不能为空!", postJson("/inpatRegist/regist/queryByInpatNo?InpatNo=", "").getString("msg"));
    }

    @Test
    void bedCardsListPatientsInDepartmentWithDiagnoses() throws Exception {
        int wardId = uniqueId();
        JSONObject patient = postJson("/inpatRegist/regist", registBody(idCardNo(), wardId)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "I10").fluentPut("diagName", "高血压"))).getJSONObject("data");
        // A second patient is admitted to the same ward but never enters the department, so only
        // one bed card is expected.
        admitSelfPayPatient(wardId, 1);
        JSONObject bed = createBed(wardId, "1");
        assertEquals("执行入科成功!", inDept(patient.getString("inpatNo"), wardId, 1, bed).getString("msg"));

        JSONArray cards = getJson("/inpatRegist/list/withWardBedAndDiagAndCardStatus?wardId=" + wardId).getJSONArray("data");
        assertEquals(1, cards.size());
        JSONObject card = cards.getJSONObject(0);
        assertEquals(patient.getString("inpatNo"), card.getString("inpatNo"));
        assertEquals(bed.getString("bedNo"), card.getString("bedNo"));
        // The self-pay patientType "1" from registBody is reported by its display name.
        assertEquals("自费", card.getString("patientTypeName"));
        assertEquals("高血压", card.getJSONArray("diagnosis").getJSONObject(0).getString("diagName"));
    }

    @Test
    void patientWaitingToEnterMovesToAnotherDepartment() throws Exception {
        int wardId = uniqueId();
        // A neighbouring ward id, assumed to be unused, serves as the move target.
        int otherWardId = wardId + 1;
        JSONObject moving = admitSelfPayPatient(wardId, 1);
        admitSelfPayPatient(wardId, 1);
        // Both admissions wait to enter the ward until a bed entry is made.
        assertEquals(2, getJson("/inpatRegist/select/waitIntoDept/" + wardId).getJSONArray("data").size());

        JSONObject move = new JSONObject().fluentPut("id", moving.getInteger("id")).fluentPut("deptId", 2)
                .fluentPut("deptName", "外科").fluentPut("wardId", otherWardId).fluentPut("wardName", "二病区");
        // The move returns 1 and takes the patient out of the first ward's waiting list and into
        // the target ward's.
        assertEquals(1, postJson("/inpatRegist/toAnotherDepartment", move).getIntValue("data"));
        assertEquals(1, getJson("/inpatRegist/select/waitIntoDept/" + wardId).getJSONArray("data").size());
        JSONArray waiting = getJson("/inpatRegist/select/waitIntoDept/" + otherWardId).getJSONArray("data");
        assertEquals(moving.getString("inpatNo"), waiting.getJSONObject(0).getString("inpatNo"));
        assertEquals("外科", waiting.getJSONObject(0).getString("deptName"));
        // fluentPut with null clears the ward name on the reused body, which the endpoint rejects.
        assertEquals("病区名称不能为空", postJson("/inpatRegist/toAnotherDepartment", move.fluentPut("wardName", null)).getString("msg"));
    }
}
