/*
 * Describes one logged operation on a prescription, keyed by prescriptionNo. Each record holds
 * when the operation happened, who performed it and who inspected it (each by name and numeric
 * id), plus an operation code, description, result and remark. It has no parent class and carries
 * only data: Jackson fills and reads it through the getters and setters, and the annotations feed
 * the API documentation. equals and hashCode use the same ten fields in declaration order, so two
 * entries for the same prescription are unequal as soon as any timestamp, person or remark
 * differs.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Date;

/**
 * The class has only the implicit no-argument constructor, which Jackson uses by default when it
 * builds instances, and every field starts null.
 */
@Schema(description="处方备注")
public class WesternOutPrescriptionRecordVo {

    @ApiModelProperty(value = "处方编号（处方唯一）")
    @Schema(description = "处方编号（处方唯一）")
    private String prescriptionNo;

    /**
     * Jackson writes operationTime as pattern text in GMT+8 and parses incoming values with the
     * same pattern and zone; a value in any other layout fails deserialisation instead of being
     * stored.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "操作时间")
    @Schema(description = "操作时间")
    private Date operationTime;
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private String operator;

    /**
     * The operator's name and id are separate fields and nothing here ties them together, so a
     * record can carry a name with a null id or the reverse; equality checks each one on its own.
     */
    @ApiModelProperty(value = "操作人编号")
    @Schema(description = "操作人编号")
    private Integer operatorId;
    /**
     * The inspector pair is independent of the operator pair, and either field may be null, in
     * which case equality requires the other record's field to be null too.
     */
    @ApiModelProperty(value = "检查人")
    @Schema(description = "检查人")
    private String inspect;
    @ApiModelProperty(value = "检查人编号")
    @Schema(description = "检查人编号")
    private Integer inspectId;
    @ApiModelProperty(value = "操作描述")
    @Schema(description = "操作描述")
    private String operationDescription;
    /**
     * operationCode is a nullable Integer and this class never interprets its values;
     * operationDescription and operationResult are free text stored beside it.
     */
    @ApiModelProperty(value = "操作编码")
    @Schema(description = "操作编码")
    private Integer operationCode;
    @ApiModelProperty(value = "操作结果")
    @Schema(description = "操作结果")
    private String operationResult;
    @ApiModelProperty(value = "操作备注")
    @Schema(description = "操作备注")
    private String operationRemark;

    public String getPrescriptionNo() {
        return prescriptionNo;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public String getOperator() {
        return operator;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public String getInspect() {
        return inspect;
    }

    public Integer getInspectId() {
        return inspectId;
    }

    public String getOperationDescription() {
        return operationDescription;
    }

    public Integer getOperationCode() {
        return operationCode;
    }

    public String getOperationResult() {
        return operationResult;
    }

    public String getOperationRemark() {
        return operationRemark;
    }

    public void setPrescriptionNo(String prescriptionNo) {
        this.prescriptionNo = prescriptionNo;
    }

    /**
     * Stores the caller's Date object itself, so later mutation of that Date changes this record's
     * operationTime, equality and hash code.
     */
    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public void setInspect(String inspect) {
        this.inspect = inspect;
    }

    public void setInspectId(Integer inspectId) {
        this.inspectId = inspectId;
    }

    public void setOperationDescription(String operationDescription) {
        this.operationDescription = operationDescription;
    }

    public void setOperationCode(Integer operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationResult(String operationResult) {
        this.operationResult = operationResult;
    }

    public void setOperationRemark(String operationRemark) {
        this.operationRemark = operationRemark;
    }

    /**
     * Fields are compared in declaration order and the method stops at the first difference. Null
     * matches only null, and other values are compared with their own equals, so two Integer ids
     * with the same value match even above the small-integer cache, where == would fail.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WesternOutPrescriptionRecordVo)) return false;
        final WesternOutPrescriptionRecordVo other = (WesternOutPrescriptionRecordVo) o;
        // Calling canEqual on the other object keeps equality symmetric: if a subclass narrows
        // canEqual to its own type, comparing it with a plain record returns false both ways.
        if (!other.canEqual((Object) this)) return false;
        final Object this$prescriptionNo = this.getPrescriptionNo();
        final Object other$prescriptionNo = other.getPrescriptionNo();
        if (this$prescriptionNo == null ? other$prescriptionNo != null : !this$prescriptionNo.equals(other$prescriptionNo))
            return false;
        final Object this$operationTime = this.getOperationTime();
        final Object other$operationTime = other.getOperationTime();
        // Date.equals compares millisecond instants, so two times that print identically under the
        // seconds-only JSON pattern but differ in milliseconds make the records unequal.
        if (this$operationTime == null ? other$operationTime != null : !this$operationTime.equals(other$operationTime))
            return false;
        final Object this$operator = this.getOperator();
        final Object other$operator = other.getOperator();
        if (this$operator == null ? other$operator != null : !this$operator.equals(other$operator)) return false;
        final Object this$operatorId = this.getOperatorId();
        final Object other$operatorId = other.getOperatorId();
        if (this$operatorId == null ? other$operatorId != null : !this$operatorId.equals(other$operatorId))
            return false;
        final Object this$inspect = this.getInspect();
        final Object other$inspect = other.getInspect();
        if (this$inspect == null ? other$inspect != null : !this$inspect.equals(other$inspect)) return false;
        final Object this$inspectId = this.getInspectId();
        final Object other$inspectId = other.getInspectId();
        if (this$inspectId == null ? other$inspectId != null : !this$inspectId.equals(other$inspectId)) return false;
        final Object this$operationDescription = this.getOperationDescription();
        final Object other$operationDescription = other.getOperationDescription();
        if (this$operationDescription == null ? other$operationDescription != null : !this$operationDescription.equals(other$operationDescription))
            return false;
        final Object this$operationCode = this.getOperationCode();
        final Object other$operationCode = other.getOperationCode();
        if (this$operationCode == null ? other$operationCode != null : !this$operationCode.equals(other$operationCode))
            return false;
        final Object this$operationResult = this.getOperationResult();
        final Object other$operationResult = other.getOperationResult();
        if (this$operationResult == null ? other$operationResult != null : !this$operationResult.equals(other$operationResult))
            return false;
        final Object this$operationRemark = this.getOperationRemark();
        final Object other$operationRemark = other.getOperationRemark();
        if (this$operationRemark == null ? other$operationRemark != null : !this$operationRemark.equals(other$operationRemark))
            return false;
        return true;
    }

    /**
     * Any subclass that keeps this method is treated as comparable with a plain record; a subclass
     * that overrides it to require its own type makes comparisons in both directions return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WesternOutPrescriptionRecordVo;
    }

    /**
     * Uses the same ten fields as equals, multiplying the running value by 59 and adding each
     * field's hash, or 43 for null; the two methods must be kept in step whenever a field is added
     * or removed.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $prescriptionNo = this.getPrescriptionNo();
        // Example: when prescriptionNo is non-null the first step yields 59 plus its hash, and
        // when it is null the step yields 1 * 59 + 43 = 102. Later multiplications can overflow
        // int and wrap silently without harming consistency.
        result = result * PRIME + ($prescriptionNo == null ? 43 : $prescriptionNo.hashCode());
        final Object $operationTime = this.getOperationTime();
        result = result * PRIME + ($operationTime == null ? 43 : $operationTime.hashCode());
        final Object $operator = this.getOperator();
        result = result * PRIME + ($operator == null ? 43 : $operator.hashCode());
        final Object $operatorId = this.getOperatorId();
        result = result * PRIME + ($operatorId == null ? 43 : $operatorId.hashCode());
        final Object $inspect = this.getInspect();
        result = result * PRIME + ($inspect == null ? 43 : $inspect.hashCode());
        final Object $inspectId = this.getInspectId();
        result = result * PRIME + ($inspectId == null ? 43 : $inspectId.hashCode());
        final Object $operationDescription = this.getOperationDescription();
        result = result * PRIME + ($operationDescription == null ? 43 : $operationDescription.hashCode());
        final Object $operationCode = this.getOperationCode();
        result = result * PRIME + ($operationCode == null ? 43 : $operationCode.hashCode());
        final Object $operationResult = this.getOperationResult();
        result = result * PRIME + ($operationResult == null ? 43 : $operationResult.hashCode());
        final Object $operationRemark = this.getOperationRemark();
        result = result * PRIME + ($operationRemark == null ? 43 : $operationRemark.hashCode());
        return result;
    }

    /**
     * Prints the fields in declaration order. operationTime comes from Date.toString in the JVM's
     * default zone rather than the GMT+8 JSON pattern, and null fields appear as the text null.
     */
    public String toString() {
        return "WesternOutPrescriptionRecordVo(prescriptionNo=" + this.getPrescriptionNo() + ", operationTime=" + this.getOperationTime() + ", operator=" + this.getOperator() + ", operatorId=" + this.getOperatorId() + ", inspect=" + this.getInspect() + ", inspectId=" + this.getInspectId() + ", operationDescription=" + this.getOperationDescription() + ", operationCode=" + this.getOperationCode() + ", operationResult=" + this.getOperationResult() + ", operationRemark=" + this.getOperationRemark() + ")";
    }
}
