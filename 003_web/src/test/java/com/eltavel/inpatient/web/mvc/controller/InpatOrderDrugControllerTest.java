/*
 * Exercises the ward drug request and inpatient pharmacy endpoints end to end. A prescription is
 * saved through the prescription endpoint, the nurse moves its orders to pending execution, the
 * ward applies for dispensing, and the pharmacy dispenses and then handles return requests. Checks
 * read both the JSON replies and the pharmacy stock, out-order and log tables through
 * JdbcTemplate. The steps must run in that order: applying is refused until the orders are
 * executed, dispensing needs an applied request, and returns need a dispensed batch.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 病区药物申领（申请/取消摆药、请领列表）与住院药房（发药列表与详情、发药、退药申请与处理），操作日志
 */
class InpatOrderDrugControllerTest extends ApiTestSupport {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * 经处方接口开一张西药处方（住院药房 1），返回处方号
     */
    private String prescribe(String inpatNo, int deptId, String drugNo, int quantity) throws Exception {
        // Each prescription holds one drug line, always in pharmacy 1, so the stock helper reads
        // the same warehouse the dispense draws from.
        JSONObject drug = new JSONObject().fluentPut("drugNo", drugNo).fluentPut("drugName", "药" + drugNo).fluentPut("quantity", quantity)
                .fluentPut("quantityUnit", "盒").fluentPut("pharmacyId", "1").fluentPut("pharmacyName", "住院药房")
                .fluentPut("frequencyCode", "tid").fluentPut("dosageForm", "2").fluentPut("drugUsage", "口服").fluentPut("singleDose", 1)
                .fluentPut("doseUnit", "粒").fluentPut("medicationDays", 3).fluentPut("starTime", "2026-01-02 08:00:00")
                .fluentPut("type", 1).fluentPut("isSkinTest", 1);
        JSONObject saved = postJson("/outPrescription/v1/savePrescription", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("prescriptionType", 1).fluentPut("pharmacy", 1).fluentPut("prescribingDoctorId", 1)
                .fluentPut("prescribingDoctorName", "张医生").fluentPut("prescribingDepartmentId", deptId)
                .fluentPut("prescribingDepartmentName", "科室" + deptId).fluentPut("tag", "1").fluentPut("drugList", Arrays.asList(drug)));
        // The reply body is the assert message, so a failed save shows its reason.
        assertEquals("1", saved.getString("code"), saved.toJSONString());
        // On success the prescription number comes back in msg, not in data.
        return saved.getString("msg");
    }

    /**
     * 护士把患者已开具的处方药品置为待执行
     */
    private void execute(String inpatNo) throws Exception {
        // Reads at most 50 orders of the patient, which covers the few each test creates.
        JSONArray orders = postJson("/inpatNurse/executionOfMedicalOrders", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("pageNum", 1).fluentPut("pageSize", 50)).getJSONObject("data").getJSONArray("records");
        for (JSONObject order : orders.toJavaList(JSONObject.class)) {
            // Only orders still in status 0 are moved (updateStatus 2), so orders already moved
            // are left alone.
            if (order.getIntValue("status") == 0) {
                postJson("/inpatNurse/updateMedicalOrders", new JSONObject().fluentPut("orderId", order.getString("orderId"))
                        .fluentPut("prescriptionDetailNo", order.getString("prescriptionDetailNo"))
                        .fluentPut("typeCode", order.getString("itemTypeCode")).fluentPut("updateStatus", 2));
            }
        }
    }

    /**
     * Sends one object per prescription number, so several prescriptions are applied in a single
     * call.
     */
    private JSONObject applyDispense(String... prescNos) throws Exception {
        return postJson("/inpatOrderDrug/applyDispense", Arrays.stream(prescNos)
                .map(no -> new JSONObject().fluentPut("prescriptionNo", no)).collect(Collectors.toList()));
    }

    /**
     * 药品请领列表中该处方的一行
     */
    private JSONObject applyRow(String type, String prescNo) throws Exception {
        JSONArray records = postJson("/inpatOrderDrug/selectApplyPageList", new JSONObject().fluentPut("type", type)
                .fluentPut("prescNo", prescNo)).getJSONObject("data").getJSONArray("records");
        // Returns null when nothing matches, so tests can assert that a row is hidden by a filter.
        return records.isEmpty() ? null : records.getJSONObject(0);
    }

    private int requestId(String prescNo) throws Exception {
        // No type filter is sent, so the row is found whatever the department.
        return applyRow(null, prescNo).getIntValue("inpatOrderDrugId");
    }

    /**
     * The tests use operateType 1 to dispense and 2 to carry out returns, always from warehouse 1,
     * for all given ids in one call.
     */
    private JSONObject dispensedOrReturned(String operateType, Integer... ids) throws Exception {
        return postJson("/inpatOrderDrug/dispensedOrReturned", new JSONObject().fluentPut("orderDrugIds", Arrays.asList(ids))
                .fluentPut("operateType", operateType).fluentPut("warehouse", "1"));
    }

    /**
     * The data holds lists such as readyList of returnable batches, applyList of return requests
     * and returnList of completed returns.
     */
    private JSONObject returns(String operaType, int id) throws Exception {
        return postJson("/inpatOrderDrug/selectApplyReturnWithAllowBackNum", new JSONObject().fluentPut("operaType", operaType)
                .fluentPut("inpatOrderDrugId", id)).getJSONObject("data");
    }

    private JSONObject applyReturn(int id, int backNum, String batchNo) throws Exception {
        return postJson("/inpatOrderDrug/applyReturn", new JSONObject().fluentPut("inpatOrderDrugId", id).fluentPut("backNum", backNum)
                .fluentPut("batchNo", batchNo).fluentPut("backReason", "停药"));
    }

    /**
     * 药房 1 中药品的实际库存与占用库存（sys-service 的库存表）
     */
    private List<Integer> stock(String drugNo) {
        // Returns actual then occupied stock; queryForObject requires exactly one row for the drug
        // in warehouse 1.
        return jdbcTemplate.queryForObject("SELECT actual_inventory, occupy_inventory FROM sys_drug_pharmacy_simple WHERE warehouse = '1' AND drugs_id = ?",
                (rs, i) -> Arrays.asList(rs.getInt(1), rs.getInt(2)), drugNo);
    }

    private String outOrderStatus(String prescNo) {
        return jdbcTemplate.queryForObject("SELECT audit_status FROM sys_drug_pharmacy_out WHERE prescription_id = ?", String.class, prescNo);
    }

    @Test
    void requestAndCancelWhileMadeUp() throws Exception {
        String inpatNo = admitWithRecord();
        String no = prescribe(inpatNo, 11, "1001", 1);
        // 药品仍为已开具：不可申请
        JSONObject refused = applyDispense(no);
        // Code "0" marks the refusal, and the message names the expected and the actual status.
        assertEquals("0", refused.getString("code"));
        assertTrue(refused.getString("msg").contains("应为：待执行，实际为：已开具"), refused.getString("msg"));

        // After the orders are executed, the same prescription can be applied.
        execute(inpatNo);
        assertEquals("1", applyDispense(no).getString("code"));
        JSONObject row = applyRow(null, no);
        // Applying sets the dispense status to 1 while the exec status reads 2.
        assertEquals("1", row.getString("dispenseStatusValue"));
        assertEquals("2", row.getString("execStatusValue"));
        // 操作日志到达 sys-service
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM sys_oper_log WHERE operation = '申请摆药' AND level = 'INFO'"
                + " AND request_params LIKE ?", Integer.class, "%" + no + "%"));

        // The request id goes under the key inpatOrderDrug.
        assertEquals("1", postJson("/inpatOrderDrug/cancelApplyDispense", new JSONObject()
                .fluentPut("inpatOrderDrug", row.getIntValue("inpatOrderDrugId"))).getString("code"));
        // After cancelling, the prescription is still listed but no longer carries a request id.
        assertNull(applyRow(null, no).get("inpatOrderDrugId"));
    }

    @Test
    void applyPageOfTheDoctorsDepartment() throws Exception {
        String inpatNo = admitWithRecord();
        // Two prescriptions for one patient, from departments 11 and 12.
        String own = prescribe(inpatNo, 11, "1001", 1);
        String other = prescribe(inpatNo, 12, "1001", 1);
        // 用户 1 是科室 11 的医生
        assertEquals(inpatNo, applyRow("1", own).getString("inpatNo"));
        assertNull(applyRow("1", other));
        // Without the department filter the other prescription shows, with its department's name.
        assertEquals("科室12", applyRow(null, other).getString("deptName"));
    }

    @Test
    void pharmacyPatientListAndDetailByPrescription() throws Exception {
        String inpatNo = admitWithRecord();
        String first = prescribe(inpatNo, 11, "1001", 1);
        String second = prescribe(inpatNo, 11, "1002", 1);
        execute(inpatNo);
        applyDispense(first, second);

        // A large page size keeps the newly admitted patient on the first page.
        JSONArray patients = postJson("/inpatOrderDrug/selectPageList", new JSONObject().fluentPut("size", 1000))
                .getJSONObject("data").getJSONArray("records");
        assertTrue(patients.stream().anyMatch(p -> inpatNo.equals(((JSONObject) p).getString("inpatNo"))));
        JSONObject detail = postJson("/inpatOrderDrug/selectDetailList", new JSONObject().fluentPut("inpatNo", inpatNo)).getJSONObject("data");
        assertEquals("J18.900", detail.getString("diagCode"));
        // The apply employee is the test user.
        assertEquals("tester", detail.getString("applyEmpName"));
        // Each group is reduced to "prescription number:first drug id" and sorted, so group order
        // in the reply does not matter.
        List<String> groups = detail.getJSONArray("prescGroupVos").toJavaList(JSONObject.class).stream()
                .map(g -> g.getString("prescNo") + ":" + g.getJSONArray("orderDrugVos").getJSONObject(0).getString("drugId"))
                .sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList(first + ":1001", second + ":1002").stream().sorted().collect(Collectors.toList()), groups);
    }

    @Test
    void dispenseTakesStockByBatchAndConfirmsTheOutOrders() throws Exception {
        String inpatNo = admitWithRecord();
        // Stock is read first because other tests change it; every check below is relative to it.
        List<Integer> before1001 = stock("1001");
        List<Integer> before1002 = stock("1002");
        String first = prescribe(inpatNo, 11, "1001", 3);
        String second = prescribe(inpatNo, 11, "1002", 2);
        execute(inpatNo);
        applyDispense(first, second);
        int id1 = requestId(first);
        int id2 = requestId(second);

        assertEquals("1", dispensedOrReturned("1", id1, id2).getString("code"));
        // Dispensing 3 of 1001 and 2 of 1002 lowers actual stock by those counts and leaves
        // occupied stock unchanged.
        assertEquals(Arrays.asList(before1001.get(0) - 3, before1001.get(1)), stock("1001"));
        assertEquals(Arrays.asList(before1002.get(0) - 2, before1002.get(1)), stock("1002"));
        assertEquals("1", outOrderStatus(first));
        assertEquals("1", outOrderStatus(second));
        // The ledger rows for the request and prescription sum to -3, the three units taken out.
        assertEquals(-3, jdbcTemplate.queryForObject("SELECT SUM(actual_inventory) FROM sys_drug_pharmacy WHERE inpat_order_drug_id = ?"
                + " AND prescription_id = ?", Integer.class, id1, first));
        // The request's dispense status moves from 1 to 2.
        assertEquals("2", applyRow(null, first).getString("dispenseStatusValue"));
        // 发出的批次可按租户查回
        assertEquals(3, returns("1", id1).getJSONArray("readyList").getJSONObject(0).getIntValue("backNum"));

        // A dispensed request can no longer be cancelled, and dispensing it again finds no
        // matching request.
        JSONObject refused = postJson("/inpatOrderDrug/cancelApplyDispense", new JSONObject().fluentPut("inpatOrderDrug", id1));
        assertTrue(refused.getString("msg").contains("应为：已配药"), refused.getString("msg"));
        assertTrue(dispensedOrReturned("1", id1).getString("msg").contains("没有查询到符合条件的药物申领列表信息"));
    }

    @Test
    void returnsAppliedRejectedWithdrawnAndCarriedOut() throws Exception {
        String inpatNo = admitWithRecord();
        String first = prescribe(inpatNo, 11, "1001", 3);
        String second = prescribe(inpatNo, 11, "1002", 2);
        execute(inpatNo);
        applyDispense(first, second);
        int id1 = requestId(first);
        int id2 = requestId(second);
        dispensedOrReturned("1", id1, id2);
        // The dispensed batch numbers are read back so the return requests name the right batch.
        String batch1 = returns("1", id1).getJSONArray("readyList").getJSONObject(0).getString("batchNo");
        String batch2 = returns("1", id2).getJSONArray("readyList").getJSONObject(0).getString("batchNo");
        // Stock is read after dispensing, so the later checks measure only the returns.
        List<Integer> before1001 = stock("1001");
        List<Integer> before1002 = stock("1002");

        // Three single-unit requests use up the 3 dispensed units of 1001, so the fourth is
        // refused with 0 allowed.
        assertEquals("1", applyReturn(id1, 1, batch1).getString("code"));
        assertEquals("1", applyReturn(id1, 1, batch1).getString("code"));
        assertEquals("1", applyReturn(id1, 1, batch1).getString("code"));
        assertTrue(applyReturn(id1, 1, batch1).getString("msg").contains("允许退药数量：0"));
        // All 2 units of 1002 are requested back at once.
        assertEquals("1", applyReturn(id2, 2, batch2).getString("code"));
        // The three pending requests are taken in list order, and each gets a different outcome
        // below.
        JSONArray pending = returns("1", id1).getJSONArray("applyList");
        assertEquals(3, pending.size());
        int carried = pending.getJSONObject(0).getIntValue("backOrderDrugId");
        int rejected = pending.getJSONObject(1).getIntValue("backOrderDrugId");
        int withdrawn = pending.getJSONObject(2).getIntValue("backOrderDrugId");
        int carried2 = returns("1", id2).getJSONArray("applyList").getJSONObject(0).getIntValue("backOrderDrugId");

        // With sourceType 2 the refusal needs a reason; the second call supplies one and records
        // the test user as updater.
        JSONObject cancel = new JSONObject().fluentPut("backOrderDrugId", rejected).fluentPut("sourceType", "2");
        assertEquals("药房拒绝退药时，拒绝退药原因不可为空！", postJson("/inpatOrderDrug/cancelReturn", cancel).getString("msg"));
        assertEquals("1", postJson("/inpatOrderDrug/cancelReturn", cancel.fluentPut("rejectBackReason", "已拆封")).getString("code"));
        assertEquals("tester", jdbcTemplate.queryForObject("SELECT update_name FROM inpat_order_drug WHERE id = ?", String.class, rejected));
        // sourceType 1 withdraws the third request without a reason.
        assertEquals("1", postJson("/inpatOrderDrug/cancelReturn", new JSONObject().fluentPut("backOrderDrugId", withdrawn)
                .fluentPut("sourceType", "1")).getString("code"));
        // A refused request cannot be carried out.
        assertTrue(dispensedOrReturned("2", rejected).getString("msg").contains("存在被拒绝退药的药物申领"));

        // Carrying out one unit of 1001 and two of 1002 raises actual stock by 1 and 2, with
        // occupied stock unchanged.
        assertEquals("1", dispensedOrReturned("2", carried, carried2).getString("code"));
        assertEquals(Arrays.asList(before1001.get(0) + 1, before1001.get(1)), stock("1001"));
        assertEquals(Arrays.asList(before1002.get(0) + 2, before1002.get(1)), stock("1002"));
        // The out orders end in different statuses: the first had 1 of 3 units returned, the
        // second all 2.
        assertEquals("3", outOrderStatus(first));
        assertEquals("2", outOrderStatus(second));
        // The return log for the first prescription sums to -1.
        assertEquals(-1, jdbcTemplate.queryForObject("SELECT SUM(actual_inventory) FROM sys_drug_pharmacy_back_log WHERE prescription_id = ?",
                Integer.class, first));
        // Viewed with operaType 2, the carried request shows one completed return, and the refusal
        // reason appears on the first apply row.
        JSONObject afterReturn = returns("2", carried);
        assertEquals(1, afterReturn.getJSONArray("returnList").size());
        assertEquals("已拆封", afterReturn.getJSONArray("applyList").getJSONObject(0).getString("rejectBackReason"));
        // 已退药的不可再撤回
        assertTrue(postJson("/inpatOrderDrug/cancelReturn", new JSONObject().fluentPut("backOrderDrugId", carried)
                .fluentPut("sourceType", "1")).getString("msg").contains("实际为：已退药"));
    }
}
