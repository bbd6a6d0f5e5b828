/*
 * Carries the query criteria for a settlement summary: a date range plus three codes for type,
 * insurance type and agency, all kept as text. Nothing here parses or checks the values, so
 * callers decide the format of the dates and codes. The bean only stores them, and it compares,
 * hashes and prints them through its getters.
 */
package com.eltavel.inpatient.api.model;

import java.io.Serializable;

public class InsurGeneralLedgerDTO implements Serializable {
    /**
     * 序列化 serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /*开始日期*/
    private String startDate;

    /*截止日期*/
    private String endDate;

    /*结算类型*/
    private String clrType;

    /*险种类型*/
    private String insutype;

    /*结算经办机构*/
    private String setlOptions;

    /**
     * Returns the start date exactly as it was set. No conversion to a date type happens here, so
     * a malformed value passes through unchanged.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the end date as it was set. Whether it is inclusive, and whether it comes after the
     * start, is left to the code that uses it.
     */
    public String getEndDate() {
        return endDate;
    }

    public String getClrType() {
        return clrType;
    }

    public String getInsutype() {
        return insutype;
    }

    public String getSetlOptions() {
        return setlOptions;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setClrType(String clrType) {
        this.clrType = clrType;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setSetlOptions(String setlOptions) {
        this.setlOptions = setlOptions;
    }

    /**
     * Compares all five strings exactly and case-sensitively. Two requests that name the same day
     * in different text formats are therefore not equal, and neither are codes that differ only in
     * letter case or padding.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InsurGeneralLedgerDTO)) return false;
        final InsurGeneralLedgerDTO other = (InsurGeneralLedgerDTO) o;
        // Lets the other class veto the match, which keeps equality symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate))
            return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$clrType = this.getClrType();
        final Object other$clrType = other.getClrType();
        if (this$clrType == null ? other$clrType != null : !this$clrType.equals(other$clrType)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$setlOptions = this.getSetlOptions();
        final Object other$setlOptions = other.getSetlOptions();
        if (this$setlOptions == null ? other$setlOptions != null : !this$setlOptions.equals(other$setlOptions))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InsurGeneralLedgerDTO;
    }

    /**
     * Combines the five strings in order as result*59 plus each hash, or 43 for null. With every
     * field null this gives 21100921*59+43 = 1244954382, which still fits in an int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $clrType = this.getClrType();
        result = result * PRIME + ($clrType == null ? 43 : $clrType.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $setlOptions = this.getSetlOptions();
        result = result * PRIME + ($setlOptions == null ? 43 : $setlOptions.hashCode());
        return result;
    }

    /**
     * Prints all five criteria in field order, and a null prints as null, which helps tell an
     * unset filter from an empty string in logs.
     */
    @Override
    public String toString() {
        return "InsurGeneralLedgerDTO(startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", clrType=" + this.getClrType() + ", insutype=" + this.getInsutype() + ", setlOptions=" + this.getSetlOptions() + ")";
    }
}
