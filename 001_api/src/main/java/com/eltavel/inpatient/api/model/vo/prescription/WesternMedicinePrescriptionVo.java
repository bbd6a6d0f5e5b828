/*
 * Holds one western-medicine prescription as it passes through the API, adding prescription-level
 * data (number, record number, prescribing doctor, issue time, delivery status, patient details
 * and remarks) to what it inherits from WesternMedicineDrugsVo. Jackson reads and writes the
 * fields through the public getters and setters, and the Swagger and OpenAPI annotations only feed
 * the generated API documentation. equals and hashCode are built over the same ten fields declared
 * here, in the same order, so instances that compare equal also hash alike. None of equals,
 * hashCode or toString calls the superclass, so inherited state plays no part in equality, hashing
 * or the string form.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * There is no explicit constructor, so a new instance starts with every field declared here null
 * until setters or Jackson fill them.
 */
@Schema(description = "西药处方")
public class WesternMedicinePrescriptionVo extends WesternMedicineDrugsVo{
    @ApiModelProperty(value = "唯一处方编号")
    @Schema(description = "唯一处方编号")

    private String prescriptionNo;

    @ApiModelProperty(value = "病历号")
    @Schema(description = "病历号")

    private String medicalRecordNo;

    @Schema(description = "开单医生ID")
    private Integer prescribingDoctorId;

    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    @Schema(description = "处方开具时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date issueTime;

    @ApiModelProperty(value = "配送状态")
    @Schema(description = "配送状态")

    private Integer deliveryStatus;

    @Schema(description = "性别")
    private String gender;

    @Schema(description = "年龄")
    private Integer age;

    @ApiModelProperty("患者")
    private String patientName;

    @Schema(description = "备注")
    private String remarks;
    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }

    public Integer getPrescribingDoctorId() {
        return prescribingDoctorId;
    }

    public String getPrescribingDoctorName() {
        return prescribingDoctorName;
    }

    public Date getIssueTime() {
        return issueTime;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }

    public void setPrescribingDoctorId(Integer prescribingDoctorId) {
        this.prescribingDoctorId = prescribingDoctorId;
    }

    public void setPrescribingDoctorName(String prescribingDoctorName) {
        this.prescribingDoctorName = prescribingDoctorName;
    }

    /**
     * The setter keeps the caller's own Date object, so mutating that Date later changes this
     * instance's issueTime, its equality and its hash code.
     */
    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Fields are checked in declaration order and the method returns false at the first mismatch.
     * A field matches when both sides are null or when this side's value equals the other's, so
     * Integer and Date are compared by value (Date by its millisecond instant), not by reference.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WesternMedicinePrescriptionVo)) return false;
        final WesternMedicinePrescriptionVo other = (WesternMedicinePrescriptionVo) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, comparisons with a plain instance return false in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$prescriptionNo = this.getPrescriptionNo();
        final Object other$prescriptionNo = other.getPrescriptionNo();
        if (this$prescriptionNo == null ? other$prescriptionNo != null : !this$prescriptionNo.equals(other$prescriptionNo))
            return false;
        final Object this$medicalRecordNo = this.getMedicalRecordNo();
        final Object other$medicalRecordNo = other.getMedicalRecordNo();
        if (this$medicalRecordNo == null ? other$medicalRecordNo != null : !this$medicalRecordNo.equals(other$medicalRecordNo))
            return false;
        final Object this$prescribingDoctorId = this.getPrescribingDoctorId();
        final Object other$prescribingDoctorId = other.getPrescribingDoctorId();
        if (this$prescribingDoctorId == null ? other$prescribingDoctorId != null : !this$prescribingDoctorId.equals(other$prescribingDoctorId))
            return false;
        final Object this$prescribingDoctorName = this.getPrescribingDoctorName();
        final Object other$prescribingDoctorName = other.getPrescribingDoctorName();
        if (this$prescribingDoctorName == null ? other$prescribingDoctorName != null : !this$prescribingDoctorName.equals(other$prescribingDoctorName))
            return false;
        final Object this$issueTime = this.getIssueTime();
        final Object other$issueTime = other.getIssueTime();
        if (this$issueTime == null ? other$issueTime != null : !this$issueTime.equals(other$issueTime)) return false;
        final Object this$deliveryStatus = this.getDeliveryStatus();
        final Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus))
            return false;
        final Object this$gender = this.getGender();
        final Object other$gender = other.getGender();
        if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$patientName = this.getPatientName();
        final Object other$patientName = other.getPatientName();
        if (this$patientName == null ? other$patientName != null : !this$patientName.equals(other$patientName))
            return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks)) return false;
        return true;
    }

    /**
     * Any subclass that leaves this method unchanged is treated as comparable with a plain
     * WesternMedicinePrescriptionVo.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WesternMedicinePrescriptionVo;
    }

    /**
     * Mirrors equals field for field: each step multiplies the running value by 59 and adds the
     * field's own hash, or 43 for null. Changing the field list in one method but not the other
     * breaks the rule that equal objects share a hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $prescriptionNo = this.getPrescriptionNo();
        // Example: with prescriptionNo null the value becomes 1 * 59 + 43 = 102; if
        // medicalRecordNo is also null the next step gives 102 * 59 + 43 = 6061. Later steps can
        // overflow int and wrap around silently, which is fine because the result only needs to be
        // consistent.
        result = result * PRIME + ($prescriptionNo == null ? 43 : $prescriptionNo.hashCode());
        final Object $medicalRecordNo = this.getMedicalRecordNo();
        result = result * PRIME + ($medicalRecordNo == null ? 43 : $medicalRecordNo.hashCode());
        final Object $prescribingDoctorId = this.getPrescribingDoctorId();
        result = result * PRIME + ($prescribingDoctorId == null ? 43 : $prescribingDoctorId.hashCode());
        final Object $prescribingDoctorName = this.getPrescribingDoctorName();
        result = result * PRIME + ($prescribingDoctorName == null ? 43 : $prescribingDoctorName.hashCode());
        final Object $issueTime = this.getIssueTime();
        result = result * PRIME + ($issueTime == null ? 43 : $issueTime.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $gender = this.getGender();
        result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $patientName = this.getPatientName();
        result = result * PRIME + ($patientName == null ? 43 : $patientName.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        return result;
    }

    public String toString() {
        return "WesternMedicinePrescriptionVo(prescriptionNo=" + this.getPrescriptionNo() + ", medicalRecordNo=" + this.getMedicalRecordNo() + ", prescribingDoctorId=" + this.getPrescribingDoctorId() + ", prescribingDoctorName=" + this.getPrescribingDoctorName() + ", issueTime=" + this.getIssueTime() + ", deliveryStatus=" + this.getDeliveryStatus() + ", gender=" + this.getGender() + ", age=" + this.getAge() + ", patientName=" + this.getPatientName() + ", remarks=" + this.getRemarks() + ")";
    }
}
