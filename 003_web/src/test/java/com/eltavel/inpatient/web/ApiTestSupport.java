/*
 * Base for controller tests that call the real endpoints through MockMvc with fixed tenant and
 * user headers and parse each reply as JSON. Before the Spring context starts, it launches a stub
 * application once per JVM on a free port. It publishes the stub's address as STUB_URL, so the
 * service's remote calls reach the stub. Subclasses build on the helpers here: admitting a
 * patient, entering a department, creating a bed and generating valid ID card numbers.
 */
package com.eltavel.inpatient.web;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.stubs.StubApplication;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ThreadLocalRandom;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 测试基类：程序的真实控制器（MockMvc），真实的 MariaDB 与 Redis；远程调用到达同一 JVM 中启动的桩服务
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestSupport {

    /**
     * Static, so every test class in the JVM shares the one stub started first.
     */
    private static String stubUrl;

    @Autowired
    protected MockMvc mockMvc;

    @DynamicPropertySource
    static void stubServer(DynamicPropertyRegistry registry) {
        // Registered as a supplier, so the stub starts only when the property is first resolved.
        registry.add("STUB_URL", ApiTestSupport::stubUrl);
    }

    /**
     * synchronized around the null check ensures at most one stub starts, even if several contexts
     * resolve the property at once.
     */
    private static synchronized String stubUrl() {
        if (stubUrl == null) {
            // Port 0 lets the OS choose a free port; the real port is read back from
            // local.server.port.
            String port = StubApplication.start("--server.port=0").getEnvironment().getProperty("local.server.port");
            stubUrl = "http://localhost:" + port;
        }
        return stubUrl;
    }

    /**
     * POST 一个 JSON 请求体，返回 ResponseData
     */
    protected JSONObject postJson(String url, Object body) throws Exception {
        // A String body is sent as is, so a test can post raw or empty text. Any other object is
        // serialized with fastjson.
        return call(MockMvcRequestBuilders.post(url).contentType(MediaType.APPLICATION_JSON)
                .content(body instanceof String ? (String) body : JSON.toJSONString(body)));
    }

    protected JSONObject getJson(String url) throws Exception {
        return call(MockMvcRequestBuilders.get(url));
    }

    /**
     * 经 /inpatRegist/applyForInpat 与 /inpatRegist/regist 办理一名自费患者入院，返回登记（data）
     */
    protected JSONObject admitSelfPayPatient(int wardId, int deptId) throws Exception {
        // A fresh card number keeps the patient unique on each run. The name uses its last four
        // characters: three sequence digits and the check character.
        String cardNo = idCardNo();
        JSONObject patient = new JSONObject().fluentPut("patientName", "测试" + cardNo.substring(14))
                .fluentPut("cardNo", cardNo).fluentPut("cardTypeCode", "01").fluentPut("sex", "1")
                .fluentPut("illnessStatusCode", "1").fluentPut("wardId", wardId).fluentPut("wardName", "病区" + wardId)
                .fluentPut("deptId", deptId).fluentPut("deptName", "科室" + deptId);
        // The application gets a clone carrying outpatient and record numbers, and its reply is
        // ignored. The registration then adds patient type 1 and admission way 1 to the original
        // object, without those numbers.
        postJson("/inpatRegist/applyForInpat", ((JSONObject) patient.clone())
                .fluentPut("outpatientNo", "MZ" + cardNo).fluentPut("medicalRecordNo", "BL" + cardNo));
        return postJson("/inpatRegist/regist", patient.fluentPut("patientType", "1")
                .fluentPut("patientAdmissionWayCode", "1")).getJSONObject("data");
    }

    /**
     * 直接登记入院（科室 11，病区 3，建患者档案：开处方要患者的性别、生日）并写入院病历（开处方需要诊断），返回住院号
     */
    protected String admitWithRecord() throws Exception {
        String cardNo = idCardNo();
        // Registers directly, without an application step, and reads the inpatient number from the
        // reply's data.
        String inpatNo = postJson("/inpatRegist/regist", new JSONObject().fluentPut("patientName", "处方" + cardNo.substring(14))
                .fluentPut("cardNo", cardNo).fluentPut("cardTypeCode", "01").fluentPut("sex", "1").fluentPut("birthDate", "1980-01-02")
                .fluentPut("illnessStatusCode", "1").fluentPut("patientType", "1").fluentPut("patientAdmissionWayCode", "1")
                .fluentPut("wardId", 3).fluentPut("deptId", 11).fluentPut("deptName", "内科")).getJSONObject("data").getString("inpatNo");
        JSONObject diag = new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎")
                .fluentPut("diagnosticType", 1).fluentPut("isMainDiag", 1);
        // The reply is not checked; a failed save shows up later when a prescription is refused.
        postJson("/inpatMedicalRecord/admissionDiag/saveOrUpdate", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("chiefComplaint", "咳嗽").fluentPut("presentMedicalHistory", "三天").fluentPut("handleOpinion", "抗感染")
                .fluentPut("narratorTypeCode", 1).fluentPut("diagnosis", Arrays.asList(diag)));
        return inpatNo;
    }

    /**
     * 经 /inpatient/inpatDeptTransfer/doInDept 入科到给定床位，返回应答
     */
    protected JSONObject inDept(String inpatNo, int wardId, int deptId, JSONObject bed) throws Exception {
        // Doctor 1 and nurse 5 are fixed. The bed is identified only by its bedNo.
        return postJson("/inpatient/inpatDeptTransfer/doInDept", new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("toDeptId", deptId)
                .fluentPut("toDeptName", "科室" + deptId).fluentPut("toWardId", wardId).fluentPut("toWardName", "病区" + wardId)
                .fluentPut("toBedNo", bed.getString("bedNo")).fluentPut("doctorId", 1).fluentPut("doctorName", "张医生")
                .fluentPut("nurseId", 5).fluentPut("nurseName", "王护士"));
    }

    /**
     * 经 /inpatWardBed/insert 新增一张床位（床号唯一），返回床位（data）
     */
    protected JSONObject createBed(int wardId, String bedTypeCode) throws Exception {
        // System.nanoTime keeps bed numbers unique within one JVM. The room is always 101, which
        // the tests check after entry.
        return postJson("/inpatWardBed/insert", new JSONObject().fluentPut("roomNo", "101")
                .fluentPut("bedNo", "B" + System.nanoTime()).fluentPut("wardId", wardId).fluentPut("wardName", "病区" + wardId)
                .fluentPut("bedTypeCode", bedTypeCode).fluentPut("isEnabled", 1)).getJSONObject("data");
    }

    /**
     * 随机的合法 18 位身份证号
     */
    protected static String idCardNo() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        // 17 characters: region prefix 110101, a birth date within 25000 days after the start of
        // 1940 in yyyyMMdd form, and three sequence digits.
        String body = "110101" + LocalDate.of(1940, 1, 1).plusDays(random.nextInt(25000)).format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", random.nextInt(1000));
        // Standard weights for the check digit of an 18-digit resident ID, one for each of the
        // first 17 digits.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (body.charAt(i) - '0') * weights[i];
        }
        // The remainder 0 to 10 indexes the check table. For example, a sum of 156 gives 156 % 11
        // = 2, which picks 'X'.
        return body + "10X98765432".charAt(sum % 11);
    }

    protected JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        // Every request carries tenant 1, user 1 and a user name. The body is read as UTF-8 so
        // Chinese messages compare correctly. The HTTP status is not checked; tests assert on code
        // and msg in the body.
        String body = mockMvc.perform(request.header("tenantId", "1").header("userId", "1").header("userName", "tester"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.parseObject(body);
    }
}
