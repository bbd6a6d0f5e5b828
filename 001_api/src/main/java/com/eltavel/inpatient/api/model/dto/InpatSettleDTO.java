/*
 * Holds the amounts and identifiers of one inpatient settlement as a plain mutable bean: totals,
 * the direction of cash collected or refunded, the payment channel and medical-insurance keys.
 * Each field has a public getter and setter that do no checks, so any value, null included, can be
 * stored. The equals, hashCode and toString methods read state through the getters rather than the
 * fields, and each covers the same 23 fields in the same order. Because the bean is mutable and
 * hashed on every field, changing a field after using an instance as a key in a hash-based set or
 * map leaves it under a stale hash.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * No field is derived from another. The totals, insurance share, prepayment, discount and
 * collect-or-refund amount are all set independently, and nothing here checks that they add up, so
 * callers must keep them consistent.
 */
public class InpatSettleDTO {

    /**
     * Each TableField spells out the column name for MyBatis-Plus mapping, so a Java property can
     * be renamed without touching the column, but the annotation value must match the column
     * exactly. The ApiModelProperty text only feeds the Swagger model description.
     */
    @ApiModelProperty(value="住院登记主键id")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    @ApiModelProperty(value="患者姓名")
    @TableField("patient_name")
    private String patientName;

    /**
     * Amount fields use BigDecimal so sums stay exact in decimal. Null means the amount was never
     * set and nothing defaults it to zero, so any arithmetic on a getter result must handle null
     * first.
     */
    @ApiModelProperty(value="总费用")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    @ApiModelProperty(value="总报销金额")
    @TableField("total_insur_amount")
    private BigDecimal totalInsurAmount;

    @ApiModelProperty(value="总预交款")
    @TableField("total_prepay_amount")
    private BigDecimal totalPrepayAmount;

    /**
     * This amount is paired with recvBackCode below, whose description says whether it is
     * collected (0) or refunded (1). The class neither ties the two together nor checks the code's
     * range.
     */
    @ApiModelProperty(value="收退金额")
    @TableField("recv_back_amount")
    private BigDecimal recvBackAmount;

    @ApiModelProperty(value="优惠金额")
    @TableField("discount_amount")
    private BigDecimal discountAmount;

    /**
     * This field and the other flag fields are Integer rather than boolean, so they can be null as
     * well as hold the listed codes. Compare them with equals, or with intValue after a null
     * check, not with ==, because == on Integer compares references outside the small cached
     * range.
     */
    @ApiModelProperty(value="是否欠费//1：欠费")
    @TableField("is_owed")
    private Integer isOwed;

    @ApiModelProperty(value="收退标志编码//收退标志： 0.收现金 1.退现金")
    @TableField("recv_back_code")
    private Integer recvBackCode;

    /**
     * Each code field has a matching name field: recvBackName, settleTypeName, paymentTypeName and
     * insurTypeName. The two are stored separately, so updating a code does not refresh its name.
     */
    @ApiModelProperty(value="收退标志名称")
    @TableField("recv_back_name")
    private String recvBackName;

    /**
     * The third-party transaction number takes part in equals and hashCode like every other field.
     * Two settlements that differ only in this number are therefore unequal.
     */
    @ApiModelProperty(value="交易流水号// 微信或支付宝三方等等的交易单号//")
    @TableField("payment_transaction_no")
    private String paymentTransactionNo;

    @ApiModelProperty(value="是否母婴一起结算//0否 1是//固定值")
    @TableField("baby_together_settle")
    private Integer babyTogetherSettle;

    /**
     * settleTypeCode and paymentTypeCode are Strings, so a code such as "10" must be compared as
     * text. An Integer 10 would never match it in equals.
     */
    @ApiModelProperty(value = "结算方式编码 //inpat_settle_type 字典 //")
    @TableField("settle_type_code")
    private String settleTypeCode;

    @ApiModelProperty(value = "结算方式名称 ")
    @TableField("settle_type_name")
    private String settleTypeName;

    /**
     * paymentTypeCode and paymentTypeFlag are independent fields. Nothing here derives the
     * online-or-offline flag from the code, so setting one leaves the other unchanged.
     */
    @ApiModelProperty(value="支付方式编码 10:微信，20:支付宝，30:医保，40:挂账，50：银行卡等后续补充")
    @TableField("payment_type_code")
    private String paymentTypeCode;

    @ApiModelProperty(value="支付方式编码")
    @TableField("payment_type_name")
    private String paymentTypeName;

    @ApiModelProperty(value="支付类型标志 1.在线支付 2.线下支付")
    @TableField("payment_type_flag")
    private Integer paymentTypeFlag;

    /**
     * The fields from psnNo to mdtrtId hold medical-insurance identifiers as plain strings with no
     * format check. Any of them can be null.
     */
    @ApiModelProperty(value="医保人员编号")
    @TableField("psn_no")
    private String psnNo;

    @ApiModelProperty(value="险种类型编码")
    @TableField("insur_type_code")
    private String insurTypeCode;

    @ApiModelProperty(value="险种类型名称")
    @TableField("insur_type_name")
    private String insurTypeName;

    @ApiModelProperty(value="医保参保区划")
    @TableField("insuplc_admdvs")
    private String insuplcAdmdvs;

    @ApiModelProperty(value="医保结算id")
    @TableField("insur_settle_id")
    private String insurSettleId;

    @ApiModelProperty(value="医保就诊编号")
    @TableField("mdtrt_id")
    private String mdtrtId;

    /**
     * Getters return the stored references directly; since BigDecimal and String are immutable,
     * callers cannot alter the bean through a returned value. equals, hashCode and toString all
     * call these getters, so a subclass that overrides one changes all three.
     */
    public Integer getInpatRegId() {
        return inpatRegId;
    }

    public String getPatientName() {
        return patientName;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalInsurAmount() {
        return totalInsurAmount;
    }

    public BigDecimal getTotalPrepayAmount() {
        return totalPrepayAmount;
    }

    public BigDecimal getRecvBackAmount() {
        return recvBackAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Integer getIsOwed() {
        return isOwed;
    }

    public Integer getRecvBackCode() {
        return recvBackCode;
    }

    public String getRecvBackName() {
        return recvBackName;
    }

    public String getPaymentTransactionNo() {
        return paymentTransactionNo;
    }

    public Integer getBabyTogetherSettle() {
        return babyTogetherSettle;
    }

    public String getSettleTypeCode() {
        return settleTypeCode;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public Integer getPaymentTypeFlag() {
        return paymentTypeFlag;
    }

    public String getPsnNo() {
        return psnNo;
    }

    public String getInsurTypeCode() {
        return insurTypeCode;
    }

    public String getInsurTypeName() {
        return insurTypeName;
    }

    public String getInsuplcAdmdvs() {
        return insuplcAdmdvs;
    }

    public String getInsurSettleId() {
        return insurSettleId;
    }

    public String getMdtrtId() {
        return mdtrtId;
    }

    /**
     * Setters assign without validation or copying. Passing null clears a field, and equals then
     * treats it as an unset value that matches only another null.
     */
    public void setInpatRegId(Integer inpatRegId) {
        this.inpatRegId = inpatRegId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInsurAmount(BigDecimal totalInsurAmount) {
        this.totalInsurAmount = totalInsurAmount;
    }

    public void setTotalPrepayAmount(BigDecimal totalPrepayAmount) {
        this.totalPrepayAmount = totalPrepayAmount;
    }

    public void setRecvBackAmount(BigDecimal recvBackAmount) {
        this.recvBackAmount = recvBackAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setIsOwed(Integer isOwed) {
        this.isOwed = isOwed;
    }

    public void setRecvBackCode(Integer recvBackCode) {
        this.recvBackCode = recvBackCode;
    }

    public void setRecvBackName(String recvBackName) {
        this.recvBackName = recvBackName;
    }

    public void setPaymentTransactionNo(String paymentTransactionNo) {
        this.paymentTransactionNo = paymentTransactionNo;
    }

    public void setBabyTogetherSettle(Integer babyTogetherSettle) {
        this.babyTogetherSettle = babyTogetherSettle;
    }

    public void setSettleTypeCode(String settleTypeCode) {
        this.settleTypeCode = settleTypeCode;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public void setPaymentTypeFlag(Integer paymentTypeFlag) {
        this.paymentTypeFlag = paymentTypeFlag;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    public void setInsurTypeCode(String insurTypeCode) {
        this.insurTypeCode = insurTypeCode;
    }

    public void setInsurTypeName(String insurTypeName) {
        this.insurTypeName = insurTypeName;
    }

    public void setInsuplcAdmdvs(String insuplcAdmdvs) {
        this.insuplcAdmdvs = insuplcAdmdvs;
    }

    public void setInsurSettleId(String insurSettleId) {
        this.insurSettleId = insurSettleId;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    /**
     * Gives field-by-field value equality over all 23 fields and returns false at the first
     * mismatch, in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false here.
        if (!(o instanceof InpatSettleDTO)) return false;
        final InpatSettleDTO other = (InpatSettleDTO) o;
        // canEqual is asked of the other object. A subclass that overrides canEqual to accept only
        // its own type therefore makes both a.equals(b) and b.equals(a) false, which keeps
        // equality symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$inpatRegId = this.getInpatRegId();
        final Object other$inpatRegId = other.getInpatRegId();
        // Every field uses this null-safe pattern: two nulls are equal, a null against a value is
        // unequal, and otherwise the value's own equals decides.
        if (this$inpatRegId == null ? other$inpatRegId != null : !this$inpatRegId.equals(other$inpatRegId))
            return false;
        final Object this$patientName = this.getPatientName();
        final Object other$patientName = other.getPatientName();
        if (this$patientName == null ? other$patientName != null : !this$patientName.equals(other$patientName))
            return false;
        // BigDecimal.equals compares scale as well as value, so a totalAmount of 100.0 against
        // 100.00 returns false here even though compareTo would return 0. Amounts from different
        // sources should share a scale before instances are compared.
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$totalInsurAmount = this.getTotalInsurAmount();
        final Object other$totalInsurAmount = other.getTotalInsurAmount();
        if (this$totalInsurAmount == null ? other$totalInsurAmount != null : !this$totalInsurAmount.equals(other$totalInsurAmount))
            return false;
        final Object this$totalPrepayAmount = this.getTotalPrepayAmount();
        final Object other$totalPrepayAmount = other.getTotalPrepayAmount();
        if (this$totalPrepayAmount == null ? other$totalPrepayAmount != null : !this$totalPrepayAmount.equals(other$totalPrepayAmount))
            return false;
        final Object this$recvBackAmount = this.getRecvBackAmount();
        final Object other$recvBackAmount = other.getRecvBackAmount();
        if (this$recvBackAmount == null ? other$recvBackAmount != null : !this$recvBackAmount.equals(other$recvBackAmount))
            return false;
        final Object this$discountAmount = this.getDiscountAmount();
        final Object other$discountAmount = other.getDiscountAmount();
        if (this$discountAmount == null ? other$discountAmount != null : !this$discountAmount.equals(other$discountAmount))
            return false;
        final Object this$isOwed = this.getIsOwed();
        final Object other$isOwed = other.getIsOwed();
        if (this$isOwed == null ? other$isOwed != null : !this$isOwed.equals(other$isOwed)) return false;
        final Object this$recvBackCode = this.getRecvBackCode();
        final Object other$recvBackCode = other.getRecvBackCode();
        if (this$recvBackCode == null ? other$recvBackCode != null : !this$recvBackCode.equals(other$recvBackCode))
            return false;
        final Object this$recvBackName = this.getRecvBackName();
        final Object other$recvBackName = other.getRecvBackName();
        if (this$recvBackName == null ? other$recvBackName != null : !this$recvBackName.equals(other$recvBackName))
            return false;
        final Object this$paymentTransactionNo = this.getPaymentTransactionNo();
        final Object other$paymentTransactionNo = other.getPaymentTransactionNo();
        if (this$paymentTransactionNo == null ? other$paymentTransactionNo != null : !this$paymentTransactionNo.equals(other$paymentTransactionNo))
            return false;
        final Object this$babyTogetherSettle = this.getBabyTogetherSettle();
        final Object other$babyTogetherSettle = other.getBabyTogetherSettle();
        if (this$babyTogetherSettle == null ? other$babyTogetherSettle != null : !this$babyTogetherSettle.equals(other$babyTogetherSettle))
            return false;
        final Object this$settleTypeCode = this.getSettleTypeCode();
        final Object other$settleTypeCode = other.getSettleTypeCode();
        if (this$settleTypeCode == null ? other$settleTypeCode != null : !this$settleTypeCode.equals(other$settleTypeCode))
            return false;
        final Object this$settleTypeName = this.getSettleTypeName();
        final Object other$settleTypeName = other.getSettleTypeName();
        if (this$settleTypeName == null ? other$settleTypeName != null : !this$settleTypeName.equals(other$settleTypeName))
            return false;
        final Object this$paymentTypeCode = this.getPaymentTypeCode();
        final Object other$paymentTypeCode = other.getPaymentTypeCode();
        if (this$paymentTypeCode == null ? other$paymentTypeCode != null : !this$paymentTypeCode.equals(other$paymentTypeCode))
            return false;
        final Object this$paymentTypeName = this.getPaymentTypeName();
        final Object other$paymentTypeName = other.getPaymentTypeName();
        if (this$paymentTypeName == null ? other$paymentTypeName != null : !this$paymentTypeName.equals(other$paymentTypeName))
            return false;
        final Object this$paymentTypeFlag = this.getPaymentTypeFlag();
        final Object other$paymentTypeFlag = other.getPaymentTypeFlag();
        if (this$paymentTypeFlag == null ? other$paymentTypeFlag != null : !this$paymentTypeFlag.equals(other$paymentTypeFlag))
            return false;
        final Object this$psnNo = this.getPsnNo();
        final Object other$psnNo = other.getPsnNo();
        if (this$psnNo == null ? other$psnNo != null : !this$psnNo.equals(other$psnNo)) return false;
        final Object this$insurTypeCode = this.getInsurTypeCode();
        final Object other$insurTypeCode = other.getInsurTypeCode();
        if (this$insurTypeCode == null ? other$insurTypeCode != null : !this$insurTypeCode.equals(other$insurTypeCode))
            return false;
        final Object this$insurTypeName = this.getInsurTypeName();
        final Object other$insurTypeName = other.getInsurTypeName();
        if (this$insurTypeName == null ? other$insurTypeName != null : !this$insurTypeName.equals(other$insurTypeName))
            return false;
        final Object this$insuplcAdmdvs = this.getInsuplcAdmdvs();
        final Object other$insuplcAdmdvs = other.getInsuplcAdmdvs();
        if (this$insuplcAdmdvs == null ? other$insuplcAdmdvs != null : !this$insuplcAdmdvs.equals(other$insuplcAdmdvs))
            return false;
        final Object this$insurSettleId = this.getInsurSettleId();
        final Object other$insurSettleId = other.getInsurSettleId();
        if (this$insurSettleId == null ? other$insurSettleId != null : !this$insurSettleId.equals(other$insurSettleId))
            return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        // Reached only when all 23 fields matched.
        return true;
    }

    /**
     * A subclass that adds state should override this to test for its own type. That keeps
     * instances of this class from equalling it through the check in equals.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InpatSettleDTO;
    }

    /**
     * Folds the same 23 fields into one int, so objects equal under equals always get the same
     * hash, because each field type hashes consistently with its own equals.
     */
    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field's hash is added, and 43 stands in for
        // a null field.
        final int PRIME = 59;
        int result = 1;
        final Object $inpatRegId = this.getInpatRegId();
        // Worked example: with inpatRegId 5 the result becomes 1*59+5=64, since Integer hashes to
        // its value. With it null the result becomes 1*59+43=102, and a null patientName then
        // gives 102*59+43=6061.
        result = result * PRIME + ($inpatRegId == null ? 43 : $inpatRegId.hashCode());
        final Object $patientName = this.getPatientName();
        result = result * PRIME + ($patientName == null ? 43 : $patientName.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        // BigDecimal hashes both the unscaled value and the scale, so 100.0 and 100.00 land on
        // different hashes, matching their inequality in equals.
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $totalInsurAmount = this.getTotalInsurAmount();
        result = result * PRIME + ($totalInsurAmount == null ? 43 : $totalInsurAmount.hashCode());
        final Object $totalPrepayAmount = this.getTotalPrepayAmount();
        result = result * PRIME + ($totalPrepayAmount == null ? 43 : $totalPrepayAmount.hashCode());
        final Object $recvBackAmount = this.getRecvBackAmount();
        result = result * PRIME + ($recvBackAmount == null ? 43 : $recvBackAmount.hashCode());
        final Object $discountAmount = this.getDiscountAmount();
        result = result * PRIME + ($discountAmount == null ? 43 : $discountAmount.hashCode());
        final Object $isOwed = this.getIsOwed();
        result = result * PRIME + ($isOwed == null ? 43 : $isOwed.hashCode());
        final Object $recvBackCode = this.getRecvBackCode();
        result = result * PRIME + ($recvBackCode == null ? 43 : $recvBackCode.hashCode());
        final Object $recvBackName = this.getRecvBackName();
        result = result * PRIME + ($recvBackName == null ? 43 : $recvBackName.hashCode());
        final Object $paymentTransactionNo = this.getPaymentTransactionNo();
        result = result * PRIME + ($paymentTransactionNo == null ? 43 : $paymentTransactionNo.hashCode());
        final Object $babyTogetherSettle = this.getBabyTogetherSettle();
        result = result * PRIME + ($babyTogetherSettle == null ? 43 : $babyTogetherSettle.hashCode());
        final Object $settleTypeCode = this.getSettleTypeCode();
        result = result * PRIME + ($settleTypeCode == null ? 43 : $settleTypeCode.hashCode());
        final Object $settleTypeName = this.getSettleTypeName();
        result = result * PRIME + ($settleTypeName == null ? 43 : $settleTypeName.hashCode());
        final Object $paymentTypeCode = this.getPaymentTypeCode();
        result = result * PRIME + ($paymentTypeCode == null ? 43 : $paymentTypeCode.hashCode());
        final Object $paymentTypeName = this.getPaymentTypeName();
        result = result * PRIME + ($paymentTypeName == null ? 43 : $paymentTypeName.hashCode());
        final Object $paymentTypeFlag = this.getPaymentTypeFlag();
        result = result * PRIME + ($paymentTypeFlag == null ? 43 : $paymentTypeFlag.hashCode());
        final Object $psnNo = this.getPsnNo();
        result = result * PRIME + ($psnNo == null ? 43 : $psnNo.hashCode());
        final Object $insurTypeCode = this.getInsurTypeCode();
        result = result * PRIME + ($insurTypeCode == null ? 43 : $insurTypeCode.hashCode());
        final Object $insurTypeName = this.getInsurTypeName();
        result = result * PRIME + ($insurTypeName == null ? 43 : $insurTypeName.hashCode());
        final Object $insuplcAdmdvs = this.getInsuplcAdmdvs();
        result = result * PRIME + ($insuplcAdmdvs == null ? 43 : $insuplcAdmdvs.hashCode());
        final Object $insurSettleId = this.getInsurSettleId();
        result = result * PRIME + ($insurSettleId == null ? 43 : $insurSettleId.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        // The multiplications overflow once a few fields are set. Java int arithmetic wraps
        // silently, and equal objects still produce equal results.
        return result;
    }

    /**
     * Builds one line of text with every field in declaration order. Null fields print as "null",
     * and BigDecimal values use their own toString, which keeps the trailing zeros of the scale.
     * The string includes patientName and the insurance identifiers, so anything that logs it logs
     * them too.
     */
    @Override
    public String toString() {
        return "InpatSettleDTO(inpatRegId=" + this.getInpatRegId() + ", patientName=" + this.getPatientName() + ", totalAmount=" + this.getTotalAmount() + ", totalInsurAmount=" + this.getTotalInsurAmount() + ", totalPrepayAmount=" + this.getTotalPrepayAmount() + ", recvBackAmount=" + this.getRecvBackAmount() + ", discountAmount=" + this.getDiscountAmount() + ", isOwed=" + this.getIsOwed() + ", recvBackCode=" + this.getRecvBackCode() + ", recvBackName=" + this.getRecvBackName() + ", paymentTransactionNo=" + this.getPaymentTransactionNo() + ", babyTogetherSettle=" + this.getBabyTogetherSettle() + ", settleTypeCode=" + this.getSettleTypeCode() + ", settleTypeName=" + this.getSettleTypeName() + ", paymentTypeCode=" + this.getPaymentTypeCode() + ", paymentTypeName=" + this.getPaymentTypeName() + ", paymentTypeFlag=" + this.getPaymentTypeFlag() + ", psnNo=" + this.getPsnNo() + ", insurTypeCode=" + this.getInsurTypeCode() + ", insurTypeName=" + this.getInsurTypeName() + ", insuplcAdmdvs=" + this.getInsuplcAdmdvs() + ", insurSettleId=" + this.getInsurSettleId() + ", mdtrtId=" + this.getMdtrtId() + ")";
    }
}
