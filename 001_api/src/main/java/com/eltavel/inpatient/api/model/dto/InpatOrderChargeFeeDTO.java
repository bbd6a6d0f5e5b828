/*
 * Carries one inpatient charge request: an inpatient number, optional drug-prescription lines and
 * treatment items, plus two sets of staff data. The operation* fields describe the operator,
 * department and ward acting now, while the busine* fields describe where the business itself
 * arose. The class stores values as given and validates nothing. equals, hashCode and toString
 * read every field through its getter in the same fixed order, so two instances are equal only
 * when all thirteen fields match, with nulls matching nulls.
 */
package com.eltavel.inpatient.api.model.dto;

import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentItems;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class InpatOrderChargeFeeDTO {

    /**
     * The annotation text marks this as required, but nothing in this class checks it; a null
     * value is stored, compared and hashed like any other field.
     */
    @ApiModelProperty(value = "必填,住院号")
    private String InpatNo;

    /**
     * Optional list. The setter stores the caller's list reference and the getter returns it, so
     * later changes to that list show up here and change equals and hashCode.
     */
    @ApiModelProperty(value = "选填 药品处方明细")
    private List<InpatPrescriptionDrug> prescriptionDrug;
    @ApiModelProperty(value = "选填 诊疗项目")
    private List<InpatTreatmentItems> treatmentItems;
    /**
     * The operation fields identify who is performing the current action and from which
     * department; they are kept apart from the busine fields below.
     */
    @ApiModelProperty(value = "操作员Id")
    private Integer operationId;
    @ApiModelProperty(value = "操作员名称")
    private String operationName;
    @ApiModelProperty(value = "操作科室编码")
    private Integer operationDeptId;
    @ApiModelProperty(value = "操作科室名称")
    private String operationDeptName;

    /**
     * The busine fields record the department, doctor and ward where the charged business
     * originated, which per the annotations need not be the current operator's.
     */
    @ApiModelProperty(value = "该业务产生的科室编码,非当前操作人的科室")
    private Integer busineDeptId;
    @ApiModelProperty(value = "该业务产生的科室名称,非当前操作人的科室")
    private String busineDeptName;
    @ApiModelProperty(value = "该业务产生的医生名称,非当前操作人")
    private String busineDoctorName;
    @ApiModelProperty(value = "该业务产生的医生编码,非当前操作人")
    private Integer busineDoctorId;
    @ApiModelProperty(value = "该业务产生的病区编码,非当前操作病区")
    private Integer busineWardId;
    @ApiModelProperty(value = "该业务产生的病区编码,非当前操作病区")
    private String busineWardName;

	public String getInpatNo() {
		return InpatNo;
	}

	/**
	 * Returns the stored list itself; no copy is made here, so callers that modify it also modify
	 * this object.
	 */
	public List<InpatPrescriptionDrug> getPrescriptionDrug() {
		return prescriptionDrug;
	}

	public List<InpatTreatmentItems> getTreatmentItems() {
		return treatmentItems;
	}

	public Integer getOperationId() {
		return operationId;
	}

	public String getOperationName() {
		return operationName;
	}

	public Integer getOperationDeptId() {
		return operationDeptId;
	}

	public String getOperationDeptName() {
		return operationDeptName;
	}

	public Integer getBusineDeptId() {
		return busineDeptId;
	}

	public String getBusineDeptName() {
		return busineDeptName;
	}

	public String getBusineDoctorName() {
		return busineDoctorName;
	}

	public Integer getBusineDoctorId() {
		return busineDoctorId;
	}

	public Integer getBusineWardId() {
		return busineWardId;
	}

	public String getBusineWardName() {
		return busineWardName;
	}

	public void setInpatNo(String InpatNo) {
		this.InpatNo = InpatNo;
	}

	/**
	 * Keeps the passed reference as is; passing null is allowed and makes equals treat this field
	 * as matching only another null.
	 */
	public void setPrescriptionDrug(List<InpatPrescriptionDrug> prescriptionDrug) {
		this.prescriptionDrug = prescriptionDrug;
	}

	public void setTreatmentItems(List<InpatTreatmentItems> treatmentItems) {
		this.treatmentItems = treatmentItems;
	}

	public void setOperationId(Integer operationId) {
		this.operationId = operationId;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public void setOperationDeptId(Integer operationDeptId) {
		this.operationDeptId = operationDeptId;
	}

	public void setOperationDeptName(String operationDeptName) {
		this.operationDeptName = operationDeptName;
	}

	public void setBusineDeptId(Integer busineDeptId) {
		this.busineDeptId = busineDeptId;
	}

	public void setBusineDeptName(String busineDeptName) {
		this.busineDeptName = busineDeptName;
	}

	public void setBusineDoctorName(String busineDoctorName) {
		this.busineDoctorName = busineDoctorName;
	}

	public void setBusineDoctorId(Integer busineDoctorId) {
		this.busineDoctorId = busineDoctorId;
	}

	public void setBusineWardId(Integer busineWardId) {
		this.busineWardId = busineWardId;
	}

	public void setBusineWardName(String busineWardName) {
		this.busineWardName = busineWardName;
	}

	/**
	 * Field-by-field equality: after the identity and type checks it compares each getter value
	 * and returns false at the first mismatch, returning true only if all thirteen match.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof InpatOrderChargeFeeDTO)) return false;
		final InpatOrderChargeFeeDTO other = (InpatOrderChargeFeeDTO) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass overrides
		// canEqual to reject plain instances of this class.
		if (!other.canEqual(this)) return false;
		final Object this$InpatNo = this.getInpatNo();
		final Object other$InpatNo = other.getInpatNo();
		// Null-safe comparison: two nulls count as equal, null against a value is unequal,
		// otherwise the value's own equals decides.
		if (this$InpatNo == null ? other$InpatNo != null : !this$InpatNo.equals(other$InpatNo)) return false;
		final Object this$prescriptionDrug = this.getPrescriptionDrug();
		final Object other$prescriptionDrug = other.getPrescriptionDrug();
		// Lists compare through List.equals, so both lists need the same size and pairwise-equal
		// elements in the same order; the same items in a different order make the objects
		// unequal.
		if (this$prescriptionDrug == null ? other$prescriptionDrug != null : !this$prescriptionDrug.equals(other$prescriptionDrug))
			return false;
		final Object this$treatmentItems = this.getTreatmentItems();
		final Object other$treatmentItems = other.getTreatmentItems();
		if (this$treatmentItems == null ? other$treatmentItems != null : !this$treatmentItems.equals(other$treatmentItems))
			return false;
		final Object this$operationId = this.getOperationId();
		final Object other$operationId = other.getOperationId();
		if (this$operationId == null ? other$operationId != null : !this$operationId.equals(other$operationId))
			return false;
		final Object this$operationName = this.getOperationName();
		final Object other$operationName = other.getOperationName();
		if (this$operationName == null ? other$operationName != null : !this$operationName.equals(other$operationName))
			return false;
		final Object this$operationDeptId = this.getOperationDeptId();
		final Object other$operationDeptId = other.getOperationDeptId();
		if (this$operationDeptId == null ? other$operationDeptId != null : !this$operationDeptId.equals(other$operationDeptId))
			return false;
		final Object this$operationDeptName = this.getOperationDeptName();
		final Object other$operationDeptName = other.getOperationDeptName();
		if (this$operationDeptName == null ? other$operationDeptName != null : !this$operationDeptName.equals(other$operationDeptName))
			return false;
		final Object this$busineDeptId = this.getBusineDeptId();
		final Object other$busineDeptId = other.getBusineDeptId();
		if (this$busineDeptId == null ? other$busineDeptId != null : !this$busineDeptId.equals(other$busineDeptId))
			return false;
		final Object this$busineDeptName = this.getBusineDeptName();
		final Object other$busineDeptName = other.getBusineDeptName();
		if (this$busineDeptName == null ? other$busineDeptName != null : !this$busineDeptName.equals(other$busineDeptName))
			return false;
		final Object this$busineDoctorName = this.getBusineDoctorName();
		final Object other$busineDoctorName = other.getBusineDoctorName();
		if (this$busineDoctorName == null ? other$busineDoctorName != null : !this$busineDoctorName.equals(other$busineDoctorName))
			return false;
		final Object this$busineDoctorId = this.getBusineDoctorId();
		final Object other$busineDoctorId = other.getBusineDoctorId();
		if (this$busineDoctorId == null ? other$busineDoctorId != null : !this$busineDoctorId.equals(other$busineDoctorId))
			return false;
		final Object this$busineWardId = this.getBusineWardId();
		final Object other$busineWardId = other.getBusineWardId();
		if (this$busineWardId == null ? other$busineWardId != null : !this$busineWardId.equals(other$busineWardId))
			return false;
		final Object this$busineWardName = this.getBusineWardName();
		final Object other$busineWardName = other.getBusineWardName();
		if (this$busineWardName == null ? other$busineWardName != null : !this$busineWardName.equals(other$busineWardName))
			return false;
		return true;
	}

	/**
	 * Hook used by equals; a subclass that adds fields can override it so that its instances and
	 * plain ones never compare equal.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof InpatOrderChargeFeeDTO;
	}

	@Override
	public int hashCode() {
		// Combines each field's hash as result = result * 59 + fieldHash, with 43 standing in for
		// a null field. For example, with the first two fields null: 1 * 59 + 43 = 102, then 102 *
		// 59 + 43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $InpatNo = this.getInpatNo();
		// Uses the same fields as equals, so equal objects always produce equal hashes; since
		// every field is mutable, changing one after the object is placed in a hash-based
		// collection leaves it filed under the old hash.
		result = result * PRIME + ($InpatNo == null ? 43 : $InpatNo.hashCode());
		final Object $prescriptionDrug = this.getPrescriptionDrug();
		result = result * PRIME + ($prescriptionDrug == null ? 43 : $prescriptionDrug.hashCode());
		final Object $treatmentItems = this.getTreatmentItems();
		result = result * PRIME + ($treatmentItems == null ? 43 : $treatmentItems.hashCode());
		final Object $operationId = this.getOperationId();
		result = result * PRIME + ($operationId == null ? 43 : $operationId.hashCode());
		final Object $operationName = this.getOperationName();
		result = result * PRIME + ($operationName == null ? 43 : $operationName.hashCode());
		final Object $operationDeptId = this.getOperationDeptId();
		result = result * PRIME + ($operationDeptId == null ? 43 : $operationDeptId.hashCode());
		final Object $operationDeptName = this.getOperationDeptName();
		result = result * PRIME + ($operationDeptName == null ? 43 : $operationDeptName.hashCode());
		final Object $busineDeptId = this.getBusineDeptId();
		result = result * PRIME + ($busineDeptId == null ? 43 : $busineDeptId.hashCode());
		final Object $busineDeptName = this.getBusineDeptName();
		result = result * PRIME + ($busineDeptName == null ? 43 : $busineDeptName.hashCode());
		final Object $busineDoctorName = this.getBusineDoctorName();
		result = result * PRIME + ($busineDoctorName == null ? 43 : $busineDoctorName.hashCode());
		final Object $busineDoctorId = this.getBusineDoctorId();
		result = result * PRIME + ($busineDoctorId == null ? 43 : $busineDoctorId.hashCode());
		final Object $busineWardId = this.getBusineWardId();
		result = result * PRIME + ($busineWardId == null ? 43 : $busineWardId.hashCode());
		final Object $busineWardName = this.getBusineWardName();
		result = result * PRIME + ($busineWardName == null ? 43 : $busineWardName.hashCode());
		// Intermediate products may exceed the int range; Java int arithmetic wraps silently, so
		// the result can be negative.
		return result;
	}

	@Override
	public String toString() {
		// Concatenates every field, so null fields print as "null" and the two lists print through
		// their own toString, which can make the text long for large orders.
		return "InpatOrderChargeFeeDTO(InpatNo=" + this.getInpatNo() + ", prescriptionDrug=" + this.getPrescriptionDrug() + ", treatmentItems=" + this.getTreatmentItems() + ", operationId=" + this.getOperationId() + ", operationName=" + this.getOperationName() + ", operationDeptId=" + this.getOperationDeptId() + ", operationDeptName=" + this.getOperationDeptName() + ", busineDeptId=" + this.getBusineDeptId() + ", busineDeptName=" + this.getBusineDeptName() + ", busineDoctorName=" + this.getBusineDoctorName() + ", busineDoctorId=" + this.getBusineDoctorId() + ", busineWardId=" + this.getBusineWardId() + ", busineWardName=" + this.getBusineWardName() + ")";
	}
}
