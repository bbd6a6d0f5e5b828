package com.eltavel.inpatient.api.hsModel;

import lombok.Data;

@Data
public class Insuinfo {
    private String insuplc_admdvs;
    private String psn_insu_date;
    private  String cvlserv_flag;
    private String balc;
    private String emp_name;
    private String psn_type;
    private String psn_insu_stas;
    private String insutype;

    public String getInsuplc_admdvs() {
        return insuplc_admdvs;
    }

    public String getPsn_insu_date() {
        return psn_insu_date;
    }

    public String getCvlserv_flag() {
        return cvlserv_flag;
    }

    public String getBalc() {
        return balc;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public String getPsn_type() {
        return psn_type;
    }

    public String getPsn_insu_stas() {
        return psn_insu_stas;
    }

    public String getInsutype() {
        return insutype;
    }

    public void setInsuplc_admdvs(String insuplc_admdvs) {
        this.insuplc_admdvs = insuplc_admdvs;
    }

    public void setPsn_insu_date(String psn_insu_date) {
        this.psn_insu_date = psn_insu_date;
    }

    public void setCvlserv_flag(String cvlserv_flag) {
        this.cvlserv_flag = cvlserv_flag;
    }

    public void setBalc(String balc) {
        this.balc = balc;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public void setPsn_type(String psn_type) {
        this.psn_type = psn_type;
    }

    public void setPsn_insu_stas(String psn_insu_stas) {
        this.psn_insu_stas = psn_insu_stas;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    @lombok.Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Insuinfo)) return false;
        final Insuinfo other = (Insuinfo) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$insuplc_admdvs = this.getInsuplc_admdvs();
        final java.lang.Object other$insuplc_admdvs = other.getInsuplc_admdvs();
        if (this$insuplc_admdvs == null ? other$insuplc_admdvs != null : !this$insuplc_admdvs.equals(other$insuplc_admdvs))
            return false;
        final java.lang.Object this$psn_insu_date = this.getPsn_insu_date();
        final java.lang.Object other$psn_insu_date = other.getPsn_insu_date();
        if (this$psn_insu_date == null ? other$psn_insu_date != null : !this$psn_insu_date.equals(other$psn_insu_date))
            return false;
        final java.lang.Object this$cvlserv_flag = this.getCvlserv_flag();
        final java.lang.Object other$cvlserv_flag = other.getCvlserv_flag();
        if (this$cvlserv_flag == null ? other$cvlserv_flag != null : !this$cvlserv_flag.equals(other$cvlserv_flag))
            return false;
        final java.lang.Object this$balc = this.getBalc();
        final java.lang.Object other$balc = other.getBalc();
        if (this$balc == null ? other$balc != null : !this$balc.equals(other$balc)) return false;
        final java.lang.Object this$emp_name = this.getEmp_name();
        final java.lang.Object other$emp_name = other.getEmp_name();
        if (this$emp_name == null ? other$emp_name != null : !this$emp_name.equals(other$emp_name)) return false;
        final java.lang.Object this$psn_type = this.getPsn_type();
        final java.lang.Object other$psn_type = other.getPsn_type();
        if (this$psn_type == null ? other$psn_type != null : !this$psn_type.equals(other$psn_type)) return false;
        final java.lang.Object this$psn_insu_stas = this.getPsn_insu_stas();
        final java.lang.Object other$psn_insu_stas = other.getPsn_insu_stas();
        if (this$psn_insu_stas == null ? other$psn_insu_stas != null : !this$psn_insu_stas.equals(other$psn_insu_stas))
            return false;
        final java.lang.Object this$insutype = this.getInsutype();
        final java.lang.Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
        return other instanceof Insuinfo;
    }

    @lombok.Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $insuplc_admdvs = this.getInsuplc_admdvs();
        result = result * PRIME + ($insuplc_admdvs == null ? 43 : $insuplc_admdvs.hashCode());
        final java.lang.Object $psn_insu_date = this.getPsn_insu_date();
        result = result * PRIME + ($psn_insu_date == null ? 43 : $psn_insu_date.hashCode());
        final java.lang.Object $cvlserv_flag = this.getCvlserv_flag();
        result = result * PRIME + ($cvlserv_flag == null ? 43 : $cvlserv_flag.hashCode());
        final java.lang.Object $balc = this.getBalc();
        result = result * PRIME + ($balc == null ? 43 : $balc.hashCode());
        final java.lang.Object $emp_name = this.getEmp_name();
        result = result * PRIME + ($emp_name == null ? 43 : $emp_name.hashCode());
        final java.lang.Object $psn_type = this.getPsn_type();
        result = result * PRIME + ($psn_type == null ? 43 : $psn_type.hashCode());
        final java.lang.Object $psn_insu_stas = this.getPsn_insu_stas();
        result = result * PRIME + ($psn_insu_stas == null ? 43 : $psn_insu_stas.hashCode());
        final java.lang.Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        return result;
    }

    @lombok.Generated
    public String toString() {
        return "Insuinfo(insuplc_admdvs=" + this.getInsuplc_admdvs() + ", psn_insu_date=" + this.getPsn_insu_date() + ", cvlserv_flag=" + this.getCvlserv_flag() + ", balc=" + this.getBalc() + ", emp_name=" + this.getEmp_name() + ", psn_type=" + this.getPsn_type() + ", psn_insu_stas=" + this.getPsn_insu_stas() + ", insutype=" + this.getInsutype() + ")";
    }
}
