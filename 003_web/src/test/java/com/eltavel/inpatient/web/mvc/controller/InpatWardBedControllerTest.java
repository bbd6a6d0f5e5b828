/*
 * Checks the bed-maintenance and wristband endpoints over HTTP, using the ApiTestSupport helpers
 * to create beds, post or get JSON, and read back the code, msg or data of each reply. The first
 * test covers one bed's life in a fresh ward: insert, duplicate and blank-field rejection, update,
 * listing and delete. The second links two charge items to a bed and reads the joined charge list.
 * The third admits a patient and reads the wristband print data. The exact message texts are
 * asserted, so changing a server message breaks these tests.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 床位维护与腕带打印
 */
class InpatWardBedControllerTest extends ApiTestSupport {

    @Test
    void bedsAreKeptUniquePerWardUpdatedListedAndDeleted() throws Exception {
        // The ward id changes from run to run, so the list counts of 2 and then 1 only see beds
        // made here. The remainder stays below 1,000,000,000 in magnitude, so the int cast cannot
        // overflow.
        int wardId = (int) (System.nanoTime() % 1_000_000_000);
        JSONObject bed = createBed(wardId, "1");
        // Both calls pass the same arguments, yet the two beds must get different bed numbers. The
        // duplicate checks below rely on that.
        JSONObject other = createBed(wardId, "1");
        assertEquals("0", bed.getString("useStatusCode"));
        JSONObject same = new JSONObject().fluentPut("roomNo", "101").fluentPut("bedNo", bed.getString("bedNo")).fluentPut("wardId", wardId);
        assertEquals("同一个病区，不能有重复的床号", postJson("/inpatWardBed/insert", same).getString("msg"));
        // fluentPut changes the same object, so this request still carries the duplicate bed
        // number. Getting the blank-room message instead shows that parameter validation runs
        // before the duplicate check.
        assertEquals("请求入参【roomNo】错误：房间号不能为空！", postJson("/inpatWardBed/insert", same.fluentPut("roomNo", "")).getString("msg"));

        JSONObject update = new JSONObject().fluentPut("id", other.getInteger("id")).fluentPut("wardId", wardId);
        assertEquals("同一个病区房间内，不能有重复的床号",
                postJson("/inpatWardBed/updateWardBedInfo", update.fluentPut("bedNo", bed.getString("bedNo"))).getString("msg"));
        // A code of "1" marks success here, as it does for the delete below.
        assertEquals("1", postJson("/inpatWardBed/updateWardBedInfo", update.fluentPut("bedNo", "加床").fluentPut("roomNo", "102")).getString("code"));

        JSONArray beds = getJson("/inpatWardBed/list?wardId=" + wardId).getJSONArray("data");
        assertEquals(2, beds.size());
        // Index 1 must be the bed updated above, so the test depends on the list order.
        assertEquals("102", beds.getJSONObject(1).getString("roomNo"));
        assertEquals("1", call(MockMvcRequestBuilders.delete("/inpatWardBed/" + bed.getInteger("id"))).getString("code"));
        // Deleting an id that is already gone reports failure rather than succeeding silently.
        assertEquals("删除失败!", call(MockMvcRequestBuilders.delete("/inpatWardBed/" + bed.getInteger("id"))).getString("msg"));
        assertEquals(1, getJson("/inpatWardBed/list?wardId=" + wardId).getJSONArray("data").size());
    }

    @Test
    void bedListsItsChargeItems() throws Exception {
        // 床位类型编码 1 为桩服务 sys-service 中的“普通病房床位”诊疗项目，收费项目 1、2 亦取自其数据
        int bedId = createBed(1, "1").getInteger("id");
        postJson("/inpatWardBedFee/insert", new JSONObject().fluentPut("wardBedId", bedId).fluentPut("chargeItemId", 1));
        postJson("/inpatWardBedFee/insert", new JSONObject().fluentPut("wardBedId", bedId).fluentPut("chargeItemId", 2));
        JSONArray items = postJson("/inpatWardBed/list/withOrderItemAndChargeItem?inpatWardbedId=" + bedId, "").getJSONArray("data");
        assertEquals(2, items.size());
        assertEquals("普通病房床位费", items.getJSONObject(0).getString("chargeItemName"));
        // compareTo ignores scale, so 80 and 80.00 both pass, where assertEquals on BigDecimal
        // would not.
        assertEquals(0, new BigDecimal("80").compareTo(items.getJSONObject(1).getBigDecimal("itemPrice")));
        assertEquals("其他", items.getJSONObject(1).getString("treatmentTypeName"));
    }

    @Test
    void wristbandCarriesTheRegistration() throws Exception {
        JSONObject patient = admitSelfPayPatient(1, 7);
        JSONObject wristband = getJson("/inpatWardBed/wristbandCardPrint?inpatNo=" + patient.getString("inpatNo")).getJSONObject("data");
        assertEquals(patient.getString("patientName"), wristband.getString("patientName"));
        // The expected department name 科室7 matches the second helper argument, 7.
        assertEquals("科室7", wristband.getString("deptName"));
        // An unknown inpatient number gives a failure message that quotes the number inside 【】.
        assertEquals("未能根据住院号：【none】 获取到住院信息", getJson("/inpatWardBed/wristbandCardPrint?inpatNo=none").getString("msg"));
    }
}
