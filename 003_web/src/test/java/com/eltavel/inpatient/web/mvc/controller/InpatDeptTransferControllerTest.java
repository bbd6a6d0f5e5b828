/*
 * Drives the transfer endpoints end to end: entering a department, transferring out and entering
 * the new ward, moving beds, cancelling a transfer and discharging. Each outcome is checked both
 * in the response and directly in the database through JdbcTemplate. Each test makes a fresh ward
 * id and fresh beds, so it does not collide with existing data. In these tests a bed's status is
 * "1" when occupied and "0" when free. The registration's transferId always points to the latest
 * valid transfer record.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 入科、转科、转床、取消转科与出院
 */
class InpatDeptTransferControllerTest extends ApiTestSupport {

    private static final String URL = "/inpatient/inpatDeptTransfer/";

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * nanoTime modulo 1,000,000,000 always fits in an int. Tests also use the id plus 1, which
     * stays far below 2,147,483,647.
     */
    private static int uniqueId() {
        return (int) (System.nanoTime() % 1_000_000_000);
    }

    private JSONObject transferOut(String inpatNo, int newWardId) throws Exception {
        // Always targets department 21; only the ward varies between callers.
        return postJson(URL + "doTransferDept", new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("newWardId", newWardId)
                .fluentPut("newWardName", "病区" + newWardId).fluentPut("newDeptId", 21).fluentPut("newDeptName", "外科"));
    }

    private JSONObject cancel(String inpatNo, int wardId, JSONObject bed) throws Exception {
        // Sends only the ward and bed the patient returns to; no department is given.
        return postJson(URL + "cancel/transferDept", new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("newWardId", wardId)
                .fluentPut("bedNo", bed.getString("bedNo")));
    }

    private JSONObject leave(String inpatNo, int daysLater) throws Exception {
        // The leave time is built in GMT+8 and moved forward by daysLater. daysLater 3 yields
        // actualInhospDays 3 in the discharge test.
        String time = LocalDateTime.now(ZoneId.of("GMT+8")).plusDays(daysLater).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return postJson(URL + "doLeaveHospital", new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("leaveHospitalTime", time));
    }

    private JSONObject regist(String inpatNo) throws Exception {
        // The query parameter is spelled InpatNo with a capital I. The POST body is an empty
        // string, which postJson sends unchanged.
        return postJson("/inpatRegist/regist/queryByInpatNo?InpatNo=" + inpatNo, "").getJSONObject("data");
    }

    private String bedStatus(JSONObject bed) {
        // Reads the bed's use status straight from inpat_ward_bed, bypassing the service.
        return jdbcTemplate.queryForObject("SELECT use_status_code FROM inpat_ward_bed WHERE id = ?", String.class, bed.getInteger("id"));
    }

    private Map<String, Object> transfer(int id) {
        // Returns the raw row keyed by column name, so assertions use snake_case names and the
        // database's types.
        return jdbcTemplate.queryForMap("SELECT * FROM inpat_dept_transfer WHERE id = ?", id);
    }

    /**
     * 经 /inpatRegist/regist 直接登记入院（建患者档案：开处方要患者的性别、生日），返回登记（data）
     */
    private JSONObject admit(int wardId, JSONObject fields) throws Exception {
        String cardNo = idCardNo();
        // mdtrtCertNo repeats the card number. Callers add patientType and, for insured patients,
        // the insurance fields.
        JSONObject body = new JSONObject().fluentPut("patientName", "转科" + cardNo.substring(14)).fluentPut("cardNo", cardNo)
                .fluentPut("cardTypeCode", "01").fluentPut("sex", "1").fluentPut("birthDate", "1980-01-02").fluentPut("mdtrtCertNo", cardNo)
                .fluentPut("patientAdmissionWayCode", "1").fluentPut("illnessStatusCode", "1").fluentPut("wardId", wardId).fluentPut("deptId", 11);
        // putAll lets the caller's fields override any default set above.
        body.putAll(fields);
        return postJson("/inpatRegist/regist", body).getJSONObject("data");
    }

    /**
     * 入院病历（开处方需要）
     */
    private void writeRecord(String inpatNo) throws Exception {
        JSONObject diag = new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎")
                .fluentPut("diagnosticType", 1).fluentPut("isMainDiag", 1);
        postJson("/inpatMedicalRecord/admissionDiag/saveOrUpdate", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("chiefComplaint", "咳嗽").fluentPut("presentMedicalHistory", "三天").fluentPut("handleOpinion", "抗感染")
                .fluentPut("narratorTypeCode", 1).fluentPut("diagnosis", Arrays.asList(diag)));
    }

    private void prescribe(String inpatNo, int boxes) throws Exception {
        // quantity counts boxes. The insured test relies on 24 capsules per box when it checks the
        // uploaded count.
        JSONObject drug = new JSONObject().fluentPut("drugNo", "1001").fluentPut("drugName", "阿莫西林胶囊").fluentPut("quantity", boxes)
                .fluentPut("quantityUnit", "盒").fluentPut("pharmacyId", "1").fluentPut("pharmacyName", "住院药房")
                .fluentPut("frequencyCode", "tid").fluentPut("dosageForm", "2").fluentPut("drugUsage", "口服")
                .fluentPut("singleDose", 1).fluentPut("doseUnit", "粒").fluentPut("medicationDays", 3)
                .fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("type", 1).fluentPut("isSkinTest", 1);
        JSONObject saved = postJson("/outPrescription/v1/savePrescription", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("prescriptionType", 1).fluentPut("pharmacy", 1).fluentPut("prescribingDoctorId", 1)
                .fluentPut("prescribingDoctorName", "张医生").fluentPut("prescribingDepartmentId", 11)
                .fluentPut("prescribingDepartmentName", "内科").fluentPut("tag", "1").fluentPut("drugList", Arrays.asList(drug)));
        // Passes the full reply as the assertion message, so a refused save shows its reason.
        assertEquals("1", saved.getString("code"), saved.toJSONString());
    }

    /**
     * 护士站执行完成该患者的全部医嘱（计费）
     */
    private void executeAll(String inpatNo) throws Exception {
        // Only the first page of up to 200 orders is fetched and executed.
        List<JSONObject> orders = postJson("/inpatNurse/executionOfMedicalOrders", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("pageNum", 1).fluentPut("pageSize", 200)).getJSONObject("data").getJSONArray("records").toJavaList(JSONObject.class);
        for (JSONObject order : orders) {
            // Status 7 is the final state used here. Orders already at 7 or above are skipped, and
            // every other update must answer "操作成功".
            if (order.getIntValue("status") < 7) {
                assertEquals("操作成功", postJson("/inpatNurse/updateMedicalOrders", new JSONObject().fluentPut("orderId", order.getString("orderId"))
                        .fluentPut("prescriptionDetailNo", order.getString("prescriptionDetailNo"))
                        .fluentPut("typeCode", order.getString("itemTypeCode")).fluentPut("updateStatus", 7)).getString("msg"));
            }
        }
    }

    /**
     * Entering a department occupies the bed and writes a valid status-1 transfer record pointing
     * at that bed. It copies bed, room, department and doctor into the registration. A second
     * entry is refused.
     */
    @Test
    void inDeptTakesTheBedAndFillsTheRegistration() throws Exception {
        int wardId = uniqueId();
        JSONObject bed = createBed(wardId, "1");
        String inpatNo = admitSelfPayPatient(wardId, 11).getString("inpatNo");
        assertEquals("执行入科成功!", inDept(inpatNo, wardId, 11, bed).getString("msg"));

        assertEquals("1", bedStatus(bed));
        JSONObject regist = regist(inpatNo);
        Map<String, Object> entry = transfer(regist.getInteger("transferId"));
        assertEquals("1", entry.get("status_code"));
        assertEquals("1", entry.get("is_valid"));
        assertEquals(bed.getString("bedNo"), entry.get("to_bed_no"));
        assertEquals("1", regist.getString("inDeptStatusCode"));
        assertEquals(bed.getString("bedNo"), regist.getString("bedNo"));
        assertEquals("101", regist.getString("roomNo"));
        // 11 and 1 are the deptId and doctorId that inDept sends.
        assertEquals(11, regist.getIntValue("inHospDeptId"));
        assertEquals(1, regist.getIntValue("inpatDoctorId"));
        // 入科时间取自异动记录的创建时间，出院时据此计算住院天数
        assertNotNull(regist.getDate("inHospDeptTime"));

        // 已入科的患者再入科被拒，另一张床不被占用
        JSONObject other = createBed(wardId, "1");
        assertEquals("住院患者已入科,请核对后操作!", inDept(inpatNo, wardId, 11, other).getString("msg"));
        // The refused entry must leave the second bed free.
        assertEquals("0", bedStatus(other));
    }

    /**
     * Transferring out frees the bed, sets the entry status to "0" and moves the registration to
     * department 21 and the new ward. It writes a status-3 record linked to the entry; entering
     * the new ward then writes status 4.
     */
    @Test
    void transferDeptFreesTheBedAndTheTargetWardTakesThePatientIn() throws Exception {
        int wardId = uniqueId();
        // The adjacent id keeps the target ward fresh as well.
        int newWardId = wardId + 1;
        JSONObject bed = createBed(wardId, "1");
        JSONObject newBed = createBed(newWardId, "2");
        String inpatNo = admitSelfPayPatient(wardId, 11).getString("inpatNo");
        inDept(inpatNo, wardId, 11, bed);
        int entryId = regist(inpatNo).getIntValue("transferId");

        assertEquals("执行转科成功!", transferOut(inpatNo, newWardId).getString("msg"));
        assertEquals("0", bedStatus(bed));
        JSONObject regist = regist(inpatNo);
        assertEquals("0", regist.getString("inDeptStatusCode"));
        assertEquals(21, regist.getIntValue("deptId"));
        assertEquals(newWardId, regist.getIntValue("wardId"));
        Map<String, Object> rollOut = transfer(regist.getInteger("transferId"));
        assertEquals("3", rollOut.get("status_code"));
        assertEquals(bed.getString("bedNo"), rollOut.get("from_bed_no"));
        // upstream_transfer_id links the transfer-out record to the entry it follows.
        assertEquals(entryId, rollOut.get("upstream_transfer_id"));
        // 转出后未入科时不能再转科
        assertEquals("数据异常,异动信息中,患者所在床位为空,请联系管理员!", transferOut(inpatNo, newWardId).getString("msg"));

        assertEquals("执行入科成功!", inDept(inpatNo, newWardId, 21, newBed).getString("msg"));
        regist = regist(inpatNo);
        assertEquals("1", regist.getString("inDeptStatusCode"));
        assertEquals(newBed.getString("bedNo"), regist.getString("bedNo"));
        Map<String, Object> intoDept = transfer(regist.getInteger("transferId"));
        assertEquals("4", intoDept.get("status_code"));
        // The new entry's from_bed_no still names the bed left behind in the old ward.
        assertEquals(bed.getString("bedNo"), intoDept.get("from_bed_no"));
    }

    /**
     * A bed change inside the ward frees the old bed, occupies the new one and becomes the current
     * status-7 record. Repeating the move, or moving into an occupied bed, is refused.
     */
    @Test
    void bedTransferMovesThePatientWithinTheWard() throws Exception {
        int wardId = uniqueId();
        JSONObject bed = createBed(wardId, "1");
        JSONObject newBed = createBed(wardId, "1");
        String inpatNo = admitSelfPayPatient(wardId, 11).getString("inpatNo");
        inDept(inpatNo, wardId, 11, bed);

        JSONObject move = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("fromBedNo", bed.getString("bedNo"))
                .fluentPut("toBedNo", newBed.getString("bedNo")).fluentPut("toWardId", wardId);
        JSONObject moved = postJson(URL + "doBedTransfer", move);
        assertEquals("转床成功！", moved.getString("msg"));
        assertEquals("7", moved.getJSONObject("data").getString("statusCode"));
        assertEquals("0", bedStatus(bed));
        assertEquals("1", bedStatus(newBed));
        JSONObject regist = regist(inpatNo);
        assertEquals(newBed.getString("bedNo"), regist.getString("bedNo"));
        assertEquals(moved.getJSONObject("data").getInteger("id"), regist.getInteger("transferId"));

        // Repeating the same move fails because the source bed is now free.
        assertEquals(bed.getString("bedNo") + "号床位为空床,请刷新页面后操作!", postJson(URL + "doBedTransfer", move).getString("msg"));

        // 转入他人在用的床位：不转
        JSONObject otherBed = createBed(wardId, "1");
        inDept(admitSelfPayPatient(wardId, 11).getString("inpatNo"), wardId, 11, otherBed);
        assertEquals(otherBed.getString("bedNo") + "号床位已被占用,请刷新页面后操作!", postJson(URL + "doBedTransfer", move
                .fluentPut("fromBedNo", newBed.getString("bedNo")).fluentPut("toBedNo", otherBed.getString("bedNo"))).getString("msg"));
        // After the refused move the patient is still in newBed.
        assertEquals(newBed.getString("bedNo"), regist(inpatNo).getString("bedNo"));
    }

    /**
     * Cancelling a transfer out puts the patient back in the original department and ward, in a
     * free bed other than the one left. Cancelling into an occupied bed is refused first and
     * changes nothing.
     */
    @Test
    void cancelTransferReturnsThePatientToTheDepartmentItLeftInAnotherBed() throws Exception {
        int wardId = uniqueId();
        JSONObject bed = createBed(wardId, "1");
        JSONObject otherBed = createBed(wardId, "1");
        String inpatNo = admitSelfPayPatient(wardId, 11).getString("inpatNo");
        inDept(inpatNo, wardId, 11, bed);
        // Ward wardId + 1 is never entered, so the patient stays transferred out and not entered.
        transferOut(inpatNo, wardId + 1);
        int rollOutId = regist(inpatNo).getIntValue("transferId");
        // 取消到他人占用的床位被拒，整个取消回滚，仍可取消到空床
        JSONObject heldBed = createBed(wardId, "1");
        inDept(admitSelfPayPatient(wardId, 11).getString("inpatNo"), wardId, 11, heldBed);
        // The message puts the ward name first and the bed number in brackets.
        assertEquals("病区" + wardId + "[" + heldBed.getString("bedNo") + "]号床位已被使用!", cancel(inpatNo, wardId, heldBed).getString("msg"));

        assertEquals("1", cancel(inpatNo, wardId, otherBed).getString("code"));
        JSONObject regist = regist(inpatNo);
        assertEquals("1", regist.getString("inDeptStatusCode"));
        assertEquals(11, regist.getIntValue("deptId"));
        assertEquals(wardId, regist.getIntValue("wardId"));
        assertEquals(otherBed.getString("bedNo"), regist.getString("bedNo"));
        assertEquals("0", bedStatus(bed));
        assertEquals("1", bedStatus(otherBed));
        // The cancelled transfer-out becomes invalid, and a valid status-7 bed change becomes the
        // current record.
        assertEquals("0", transfer(rollOutId).get("is_valid"));
        Map<String, Object> bedChange = transfer(regist.getInteger("transferId"));
        assertEquals("7", bedChange.get("status_code"));
        assertEquals("1", bedChange.get("is_valid"));
        // Exactly one status-10 record is written, and it is already marked invalid.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM inpat_dept_transfer WHERE inpat_no = ? AND status_code = '10'"
                + " AND is_valid = '0'", Integer.class, inpatNo));

        // A second cancel fails because the patient is entered again.
        assertEquals("患者不是未入科状态,请核对后操作!", cancel(inpatNo, wardId, otherBed).getString("msg"));
    }

    /**
     * Discharge is refused in turn for having no fees, an unexecuted drug order and an open
     * transfer out. After the transfer is cancelled back to the original bed, discharge succeeds,
     * frees the bed and records the days in hospital.
     */
    @Test
    void dischargeIsRefusedWithoutFeesOrWhileADrugOrderOrATransferIsOpen() throws Exception {
        int wardId = uniqueId();
        JSONObject bed = createBed(wardId, "1");
        String inpatNo = admit(wardId, new JSONObject().fluentPut("patientType", "1")).getString("inpatNo");
        writeRecord(inpatNo);
        inDept(inpatNo, wardId, 11, bed);
        int entryId = regist(inpatNo).getIntValue("transferId");

        // Without fees the service refuses and the bed stays occupied.
        assertEquals("当前患者未产生费用,只需取消入科!", leave(inpatNo, 3).getString("msg"));
        assertEquals("1", bedStatus(bed));
        prescribe(inpatNo, 1);
        assertEquals("出院验证失败，药品医嘱存在未执行完毕的项目，请重新出院验证", leave(inpatNo, 3).getString("msg"));
        executeAll(inpatNo);
        // The drug order is executed first, so the open transfer is the only thing left to block
        // the next attempt.
        transferOut(inpatNo, wardId + 1);
        assertEquals("数据异常,异动信息中,患者所在床位为空,请联系管理员!", leave(inpatNo, 3).getString("msg"));
        // 取消转科回到原床位：当前异动仍是入科记录
        cancel(inpatNo, wardId, bed);
        // Returning to the same bed restores the entry record as current, instead of writing a bed
        // change as in the cancel test.
        assertEquals(entryId, regist(inpatNo).getIntValue("transferId"));

        JSONObject left = leave(inpatNo, 3);
        assertEquals("执行出院成功", left.getString("msg"));
        assertEquals(true, left.getBoolean("data"));
        JSONObject regist = regist(inpatNo);
        assertEquals("8", regist.getString("inDeptStatusCode"));
        // Leaving 3 days after entry gives 3 inpatient days.
        assertEquals(3, regist.getIntValue("actualInhospDays"));
        assertNotNull(regist.getDate("outHospTime"));
        assertEquals("0", bedStatus(bed));
        Map<String, Object> discharge = transfer(regist.getInteger("transferId"));
        assertEquals("8", discharge.get("status_code"));
        // The discharge record is status 8 and names the bed the patient left.
        assertEquals(bed.getString("bedNo"), discharge.get("from_bed_no"));
    }

    /**
     * An insured patient's discharge uploads every fee line and stores one insurance detail row
     * per line. Unexecuted treatment orders block it until the nurse station executes them.
     */
    @Test
    void dischargeOfAnInsuredPatientUploadsItsFeesInBatchesAndRegistersTheLeave() throws Exception {
        int wardId = uniqueId();
        JSONObject bed = createBed(wardId, "1");
        // patientType 3 with the insurance fields makes the registration insured; diagnose carries
        // its admission diagnosis.
        JSONObject admitted = admit(wardId, new JSONObject().fluentPut("patientType", "3").fluentPut("insurTypeCode", "310")
                .fluentPut("psnNo", "PSN" + System.nanoTime()).fluentPut("insuplcAdmdvs", "450100").fluentPut("mdtrtCertType", "02")
                .fluentPut("admitDoctorId", 1)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎").fluentPut("diagnosticType", 2)));
        String inpatNo = admitted.getString("inpatNo");
        writeRecord(inpatNo);
        inDept(inpatNo, wardId, 11, bed);
        prescribe(inpatNo, 2);
        executeAll(inpatNo);
        // 26 次血常规（2 行）与静脉输液（2 行），加药品 1 行：105 行，分两批上传
        JSONObject items = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("projectList", Arrays.asList(
                new JSONObject().fluentPut("itemsNo", "101").fluentPut("projectType", "2").fluentPut("quantity", 1)
                        .fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("totalAmount", "23"),
                new JSONObject().fluentPut("itemsNo", "102").fluentPut("projectType", "3").fluentPut("quantity", 1)
                        .fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("totalAmount", "15")));
        for (int i = 0; i < 26; i++) {
            assertEquals("1", postJson("/treatmentItems/v1/saveTreatmentItems", items).getString("code"));
        }
        // The new treatment orders are unexecuted, so discharge is refused until executeAll runs
        // again.
        assertEquals("出院验证失败，诊疗项目医嘱存在未执行完毕的项目，请重新出院验证", leave(inpatNo, 2).getString("msg"));
        executeAll(inpatNo);

        assertEquals("执行出院成功", leave(inpatNo, 2).getString("msg"));
        // All 105 fee rows get an insurance upload number starting with ZK, and 105 detail rows
        // are stored under the inpatient number.
        assertEquals(105, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM inpat_fee WHERE inpat_reg_id = ? AND insurance_up_no LIKE 'ZK%'",
                Integer.class, admitted.getInteger("id")));
        assertEquals(105, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM hs_insur_fee_detail WHERE ipt_otp_no = ?", Integer.class, inpatNo));
        // 药品按最小单位上传：2 盒 x 24 粒，12.50 / 24；医保编码与院内码取自药品目录
        Map<String, Object> drugLine = jdbcTemplate.queryForMap("SELECT cnt, pric, medins_list_codg FROM hs_insur_fee_detail"
                + " WHERE ipt_otp_no = ? AND med_list_codg = 'XJ01CAA040E001010100445'", inpatNo);
        // compareTo ignores scale, so 48.0000 matches 48. 12.50 / 24 = 0.520833…, which is stored
        // as 0.5208.
        assertEquals(0, new BigDecimal("48").compareTo((BigDecimal) drugLine.get("cnt")));
        assertEquals(0, new BigDecimal("0.5208").compareTo((BigDecimal) drugLine.get("pric")));
        assertEquals("YP1001", drugLine.get("medins_list_codg"));
        // The registration ends in status 8 and the bed is freed, the same as a self-paying
        // discharge.
        assertEquals("8", regist(inpatNo).getString("inDeptStatusCode"));
        assertEquals("0", bedStatus(bed));
    }
}
