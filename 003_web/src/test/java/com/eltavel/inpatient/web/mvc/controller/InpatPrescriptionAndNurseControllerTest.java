/*
 * Tests prescribing and the nurse station end to end. Prescriptions are saved with the JSON
 * helpers, stock held in the drug service is read through SysServiceFeign, and stored columns are
 * read with JdbcTemplate. Saving a prescription creates orders that appear in the nurse execution
 * list. execute moves each order to status 3 (in execution), 7 (complete) or 8 (cancelled), and
 * the tests check how each step affects held stock, prescription status, charges and refusal
 * messages. Each test admits its own patient, and stock is compared with a reading taken earlier
 * in the same test.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.api.sysModel.request.SysEasyEntity;
import com.eltavel.inpatient.web.ApiTestSupport;
import com.eltavel.inpatient.web.feign.SysServiceFeign;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 处方（合理用药、库存、订单、处方记录）与护士站（患者、执行医嘱、计费、皮试）
 */
class InpatPrescriptionAndNurseControllerTest extends ApiTestSupport {

    /**
     * Reads status columns in inpat_prescription, inpat_prescription_drug and out_order that the
     * responses do not expose.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;
    /**
     * Called directly to read how much stock the drug service holds for outgoing issues.
     */
    @Autowired
    private SysServiceFeign sysServiceFeign;

    /**
     * 药品行（住院药房 1；药品 1001 阿莫西林 12.50/盒，1002 布洛芬 18.00/盒）
     */
    private static JSONObject drug(String drugNo, int quantity, int isSkinTest) {
        // pharmacyId "1" matches the warehouse that held() queries. isSkinTest comes from the
        // caller, and 2 marks a line that needs a skin test.
        return new JSONObject().fluentPut("drugNo", drugNo).fluentPut("drugName", "药" + drugNo).fluentPut("quantity", quantity)
                .fluentPut("quantityUnit", "盒").fluentPut("pharmacyId", "1").fluentPut("pharmacyName", "住院药房")
                .fluentPut("frequencyCode", "tid").fluentPut("dosageForm", "2").fluentPut("drugUsage", "口服")
                .fluentPut("singleDose", 1).fluentPut("doseUnit", "粒").fluentPut("medicationDays", 3)
                .fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("type", 1).fluentPut("isSkinTest", isSkinTest);
    }

    /**
     * A null prescriptionNo creates a new prescription, and an existing number modifies that one.
     * Either way msg carries the prescription number.
     */
    private JSONObject save(String inpatNo, String prescriptionNo, JSONObject... drugs) throws Exception {
        return postJson("/outPrescription/v1/savePrescription", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("prescriptionNo", prescriptionNo).fluentPut("prescriptionType", 1).fluentPut("pharmacy", 1)
                .fluentPut("prescribingDoctorId", 1).fluentPut("prescribingDoctorName", "张医生")
                .fluentPut("prescribingDepartmentId", 11).fluentPut("prescribingDepartmentName", "内科")
                .fluentPut("tag", "1").fluentPut("drugList", Arrays.asList(drugs)));
    }

    private JSONObject byNo(String prescriptionNo) throws Exception {
        return postJson("/outPrescription/v1/queryPrescriptionsByNo", new JSONObject().fluentPut("prescriptionNo", prescriptionNo))
                .getJSONObject("data");
    }

    private JSONObject list(String inpatNo) throws Exception {
        // Returns the data object with prescriptionList and totalPrescriptionAmount.
        // prescriptionList is absent when the patient has no active prescription.
        return postJson("/outPrescription/v1/queryPrescriptions", new JSONObject().fluentPut("inpatNo", inpatNo)).getJSONObject("data");
    }

    /**
     * sys-service 中该药品被出库单占用的库存
     */
    private int held(String drugNo) {
        SysEasyEntity query = new SysEasyEntity();
        query.setIds(new String[]{drugNo});
        query.setWarehouse("1");
        // getData is serialised and parsed back so it can be read as a JSON array whatever type
        // the client returns. The single requested drug is entry 0.
        return JSON.parseArray(JSON.toJSONString(sysServiceFeign.sysDrugPharmacyOutSearchByIds(query, "1").getData()))
                .getJSONObject(0).getIntValue("occupyInventory");
    }

    /**
     * 执行列表中该患者的医嘱
     */
    private JSONArray orders(String inpatNo) throws Exception {
        // Reads only the first page of up to ten orders, which is enough for the few orders each
        // test creates.
        return postJson("/inpatNurse/executionOfMedicalOrders", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("pageNum", 1).fluentPut("pageSize", 10)).getJSONObject("data").getJSONArray("records");
    }

    private JSONObject execute(JSONObject order, int status) throws Exception {
        // Copies the order's itemTypeCode into typeCode, the name the update endpoint expects.
        return postJson("/inpatNurse/updateMedicalOrders", new JSONObject().fluentPut("orderId", order.getString("orderId"))
                .fluentPut("prescriptionDetailNo", order.getString("prescriptionDetailNo"))
                .fluentPut("typeCode", order.getString("itemTypeCode")).fluentPut("updateStatus", status));
    }

    @Test
    void saveListAndReadPrescriptions() throws Exception {
        String inpatNo = admitWithRecord();
        // Held stock is shared by every test, so it is read first and later checks are relative to
        // it.
        int before = held("1001");
        JSONObject first = save(inpatNo, null, drug("1001", 2, 1));
        assertEquals("1", first.getString("code"), first.toJSONString());
        String no = first.getString("msg");
        assertEquals("1", save(inpatNo, null, drug("1002", 1, 1)).getString("code"));
        // Only the 2 boxes of 1001 raise its held stock. The 1002 prescription leaves it alone.
        assertEquals(before + 2, held("1001"));
        // 出库单号、合理用药提交结果、订单都已保存
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT lnventory_number, rational_medication_status, rational_code "
                + "FROM inpat_prescription WHERE prescription_no = ?", no);
        // Columns are queried as they are named in the table, lnventory_number included.
        assertNotNull(row.get("lnventory_number"));
        assertEquals(1, row.get("rational_medication_status"));
        assertNotNull(row.get("rational_code"));

        JSONObject listed = list(inpatNo);
        assertEquals(2, listed.getJSONArray("prescriptionList").size());
        // 43 = 12.50 x 2 + 18.00 x 1 across both prescriptions. compareTo ignores scale, so 43.00
        // matches too.
        assertEquals(0, new BigDecimal("43").compareTo(listed.getBigDecimal("totalPrescriptionAmount")));
        JSONObject read = byNo(no);
        // A new prescription has paymentStatus 10, and its first record entry logs its creation.
        assertEquals(10, read.getIntValue("paymentStatus"));
        assertEquals("1001", read.getJSONArray("drugList").getJSONObject(0).getString("drugNo"));
        assertEquals("处方开具", read.getJSONArray("recordList").getJSONObject(0).getString("operationDescription"));
    }

    @Test
    void modifyReplacesTheDrugsAndOutOfStockIsRefused() throws Exception {
        String inpatNo = admitWithRecord();
        String no = save(inpatNo, null, drug("1001", 2, 1)).getString("msg");
        // Saving under the existing number modifies it and returns that same number.
        JSONObject modified = save(inpatNo, no, drug("1001", 3, 1));
        assertEquals(no, modified.getString("msg"));
        JSONObject read = byNo(no);
        // The drug line is replaced, not added to: one line of quantity 3, and 12.50 x 3 = 37.5.
        assertEquals(1, read.getJSONArray("drugList").size());
        assertEquals(3, read.getJSONArray("drugList").getJSONObject(0).getIntValue("quantity"));
        assertEquals(0, new BigDecimal("37.5").compareTo(read.getBigDecimal("totalPrescriptionAmount")));
        // The modification is logged as the second record entry, and the patient has only one
        // order.
        assertEquals("处方修改", read.getJSONArray("recordList").getJSONObject(1).getString("operationDescription"));
        assertEquals(1, orders(inpatNo).size());
        // 修改替换掉的药品行不再属于处方，不妨碍作废
        int before = held("1001");
        assertEquals("删除完成!", postJson("/outPrescription/v1/deletePrescriptionsByNo", new JSONObject()
                .fluentPut("inpatNo", inpatNo).fluentPut("prescriptionNo", no)).getString("msg"));
        // Voiding releases the 3 boxes held by the current line.
        assertEquals(before - 3, held("1001"));
        assertEquals(0, byNo(no).getIntValue("prescriptionStatus"));

        // A quantity far beyond stock is refused with code "0" and a message containing 库存不足.
        JSONObject refused = save(inpatNo, null, drug("1002", 1000000, 1));
        assertEquals("0", refused.getString("code"));
        assertTrue(refused.getString("msg").contains("库存不足"), refused.getString("msg"));
        // prescriptionList is absent: the voided prescription is not listed, and the refused one
        // was never stored.
        assertEquals(null, list(inpatNo).get("prescriptionList"));
    }

    @Test
    void voidPrescriptionReleasesStock() throws Exception {
        String inpatNo = admitWithRecord();
        int before = held("1002");
        String no = save(inpatNo, null, drug("1002", 4, 1)).getString("msg");
        // Held stock rises by exactly the 4 boxes prescribed, and voiding returns it to the
        // earlier reading.
        assertEquals(before + 4, held("1002"));
        JSONObject body = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("prescriptionNo", no);
        assertEquals("删除完成!", postJson("/outPrescription/v1/deletePrescriptionsByNo", body).getString("msg"));
        assertEquals(before, held("1002"));
        assertEquals(null, list(inpatNo).get("prescriptionList"));
        assertEquals(0, byNo(no).getIntValue("prescriptionStatus"));
        // The voided prescription's drug line is left at status 8.
        assertEquals(8, jdbcTemplate.queryForObject("SELECT status FROM inpat_prescription_drug WHERE prescription_no = ?", Integer.class, no));
        // A second void of the same number is refused with 查询不到处方！.
        assertEquals("查询不到处方！", postJson("/outPrescription/v1/deletePrescriptionsByNo", body).getString("msg"));

        // 有药品已在执行中的处方不可作废
        no = save(inpatNo, null, drug("1002", 1, 1)).getString("msg");
        // Putting the new prescription's only order into execution (status 3) blocks voiding.
        execute(orders(inpatNo).getJSONObject(0), 3);
        // fluentPut swaps the number in the same body. The prescription then stays at status 1.
        assertEquals("该处方中有药品在不可撤销状态!", postJson("/outPrescription/v1/deletePrescriptionsByNo",
                body.fluentPut("prescriptionNo", no)).getString("msg"));
        assertEquals(1, byNo(no).getIntValue("prescriptionStatus"));
    }

    @Test
    void nursePatientsAndOrdersWaitingForExecution() throws Exception {
        String inpatNo = admitWithRecord();
        // A search in dept 11 using the inpat number finds exactly this patient.
        JSONArray patients = postJson("/inpatNurse/selectPatientByNurse", new JSONObject().fluentPut("deptId", "11")
                .fluentPut("searchParam", inpatNo)).getJSONArray("data");
        assertEquals(1, patients.size());
        assertEquals(inpatNo, patients.getJSONObject(0).getString("inpatNo"));

        // Two drug lines plus one entrustment produce three orders.
        save(inpatNo, null, drug("1001", 1, 1), drug("1002", 1, 1));
        postJson("/Entrustment/v1/saveEntrustItems", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("projectList", Arrays.asList(new JSONObject())));
        JSONArray orders = orders(inpatNo);
        assertEquals(3, orders.size());
        // The type codes are sorted so the check does not depend on list order.
        assertEquals(Arrays.asList("20", "20", "64"), orders.toJavaList(JSONObject.class).stream()
                .map(o -> o.getString("itemTypeCode")).sorted().collect(Collectors.toList()));
        // Filtering by type code 20 leaves two of the three orders. Page 2 of size 1 holds one of
        // them.
        JSONObject page = postJson("/inpatNurse/executionOfMedicalOrders", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("typeCode", Arrays.asList(20)).fluentPut("pageNum", 2).fluentPut("pageSize", 1)).getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("records").size());
    }

    @Test
    void completedOrdersAreChargedToTheRegistration() throws Exception {
        String inpatNo = admitWithRecord();
        save(inpatNo, null, drug("1001", 2, 1));
        // The infusion total of 15 = 10 + 2.5 x 2 for quantity 1, matching the treatment-item
        // amount check.
        JSONObject infusion = new JSONObject().fluentPut("itemsNo", "102").fluentPut("projectType", "3")
                .fluentPut("quantity", 1).fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("totalAmount", "15");
        JSONObject items = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("projectList", Arrays.asList(infusion));
        postJson("/treatmentItems/v1/saveTreatmentItems", items);
        List<JSONObject> orders = orders(inpatNo).toJavaList(JSONObject.class);
        assertEquals(2, orders.size());
        for (JSONObject order : orders) {
            // Each order goes into execution before it is completed, and completing it charges the
            // registration.
            assertEquals("1", execute(order, 3).getString("code"));
            assertEquals("操作成功", execute(order, 7).getString("msg"));
            // 再次完成：不再计费
            assertEquals("操作成功", execute(order, 7).getString("msg"));
        }
        // 修改已完成的项目后再完成：不再计费
        infusion.fluentPut("id", postJson("/treatmentItems/v1/queryItems", items).getJSONArray("data").getJSONObject(0).getString("inpatTreatmentId"));
        // Saving with the stored inpatTreatmentId modifies the completed infusion, and completing
        // the orders again adds no charge.
        postJson("/treatmentItems/v1/saveTreatmentItems", items);
        for (JSONObject order : orders) {
            execute(order, 7);
        }
        // 药品 12.50 x 2 + 静脉输液 10 + 2.5 x 2
        JSONObject regist = postJson("/inpatRegist/regist/queryByInpatNo?InpatNo=" + inpatNo, "").getJSONObject("data");
        // The tally is 40, one charge per order. The balance is its negative.
        assertEquals(0, new BigDecimal("40").compareTo(regist.getBigDecimal("totTallyAmount")));
        assertEquals(0, new BigDecimal("-40").compareTo(regist.getBigDecimal("totBalanceAmount")));
        assertEquals(7, orders(inpatNo).getJSONObject(0).getIntValue("status"));
    }

    @Test
    void nurseCancellationVoidsThePrescriptionUnlessALineIsInExecution() throws Exception {
        String inpatNo = admitWithRecord();
        String no = save(inpatNo, null, drug("1001", 1, 1)).getString("msg");
        JSONObject order = orders(inpatNo).getJSONObject(0);
        // Cancelling with status 8 succeeds when no line is in execution: the drug line goes to 8,
        // the prescription to 0, and the out_order row to 2.
        assertEquals("操作成功", execute(order, 8).getString("msg"));
        assertEquals(8, lineStatus(order));
        assertEquals(0, byNo(no).getIntValue("prescriptionStatus"));
        // orderId from the execution list is the id of an out_order row.
        assertEquals(2, jdbcTemplate.queryForObject("SELECT status FROM out_order WHERE id = ?", Integer.class, order.getString("orderId")));

        // 另一药品在执行中：撤销被拒，一切如旧
        no = save(inpatNo, null, drug("1001", 1, 1), drug("1002", 1, 1)).getString("msg");
        JSONArray orders = orders(inpatNo);
        // With one line in execution, cancelling the other line is refused. The drug line stays at
        // 0, the prescription at 1, and out_order at 1.
        execute(orders.getJSONObject(0), 3);
        order = orders.getJSONObject(1);
        assertEquals("该处方有正在执行的药品，不可撤销！", execute(order, 8).getString("msg"));
        assertEquals(0, lineStatus(order));
        assertEquals(1, byNo(no).getIntValue("prescriptionStatus"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT status FROM out_order WHERE id = ?", Integer.class, order.getString("orderId")));
    }

    /**
     * prescriptionDetailNo from the execution list is the id of the inpat_prescription_drug row.
     */
    private int lineStatus(JSONObject order) {
        return jdbcTemplate.queryForObject("SELECT status FROM inpat_prescription_drug WHERE id = ?", Integer.class,
                order.getString("prescriptionDetailNo"));
    }

    @Test
    void skinTestResult() throws Exception {
        String inpatNo = admitWithRecord();
        // 1001 is sent with isSkinTest 2 and needs a skin test. 1002 is sent with 1 and does not.
        save(inpatNo, null, drug("1001", 1, 2), drug("1002", 1, 1));
        JSONArray orders = orders(inpatNo);
        JSONObject result = new JSONObject().fluentPut("skinTestResult", "阴性");
        // The test relies on the first order being the 1001 line. Recording its result sets
        // isSkinTest to 3 and stores the result text.
        assertEquals("操作成功", postJson("/inpatNurse/updaTeskinTestResult",
                result.fluentPut("prescriptionDetailNo", orders.getJSONObject(0).getString("prescriptionDetailNo"))).getString("msg"));
        JSONObject tested = orders(inpatNo).getJSONObject(0);
        assertEquals(3, tested.getIntValue("isSkinTest"));
        assertEquals("阴性", tested.getString("skinTestResult"));
        // fluentPut reuses the result body for the 1002 line, which is refused because it needs no
        // skin test.
        assertEquals("该药品无需皮试", postJson("/inpatNurse/updaTeskinTestResult",
                result.fluentPut("prescriptionDetailNo", orders.getJSONObject(1).getString("prescriptionDetailNo"))).getString("msg"));
    }
}
