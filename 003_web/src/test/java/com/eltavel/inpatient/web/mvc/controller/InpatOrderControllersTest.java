/*
 * Exercises the order endpoints and the items built on orders, entrustments and treatment items,
 * through MockMvc. A JdbcTemplate counts stored orders where the response alone cannot show it.
 * Orders are posted as form parameters bound to indexed inpatOrderList entries, while entrustments
 * and treatment items go as JSON with a projectList. Each test admits its own patient, and the
 * generic-record test marks its rows with a unique updateName to find them among other tests'
 * rows. Several tests chain save, read, modify by id and void, then check that a repeated void is
 * refused.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 医嘱、医嘱明细/执行、嘱托与处置项目（检验、检查、治疗）
 */
class InpatOrderControllersTest extends ApiTestSupport {

    /**
     * Reads inpat_order directly to count rows the save response cannot reveal.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    private String admit() throws Exception {
        return admitSelfPayPatient(5, 6).getString("inpatNo");
    }

    @Test
    void saveDoctorOrdersAndRefuseEmptyList() throws Exception {
        String inpatNo = admit();
        // Each inpatOrderList[n] parameter binds one list entry, so two entries carrying only
        // tenantId yield two orders. openDoctorName comes back as orderDoctorName, and each new
        // order has statusCode 1.
        JSONObject saved = call(MockMvcRequestBuilders.post("/inpatOrder/save").param("inpatNo", inpatNo)
                .param("orderCategoryCode", "XC").param("openDoctorId", "9").param("openDoctorName", "王医生")
                .param("inpatOrderList[0].tenantId", "1").param("inpatOrderList[1].tenantId", "1"));
        JSONArray orders = saved.getJSONArray("data");
        // The whole response is the assertion message, so a refusal shows its text.
        assertEquals(2, orders.size(), saved.toJSONString());
        assertEquals(1, orders.getJSONObject(1).getIntValue("statusCode"));
        assertEquals("王医生", orders.getJSONObject(1).getString("orderDoctorName"));

        // With no inpatOrderList parameters the list is empty, and the save is refused.
        JSONObject empty = call(MockMvcRequestBuilders.post("/inpatOrder/save").param("inpatNo", inpatNo)
                .param("orderCategoryCode", "XC"));
        assertEquals("住院医嘱列表不能为空!", empty.getString("msg"));
    }

    @Test
    void herbalOrderIsOneOrderUpdatedOnResave() throws Exception {
        JSONObject regist = admitSelfPayPatient(5, 6);
        // For category ZY the two list entries produce a single order.
        JSONArray saved = saveHerbal(regist.getString("inpatNo"), null).getJSONArray("data");
        assertEquals(1, saved.size());
        String id = saved.getJSONObject(0).getString("id");
        // Resaving with that order's id in the first entry returns the same id, so the order is
        // updated in place.
        assertEquals(id, saveHerbal(regist.getString("inpatNo"), id).getJSONArray("data").getJSONObject(0).getString("id"));
        // Checked in the database: after both saves the registration has exactly one ZY order with
        // status_code 1.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM inpat_order WHERE inpat_reg_id = ? AND order_category_code = 'ZY'"
                + " AND status_code = 1", Integer.class, regist.getInteger("id")));
        // An inpatNo with no registration is refused.
        assertEquals("未找到住院登记信息!", saveHerbal("none", null).getString("msg"));
    }

    private JSONObject saveHerbal(String inpatNo, String id) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.post("/inpatOrder/save").param("inpatNo", inpatNo)
                .param("orderCategoryCode", "ZY").param("inpatOrderList[0].tenantId", "1").param("inpatOrderList[1].tenantId", "1");
        // With an id, the first entry points at an existing order. Without one, a new order is
        // created.
        return call(id == null ? request : request.param("inpatOrderList[0].id", id));
    }

    @ParameterizedTest
    @ValueSource(strings = {"/inpatient/inpatOrderDetail", "/inpatient/inpatOrderExec"})
    void genericRecordEndpoints(String base) throws Exception {
        // A clock-based updateName marks the two rows from this run, so the full listing can be
        // filtered to them.
        String name = "r" + System.nanoTime();
        assertEquals("1", postJson(base + "/insert", new JSONObject().fluentPut("updateName", name)).getString("code"));
        assertEquals("1", postJson(base + "/insert", new JSONObject().fluentPut("updateName", name)).getString("code"));
        // ids keep the listing's order, so ids.get(1) is the later insert.
        List<Integer> ids = getJson(base).getJSONArray("data").toJavaList(JSONObject.class).stream()
                .filter(r -> name.equals(r.getString("updateName"))).map(r -> r.getInteger("id")).collect(Collectors.toList());
        assertEquals(2, ids.size());
        assertEquals(name, getJson(base + "/" + ids.get(0)).getJSONObject("data").getString("updateName"));
        // The page is ordered by id descending, so its first record is the later of the two
        // inserts.
        assertEquals(ids.get(1), getJson(base + "/page?pageNum=1&pageSize=2").getJSONObject("data").getJSONArray("records")
                .getJSONObject(0).getInteger("id"));

        assertEquals("1", call(MockMvcRequestBuilders.delete(base + "/" + ids.get(0))).getString("code"));
        // Deleting an id that is already gone answers with the failure message.
        assertEquals("删除失败!", call(MockMvcRequestBuilders.delete(base + "/" + ids.get(0))).getString("msg"));
        assertEquals("1", postJson(base + "/deleteList", Arrays.asList(ids.get(1))).getString("code"));
        // The batch delete removes the other row, and its get returns no data.
        assertEquals(null, getJson(base + "/" + ids.get(1)).get("data"));
    }

    @Test
    void entrustmentsWithTheirOrders() throws Exception {
        String inpatNo = admit();
        // Two empty project objects are enough to create two entrustment items for the patient.
        JSONObject two = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("projectList", Arrays.asList(new JSONObject(), new JSONObject()));
        assertEquals("1", postJson("/Entrustment/v1/saveEntrustItems", two).getString("code"));
        JSONArray items = getJson("/Entrustment/v1/selectEntrustItems?inpatNo=" + inpatNo).getJSONArray("data");
        assertEquals(2, items.size());
        String id = items.getJSONObject(0).getString("id");
        assertEquals(inpatNo, getJson("/Entrustment/v1/selectEntrustItemsDetail?id=" + id).getJSONObject("data").getString("inpatNo"));
        // 修改嘱托：沿用原订单，状态不变
        JSONObject edit = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("projectList", Arrays.asList(new JSONObject().fluentPut("id", id)));
        // Editing takes only the id and keeps the entrustment's existing order.
        assertEquals("1", postJson("/Entrustment/v1/saveEntrustItems", edit).getString("code"));

        assertEquals("操作成功", getJson("/Entrustment/v1/delEntrustItems?id=" + id).getString("msg"));
        // After the delete the same edit is saved again, and the detail then reports status 8.
        postJson("/Entrustment/v1/saveEntrustItems", edit);
        assertEquals(8, getJson("/Entrustment/v1/selectEntrustItemsDetail?id=" + id).getJSONObject("data").getIntValue("status"));
        // 订单已作废、嘱托已作废：不可再撤销
        assertEquals("该处方中有药品在不可撤销状态!", getJson("/Entrustment/v1/delEntrustItems?id=" + id).getString("msg"));
        // fluentPut changes two in place: it keeps both projects but now names an unknown inpatNo,
        // which is refused.
        assertEquals("未找到住院登记信息!", postJson("/Entrustment/v1/saveEntrustItems", two.fluentPut("inpatNo", "none")).getString("msg"));
    }

    @Test
    void treatmentItemsWithChargeDetailsAndOrders() throws Exception {
        String inpatNo = admit();
        // 诊疗项目 101 血常规（检验，20 + 3），102 静脉输液（治疗，10 + 2.5 x 2）
        JSONArray fromSys = postJson("/treatmentItems/v1/queryItemsDetails", new JSONObject().fluentPut("treatmentItemsNo", "101")).getJSONArray("data");
        assertEquals(2, fromSys.size());
        assertEquals("血细胞分析", fromSys.getJSONObject(0).getString("name"));

        // Each total must match the unit charges times quantity: 101 is 2 x (20 + 3) = 46, and 102
        // is 1 x (10 + 2.5 x 2) = 15.
        JSONObject save = new JSONObject().fluentPut("inpatNo", inpatNo).fluentPut("projectList", Arrays.asList(
                project("101", "2", 2, "46"), project("102", "3", 1, "15")));
        assertEquals("1", postJson("/treatmentItems/v1/saveTreatmentItems", save).getString("code"));

        JSONArray items = postJson("/treatmentItems/v1/queryItems", new JSONObject().fluentPut("inpatNo", inpatNo)).getJSONArray("data");
        assertEquals(2, items.size());
        // The blood test, first in projectList, comes back at index 1, and a new item has
        // paymentStatus 10.
        JSONObject blood = items.getJSONObject(1);
        assertEquals("检验", blood.getString("treatmentCategoryName"));
        assertEquals(10, blood.getIntValue("paymentStatus"));
        // Adding inpatTreatmentId switches the details to the saved item's own charge lines.
        JSONObject byItem = new JSONObject().fluentPut("treatmentItemsNo", "101").fluentPut("inpatTreatmentId", blood.getInteger("inpatTreatmentId"));
        JSONArray stored = postJson("/treatmentItems/v1/queryItemsDetails", byItem).getJSONArray("data");
        assertEquals(2, stored.size());
        // The first stored line is the 20 charge times quantity 2 = 40.
        assertEquals(40, stored.getJSONObject(0).getBigDecimal("totalDrugAmount").intValue());
        assertEquals("检验科", postJson("/treatmentItems/v1/queryInspectDetail", byItem).getJSONObject("data").getString("executedDept"));

        // Voiding answers 操作完成 and sets status 8. A second void is refused because status 8 can no
        // longer be voided.
        assertEquals("操作完成", postJson("/treatmentItems/v1/voidItems", byItem).getString("msg"));
        JSONObject voided = postJson("/treatmentItems/v1/queryInspectDetail", byItem).getJSONObject("data");
        assertEquals(8, voided.getIntValue("status"));
        assertEquals("该状态不可作废", postJson("/treatmentItems/v1/voidItems", byItem).getString("msg"));
        // 修改项目：收费明细替换而不重复
        Integer infusionId = items.getJSONObject(0).getInteger("inpatTreatmentId");
        // Saving with the infusion's id, quantity 2 and total 30 = 2 x 15 updates it. Its charge
        // lines are replaced, so there are still 2 rather than 4.
        assertEquals("1", postJson("/treatmentItems/v1/saveTreatmentItems", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("projectList", Arrays.asList(project("102", "3", 2, "30").fluentPut("id", infusionId)))).getString("code"));
        assertEquals(2, postJson("/treatmentItems/v1/queryItemsDetails", new JSONObject().fluentPut("treatmentItemsNo", "102")
                .fluentPut("inpatTreatmentId", infusionId)).getJSONArray("data").size());

        // A total of 99 against the expected 15 for one infusion fails the amount check.
        assertEquals("金额校验错误！", postJson("/treatmentItems/v1/saveTreatmentItems", new JSONObject().fluentPut("inpatNo", inpatNo)
                .fluentPut("projectList", Arrays.asList(project("102", "3", 1, "99")))).getString("msg"));
    }

    /**
     * Builds one project row with a fixed start time. totalAmount must equal what the item's
     * charges give for the quantity, or the save is refused.
     */
    private static JSONObject project(String itemsNo, String projectType, int quantity, String totalAmount) {
        return new JSONObject().fluentPut("itemsNo", itemsNo).fluentPut("projectType", projectType).fluentPut("quantity", quantity)
                .fluentPut("starTime", "2026-01-02 08:00:00").fluentPut("totalAmount", totalAmount);
    }
}
