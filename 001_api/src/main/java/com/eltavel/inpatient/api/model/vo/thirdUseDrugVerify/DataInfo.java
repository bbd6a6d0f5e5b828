/*
 * Groups six text identifiers with a nested list of DataListInfo records in a plain mutable bean
 * that has no serialization annotations. A binder working by property therefore sees the
 * snake_case names as spelled. equals, hashCode and toString each cover all seven fields in
 * declaration order, and the list takes part through its own equals and hashCode.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import java.util.List;

public class DataInfo {
    /**
     * Identifiers here are strings, so equality is exact text matching: "01" and "1" differ, as do
     * values with trailing spaces.
     */
    private String patient_pres_id;

    private String drug_lo_id;

    private String drug_lo_name;

    private String order_id;

    private String order_sub_id;

    private String pm;

    /**
     * Null and empty are different values here. equals treats a null list and an empty list as
     * unequal, and hashCode uses 43 for a null list but 1 for an empty one.
     */
    private List<DataListInfo> list;

    public String getPatient_pres_id() {
        return this.patient_pres_id;
    }

    public String getDrug_lo_id() {
        return this.drug_lo_id;
    }

    public String getDrug_lo_name() {
        return this.drug_lo_name;
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public String getOrder_sub_id() {
        return this.order_sub_id;
    }

    public String getPm() {
        return this.pm;
    }

    public List<DataListInfo> getList() {
        return this.list;
    }

    public void setPatient_pres_id(String patient_pres_id) {
        this.patient_pres_id = patient_pres_id;
    }

    public void setDrug_lo_id(String drug_lo_id) {
        this.drug_lo_id = drug_lo_id;
    }

    public void setDrug_lo_name(String drug_lo_name) {
        this.drug_lo_name = drug_lo_name;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_sub_id(String order_sub_id) {
        this.order_sub_id = order_sub_id;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    /**
     * The setter keeps the caller's list reference, so later changes to that list also change this
     * object's equality and hash.
     */
    public void setList(List<DataListInfo> list) {
        this.list = list;
    }

    /**
     * Returns false at the first field that differs. The list is compared last, so that comparison
     * is skipped whenever a string field already differs.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DataInfo))
            return false;
        DataInfo other = (DataInfo)o;
        if (!other.canEqual(this))
            return false;
        Object this$patient_pres_id = getPatient_pres_id(), other$patient_pres_id = other.getPatient_pres_id();
        if ((this$patient_pres_id == null) ? (other$patient_pres_id != null) : !this$patient_pres_id.equals(other$patient_pres_id))
            return false;
        Object this$drug_lo_id = getDrug_lo_id(), other$drug_lo_id = other.getDrug_lo_id();
        if ((this$drug_lo_id == null) ? (other$drug_lo_id != null) : !this$drug_lo_id.equals(other$drug_lo_id))
            return false;
        Object this$drug_lo_name = getDrug_lo_name(), other$drug_lo_name = other.getDrug_lo_name();
        if ((this$drug_lo_name == null) ? (other$drug_lo_name != null) : !this$drug_lo_name.equals(other$drug_lo_name))
            return false;
        Object this$order_id = getOrder_id(), other$order_id = other.getOrder_id();
        if ((this$order_id == null) ? (other$order_id != null) : !this$order_id.equals(other$order_id))
            return false;
        Object this$order_sub_id = getOrder_sub_id(), other$order_sub_id = other.getOrder_sub_id();
        if ((this$order_sub_id == null) ? (other$order_sub_id != null) : !this$order_sub_id.equals(other$order_sub_id))
            return false;
        Object this$pm = getPm(), other$pm = other.getPm();
        if ((this$pm == null) ? (other$pm != null) : !this$pm.equals(other$pm))
            return false;
        Object this$list = getList(), other$list = other.getList();
        return !((this$list == null) ? (other$list != null) : !this$list.equals(other$list));
    }

    protected boolean canEqual(Object other) {
        return other instanceof DataInfo;
    }

    /**
     * With all seven fields null the int wraps. The result runs 102, 6061, 357642, 21100921,
     * 1244954382. Then 1244954382*59+43 wraps to 437864549, and 437864549*59+43 wraps to 64204658.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $patient_pres_id = getPatient_pres_id();
        result = result * 59 + (($patient_pres_id == null) ? 43 : $patient_pres_id.hashCode());
        Object $drug_lo_id = getDrug_lo_id();
        result = result * 59 + (($drug_lo_id == null) ? 43 : $drug_lo_id.hashCode());
        Object $drug_lo_name = getDrug_lo_name();
        result = result * 59 + (($drug_lo_name == null) ? 43 : $drug_lo_name.hashCode());
        Object $order_id = getOrder_id();
        result = result * 59 + (($order_id == null) ? 43 : $order_id.hashCode());
        Object $order_sub_id = getOrder_sub_id();
        result = result * 59 + (($order_sub_id == null) ? 43 : $order_sub_id.hashCode());
        Object $pm = getPm();
        result = result * 59 + (($pm == null) ? 43 : $pm.hashCode());
        Object $list = getList();
        return result * 59 + (($list == null) ? 43 : $list.hashCode());
    }

    /**
     * The list prints through each DataListInfo's toString, so the text grows with the length of
     * the list.
     */
    public String toString() {
        return "DataInfo(patient_pres_id=" + getPatient_pres_id() + ", drug_lo_id=" + getDrug_lo_id() + ", drug_lo_name=" + getDrug_lo_name() + ", order_id=" + getOrder_id() + ", order_sub_id=" + getOrder_sub_id() + ", pm=" + getPm() + ", list=" + getList() + ")";
    }
}
