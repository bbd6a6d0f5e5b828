/*
 * Carries a registration id and two running money totals, and is annotated so Swagger documents it
 * as a model that references InpatRegist. It is a plain mutable bean that setters fill and getters
 * read. Its equals, hashCode and toString all read the three fields through the getters in the
 * same order, so they stay consistent with each other.
 */
package com.eltavel.inpatient.api.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="更新患者金额时使用",reference = "InpatRegist")
public class InpatRegistWithAmount {
    /**
     * Identifies the registration whose totals are carried. Like the other fields it may be null,
     * and equality treats null as an ordinary value.
     */
    @ApiModelProperty(value = "住院号")
    private String inpatRegId;
    //总预交款
    @ApiModelProperty(value = "总预交款")
    private BigDecimal totPrepaymentAmount;
    //总担保金
    @ApiModelProperty(value = "总担保金")
    private BigDecimal totGuarantyAmount;

    public String getInpatRegId() {
        return inpatRegId;
    }

    public BigDecimal getTotPrepaymentAmount() {
        return totPrepaymentAmount;
    }

    public BigDecimal getTotGuarantyAmount() {
        return totGuarantyAmount;
    }

    public void setInpatRegId(String inpatRegId) {
        this.inpatRegId = inpatRegId;
    }

    public void setTotPrepaymentAmount(BigDecimal totPrepaymentAmount) {
        this.totPrepaymentAmount = totPrepaymentAmount;
    }

    public void setTotGuarantyAmount(BigDecimal totGuarantyAmount) {
        this.totGuarantyAmount = totGuarantyAmount;
    }

    /**
     * Two objects are equal only when every field matches, with null matching only null.
     * BigDecimal equality also compares scale, so totals of 100.0 and 100.00 make the objects
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InpatRegistWithAmount)) return false;
        final InpatRegistWithAmount other = (InpatRegistWithAmount) o;
        // Asks the other object as well, so a subclass that overrides canEqual can refuse the
        // match and keep equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$inpatRegId = this.getInpatRegId();
        final Object other$inpatRegId = other.getInpatRegId();
        if (this$inpatRegId == null ? other$inpatRegId != null : !this$inpatRegId.equals(other$inpatRegId))
            return false;
        final Object this$totPrepaymentAmount = this.getTotPrepaymentAmount();
        final Object other$totPrepaymentAmount = other.getTotPrepaymentAmount();
        if (this$totPrepaymentAmount == null ? other$totPrepaymentAmount != null : !this$totPrepaymentAmount.equals(other$totPrepaymentAmount))
            return false;
        final Object this$totGuarantyAmount = this.getTotGuarantyAmount();
        final Object other$totGuarantyAmount = other.getTotGuarantyAmount();
        if (this$totGuarantyAmount == null ? other$totGuarantyAmount != null : !this$totGuarantyAmount.equals(other$totGuarantyAmount))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InpatRegistWithAmount;
    }

    /**
     * Folds the fields in order, each step taking result*59 plus the field's hash, or 43 for null.
     * With all three fields null this gives ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $inpatRegId = this.getInpatRegId();
        result = result * PRIME + ($inpatRegId == null ? 43 : $inpatRegId.hashCode());
        final Object $totPrepaymentAmount = this.getTotPrepaymentAmount();
        result = result * PRIME + ($totPrepaymentAmount == null ? 43 : $totPrepaymentAmount.hashCode());
        final Object $totGuarantyAmount = this.getTotGuarantyAmount();
        result = result * PRIME + ($totGuarantyAmount == null ? 43 : $totGuarantyAmount.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null, and amounts print in BigDecimal's own form with their
     * scale kept.
     */
    @Override
    public String toString() {
        return "InpatRegistWithAmount(inpatRegId=" + this.getInpatRegId() + ", totPrepaymentAmount=" + this.getTotPrepaymentAmount() + ", totGuarantyAmount=" + this.getTotGuarantyAmount() + ")";
    }
}
