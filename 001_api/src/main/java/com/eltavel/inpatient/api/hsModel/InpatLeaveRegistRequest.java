/*
 * Bundles one dscginfo object with a list of diseinfos into a request extending BaseRequest.
 * equals, hashCode and toString work through those two fields and delegate to their own methods.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;

import java.util.List;

/**
 * 住院离院入参
 */
@ApiModel("住院出院办理入参")
public class InpatLeaveRegistRequest extends BaseRequest {
    /**
     * 出院信息
     */
    InpatLeaveRegistDscginfoRequest dscginfo;
    /**
     * 诊断信息
     */
    List<InpatLeaveRegistDiseinfoRequest> diseinfos;

    /**
     * Returns the held reference, so changes made through it alter this request and its hash.
     */
    public InpatLeaveRegistDscginfoRequest getDscginfo() {
        return this.dscginfo;
    }

    public List<InpatLeaveRegistDiseinfoRequest> getDiseinfos() {
        return this.diseinfos;
    }

    public void setDscginfo(final InpatLeaveRegistDscginfoRequest dscginfo) {
        this.dscginfo = dscginfo;
    }

    /**
     * Stores the list as given. A null list and an empty list are unequal under equals.
     */
    public void setDiseinfos(final List<InpatLeaveRegistDiseinfoRequest> diseinfos) {
        this.diseinfos = diseinfos;
    }

    public String toString() {
        return "InpatLeaveRegistRequest(dscginfo=" + this.getDscginfo() + ", diseinfos=" + this.getDiseinfos() + ")";
    }

    /**
     * Compares dscginfo, then diseinfos. List equality goes element by element in order, so the
     * same entries in another order are unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InpatLeaveRegistRequest)) return false;
        final InpatLeaveRegistRequest other = (InpatLeaveRegistRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$dscginfo = this.getDscginfo();
        final Object other$dscginfo = other.getDscginfo();
        if (this$dscginfo == null ? other$dscginfo != null : !this$dscginfo.equals(other$dscginfo)) return false;
        final Object this$diseinfos = this.getDiseinfos();
        final Object other$diseinfos = other.getDiseinfos();
        if (this$diseinfos == null ? other$diseinfos != null : !this$diseinfos.equals(other$diseinfos)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InpatLeaveRegistRequest;
    }

    /**
     * With both fields null: (1*59+43)*59+43 = 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dscginfo = this.getDscginfo();
        result = result * PRIME + ($dscginfo == null ? 43 : $dscginfo.hashCode());
        final Object $diseinfos = this.getDiseinfos();
        result = result * PRIME + ($diseinfos == null ? 43 : $diseinfos.hashCode());
        return result;
    }
}
