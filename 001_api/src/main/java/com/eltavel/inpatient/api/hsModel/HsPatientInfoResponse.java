/*
 * Groups the parts of a patient lookup result into one mutable bean: an untyped list, a single
 * BaseinfoEntity and two separate lists of Insuinfo. Getters hand back the stored references
 * without copying them. equals, hashCode and toString cover all four fields in declared order.
 */
package com.eltavel.inpatient.api.hsModel;

import java.util.List;

public class HsPatientInfoResponse {

    /**
     * This raw List has no element type, so the compiler checks nothing about its contents and
     * readers must cast each element themselves.
     */
    private List idetinfo;
    private BaseinfoEntity baseinfo;
    /**
     * insuinfo and insuinfos are independent fields; setting one leaves the other untouched, and
     * both take part in equality.
     */
    private List<Insuinfo> insuinfo;
    private List<Insuinfo> insuinfos;

    /**
     * Getters return the stored list or object itself, so changes a caller makes to a returned
     * list also change this instance, including its hashCode.
     */
    public List getIdetinfo() {
        return idetinfo;
    }

    public BaseinfoEntity getBaseinfo() {
        return baseinfo;
    }

    public List<Insuinfo> getInsuinfo() {
        return insuinfo;
    }

    public List<Insuinfo> getInsuinfos() {
        return insuinfos;
    }

    public void setIdetinfo(final List idetinfo) {
        this.idetinfo = idetinfo;
    }

    public void setBaseinfo(final BaseinfoEntity baseinfo) {
        this.baseinfo = baseinfo;
    }

    public void setInsuinfo(final List<Insuinfo> insuinfo) {
        this.insuinfo = insuinfo;
    }

    public void setInsuinfos(final List<Insuinfo> insuinfos) {
        this.insuinfos = insuinfos;
    }

    /**
     * Lists are compared through their own equals, and the two Insuinfo lists are compared
     * separately, so matching contents filed under the other name count as a difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HsPatientInfoResponse)) return false;
        final HsPatientInfoResponse other = (HsPatientInfoResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$idetinfo = this.getIdetinfo();
        final Object other$idetinfo = other.getIdetinfo();
        if (this$idetinfo == null ? other$idetinfo != null : !this$idetinfo.equals(other$idetinfo)) return false;
        final Object this$baseinfo = this.getBaseinfo();
        final Object other$baseinfo = other.getBaseinfo();
        if (this$baseinfo == null ? other$baseinfo != null : !this$baseinfo.equals(other$baseinfo)) return false;
        final Object this$insuinfo = this.getInsuinfo();
        final Object other$insuinfo = other.getInsuinfo();
        if (this$insuinfo == null ? other$insuinfo != null : !this$insuinfo.equals(other$insuinfo)) return false;
        final Object this$insuinfos = this.getInsuinfos();
        final Object other$insuinfos = other.getInsuinfos();
        if (this$insuinfos == null ? other$insuinfos != null : !this$insuinfos.equals(other$insuinfos)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HsPatientInfoResponse;
    }

    /**
     * With all four fields null, each step adds 43 after multiplying by 59: 1 becomes 102, then
     * 6061, then 357642, then 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $idetinfo = this.getIdetinfo();
        result = result * PRIME + ($idetinfo == null ? 43 : $idetinfo.hashCode());
        final Object $baseinfo = this.getBaseinfo();
        result = result * PRIME + ($baseinfo == null ? 43 : $baseinfo.hashCode());
        final Object $insuinfo = this.getInsuinfo();
        result = result * PRIME + ($insuinfo == null ? 43 : $insuinfo.hashCode());
        final Object $insuinfos = this.getInsuinfos();
        result = result * PRIME + ($insuinfos == null ? 43 : $insuinfos.hashCode());
        return result;
    }

    /**
     * The lists and baseinfo are printed through their own toString methods.
     */
    @Override
    public String toString() {
        return "HsPatientInfoResponse(idetinfo=" + this.getIdetinfo() + ", baseinfo=" + this.getBaseinfo() + ", insuinfo=" + this.getInsuinfo() + ", insuinfos=" + this.getInsuinfos() + ")";
    }
}
