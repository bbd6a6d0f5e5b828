/*
 * Carries one fee upload record: three money amounts, a visit id, a person number, a settlement id
 * and a flag tied to refund settlement, each of which may be null. It is serializable and
 * otherwise a plain bean. The psnNo, refdSetlFlag and setlId fields are declared apart from the
 * others. Even so, equals, hashCode and toString read all seven through the getters in one fixed
 * order.
 */
package com.eltavel.inpatient.api.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 实体信息（上传费用信息）
 */
public class InsurUpload implements Serializable {


    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;

    //  个人账户支付金额
    private BigDecimal acctPay;
    //  基金支付总额
    private BigDecimal fundPaySumamt;
    //  就诊ID
    private String mdtrtId;
    //  医疗费用总额
    private BigDecimal medfeeSumamt;

    /**
     * Any string or null is kept without checks. It takes part in equality, hashing and printing
     * like the other fields.
     */
    private String psnNo;

    public String getPsnNo() {
        return psnNo;
    }

    public void setPsnNo(String psnNo) {
        this.psnNo = psnNo;
    }

    public BigDecimal getAcctPay() {
        return acctPay;
    }

    public BigDecimal getFundPaySumamt() {
        return fundPaySumamt;
    }


    public String getMdtrtId() {
        return mdtrtId;
    }

    public BigDecimal getMedfeeSumamt() {
        return medfeeSumamt;
    }

    /**
     * Reads a field declared further down. Field order in a Java class body does not affect
     * access, so the getter sees whatever the setter stored.
     */
    public String getRefdSetlFlag() {
        return refdSetlFlag;
    }

    public String getSetlId() {
        return setlId;
    }

    /**
     * Kept as free text, so any test of its value is an exact string match done by callers.
     */
    private String refdSetlFlag;


    private String setlId;

    public void setAcctPay(BigDecimal acctPay) {
        this.acctPay = acctPay;
    }

    public void setFundPaySumamt(BigDecimal fundPaySumamt) {
        this.fundPaySumamt = fundPaySumamt;
    }

    public void setMdtrtId(String mdtrtId) {
        this.mdtrtId = mdtrtId;
    }

    public void setMedfeeSumamt(BigDecimal medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
    }


    /**
     * Stores the flag as given and does not restrict it to any set of values.
     */
    public void setRefdSetlFlag(String refdSetlFlag) {
        this.refdSetlFlag = refdSetlFlag;
    }

    public void setSetlId(String setlId) {
        this.setlId = setlId;
    }

    /**
     * Equal only when all seven fields match, with null matching only null. The BigDecimal amounts
     * also compare scale, so 12.5 and 12.50 make two records unequal even though the sums are the
     * same.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurUpload)) return false;
        final InsurUpload other = (InsurUpload) o;
        // Lets the other class veto the match, which keeps equality symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$acctPay = this.getAcctPay();
        final Object other$acctPay = other.getAcctPay();
        if (this$acctPay == null ? other$acctPay != null : !this$acctPay.equals(other$acctPay)) return false;
        final Object this$fundPaySumamt = this.getFundPaySumamt();
        final Object other$fundPaySumamt = other.getFundPaySumamt();
        if (this$fundPaySumamt == null ? other$fundPaySumamt != null : !this$fundPaySumamt.equals(other$fundPaySumamt))
            return false;
        final Object this$mdtrtId = this.getMdtrtId();
        final Object other$mdtrtId = other.getMdtrtId();
        if (this$mdtrtId == null ? other$mdtrtId != null : !this$mdtrtId.equals(other$mdtrtId)) return false;
        final Object this$medfeeSumamt = this.getMedfeeSumamt();
        final Object other$medfeeSumamt = other.getMedfeeSumamt();
        if (this$medfeeSumamt == null ? other$medfeeSumamt != null : !this$medfeeSumamt.equals(other$medfeeSumamt))
            return false;
        final Object this$psnNo = this.getPsnNo();
        final Object other$psnNo = other.getPsnNo();
        if (this$psnNo == null ? other$psnNo != null : !this$psnNo.equals(other$psnNo)) return false;
        final Object this$refdSetlFlag = this.getRefdSetlFlag();
        final Object other$refdSetlFlag = other.getRefdSetlFlag();
        if (this$refdSetlFlag == null ? other$refdSetlFlag != null : !this$refdSetlFlag.equals(other$refdSetlFlag))
            return false;
        final Object this$setlId = this.getSetlId();
        final Object other$setlId = other.getSetlId();
        if (this$setlId == null ? other$setlId != null : !this$setlId.equals(other$setlId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsurUpload;
    }

    /**
     * Runs seven rounds of result*59 plus each field's hash, or 43 for null, and int arithmetic
     * wraps silently when it passes the range. With all fields null, the result after five rounds
     * is 1244954382, and the sixth multiplication already goes past the int range and wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $acctPay = this.getAcctPay();
        result = result * PRIME + ($acctPay == null ? 43 : $acctPay.hashCode());
        final Object $fundPaySumamt = this.getFundPaySumamt();
        result = result * PRIME + ($fundPaySumamt == null ? 43 : $fundPaySumamt.hashCode());
        final Object $mdtrtId = this.getMdtrtId();
        result = result * PRIME + ($mdtrtId == null ? 43 : $mdtrtId.hashCode());
        final Object $medfeeSumamt = this.getMedfeeSumamt();
        result = result * PRIME + ($medfeeSumamt == null ? 43 : $medfeeSumamt.hashCode());
        final Object $psnNo = this.getPsnNo();
        result = result * PRIME + ($psnNo == null ? 43 : $psnNo.hashCode());
        final Object $refdSetlFlag = this.getRefdSetlFlag();
        result = result * PRIME + ($refdSetlFlag == null ? 43 : $refdSetlFlag.hashCode());
        final Object $setlId = this.getSetlId();
        result = result * PRIME + ($setlId == null ? 43 : $setlId.hashCode());
        return result;
    }

    /**
     * Prints all seven fields, including the person number and the ids. Null fields appear as
     * null.
     */
    @Override
    public String toString() {
        return "InsurUpload(acctPay=" + this.getAcctPay() + ", fundPaySumamt=" + this.getFundPaySumamt() + ", mdtrtId=" + this.getMdtrtId() + ", medfeeSumamt=" + this.getMedfeeSumamt() + ", psnNo=" + this.getPsnNo() + ", refdSetlFlag=" + this.getRefdSetlFlag() + ", setlId=" + this.getSetlId() + ")";
    }
}
