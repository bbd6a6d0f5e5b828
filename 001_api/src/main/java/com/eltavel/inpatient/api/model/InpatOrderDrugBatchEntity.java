/*
 * Maps one row of the inpat_order_drug_batch table through MyBatis-Plus annotations, with each of
 * the six fields bound to its named column. The plain getters and setters do no checks, so any
 * field may be null. equals, hashCode and toString all read the same six fields through the
 * getters, so equal objects always hash alike. Every field is mutable, so changing one after the
 * object is placed in a hash-based collection leaves it filed under its old hash.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

@TableName("inpat_order_drug_batch")
public class InpatOrderDrugBatchEntity implements Serializable {

    /**
     * The version id is fixed, so recompiling the class does not by itself make earlier serialized
     * instances fail with a version mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each column name is given explicitly in value, so renaming a Java field does not change
     * which column it maps to.
     */
    @TableField(value = "id")
    private Integer id;

    @TableField(value = "tenant_id")
    private Integer tenantId;

    @TableField(value = "inpat_order_drug_id")
    private Integer inpatOrderDrugId;

    @TableField(value = "dispense_num")
    private Integer dispenseNum;

    @TableField(value = "dispense_unit")
    private String dispenseUnit;

    @TableField(value = "batch_no")
    private String batchNo;



    public Integer getId() {
        return id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public Integer getInpatOrderDrugId() {
        return inpatOrderDrugId;
    }

    public Integer getDispenseNum() {
        return dispenseNum;
    }

    public String getDispenseUnit() {
        return dispenseUnit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setInpatOrderDrugId(Integer inpatOrderDrugId) {
        this.inpatOrderDrugId = inpatOrderDrugId;
    }

    public void setDispenseNum(Integer dispenseNum) {
        this.dispenseNum = dispenseNum;
    }

    public void setDispenseUnit(String dispenseUnit) {
        this.dispenseUnit = dispenseUnit;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InpatOrderDrugBatchEntity)) return false;
        final InpatOrderDrugBatchEntity other = (InpatOrderDrugBatchEntity) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // can refuse, which keeps equals symmetric across the class hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null matches only null; otherwise Integer or String equals decides. The first field that
        // differs returns false without checking the rest.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$inpatOrderDrugId = this.getInpatOrderDrugId();
        final Object other$inpatOrderDrugId = other.getInpatOrderDrugId();
        if (this$inpatOrderDrugId == null ? other$inpatOrderDrugId != null : !this$inpatOrderDrugId.equals(other$inpatOrderDrugId))
            return false;
        final Object this$dispenseNum = this.getDispenseNum();
        final Object other$dispenseNum = other.getDispenseNum();
        if (this$dispenseNum == null ? other$dispenseNum != null : !this$dispenseNum.equals(other$dispenseNum))
            return false;
        final Object this$dispenseUnit = this.getDispenseUnit();
        final Object other$dispenseUnit = other.getDispenseUnit();
        if (this$dispenseUnit == null ? other$dispenseUnit != null : !this$dispenseUnit.equals(other$dispenseUnit))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. equals calls it on the other object, not on
     * this one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InpatOrderDrugBatchEntity;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result times 59 plus the field's hash, using 43
        // for a null field. With all six fields null the steps give 102, 6061, 357642, 21100921
        // and 1244954382, and the last step wraps past int range to 437864549.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $inpatOrderDrugId = this.getInpatOrderDrugId();
        result = result * PRIME + ($inpatOrderDrugId == null ? 43 : $inpatOrderDrugId.hashCode());
        final Object $dispenseNum = this.getDispenseNum();
        result = result * PRIME + ($dispenseNum == null ? 43 : $dispenseNum.hashCode());
        final Object $dispenseUnit = this.getDispenseUnit();
        result = result * PRIME + ($dispenseUnit == null ? 43 : $dispenseUnit.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        return result;
    }

    /**
     * Null fields appear as the text null, because string concatenation converts them that way.
     */
    @Override
    public String toString() {
        return "InpatOrderDrugBatchEntity(id=" + this.getId() + ", tenantId=" + this.getTenantId() + ", inpatOrderDrugId=" + this.getInpatOrderDrugId() + ", dispenseNum=" + this.getDispenseNum() + ", dispenseUnit=" + this.getDispenseUnit() + ", batchNo=" + this.getBatchNo() + ")";
    }
}
