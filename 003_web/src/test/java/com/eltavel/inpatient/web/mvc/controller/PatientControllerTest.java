/*
 * Checks patient records that are created through inpatient registration: lookup by medical record
 * number, the insurance-info query and the masked inpatient list. Each test registers patients
 * through the regist helper with a new card number from idCardNo, so a search by that card finds
 * only the patients made in that test.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import org.junit.jupiter.api.Test;

/**
 * 患者档案：入院登记时建档，按病历号查询，住院患者列表脱敏
 */
class PatientControllerTest extends ApiTestSupport {

    /**
     * Posts one registration with fixed card type 01, ward 1 and department 1, and returns the
     * reply's data object, which carries medicalRecordNo and inpatNo.
     */
    private JSONObject regist(String name, String cardNo, String phone) throws Exception {
        return postJson("/inpatRegist/regist", new JSONObject().fluentPut("patientName", name).fluentPut("cardNo", cardNo)
                .fluentPut("cardTypeCode", "01").fluentPut("contactTelNo", phone).fluentPut("patientType", "1")
                .fluentPut("patientAdmissionWayCode", "1").fluentPut("illnessStatusCode", "1")
                .fluentPut("wardId", 1).fluentPut("deptId", 1)).getJSONObject("data");
    }

    @Test
    void registeredPatientsAreListedAndFoundByMedicalRecordNo() throws Exception {
        String cardNo = idCardNo();
        String medicalRecordNo = regist("周芷若", cardNo, "13800001111").getString("medicalRecordNo");
        regist("张无忌", idCardNo(), "13800002222");

        JSONObject patient = getJson("/patient/getPatientByMedicalRecordNo/" + medicalRecordNo).getJSONObject("data");
        assertEquals(cardNo, patient.getString("cardNo"));
        // ZZR is the upper-case pinyin initials of 周芷若 (Zhou Zhi Ruo).
        assertEquals("ZZR", patient.getString("namePinyin"));
        // The page size of 1000 lets the new record fit on one page. The whole data object is
        // turned into text and searched as a substring, and on failure it is printed as the
        // assertion message.
        String list = postJson("/patient/list", new JSONObject().fluentPut("size", 1000)).getJSONObject("data").toJSONString();
        assertTrue(list.contains(medicalRecordNo), list);
    }

    @Test
    void insuranceInfoIsQueriedForTheRegisteredPatient() throws Exception {
        String cardNo = idCardNo();
        String inpatNo = regist("宋青书", cardNo, "13800003333").getString("inpatNo");
        JSONObject query = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("mdtrtCertType", "01").fluentPut("insuplcAdmdvs", "450100");
        JSONObject info = postJson("/patient/queryPatientHsInfo", query).getJSONObject("data");
        // The expected person number is the card number with P in front.
        assertEquals("P" + cardNo, info.getString("psnNo"));
        assertEquals("宋青书", info.getString("psnName"));
        assertEquals("450100", info.getJSONArray("insuinfo").getJSONObject(0).getString("insuplc_admdvs"));
        // The query now sends the registered card number but a different name, 他人 instead of 宋青书.
        // That mismatch must be refused.
        assertEquals("身份信息不符，请重新扫码！", postJson("/patient/queryPatientHsInfo",
                query.fluentPut("cardNo", cardNo).fluentPut("name", "他人")).getString("msg"));
    }

    @Test
    void inpatientPatientListIsMasked() throws Exception {
        String cardNo = idCardNo();
        regist("殷素素", cardNo, "13912345678");
        JSONArray records = postJson("/patient/inpatPatientList", new JSONObject().fluentPut("pageNum", 1).fluentPut("pageSize", 10)
                .fluentPut("searchParam", cardNo).fluentPut("inHospCode", 0)).getJSONObject("data").getJSONArray("records");
        // Exactly one record is expected because the card number is new and is used as the search
        // term.
        assertEquals(1, records.size());
        JSONObject patient = records.getJSONObject(0);
        // The middle character of the name is masked: 殷素素 becomes 殷*素.
        assertEquals("殷*素", patient.getString("name"));
        // The phone number keeps its first 3 and last 4 digits: 13912345678 becomes 139****5678.
        assertEquals("139****5678", patient.getString("phone"));
        // The card number keeps its first 4 and last 4 characters, with 10 stars between them.
        // This assumes an 18-character card number, since substring(14) must leave the last 4.
        assertEquals(cardNo.substring(0, 4) + "**********" + cardNo.substring(14), patient.getString("cardNo"));
    }
}
