/*
 * Drives the inpatient fee, deposit and settlement endpoints through HTTP calls from the shared
 * test support, then checks the results both in the JSON replies and directly in the database
 * through JdbcTemplate. Each flow admits fresh self-pay or insured patients on a ward number drawn
 * from the clock and places them in a bed whose type selects the daily bed fee. It then runs the
 * bed-fee task by hand, takes deposits, discharges and settles, in that order, since settlement is
 * refused before discharge and the amounts sent must match what the server computes. The last two
 * tests exercise the plain record endpoints for settle-fee links and ward bed fees.
 */
package com.eltavel.inpatient.web.mvc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eltavel.inpatient.web.ApiTestSupport;
import com.eltavel.inpatient.web.mvc.scheduled.InpatBedFeeAutoChargeTask;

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
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 费用、预交金、结算（自费与医保）与每日床位费任务
 */
class InpatFeeAndSettleControllerTest extends ApiTestSupport {

    /**
     * Reads back rows the endpoints write, and once sets a column that the endpoints leave unset.
     */
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The daily bed-fee job, invoked directly so each call bills one run on demand instead of
     * waiting for its schedule.
     */
    @Autowired
    private InpatBedFeeAutoChargeTask bedFeeTask;

    /**
     * System.nanoTime modulo one billion gives an int that very likely differs per call, so each
     * test gets its own ward, and elsewhere its own fee or bed id, without clashing with rows from
     * earlier runs.
     */
    private static int wardId() {
        return (int) (System.nanoTime() % 1_000_000_000);
    }

    /**
     * 在一张新床位（bedTypeCode 即床位费诊疗项目）上入科
     */
    private void inBed(JSONObject regist, int wardId, String bedTypeCode) throws Exception {
        // The bed type code decides which charge items the bed-fee task bills: in these tests type
        // 2 bills 80 and type 1 bills 30 per task run.
        JSONObject bed = createBed(wardId, bedTypeCode);
        assertEquals("执行入科成功!", inDept(regist.getString("inpatNo"), wardId, 11, bed).getString("msg"));
    }

    private void leave(JSONObject regist) throws Exception {
        // The leave time is one day ahead of the current time in GMT+8, formatted as yyyy-MM-dd
        // HH:mm:ss; the settlement endpoints refuse patients who have not been discharged.
        String time = LocalDateTime.now(ZoneId.of("GMT+8")).plusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        assertEquals("执行出院成功", postJson("/inpatient/inpatDeptTransfer/doLeaveHospital", new JSONObject()
                .fluentPut("inpatNo", regist.getString("inpatNo")).fluentPut("leaveHospitalTime", time)).getString("msg"));
    }

    /**
     * Returns the whole reply rather than its data, because refused payments come back as a
     * message that callers assert on.
     */
    private JSONObject prepay(JSONObject regist, String payWayCode, int amount) throws Exception {
        return postJson("/inpatient/inpatPrepay/prepay", new JSONObject().fluentPut("inpatRegId", regist.getInteger("id"))
                .fluentPut("payWayCode", payWayCode).fluentPut("payWayName", "-").fluentPut("prepayAmount", amount)
                .fluentPut("paymentType", "2").fluentPut("contributor", "家属").fluentPut("authCode", "2876344382566"));
    }

    /**
     * Settle type 1 summary; isWithBaby "1" adds the fees of registrations whose mother_reg_id
     * points at this patient, "0" keeps only the patient's own.
     */
    private JSONArray settleScreen(JSONObject regist, String isWithBaby) throws Exception {
        return postJson("/inpatient/inpatFee/list/ByInpatSettle", new JSONObject().fluentPut("inpatRegId", regist.getInteger("id"))
                .fluentPut("settleTypeCode", "1").fluentPut("isWithBaby", isWithBaby)).getJSONArray("data");
    }

    /**
     * Gives the running totals on the registration (tally, prepayment, balance) that the fee and
     * deposit endpoints keep up to date.
     */
    private Map<String, Object> registRow(JSONObject regist) {
        return jdbcTemplate.queryForMap("SELECT * FROM inpat_regist WHERE id = ?", regist.getInteger("id"));
    }

    /**
     * compareTo ignores scale, so "21.00" equals 21; String.valueOf lets the actual value be
     * either a number or a string from JSON or a row.
     */
    private static void assertAmount(String expected, Object actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(String.valueOf(actual))), expected + " != " + actual);
    }

    @Test
    void bedFeeTaskChargesEachPatientInABedByTheChargeItemsOfTheBedType() throws Exception {
        int wardId = wardId();
        JSONObject inBed = admitSelfPayPatient(wardId, 11);
        JSONObject notInBed = admitSelfPayPatient(wardId, 11);
        // Only the first patient gets a bed, so the second shows that the task skips patients
        // without one.
        inBed(inBed, wardId, "2");

        bedFeeTask.executeBillingTask();

        Map<String, Object> fee = jdbcTemplate.queryForMap("SELECT * FROM inpat_fee WHERE inpat_reg_id = ?", inBed.getInteger("id"));
        assertEquals("110900002", fee.get("charge_item_code"));
        assertEquals("04", fee.get("charge_type_code"));
        assertEquals("床位费", fee.get("charge_type_name"));
        assertEquals("日", fee.get("charge_item_unit"));
        assertEquals("自动计费", fee.get("fee_node_name"));
        // Bed type 2 bills 80 once; with no deposit the balance is 0 - 80 = -80 while the tally is
        // 80.
        assertAmount("80", fee.get("charge_item_amount"));
        assertAmount("80", registRow(inBed).get("tot_tally_amount"));
        assertAmount("-80", registRow(inBed).get("tot_balance_amount"));
        // The bedless patient has no fee row at all.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM inpat_fee WHERE inpat_reg_id = ?", Integer.class, notInBed.getInteger("id")));
    }

    @Test
    void settlementScreenSumsTheUnsettledFeesPerCategoryWithTheBabiesOnRequest() throws Exception {
        int wardId = wardId();
        JSONObject mother = admitSelfPayPatient(wardId, 11);
        JSONObject baby = admitSelfPayPatient(wardId, 11);
        // Both lie in type-1 beds, so one task run bills each of them 30.
        inBed(mother, wardId, "1");
        inBed(baby, wardId, "1");
        // 婴儿登记无接口可建：登记后关联母亲
        jdbcTemplate.update("UPDATE inpat_regist SET mother_reg_id = ? WHERE id = ?", mother.getInteger("id"), baby.getInteger("id"));
        bedFeeTask.executeBillingTask();

        // Without babies the bed-fee category 04 holds only the mother's 30.
        JSONObject own = settleScreen(mother, "0").getJSONObject(0);
        assertEquals("04", own.getString("chargeTypeCode"));
        assertAmount("30", own.get("money"));
        // With babies the mother's 30 and the baby's 30 fold into a single category row, so the
        // list has one entry whose money and total both read 60.
        JSONArray withBaby = settleScreen(mother, "1");
        assertEquals(1, withBaby.size());
        assertAmount("60", withBaby.getJSONObject(0).get("money"));
        assertAmount("60", withBaby.getJSONObject(0).get("totalMoney"));
        // Settle type 2 needs a tally start time, so leaving it out is rejected with that message.
        assertEquals("记账开始时间不可为空", postJson("/inpatient/inpatFee/list/ByInpatSettle", new JSONObject()
                .fluentPut("inpatRegId", mother.getInteger("id")).fluentPut("settleTypeCode", "2")).getString("msg"));

        // 一并结算：婴儿的预交金一并抵扣
        prepay(baby, "1", 100);
        // Only the mother is discharged; with babyTogetherSettle 1 the 60 in fees are set against
        // the baby's 100 deposit, so 100 - 60 = 40 is handed back.
        leave(mother);
        assertEquals("1", postJson("/inpatient/inpatSettle/doSettle", new JSONObject().fluentPut("inpatRegId", mother.getInteger("id"))
                .fluentPut("patientName", mother.getString("patientName")).fluentPut("settleTypeCode", "1").fluentPut("babyTogetherSettle", 1)
                .fluentPut("totalAmount", 60).fluentPut("totalPrepayAmount", 100).fluentPut("recvBackCode", 1).fluentPut("recvBackAmount", 40)
                .fluentPut("paymentTypeCode", "1")).getString("code"));
    }

    @Test
    void depositIsPaidListedAndPrintedWhileTheQrCodePaymentIsRefused() throws Exception {
        JSONObject regist = admitSelfPayPatient(wardId(), 11);
        // A cash deposit (pay way 1) is accepted and its settlement number starts with PY.
        assertTrue(prepay(regist, "1", 500).getJSONObject("data").getString("setlNo").startsWith("PY"));
        // 扫码支付（51）经支付替身：答未支付，不收
        assertTrue(prepay(regist, "51", 300).getString("msg").contains("未支付"));
        // An unknown pay-way code is refused outright.
        assertEquals("支付方式不存在！", prepay(regist, "99", 300).getString("msg"));

        // queryForMap finding one row, together with totals of 500, shows that the refused
        // payments stored nothing; the deposit carries no settle number until a settlement takes
        // it in.
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM inpat_prepay WHERE inpat_reg_id = ?", regist.getInteger("id"));
        assertAmount("500", row.get("prepay_balance"));
        assertNull(row.get("settle_no"));
        assertAmount("500", registRow(regist).get("tot_prepayment_amount"));
        assertAmount("500", registRow(regist).get("tot_balance_amount"));

        // The deposit list is searched by inpatient number, and the first match carries the summed
        // deposit and the patient-type label.
        JSONObject listed = postJson("/inpatient/inpatPrepay/selectPageList", new JSONObject().fluentPut("inpatType", "0")
                .fluentPut("search", regist.getString("inpatNo"))).getJSONObject("data").getJSONArray("records").getJSONObject(0);
        assertAmount("500", listed.get("totalPrepayAmount"));
        assertEquals("自费", listed.getString("patientTypeLabel"));
        JSONObject detail = postJson("/inpatient/inpatPrepay/selectDetailList", new JSONObject().fluentPut("inpatRegId", regist.getInteger("id")))
                .getJSONObject("data");
        assertEquals(regist.getString("inpatNo"), detail.getString("inpatNo"));
        assertEquals(1, detail.getJSONObject("page").getIntValue("total"));
        assertEquals("现金", detail.getJSONObject("page").getJSONArray("records").getJSONObject(0).getString("payWayName"));
        // Print type 1 is looked up by registration id and renders the amount in Chinese capital
        // figures.
        JSONObject print = postJson("/inpatient/inpatPrepay/selectPrintDate", new JSONObject().fluentPut("searchNo", regist.getString("id"))
                .fluentPut("printType", "1")).getJSONArray("data").getJSONObject(0);
        assertEquals("伍佰元整", print.getString("prepayChinese"));
        assertEquals("住院预交金", print.getString("itemName"));
    }

    @Test
    void dischargeSettlementTakesInTheFeesAndDeposits() throws Exception {
        int wardId = wardId();
        JSONObject regist = admitSelfPayPatient(wardId, 11);
        // One run on a type-1 bed bills 30; with 500 deposited, 500 - 30 = 470 is the refund sent
        // below.
        inBed(regist, wardId, "1");
        bedFeeTask.executeBillingTask();
        prepay(regist, "1", 500);
        JSONObject settle = new JSONObject().fluentPut("inpatRegId", regist.getInteger("id")).fluentPut("patientName", regist.getString("patientName"))
                .fluentPut("settleTypeCode", "1").fluentPut("totalAmount", 30).fluentPut("totalPrepayAmount", 500)
                .fluentPut("recvBackCode", 1).fluentPut("recvBackAmount", 470).fluentPut("paymentTypeCode", "1");
        // Settling before discharge is refused on the department status.
        assertEquals("患者患者科室的状态状态不是已出院", postJson("/inpatient/inpatSettle/doSettle", settle).getString("msg"));
        leave(regist);
        // 31 differs from the billed 30 and is refused; fluentPut edits the shared settle object,
        // so each later call carries the earlier edits.
        assertEquals("实际费用金额与界面金额不符合", postJson("/inpatient/inpatSettle/doSettle", settle.fluentPut("totalAmount", 31)).getString("msg"));
        // A refund of 500 ignores the 30 fee and is refused.
        assertEquals("实际退款金额有误！", postJson("/inpatient/inpatSettle/doSettle", settle.fluentPut("totalAmount", 30)
                .fluentPut("recvBackAmount", 500)).getString("msg"));

        // Restoring the refund to 470 makes the call valid, and the reply holds the settlement
        // with its pay-order number.
        JSONObject done = postJson("/inpatient/inpatSettle/doSettle", settle.fluentPut("recvBackAmount", 470)).getJSONObject("data");
        String payOrderNo = done.getString("payOrderNo");
        int id = regist.getInteger("id");
        // Settling stamps that number on the fee and on the deposit, and links the single fee to
        // the settlement through inpat_settle_fee.
        assertEquals(payOrderNo, jdbcTemplate.queryForObject("SELECT pay_order_no FROM inpat_fee WHERE inpat_reg_id = ?", String.class, id));
        assertEquals(payOrderNo, jdbcTemplate.queryForObject("SELECT settle_no FROM inpat_prepay WHERE inpat_reg_id = ?", String.class, id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM inpat_settle_fee WHERE inpat_settle_id = ?", Integer.class, done.getInteger("id")));
        // With inHospCode 1 the registration page lists the settled patient.
        assertTrue(postJson("/inpatRegist/queryInpatPageList", new JSONObject().fluentPut("inHospCode", "1")).getJSONObject("data")
                .getJSONArray("records").toJSONString().contains(regist.getString("inpatNo")));
        // Print type 2 is looked up by pay-order number and shows the same 500 deposit.
        assertEquals("伍佰元整", postJson("/inpatient/inpatPrepay/selectPrintDate", new JSONObject().fluentPut("searchNo", payOrderNo)
                .fluentPut("printType", "2")).getJSONArray("data").getJSONObject(0).getString("prepayChinese"));
        // Repeating the settlement is refused because the patient is no longer in admitted state.
        assertEquals("患者出入院状态不是入院", postJson("/inpatient/inpatSettle/doSettle", settle).getString("msg"));
    }

    @Test
    void insuredSettlementGoesThroughTheInsurancePlatformThenSettlesTheSelfPayPart() throws Exception {
        int wardId = wardId();
        // The card number's tail names the patient, and "P" plus the number is the insured person
        // number reused in every later insurance call.
        String cardNo = idCardNo();
        JSONObject regist = postJson("/inpatRegist/regist", new JSONObject().fluentPut("patientName", "医保" + cardNo.substring(14))
                .fluentPut("cardNo", cardNo).fluentPut("cardTypeCode", "01").fluentPut("sex", "2").fluentPut("illnessStatusCode", "1")
                .fluentPut("wardId", wardId).fluentPut("deptId", 11).fluentPut("patientAdmissionWayCode", "1").fluentPut("patientType", "3")
                .fluentPut("psnNo", "P" + cardNo).fluentPut("insurTypeCode", "310").fluentPut("insuplcAdmdvs", "450100")
                .fluentPut("mdtrtCertType", "02").fluentPut("mdtrtCertNo", cardNo).fluentPut("admitDoctorId", 1)
                .fluentPut("diagnose", new JSONObject().fluentPut("diagCode", "J18.900").fluentPut("diagName", "肺炎").fluentPut("diagnosticType", 2)))
                .getJSONObject("data");
        // One run on a type-1 bed bills 30, against a deposit of 20.
        inBed(regist, wardId, "1");
        bedFeeTask.executeBillingTask();
        prepay(regist, "1", 20);
        // 结算前读参保信息（1101），出院时上传费用
        postJson("/patient/queryPatientHsInfo", new JSONObject().fluentPut("inpatNo", regist.getString("inpatNo"))
                .fluentPut("mdtrtCertType", "01").fluentPut("insuplcAdmdvs", "450100"));
        leave(regist);

        JSONObject pre = new JSONObject().fluentPut("inpatRegId", regist.getInteger("id")).fluentPut("settleTypeCode", "1").fluentPut("totalAmount", 30)
                .fluentPut("psnNo", "P" + cardNo).fluentPut("insurTypeCode", "310").fluentPut("insuplcAdmdvs", "450100").fluentPut("psnSetlway", "01")
                .fluentPut("acctUsedFlag", "0").fluentPut("mdtrtCertType", "02").fluentPut("mdtrtCertNo", cardNo);
        // clone keeps pre unchanged while a wrong person number is sent, which is refused as not
        // matching the insurance registration.
        assertEquals("当前卡人员信息与医保登记信息不符，请核对", postJson("/inpatient/inpatSettle/doInsurPreSettle",
                ((JSONObject) pre.clone()).fluentPut("psnNo", "P0")).getString("msg"));
        // Of the 30 total, the fund pays 21.00.
        assertAmount("21.00", postJson("/inpatient/inpatSettle/doInsurPreSettle", pre).getJSONObject("data")
                .getJSONObject("setlinfo").get("fund_pay_sumamt"));

        // 现金部分 9.00，预交 20：退 11.00
        JSONObject settle = new JSONObject().fluentPut("inpatRegId", regist.getInteger("id")).fluentPut("settleTypeCode", "1").fluentPut("totalAmount", 30)
                .fluentPut("acctUsedFlag", "0").fluentPut("psnSetlway", "01").fluentPut("totalPrepayAmount", 20).fluentPut("recvBackCode", 1)
                .fluentPut("recvBackAmount", 12).fluentPut("paymentTypeCode", "30").fluentPut("paymentTypeFlag", 2);
        // 医保已结、本地自费部分不符：冲正
        assertEquals("医保住院结算失败;实际退款金额有误！;调用冲正;冲正成功", postJson("/inpatient/inpatSettle/doInsurSettle", settle).getString("msg"));
        // The same settle object is resent with only the refund corrected, since the failed
        // attempt was reversed.
        JSONObject done = postJson("/inpatient/inpatSettle/doInsurSettle", settle.fluentPut("recvBackAmount", 11)).getJSONObject("data");

        // The platform's settlement id ties together the local settlement, the saved settlement
        // info and its fund detail.
        String setlId = done.getJSONObject("setlinfo").getString("setl_id");
        JSONObject inpatSettle = done.getJSONObject("inpatSettle");
        assertEquals(setlId, inpatSettle.getString("insurSettleId"));
        assertAmount("21.00", inpatSettle.get("totalInsurAmount"));
        assertEquals("职工基本医疗保险", inpatSettle.getString("insurTypeName"));
        Map<String, Object> saved = jdbcTemplate.queryForMap("SELECT * FROM out_hs_settlement_info WHERE setl_id = ?", setlId);
        assertEquals(regist.getString("inpatNo"), saved.get("ipt_otp_no"));
        // Cash pay 9.00 is the 30 total minus the 21.00 fund share.
        assertAmount("9.00", saved.get("psn_cash_pay"));
        assertEquals("职工基本医疗保险统筹基金", jdbcTemplate.queryForObject(
                "SELECT fund_pay_type_name FROM out_hs_settlement_info_detail WHERE setl_id = ?", String.class, setlId));
        // As in self-pay settlement, the deposit is taken into the local pay order.
        assertEquals(inpatSettle.getString("payOrderNo"), jdbcTemplate.queryForObject(
                "SELECT settle_no FROM inpat_prepay WHERE inpat_reg_id = ?", String.class, regist.getInteger("id")));
        // Once the patient is settled, pre-settlement is refused.
        assertEquals("患者已进行医保结算,不能重复结算", postJson("/inpatient/inpatSettle/doInsurPreSettle", pre).getString("msg"));
    }

    @Test
    void settleFeeRecordsAreSavedReadPagedAndDeleted() throws Exception {
        String url = "/inpatient/inpatSettleFee";
        // A clock-drawn number serves as the fee id so the inserted link row can be found by it.
        int feeId = wardId();
        assertEquals("1", postJson(url + "/insert", new JSONObject().fluentPut("inpatSettleId", 1).fluentPut("inpatFeeId", feeId)).getString("code"));
        int id = jdbcTemplate.queryForObject("SELECT id FROM inpat_settle_fee WHERE inpat_fee_id = ?", Integer.class, feeId);
        assertEquals(feeId, getJson(url + "/" + id).getJSONObject("data").getIntValue("inpatFeeId"));
        assertTrue(getJson(url).getJSONArray("data").size() >= 1);
        // With page size 1 the first page holds this newest row, so the page lists newest first.
        assertEquals(id, getJson(url + "/page?pageNum=1&pageSize=1").getJSONObject("data").getJSONArray("records").getJSONObject(0).getIntValue("id"));
        assertEquals("1", call(MockMvcRequestBuilders.delete(url + "/" + id)).getString("code"));
        // The second delete of the same id fails, and so does a batch delete holding only that id.
        assertEquals("删除失败!", call(MockMvcRequestBuilders.delete(url + "/" + id)).getString("msg"));
        assertEquals("批量删除失败!", postJson(url + "/deleteList", Arrays.asList(id)).getString("msg"));
    }

    @Test
    void wardBedFeeRecordsAreSavedReadPagedAndDeleted() throws Exception {
        String url = "/inpatWardBedFee";
        // A fresh bed id scopes the two inserted rows, which are read back in id order.
        int bedId = wardId();
        postJson(url + "/insert", new JSONObject().fluentPut("wardBedId", bedId).fluentPut("chargeItemId", 1));
        postJson(url + "/insert", new JSONObject().fluentPut("wardBedId", bedId).fluentPut("chargeItemId", 2));
        List<Integer> ids = jdbcTemplate.queryForList("SELECT id FROM inpat_ward_bed_fee WHERE ward_bed_id = ? ORDER BY id", Integer.class, bedId);
        assertEquals(2, ids.size());
        assertEquals(2, getJson(url + "/" + ids.get(1)).getJSONObject("data").getIntValue("chargeItemId"));
        assertTrue(getJson(url).getJSONArray("data").size() >= 2);
        // The first page of size 1 returns the later insert, so the page lists newest first.
        assertEquals(ids.get(1), getJson(url + "/page?pageNum=1&pageSize=1").getJSONObject("data").getJSONArray("records").getJSONObject(0).getInteger("id"));
        // The batch delete removes both rows, so deleting the first one again fails.
        assertEquals("1", postJson(url + "/deleteList", ids).getString("code"));
        assertEquals("删除失败!", call(MockMvcRequestBuilders.delete(url + "/" + ids.get(0))).getString("msg"));
    }
}
