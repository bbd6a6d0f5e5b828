/*
 * Holds one drug-storeroom outbound record as a plain mutable bean: twenty private fields, each
 * read and written through a getter and setter that do no checking and set no defaults, so every
 * field starts out null. equals, hashCode and toString all read the same twenty fields through
 * their getters and follow one field order. Because equals and hashCode cover the same fields,
 * equal objects get equal hashes. A subclass that overrides a getter changes what all three
 * methods see.
 */
package com.eltavel.inpatient.api.model.sysService;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 药库出库表
 */
public class SysDrugPharmacyOutEntity extends NoIdBaseEntity implements Serializable {

    /**
     * Deserialization compares this fixed value with the one written in the stream, so changing
     * the fields without changing it does not on its own make old serialized records fail with a
     * version mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审核状态
     */
    private String auditStatus;

    /**
     * Plain string with no comment or checks of its own; it is compared, hashed and printed like
     * every other field.
     */
    private String compositeUse;

    /**
     * Integer rather than int, so it stays null until set, and equals compares it by value, not by
     * reference.
     */
    private Integer createId;

    /**
     * 科室ID
     */
    private String departmentId;

    private String departmentName;

    /**
     * A String key held here, not in NoIdBaseEntity. It is only one of the twenty fields in
     * equals, so two records with the same id but different amounts are not equal.
     */
    private String id;

    /**
     * 出库方式
     */
    private String outboundMethod;

    /**
     * 出库采购金额
     */
    private BigDecimal outboundPurchaseAmount;

    /**
     * 出库零售金额
     */
    private BigDecimal outboundRetailAmount;

    /**
     * 出库时间
     */
    private Date outboundTime;

    /**
     * 出库用途
     */
    private String outboundUse;

    /**
     * 出库仓库
     */
    private String outboundWarehouse;

    /**
     * 领用用途
     */
    private String recipientUse;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 供应商id
     */
    private String supplierId;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * Boxed like createId and updateId; a null here is a distinct state from any number, both in
     * equals and in hashCode.
     */
    private Integer tenantId;

    private Integer updateId;
    public String getAuditStatus() {
        return this.auditStatus;
    }

    public String getCompositeUse() {
        return this.compositeUse;
    }

    public Integer getCreateId() {
        return this.createId;
    }

    public String getDepartmentId() {
        return this.departmentId;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    /**
     * Returns the id field declared in this class, which equals and hashCode read through this
     * getter.
     */
    public String getId() {
        return this.id;
    }

    public String getOutboundMethod() {
        return this.outboundMethod;
    }

    public BigDecimal getOutboundPurchaseAmount() {
        return this.outboundPurchaseAmount;
    }

    public BigDecimal getOutboundRetailAmount() {
        return this.outboundRetailAmount;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this record
     * and its hash.
     */
    public Date getOutboundTime() {
        return this.outboundTime;
    }

    public String getOutboundUse() {
        return this.outboundUse;
    }

    public String getOutboundWarehouse() {
        return this.outboundWarehouse;
    }

    public String getRecipientUse() {
        return this.recipientUse;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getSupplierId() {
        return this.supplierId;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Integer getTenantId() {
        return this.tenantId;
    }

    public Integer getUpdateId() {
        return this.updateId;
    }

    /**
     * Reads a field declared after the methods, which Java permits; it still takes part in equals,
     * hashCode and toString.
     */
    public String getRecipientDepartment() {
        return this.recipientDepartment;
    }

    public String getPrescriptionId() {
        return this.prescriptionId;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCompositeUse(String compositeUse) {
        this.compositeUse = compositeUse;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOutboundMethod(String outboundMethod) {
        this.outboundMethod = outboundMethod;
    }

    /**
     * Stores the value with whatever scale it carries, and that scale matters later in equals and
     * hashCode.
     */
    public void setOutboundPurchaseAmount(BigDecimal outboundPurchaseAmount) {
        this.outboundPurchaseAmount = outboundPurchaseAmount;
    }

    public void setOutboundRetailAmount(BigDecimal outboundRetailAmount) {
        this.outboundRetailAmount = outboundRetailAmount;
    }

    /**
     * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
     * here and shift hashCode. Changing it while the record sits in a hash set can leave it
     * unfindable there.
     */
    public void setOutboundTime(Date outboundTime) {
        this.outboundTime = outboundTime;
    }

    public void setOutboundUse(String outboundUse) {
        this.outboundUse = outboundUse;
    }

    public void setOutboundWarehouse(String outboundWarehouse) {
        this.outboundWarehouse = outboundWarehouse;
    }

    public void setRecipientUse(String recipientUse) {
        this.recipientUse = recipientUse;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdateId(Integer updateId) {
        this.updateId = updateId;
    }

    public void setRecipientDepartment(String recipientDepartment) {
        this.recipientDepartment = recipientDepartment;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    /**
     * Compares all twenty fields one by one and returns false at the first one that differs. Two
     * nulls count as a match; a null against a value does not. Fields held by NoIdBaseEntity take
     * no part, because super.equals is never called.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SysDrugPharmacyOutEntity)) return false;
        SysDrugPharmacyOutEntity other = (SysDrugPharmacyOutEntity) o;
        // Asks the other object whether it accepts this one. If a subclass narrows canEqual, a
        // plain instance and a subclass instance stay unequal in both directions, so the symmetry
        // of equals holds.
        if (!other.canEqual(this)) return false;
        Object this$auditStatus = getAuditStatus(), other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        Object this$compositeUse = getCompositeUse(), other$compositeUse = other.getCompositeUse();
        if (this$compositeUse == null ? other$compositeUse != null : !this$compositeUse.equals(other$compositeUse))
            return false;
        Object this$createId = getCreateId(), other$createId = other.getCreateId();
        if (this$createId == null ? other$createId != null : !this$createId.equals(other$createId)) return false;
        Object this$departmentId = getDepartmentId(), other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId))
            return false;
        Object this$departmentName = getDepartmentName(), other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName))
            return false;
        Object this$id = getId(), other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$outboundMethod = getOutboundMethod(), other$outboundMethod = other.getOutboundMethod();
        if (this$outboundMethod == null ? other$outboundMethod != null : !this$outboundMethod.equals(other$outboundMethod))
            return false;
        Object this$outboundPurchaseAmount = getOutboundPurchaseAmount(), other$outboundPurchaseAmount = other.getOutboundPurchaseAmount();
        // BigDecimal.equals counts scale, so an amount of 10.0 and one of 10.00 make two records
        // unequal even though the amounts compare as the same number.
        if (this$outboundPurchaseAmount == null ? other$outboundPurchaseAmount != null : !this$outboundPurchaseAmount.equals(other$outboundPurchaseAmount))
            return false;
        Object this$outboundRetailAmount = getOutboundRetailAmount(), other$outboundRetailAmount = other.getOutboundRetailAmount();
        if (this$outboundRetailAmount == null ? other$outboundRetailAmount != null : !this$outboundRetailAmount.equals(other$outboundRetailAmount))
            return false;
        Object this$outboundTime = getOutboundTime(), other$outboundTime = other.getOutboundTime();
        // Date.equals compares the millisecond instant, so two times that differ by one
        // millisecond make the records unequal.
        if (this$outboundTime == null ? other$outboundTime != null : !this$outboundTime.equals(other$outboundTime))
            return false;
        Object this$outboundUse = getOutboundUse(), other$outboundUse = other.getOutboundUse();
        if (this$outboundUse == null ? other$outboundUse != null : !this$outboundUse.equals(other$outboundUse))
            return false;
        Object this$outboundWarehouse = getOutboundWarehouse(), other$outboundWarehouse = other.getOutboundWarehouse();
        if (this$outboundWarehouse == null ? other$outboundWarehouse != null : !this$outboundWarehouse.equals(other$outboundWarehouse))
            return false;
        Object this$recipientUse = getRecipientUse(), other$recipientUse = other.getRecipientUse();
        if (this$recipientUse == null ? other$recipientUse != null : !this$recipientUse.equals(other$recipientUse))
            return false;
        Object this$remarks = getRemarks(), other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
        Object this$supplierId = getSupplierId(), other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        Object this$supplierName = getSupplierName(), other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        Object this$tenantId = getTenantId(), other$tenantId = other.getTenantId();
        // Integer.equals compares values, so two tenant ids of 1000 match even when they are
        // separate boxed objects, where == would fail beyond the small cached range.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        Object this$updateId = getUpdateId(), other$updateId = other.getUpdateId();
        if (this$updateId == null ? other$updateId != null : !this$updateId.equals(other$updateId)) return false;
        Object this$recipientDepartment = getRecipientDepartment(), other$recipientDepartment = other.getRecipientDepartment();
        if (this$recipientDepartment == null ? other$recipientDepartment != null : !this$recipientDepartment.equals(other$recipientDepartment))
            return false;
        Object this$prescriptionId = getPrescriptionId(), other$prescriptionId = other.getPrescriptionId();
        // The final field's test is negated and returned directly, so true means every field
        // matched.
        return !(this$prescriptionId == null ? other$prescriptionId != null : !this$prescriptionId.equals(other$prescriptionId));
    }

    /**
     * Returns true for this class and any subclass. Subclasses that add fields should override it
     * so their own equals does not treat them as equal to plain instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SysDrugPharmacyOutEntity;
    }

    /**
     * Folds each field's hash into the running result as result * 59 + fieldHash, in the same
     * field order as equals. With every field null, the result starts at 1, becomes 1 * 59 + 43 =
     * 102 after the first field, then 102 * 59 + 43 = 6061 after the second, and so on. Overflow
     * wraps silently under int arithmetic, which only spreads the bits further.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $auditStatus = getAuditStatus();
        // A null field adds the constant 43 instead of calling hashCode, so records with null
        // fields still hash without error.
        result = result * 59 + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        Object $compositeUse = getCompositeUse();
        result = result * 59 + ($compositeUse == null ? 43 : $compositeUse.hashCode());
        Object $createId = getCreateId();
        result = result * 59 + ($createId == null ? 43 : $createId.hashCode());
        Object $departmentId = getDepartmentId();
        result = result * 59 + ($departmentId == null ? 43 : $departmentId.hashCode());
        Object $departmentName = getDepartmentName();
        result = result * 59 + ($departmentName == null ? 43 : $departmentName.hashCode());
        Object $id = getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $outboundMethod = getOutboundMethod();
        result = result * 59 + ($outboundMethod == null ? 43 : $outboundMethod.hashCode());
        Object $outboundPurchaseAmount = getOutboundPurchaseAmount();
        // BigDecimal.hashCode also depends on scale, which keeps it in step with the
        // scale-sensitive equals above.
        result = result * 59 + ($outboundPurchaseAmount == null ? 43 : $outboundPurchaseAmount.hashCode());
        Object $outboundRetailAmount = getOutboundRetailAmount();
        result = result * 59 + ($outboundRetailAmount == null ? 43 : $outboundRetailAmount.hashCode());
        Object $outboundTime = getOutboundTime();
        result = result * 59 + ($outboundTime == null ? 43 : $outboundTime.hashCode());
        Object $outboundUse = getOutboundUse();
        result = result * 59 + ($outboundUse == null ? 43 : $outboundUse.hashCode());
        Object $outboundWarehouse = getOutboundWarehouse();
        result = result * 59 + ($outboundWarehouse == null ? 43 : $outboundWarehouse.hashCode());
        Object $recipientUse = getRecipientUse();
        result = result * 59 + ($recipientUse == null ? 43 : $recipientUse.hashCode());
        Object $remarks = getRemarks();
        result = result * 59 + ($remarks == null ? 43 : $remarks.hashCode());
        Object $supplierId = getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $tenantId = getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $updateId = getUpdateId();
        result = result * 59 + ($updateId == null ? 43 : $updateId.hashCode());
        Object $recipientDepartment = getRecipientDepartment();
        result = result * 59 + ($recipientDepartment == null ? 43 : $recipientDepartment.hashCode());
        Object $prescriptionId = getPrescriptionId();
        // The twentieth field is folded in and the total returned at once, so the local PRIME is
        // never read; the multiplier is written inline as 59.
        return result * 59 + ($prescriptionId == null ? 43 : $prescriptionId.hashCode());
    }

    public String toString() {
        // Joins all twenty fields into one string. Null fields print as the word null, and
        // outboundTime prints in Date's default format using the JVM's default time zone. Remarks
        // and supplier names appear in full, so long values give long log lines.
        return "SysDrugPharmacyOutEntity(auditStatus=" + getAuditStatus() + ", compositeUse=" + getCompositeUse() + ", createId=" + getCreateId() + ", departmentId=" + getDepartmentId() + ", departmentName=" + getDepartmentName() + ", id=" + getId() + ", outboundMethod=" + getOutboundMethod() + ", outboundPurchaseAmount=" + getOutboundPurchaseAmount() + ", outboundRetailAmount=" + getOutboundRetailAmount() + ", outboundTime=" + getOutboundTime() + ", outboundUse=" + getOutboundUse() + ", outboundWarehouse=" + getOutboundWarehouse() + ", recipientUse=" + getRecipientUse() + ", remarks=" + getRemarks() + ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName() + ", tenantId=" + getTenantId() + ", updateId=" + getUpdateId() + ", recipientDepartment=" + getRecipientDepartment() + ", prescriptionId=" + getPrescriptionId() + ")";
    }

    /**
     * 接收科室
     */
    private String recipientDepartment;
    /**
     * 处方Id
     */
    private String prescriptionId;
}
