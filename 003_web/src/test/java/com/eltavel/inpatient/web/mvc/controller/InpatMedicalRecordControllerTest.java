/*
 * Drives the diagnosis, admission-record and nursing-document endpoints through MockMvc with the
 * JSON helpers from ApiTestSupport. Each test admits its own patient so its rows can be told apart
 * from rows left by other tests. Two shared routines carry most checks. recordEndpoints runs
 * insert, list, page, get, update and delete against either diagnosis base path. nursingDocument
 * runs save, read, update and refusal against three nursing endpoints that differ only in their
 * paths and the text field they store. Saves need an admitted patient, because an unknown inpatNo
 * is refused.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * 诊断、入院病历与护理文书（病程记录、护理计划、生命体征）
 */
class InpatMedicalRecordControllerTest extends ApiTestSupport {

    private static final String ADMISSION_DIAG = "/inpatMedicalRecord/admissionDiag";

    private String admit() throws Exception {
        return admitSelfPayPatient(1, 1).getString("inpatNo");
    }

    /**
     * Builds one diagnosis row with diagnosticType fixed at 2. isMainDiag 1 marks the main
     * diagnosis and 0 or null does not, which is what the main-diagnosis rules count.
     */
    private static JSONObject diag(String code, String name, Integer isMainDiag) {
        return new JSONObject().fluentPut("diagCode", code).fluentPut("diagName", name)
                .fluentPut("diagnosticType", 2).fluentPut("isMainDiag", isMainDiag);
    }

    /**
     * Fixed history, opinion and narrator code fill the rest of the record, so only inpatNo, chief
     * complaint and the diagnoses vary. With no varargs the diagnosis list is empty.
     */
    private static JSONObject record(String inpatNo, String chiefComplaint, JSONObject... diagnosis) {
        return new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("chiefComplaint", chiefComplaint)
                .fluentPut("presentMedicalHistory", "发热三天").fluentPut("handleOpinion", "抗感染治疗")
                .fluentPut("narratorTypeCode", 1).fluentPut("diagnosis", List.of(diagnosis));
    }

    /**
     * Takes one field from every row as a string, in row order, so an assertion can compare a
     * whole ordering at once.
     */
    private static List<String> column(JSONArray rows, String key) {
        return rows.stream().map(row -> ((JSONObject) row).getString(key)).collect(Collectors.toList());
    }

    @Test
    void inpatDiagRecordEndpoints() throws Exception {
        recordEndpoints("/inpatient/inpatDiag");
    }

    @Test
    void inpatMedicalRecordDiagRecordEndpoints() throws Exception {
        recordEndpoints("/inpatMedicalRecordDiag");
    }

    /**
     * 通用记录接口：保存两条、列表、按 id 倒序分页、按 id 查询、带 id 保存即更新、删除与批量删除
     */
    private void recordEndpoints(String base) throws Exception {
        String inpatNo = admit();
        postJson(base + "/insert", diag("J18.9", "肺炎", 1).fluentPut("inpatNo", inpatNo));
        postJson(base + "/insert", diag("I10", "高血压", 0).fluentPut("inpatNo", inpatNo));
        // The list endpoint returns rows from every test, so only this patient's rows are kept, in
        // the order the endpoint gives them.
        JSONArray mine = new JSONArray(getJson(base).getJSONArray("data").stream()
                .filter(row -> inpatNo.equals(((JSONObject) row).getString("inpatNo"))).collect(Collectors.toList()));
        // The list keeps insertion order, with the first insert first.
        assertEquals(List.of("J18.9", "I10"), column(mine, "diagCode"));
        String first = mine.getJSONObject(0).getString("id");
        String second = mine.getJSONObject(1).getString("id");
        JSONObject page = getJson(base + "/page?pageNum=1&pageSize=2").getJSONObject("data");
        // The page is ordered by id descending, so with pageSize 2 the two rows just inserted come
        // back as second, then first.
        assertEquals(List.of(second, first), column(page.getJSONArray("records"), "id"));

        // An insert that carries an existing id updates that row instead of adding one. Here only
        // diagName is sent.
        assertEquals("1", postJson(base + "/insert", new JSONObject().fluentPut("id", first).fluentPut("diagName", "重症肺炎")).getString("code"));
        assertEquals("重症肺炎", getJson(base + "/" + first).getJSONObject("data").getString("diagName"));
        assertEquals("1", call(delete(base + "/" + first)).getString("code"));
        // A second delete of the same id finds nothing and answers with the failure message.
        assertEquals("删除失败!", call(delete(base + "/" + first)).getString("msg"));
        assertEquals("1", postJson(base + "/deleteList", List.of(second)).getString("code"));
        // After the batch delete, the get by id has no data field at all.
        assertNull(getJson(base + "/" + second).get("data"));
    }

    @Test
    void admissionDiagListShowsTheDoctorsAdmittedPatients() throws Exception {
        // A clock-derived doctor id keeps the list below limited to the two patients registered
        // here. The modulus keeps the value within int range.
        int doctorId = (int) (System.nanoTime() % 1_000_000_000);
        List<String> inpatNos = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each new inpatNo goes in at index 0, so after the loop the later registration comes
            // first. That is the newest-first order the list is expected to return.
            inpatNos.add(0, postJson("/inpatRegist/regist", new JSONObject().fluentPut("patientName", "赵六").fluentPut("cardNo", idCardNo())
                    .fluentPut("cardTypeCode", "01").fluentPut("patientType", "1").fluentPut("patientAdmissionWayCode", "1")
                    .fluentPut("illnessStatusCode", "1").fluentPut("wardId", 1).fluentPut("deptId", 1).fluentPut("deptName", "内科")
                    .fluentPut("inpatDoctorId", doctorId)).getJSONObject("data").getString("inpatNo"));
        }
        String list = ADMISSION_DIAG + "/list?doctorId=" + doctorId;
        JSONArray rows = getJson(list).getJSONArray("data");
        assertEquals(inpatNos, column(rows, "inpatNo"));
        assertEquals("内科", rows.getJSONObject(0).getString("deptName"));
        // With inHospFlag 0 and the earlier registration's number as the search text, only that
        // patient matches.
        assertEquals(List.of(inpatNos.get(1)), column(getJson(list + "&inHospFlag=0&search=" + inpatNos.get(1)).getJSONArray("data"), "inpatNo"));
        // Neither freshly registered patient is returned when inHospFlag is 1.
        assertEquals(0, getJson(list + "&inHospFlag=1").getJSONArray("data").size());
        assertEquals("当前医生编号不能为空!", getJson(ADMISSION_DIAG + "/list").getString("msg"));
    }

    @Test
    void admissionRecordIsSavedWithItsDiagnosesAndUpdatedById() throws Exception {
        String inpatNo = admit();
        // A save with two diagnoses returns code 1. narratorTypeName is added on top of the base
        // record and is checked on read-back.
        assertEquals("1", postJson(ADMISSION_DIAG + "/saveOrUpdate",
                record(inpatNo, "咳嗽发热", diag("J18.9", "肺炎", 1), diag("I10", "高血压", 0)).fluentPut("narratorTypeName", "本人")).getString("code"));
        // The record reads back by inpatNo, with its diagnoses nested under diagnosis in the order
        // they were sent.
        JSONObject saved = getJson(ADMISSION_DIAG + "/select?inpatNo=" + inpatNo).getJSONObject("data");
        assertEquals("咳嗽发热", saved.getString("chiefComplaint"));
        assertEquals("本人", saved.getString("narratorTypeName"));
        assertEquals(List.of("J18.9", "I10"), column(saved.getJSONArray("diagnosis"), "diagCode"));

        // Passing the saved id makes this an update. The third diagnosis has a null isMainDiag and
        // is accepted, because exactly one main diagnosis remains.
        postJson(ADMISSION_DIAG + "/saveOrUpdate", record(inpatNo, "咳嗽发热伴气促",
                diag("J18.9", "肺炎", 1), diag("I10", "高血压", 0), diag("E11", "2型糖尿病", null)).fluentPut("id", saved.get("id")));
        JSONObject updated = getJson(ADMISSION_DIAG + "/select?inpatNo=" + inpatNo).getJSONObject("data");
        assertEquals("咳嗽发热伴气促", updated.getString("chiefComplaint"));
        // After the update the record holds all three diagnoses, in the order sent.
        assertEquals(List.of("J18.9", "I10", "E11"), column(updated.getJSONArray("diagnosis"), "diagCode"));
    }

    @Test
    void admissionRecordIsRefusedAsTheRulesCheck() throws Exception {
        String inpatNo = admit();
        String save = ADMISSION_DIAG + "/saveOrUpdate";
        // Each save below breaks one rule and is checked only by its message. A blank chief
        // complaint fails field validation before any diagnosis rule is applied.
        assertEquals("请求入参【chiefComplaint】错误：主诉不可为空",
                postJson(save, record(inpatNo, "", diag("J18.9", "肺炎", 1))).getString("msg"));
        // Two rows with the same code and name count as duplicates even when only one is marked
        // main. The message names the repeated code and name.
        assertEquals("保存入院诊断时，存在重复的诊断！（J18.9、肺炎）",
                postJson(save, record(inpatNo, "咳嗽", diag("J18.9", "肺炎", 1), diag("J18.9", "肺炎", 0))).getString("msg"));
        assertEquals("保存入院诊断时，缺少主诊断！", postJson(save, record(inpatNo, "咳嗽", diag("I10", "高血压", 0))).getString("msg"));
        assertEquals("保存入院诊断时，存在多个主诊断！",
                postJson(save, record(inpatNo, "咳嗽", diag("J18.9", "肺炎", 1), diag("I10", "高血压", 1))).getString("msg"));
        // A record that passes every diagnosis rule is still refused when its inpatNo has no
        // registration.
        assertEquals("保存入院诊断时，未找到对应的住院登记信息！",
                postJson(save, record("NO" + System.nanoTime(), "咳嗽", diag("J18.9", "肺炎", 1))).getString("msg"));
        // None of the refused saves stored anything: select still returns a data object for the
        // admitted patient, but without an id.
        assertNull(getJson(ADMISSION_DIAG + "/select?inpatNo=" + inpatNo).getJSONObject("data").get("id"));
    }

    @Test
    void historyDiagnosesOfAPatientArePaged() throws Exception {
        JSONObject patient = admitSelfPayPatient(1, 1);
        String inpatNo = patient.getString("inpatNo");
        // Two admission records for the same patient give two history entries, with one and two
        // diagnoses respectively.
        postJson(ADMISSION_DIAG + "/saveOrUpdate", record(inpatNo, "头晕", diag("I10", "高血压", 1)));
        postJson(ADMISSION_DIAG + "/saveOrUpdate", record(inpatNo, "头痛", diag("G44", "头痛", 1), diag("I10", "高血压", 0)));
        String url = "/inpatMedicalRecord/selectHistoryDiagPageList";
        // The patient is found by name plus cardNo. Paging uses the current and size form
        // parameters, and page 2 of size 1 holds the earlier record, so history is newest first.
        JSONObject page = call(post(url).param("patientName", patient.getString("patientName"))
                .param("cardNo", patient.getString("cardNo")).param("current", "2").param("size", "1")).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        JSONObject earlier = page.getJSONArray("records").getJSONObject(0);
        assertEquals(inpatNo, earlier.getString("inpatNo"));
        // The earlier record keeps only its own diagnosis, I10, separate from the later record's
        // two.
        assertEquals(List.of("I10"), column(earlier.getJSONArray("diagnosis"), "diagCode"));
        // Without cardNo the history query is refused, even when the name is given.
        assertEquals("身份证号不能为空!", call(post(url).param("patientName", patient.getString("patientName"))).getString("msg"));
    }

    /**
     * 护理文书：同一患者保存两条、按住院号查回（最新在前）、按 id 查一条并带 id 更新；缺住院号、住院号不存在时拒绝
     */
    private JSONArray nursingDocument(String base, String save, String select, String field, String inpatNo) throws Exception {
        // The first save for an admitted patient succeeds with code 1.
        assertEquals("1", postJson(base + save, new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut(field, "第一条")).getString("code"));
        // Waits one second so the second row is saved at least a second later. The newest-first
        // assertion below relies on that gap.
        Thread.sleep(1000);
        postJson(base + save, new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut(field, "第二条"));
        JSONObject all = postJson(base + select, new JSONObject().fluentPut("inpatNo", inpatNo));
        // Some select endpoints answer with a plain array and others with a page object holding
        // records. Both shapes are read into one row list.
        JSONArray rows = all.get("data") instanceof JSONArray ? all.getJSONArray("data") : all.getJSONObject("data").getJSONArray("records");
        assertEquals(List.of("第二条", "第一条"), column(rows, field));

        // Index 1 is the row saved first, because the list is newest first.
        String firstId = rows.getJSONObject(1).getString("id");
        postJson(base + save, new JSONObject().fluentPut("id", firstId).fluentPut("inpatNo", inpatNo).fluentPut(field, "改过的"));
        // Adding the id to the select narrows it to that single row, which now holds the updated
        // text.
        JSONObject one = postJson(base + select, new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("id", firstId));
        JSONArray oneRows = one.get("data") instanceof JSONArray ? one.getJSONArray("data") : one.getJSONObject("data").getJSONArray("records");
        assertEquals(List.of("改过的"), column(oneRows, field));

        // A save with no inpatNo is refused with code "0".
        assertEquals("0", postJson(base + save, new JSONObject().fluentPut(field, "x")).getString("code"));
        // A save naming an inpatNo that was never admitted is refused with this message.
        assertEquals("未查询到住院患者", postJson(base + save, new JSONObject().fluentPut("inpatNo", "NO" + System.nanoTime())).getString("msg"));
        // The full newest-first list is returned so callers can check columns specific to their
        // document.
        return rows;
    }

    @Test
    void courseRecordsAreSavedAndRead() throws Exception {
        nursingDocument("/inpatMedicalCourseRecord/v1", "/saveInpatMedicalCourseRecord", "/selectInpatMedicalCourseRecord",
                "recordContent", admit());
    }

    @Test
    void nursePlansAreSavedAndRead() throws Exception {
        nursingDocument("/inpatNursePlan/v1", "/saveInpatNursePlan", "/selectInpatNursePlan", "nursingProblem", admit());
    }

    @Test
    void vitalSignsAreSavedAndReadWithThePatientsName() throws Exception {
        JSONObject patient = admitSelfPayPatient(1, 1);
        JSONArray rows = nursingDocument("/inpatVitalSigns/v1", "/saveInpatVitalSigns", "/selectInpatVitalSigns",
                "patientTemperature", patient.getString("inpatNo"));
        // Vital-sign rows also carry the patient's name, taken from the registration made by
        // admitSelfPayPatient.
        assertEquals(patient.getString("patientName"), rows.getJSONObject(0).getString("patientName"));
    }
}
