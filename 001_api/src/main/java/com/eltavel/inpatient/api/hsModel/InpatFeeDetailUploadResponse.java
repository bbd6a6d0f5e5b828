/*
 * A plain data holder for one fee-detail result row: nine BigDecimal amounts, counts and ratios,
 * plus ten String fields for a serial number, category codes, flags and a memo, each exposed
 * through a getter and setter. The Swagger annotations only describe the fields in generated API
 * docs; nothing in the class checks the required flags, lengths or scales they list. Both equals
 * and hashCode read all 19 fields through the getters in the same order, so the two stay
 * consistent. toString prints every field for logging.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The model name here only labels the schema in the Swagger output and has no effect on
 * serialization or equality.
 */
@ApiModel("住院费用明细上传回参")
public class InpatFeeDetailUploadResponse {

    /**
     * The notes text (type and length) and required are documentation only, so a longer or null
     * value is stored without complaint.
     */
    @ApiModelProperty(value = "费用明细流水号", example = "123456789012345678901234567890", notes = "字符型 30")
    private String feedetl_sn;

    /**
     * Notes such as "16,2" read as total digits and digits after the point, but BigDecimal keeps
     * whatever scale the caller sets, so 1234.56 and 1234.560 can both be stored here.
     */
    @ApiModelProperty(value = "明细项目费用总额", required = true, example = "1234.56", notes = "数值型 16,2")
    private BigDecimal det_item_fee_sumamt;

    /**
     * The count is documented with four decimal places, so fractional quantities such as 2.5 are
     * expected, not only whole numbers.
     */
    @ApiModelProperty(value = "数量", required = true, example = "10", notes = "数值型 16,4")
    private BigDecimal cnt;

    /**
     * Unit price and the price ceiling below carry six decimal places in their notes, more than
     * the two used by the money totals.
     */
    @ApiModelProperty(value = "单价", required = true, example = "123.456", notes = "数值型 16,6")
    private BigDecimal pric;

    @ApiModelProperty(value = "定价上限金额", required = true, example = "500.123456", notes = "数值型 16,6")
    private BigDecimal pric_uplmt_amt;

    /**
     * Under the documented "5,4" format the largest value is 9.9999, and the example 0.1234 shows
     * a fraction rather than a percentage.
     */
    @ApiModelProperty(value = "自付比例", example = "0.1234", notes = "数值型 5,4")
    private BigDecimal selfpay_prop;

    /**
     * This amount and the three after it are not marked required, so a missing value stays null
     * and equals treats null as matching only another null.
     */
    @ApiModelProperty(value = "全自费金额", example = "100.12", notes = "数值型 16,2")
    private BigDecimal fulamt_ownpay_amt;

    @ApiModelProperty(value = "超限价金额", example = "50.12", notes = "数值型 16,2")
    private BigDecimal overlmt_amt;

    @ApiModelProperty(value = "先行自付金额", example = "30.12", notes = "数值型 16,2")
    private BigDecimal preselfpay_amt;

    @ApiModelProperty(value = "符合政策范围金额", example = "200.12", notes = "数值型 16,2")
    private BigDecimal inscp_scp_amt;

    /**
     * Codes and flags are kept as text, so equals compares them character by character and "1"
     * does not match "01".
     */
    @ApiModelProperty(value = "收费项目等级", required = true, example = "01", notes = "字符型 3")
    private String chrgitm_lv;

    @ApiModelProperty(value = "医疗收费项目类别", required = true, example = "02", notes = "字符型 6")
    private String med_chrgitm_type;

    @ApiModelProperty(value = "基本药物标志", required = true, example = "1", notes = "字符型 3")
    private String bas_medn_flag;

    @ApiModelProperty(value = "医保谈判药品标志", required = true, example = "1", notes = "字符型 3")
    private String hi_nego_drug_flag;

    @ApiModelProperty(value = "儿童用药标志", required = true, example = "1", notes = "字符型 3")
    private String chld_medc_flag;

    @ApiModelProperty(value = "目录特项标志", required = true, example = "1", notes = "字符型 3")
    private String list_sp_item_flag;

    @ApiModelProperty(value = "限制使用标志", required = true, example = "1", notes = "字符型 3")
    private String lmt_used_flag;

    @ApiModelProperty(value = "直报标志", required = true, example = "1", notes = "字符型 3")
    private String drt_reim_flag;

    /**
     * The memo is the one field documented at 500 characters, so it can hold far longer text than
     * the short codes above.
     */
    @ApiModelProperty(value = "备注", example = "费用明细分割错误信息", notes = "字符型 500")
    private String memo;

    /**
     * Getters hand back the stored reference; String and BigDecimal are immutable, so a caller
     * cannot change this object's state through the returned value.
     */
    public String getFeedetl_sn() {
        return feedetl_sn;
    }

    public BigDecimal getDet_item_fee_sumamt() {
        return det_item_fee_sumamt;
    }

    public BigDecimal getCnt() {
        return cnt;
    }

    public BigDecimal getPric() {
        return pric;
    }

    public BigDecimal getPric_uplmt_amt() {
        return pric_uplmt_amt;
    }

    public BigDecimal getSelfpay_prop() {
        return selfpay_prop;
    }

    public BigDecimal getFulamt_ownpay_amt() {
        return fulamt_ownpay_amt;
    }

    public BigDecimal getOverlmt_amt() {
        return overlmt_amt;
    }

    public BigDecimal getPreselfpay_amt() {
        return preselfpay_amt;
    }

    public BigDecimal getInscp_scp_amt() {
        return inscp_scp_amt;
    }

    public String getChrgitm_lv() {
        return chrgitm_lv;
    }

    public String getMed_chrgitm_type() {
        return med_chrgitm_type;
    }

    public String getBas_medn_flag() {
        return bas_medn_flag;
    }

    public String getHi_nego_drug_flag() {
        return hi_nego_drug_flag;
    }

    public String getChld_medc_flag() {
        return chld_medc_flag;
    }

    public String getList_sp_item_flag() {
        return list_sp_item_flag;
    }

    public String getLmt_used_flag() {
        return lmt_used_flag;
    }

    public String getDrt_reim_flag() {
        return drt_reim_flag;
    }

    public String getMemo() {
        return memo;
    }

    /**
     * Setters assign whatever they receive, including null, with no trimming, rounding or range
     * check.
     */
    public void setFeedetl_sn(String feedetl_sn) {
        this.feedetl_sn = feedetl_sn;
    }

    public void setDet_item_fee_sumamt(BigDecimal det_item_fee_sumamt) {
        this.det_item_fee_sumamt = det_item_fee_sumamt;
    }

    public void setCnt(BigDecimal cnt) {
        this.cnt = cnt;
    }

    public void setPric(BigDecimal pric) {
        this.pric = pric;
    }

    public void setPric_uplmt_amt(BigDecimal pric_uplmt_amt) {
        this.pric_uplmt_amt = pric_uplmt_amt;
    }

    public void setSelfpay_prop(BigDecimal selfpay_prop) {
        this.selfpay_prop = selfpay_prop;
    }

    public void setFulamt_ownpay_amt(BigDecimal fulamt_ownpay_amt) {
        this.fulamt_ownpay_amt = fulamt_ownpay_amt;
    }

    public void setOverlmt_amt(BigDecimal overlmt_amt) {
        this.overlmt_amt = overlmt_amt;
    }

    public void setPreselfpay_amt(BigDecimal preselfpay_amt) {
        this.preselfpay_amt = preselfpay_amt;
    }

    public void setInscp_scp_amt(BigDecimal inscp_scp_amt) {
        this.inscp_scp_amt = inscp_scp_amt;
    }

    public void setChrgitm_lv(String chrgitm_lv) {
        this.chrgitm_lv = chrgitm_lv;
    }

    public void setMed_chrgitm_type(String med_chrgitm_type) {
        this.med_chrgitm_type = med_chrgitm_type;
    }

    public void setBas_medn_flag(String bas_medn_flag) {
        this.bas_medn_flag = bas_medn_flag;
    }

    public void setHi_nego_drug_flag(String hi_nego_drug_flag) {
        this.hi_nego_drug_flag = hi_nego_drug_flag;
    }

    public void setChld_medc_flag(String chld_medc_flag) {
        this.chld_medc_flag = chld_medc_flag;
    }

    public void setList_sp_item_flag(String list_sp_item_flag) {
        this.list_sp_item_flag = list_sp_item_flag;
    }

    public void setLmt_used_flag(String lmt_used_flag) {
        this.lmt_used_flag = lmt_used_flag;
    }

    public void setDrt_reim_flag(String drt_reim_flag) {
        this.drt_reim_flag = drt_reim_flag;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }


    /**
     * Follows the canEqual pattern so that equality stays symmetric when a subclass narrows what
     * it will equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test also rejects null, since null is never an instance of any type.
        if (!(o instanceof InpatFeeDetailUploadResponse)) return false;
        final InpatFeeDetailUploadResponse other = (InpatFeeDetailUploadResponse) o;
        // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
        // instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$feedetl_sn = this.getFeedetl_sn();
        final Object other$feedetl_sn = other.getFeedetl_sn();
        // Each field check treats two nulls as equal, a null against a value as unequal, and
        // otherwise defers to the value's own equals; the first mismatch returns false at once.
        if (this$feedetl_sn == null ? other$feedetl_sn != null : !this$feedetl_sn.equals(other$feedetl_sn))
            return false;
        final Object this$det_item_fee_sumamt = this.getDet_item_fee_sumamt();
        final Object other$det_item_fee_sumamt = other.getDet_item_fee_sumamt();
        // BigDecimal.equals compares scale as well as value, so 1234.56 and 1234.560 make two
        // responses unequal even though the amounts are numerically the same.
        if (this$det_item_fee_sumamt == null ? other$det_item_fee_sumamt != null : !this$det_item_fee_sumamt.equals(other$det_item_fee_sumamt))
            return false;
        final Object this$cnt = this.getCnt();
        final Object other$cnt = other.getCnt();
        if (this$cnt == null ? other$cnt != null : !this$cnt.equals(other$cnt)) return false;
        final Object this$pric = this.getPric();
        final Object other$pric = other.getPric();
        if (this$pric == null ? other$pric != null : !this$pric.equals(other$pric)) return false;
        final Object this$pric_uplmt_amt = this.getPric_uplmt_amt();
        final Object other$pric_uplmt_amt = other.getPric_uplmt_amt();
        if (this$pric_uplmt_amt == null ? other$pric_uplmt_amt != null : !this$pric_uplmt_amt.equals(other$pric_uplmt_amt))
            return false;
        final Object this$selfpay_prop = this.getSelfpay_prop();
        final Object other$selfpay_prop = other.getSelfpay_prop();
        if (this$selfpay_prop == null ? other$selfpay_prop != null : !this$selfpay_prop.equals(other$selfpay_prop))
            return false;
        final Object this$fulamt_ownpay_amt = this.getFulamt_ownpay_amt();
        final Object other$fulamt_ownpay_amt = other.getFulamt_ownpay_amt();
        if (this$fulamt_ownpay_amt == null ? other$fulamt_ownpay_amt != null : !this$fulamt_ownpay_amt.equals(other$fulamt_ownpay_amt))
            return false;
        final Object this$overlmt_amt = this.getOverlmt_amt();
        final Object other$overlmt_amt = other.getOverlmt_amt();
        if (this$overlmt_amt == null ? other$overlmt_amt != null : !this$overlmt_amt.equals(other$overlmt_amt))
            return false;
        final Object this$preselfpay_amt = this.getPreselfpay_amt();
        final Object other$preselfpay_amt = other.getPreselfpay_amt();
        if (this$preselfpay_amt == null ? other$preselfpay_amt != null : !this$preselfpay_amt.equals(other$preselfpay_amt))
            return false;
        final Object this$inscp_scp_amt = this.getInscp_scp_amt();
        final Object other$inscp_scp_amt = other.getInscp_scp_amt();
        if (this$inscp_scp_amt == null ? other$inscp_scp_amt != null : !this$inscp_scp_amt.equals(other$inscp_scp_amt))
            return false;
        final Object this$chrgitm_lv = this.getChrgitm_lv();
        final Object other$chrgitm_lv = other.getChrgitm_lv();
        if (this$chrgitm_lv == null ? other$chrgitm_lv != null : !this$chrgitm_lv.equals(other$chrgitm_lv))
            return false;
        final Object this$med_chrgitm_type = this.getMed_chrgitm_type();
        final Object other$med_chrgitm_type = other.getMed_chrgitm_type();
        if (this$med_chrgitm_type == null ? other$med_chrgitm_type != null : !this$med_chrgitm_type.equals(other$med_chrgitm_type))
            return false;
        final Object this$bas_medn_flag = this.getBas_medn_flag();
        final Object other$bas_medn_flag = other.getBas_medn_flag();
        if (this$bas_medn_flag == null ? other$bas_medn_flag != null : !this$bas_medn_flag.equals(other$bas_medn_flag))
            return false;
        final Object this$hi_nego_drug_flag = this.getHi_nego_drug_flag();
        final Object other$hi_nego_drug_flag = other.getHi_nego_drug_flag();
        if (this$hi_nego_drug_flag == null ? other$hi_nego_drug_flag != null : !this$hi_nego_drug_flag.equals(other$hi_nego_drug_flag))
            return false;
        final Object this$chld_medc_flag = this.getChld_medc_flag();
        final Object other$chld_medc_flag = other.getChld_medc_flag();
        if (this$chld_medc_flag == null ? other$chld_medc_flag != null : !this$chld_medc_flag.equals(other$chld_medc_flag))
            return false;
        final Object this$list_sp_item_flag = this.getList_sp_item_flag();
        final Object other$list_sp_item_flag = other.getList_sp_item_flag();
        if (this$list_sp_item_flag == null ? other$list_sp_item_flag != null : !this$list_sp_item_flag.equals(other$list_sp_item_flag))
            return false;
        final Object this$lmt_used_flag = this.getLmt_used_flag();
        final Object other$lmt_used_flag = other.getLmt_used_flag();
        if (this$lmt_used_flag == null ? other$lmt_used_flag != null : !this$lmt_used_flag.equals(other$lmt_used_flag))
            return false;
        final Object this$drt_reim_flag = this.getDrt_reim_flag();
        final Object other$drt_reim_flag = other.getDrt_reim_flag();
        if (this$drt_reim_flag == null ? other$drt_reim_flag != null : !this$drt_reim_flag.equals(other$drt_reim_flag))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        // Reached only after all 19 fields have matched.
        return true;
    }

    /**
     * Returns true for this class or any subclass; a subclass that adds fields can override it to
     * require its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InpatFeeDetailUploadResponse;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in by multiplying the running total by 59 and adding the
        // field's hash, with 43 standing in for null.
        final int PRIME = 59;
        int result = 1;
        final Object $feedetl_sn = this.getFeedetl_sn();
        // With feedetl_sn null, result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($feedetl_sn == null ? 43 : $feedetl_sn.hashCode());
        final Object $det_item_fee_sumamt = this.getDet_item_fee_sumamt();
        // If det_item_fee_sumamt is also null, result becomes 102 * 59 + 43 = 6061, and so on for
        // each later field.
        result = result * PRIME + ($det_item_fee_sumamt == null ? 43 : $det_item_fee_sumamt.hashCode());
        final Object $cnt = this.getCnt();
        // BigDecimal.hashCode depends on scale too, so values that equals treats as different
        // usually hash differently, matching the equals rules.
        result = result * PRIME + ($cnt == null ? 43 : $cnt.hashCode());
        final Object $pric = this.getPric();
        result = result * PRIME + ($pric == null ? 43 : $pric.hashCode());
        final Object $pric_uplmt_amt = this.getPric_uplmt_amt();
        result = result * PRIME + ($pric_uplmt_amt == null ? 43 : $pric_uplmt_amt.hashCode());
        final Object $selfpay_prop = this.getSelfpay_prop();
        result = result * PRIME + ($selfpay_prop == null ? 43 : $selfpay_prop.hashCode());
        final Object $fulamt_ownpay_amt = this.getFulamt_ownpay_amt();
        result = result * PRIME + ($fulamt_ownpay_amt == null ? 43 : $fulamt_ownpay_amt.hashCode());
        final Object $overlmt_amt = this.getOverlmt_amt();
        result = result * PRIME + ($overlmt_amt == null ? 43 : $overlmt_amt.hashCode());
        final Object $preselfpay_amt = this.getPreselfpay_amt();
        result = result * PRIME + ($preselfpay_amt == null ? 43 : $preselfpay_amt.hashCode());
        final Object $inscp_scp_amt = this.getInscp_scp_amt();
        result = result * PRIME + ($inscp_scp_amt == null ? 43 : $inscp_scp_amt.hashCode());
        final Object $chrgitm_lv = this.getChrgitm_lv();
        result = result * PRIME + ($chrgitm_lv == null ? 43 : $chrgitm_lv.hashCode());
        final Object $med_chrgitm_type = this.getMed_chrgitm_type();
        result = result * PRIME + ($med_chrgitm_type == null ? 43 : $med_chrgitm_type.hashCode());
        final Object $bas_medn_flag = this.getBas_medn_flag();
        result = result * PRIME + ($bas_medn_flag == null ? 43 : $bas_medn_flag.hashCode());
        final Object $hi_nego_drug_flag = this.getHi_nego_drug_flag();
        result = result * PRIME + ($hi_nego_drug_flag == null ? 43 : $hi_nego_drug_flag.hashCode());
        final Object $chld_medc_flag = this.getChld_medc_flag();
        result = result * PRIME + ($chld_medc_flag == null ? 43 : $chld_medc_flag.hashCode());
        final Object $list_sp_item_flag = this.getList_sp_item_flag();
        result = result * PRIME + ($list_sp_item_flag == null ? 43 : $list_sp_item_flag.hashCode());
        final Object $lmt_used_flag = this.getLmt_used_flag();
        result = result * PRIME + ($lmt_used_flag == null ? 43 : $lmt_used_flag.hashCode());
        final Object $drt_reim_flag = this.getDrt_reim_flag();
        result = result * PRIME + ($drt_reim_flag == null ? 43 : $drt_reim_flag.hashCode());
        final Object $memo = this.getMemo();
        // The int arithmetic wraps silently on overflow after many fields, which is harmless
        // because only agreement with equals matters.
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        return result;
    }

    /**
     * Strings are concatenated in field order and null fields print as the text null.
     */
    public String toString() {
        return "InpatFeeDetailUploadResponse(feedetl_sn=" + this.getFeedetl_sn() + ", det_item_fee_sumamt=" + this.getDet_item_fee_sumamt() + ", cnt=" + this.getCnt() + ", pric=" + this.getPric() + ", pric_uplmt_amt=" + this.getPric_uplmt_amt() + ", selfpay_prop=" + this.getSelfpay_prop() + ", fulamt_ownpay_amt=" + this.getFulamt_ownpay_amt() + ", overlmt_amt=" + this.getOverlmt_amt() + ", preselfpay_amt=" + this.getPreselfpay_amt() + ", inscp_scp_amt=" + this.getInscp_scp_amt() + ", chrgitm_lv=" + this.getChrgitm_lv() + ", med_chrgitm_type=" + this.getMed_chrgitm_type() + ", bas_medn_flag=" + this.getBas_medn_flag() + ", hi_nego_drug_flag=" + this.getHi_nego_drug_flag() + ", chld_medc_flag=" + this.getChld_medc_flag() + ", list_sp_item_flag=" + this.getList_sp_item_flag() + ", lmt_used_flag=" + this.getLmt_used_flag() + ", drt_reim_flag=" + this.getDrt_reim_flag() + ", memo=" + this.getMemo() + ")";
    }
}
