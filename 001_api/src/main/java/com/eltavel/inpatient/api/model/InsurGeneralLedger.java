/*
 * Holds the totals of a settlement summary: a count of settlements and three money sums. It is
 * serializable so it can be written out and read back. Getters and setters are the only access
 * path. The equals, hashCode and toString methods read the four fields through the getters in the
 * same order, which keeps them in step.
 */
package com.eltavel.inpatient.api.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class InsurGeneralLedger implements Serializable {
    /**
     * Fixed at 1, so Java serialization still reads streams written before fields were added or
     * removed. Missing fields come back as null instead of causing a failure.
     */
    private static final long serialVersionUID = 1L;

    /*清算总笔数*/
    private Integer fixmedinsSetlCnt;

    /*基金拨付总金额*/
    private BigDecimal fundPaySumamt;

    /*个人账户支付*/
    private BigDecimal acctPay;

    /*发生费用*/
    private BigDecimal medfeeSumamt;

    public Integer getFixmedinsSetlCnt() {
        return fixmedinsSetlCnt;
    }

    public BigDecimal getFundPaySumamt() {
        return fundPaySumamt;
    }

    public BigDecimal getAcctPay() {
        return acctPay;
    }

    public BigDecimal getMedfeeSumamt() {
        return medfeeSumamt;
    }

    public void setFixmedinsSetlCnt(Integer fixmedinsSetlCnt) {
        this.fixmedinsSetlCnt = fixmedinsSetlCnt;
    }

    public void setFundPaySumamt(BigDecimal fundPaySumamt) {
        this.fundPaySumamt = fundPaySumamt;
    }

    public void setAcctPay(BigDecimal acctPay) {
        this.acctPay = acctPay;
    }

    public void setMedfeeSumamt(BigDecimal medfeeSumamt) {
        this.medfeeSumamt = medfeeSumamt;
    }

    /**
     * Equal only when all four fields match, with null matching only null. The Integer count
     * compares by value, but BigDecimal equality also compares scale, so sums of 5.0 and 5.00
     * count as different.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurGeneralLedger)) return false;
        final InsurGeneralLedger other = (InsurGeneralLedger) o;
        // Lets the other class veto the match, which keeps equality symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$fixmedinsSetlCnt = this.getFixmedinsSetlCnt();
        final Object other$fixmedinsSetlCnt = other.getFixmedinsSetlCnt();
        if (this$fixmedinsSetlCnt == null ? other$fixmedinsSetlCnt != null : !this$fixmedinsSetlCnt.equals(other$fixmedinsSetlCnt))
            return false;
        final Object this$fundPaySumamt = this.getFundPaySumamt();
        final Object other$fundPaySumamt = other.getFundPaySumamt();
        if (this$fundPaySumamt == null ? other$fundPaySumamt != null : !this$fundPaySumamt.equals(other$fundPaySumamt))
            return false;
        final Object this$acctPay = this.getAcctPay();
        final Object other$acctPay = other.getAcctPay();
        if (this$acctPay == null ? other$acctPay != null : !this$acctPay.equals(other$acctPay)) return false;
        final Object this$medfeeSumamt = this.getMedfeeSumamt();
        final Object other$medfeeSumamt = other.getMedfeeSumamt();
        if (this$medfeeSumamt == null ? other$medfeeSumamt != null : !this$medfeeSumamt.equals(other$medfeeSumamt))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsurGeneralLedger;
    }

    /**
     * Each field adds to result*59, with 43 used for null. With all four fields null this gives
     * 357642*59+43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fixmedinsSetlCnt = this.getFixmedinsSetlCnt();
        result = result * PRIME + ($fixmedinsSetlCnt == null ? 43 : $fixmedinsSetlCnt.hashCode());
        final Object $fundPaySumamt = this.getFundPaySumamt();
        result = result * PRIME + ($fundPaySumamt == null ? 43 : $fundPaySumamt.hashCode());
        final Object $acctPay = this.getAcctPay();
        result = result * PRIME + ($acctPay == null ? 43 : $acctPay.hashCode());
        final Object $medfeeSumamt = this.getMedfeeSumamt();
        result = result * PRIME + ($medfeeSumamt == null ? 43 : $medfeeSumamt.hashCode());
        return result;
    }

    /**
     * Money totals appear as BigDecimal.toString prints them, and null fields appear as null.
     */
    @Override
    public String toString() {
        return "InsurGeneralLedger(fixmedinsSetlCnt=" + this.getFixmedinsSetlCnt() + ", fundPaySumamt=" + this.getFundPaySumamt() + ", acctPay=" + this.getAcctPay() + ", medfeeSumamt=" + this.getMedfeeSumamt() + ")";
    }
}
