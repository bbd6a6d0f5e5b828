/*
 * Carries a request to move an inpatient to another ward and department, as a serializable bean
 * that Jackson can read from and write to JSON. Bean-validation constraints make the admission
 * number and the target ward and department ids and names required. The bed number and the time
 * field are optional. Equality, hash code and string form are all built from the same seven
 * fields, so requests with identical values behave as one key in sets and maps.
 */
package com.eltavel.inpatient.api.model.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 住院转科请求Dto
 *
 */
@ApiModel("住院转科请求Dto")
public class TransferDeptDTO implements Serializable {
    /**
     * Declared explicitly so the serialization identity does not depend on the default value
     * computed from the class's members.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "住院号")
    @NotBlank(message = "住院号不能为空!")
    private String inpatNo;

    @ApiModelProperty(value = "将要转入的病区id")
    @NotNull(message = "将要转入的病区id不能为空!")
    private Integer newWardId;

    @ApiModelProperty(value = "将要转入的病区名称")
    @NotBlank(message = "将要转入的病区名称不能为空!")
    private String newWardName;

    /**
     * The department id and name are validated separately, so nothing here ensures that the name
     * belongs to the id; the same holds for the ward pair.
     */
    @ApiModelProperty(value = "将要转入的科室id")
    @NotNull(message = "将要转入的科室id不能为空!")
    private Integer newDeptId;

    @ApiModelProperty(value = "将要转入的科室名名称")
    @NotBlank(message = "将要转入的科室名名称不能为空!")
    private String newDeptName;

    /**
     * Bed number has no constraint, so it may still be null or blank after validation succeeds.
     */
    @ApiModelProperty(value = "床号")
    private String bedNo;

    /**
     * Jackson parses and prints this time with the given pattern in GMT+8, whatever the server's
     * default zone is. The field has no constraint and may be null.
     */
    @ApiModelProperty(value = "出院时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date leaveHospitalTime;

    public String getInpatNo() {
        return inpatNo;
    }

    public Integer getNewWardId() {
        return newWardId;
    }

    public String getNewWardName() {
        return newWardName;
    }

    public Integer getNewDeptId() {
        return newDeptId;
    }

    public String getNewDeptName() {
        return newDeptName;
    }

    public String getBedNo() {
        return bedNo;
    }

    public Date getLeaveHospitalTime() {
        return leaveHospitalTime;
    }

    public void setInpatNo(String inpatNo) {
        this.inpatNo = inpatNo;
    }

    public void setNewWardId(Integer newWardId) {
        this.newWardId = newWardId;
    }

    public void setNewWardName(String newWardName) {
        this.newWardName = newWardName;
    }

    public void setNewDeptId(Integer newDeptId) {
        this.newDeptId = newDeptId;
    }

    public void setNewDeptName(String newDeptName) {
        this.newDeptName = newDeptName;
    }

    public void setBedNo(String bedNo) {
        this.bedNo = bedNo;
    }

    public void setLeaveHospitalTime(Date leaveHospitalTime) {
        this.leaveHospitalTime = leaveHospitalTime;
    }

    @Override
    public boolean equals(Object o) {
        // Compares field by field through the getters. Two nulls count as equal, while a null
        // against a value counts as unequal.
        if (o == this) return true;
        if (!(o instanceof TransferDeptDTO)) return false;
        final TransferDeptDTO other = (TransferDeptDTO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain instance, which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$inpatNo = this.getInpatNo();
        final Object other$inpatNo = other.getInpatNo();
        if (this$inpatNo == null ? other$inpatNo != null : !this$inpatNo.equals(other$inpatNo)) return false;
        final Object this$newWardId = this.getNewWardId();
        final Object other$newWardId = other.getNewWardId();
        if (this$newWardId == null ? other$newWardId != null : !this$newWardId.equals(other$newWardId))
            return false;
        final Object this$newWardName = this.getNewWardName();
        final Object other$newWardName = other.getNewWardName();
        if (this$newWardName == null ? other$newWardName != null : !this$newWardName.equals(other$newWardName))
            return false;
        final Object this$newDeptId = this.getNewDeptId();
        final Object other$newDeptId = other.getNewDeptId();
        if (this$newDeptId == null ? other$newDeptId != null : !this$newDeptId.equals(other$newDeptId)) return false;
        final Object this$newDeptName = this.getNewDeptName();
        final Object other$newDeptName = other.getNewDeptName();
        if (this$newDeptName == null ? other$newDeptName != null : !this$newDeptName.equals(other$newDeptName))
            return false;
        final Object this$bedNo = this.getBedNo();
        final Object other$bedNo = other.getBedNo();
        if (this$bedNo == null ? other$bedNo != null : !this$bedNo.equals(other$bedNo)) return false;
        // Date equality compares millisecond instants, so two times that differ only in
        // milliseconds are unequal, even though the JSON pattern shows only whole seconds.
        final Object this$leaveHospitalTime = this.getLeaveHospitalTime();
        final Object other$leaveHospitalTime = other.getLeaveHospitalTime();
        if (this$leaveHospitalTime == null ? other$leaveHospitalTime != null : !this$leaveHospitalTime.equals(other$leaveHospitalTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TransferDeptDTO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the result by multiplying by 59 and adding the field's hash, with
        // 43 used for a null field. For example, with inpatNo and newWardId both null the result
        // goes 1 → 102 → 6061. Overflow simply wraps in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $inpatNo = this.getInpatNo();
        result = result * PRIME + ($inpatNo == null ? 43 : $inpatNo.hashCode());
        final Object $newWardId = this.getNewWardId();
        result = result * PRIME + ($newWardId == null ? 43 : $newWardId.hashCode());
        final Object $newWardName = this.getNewWardName();
        result = result * PRIME + ($newWardName == null ? 43 : $newWardName.hashCode());
        final Object $newDeptId = this.getNewDeptId();
        result = result * PRIME + ($newDeptId == null ? 43 : $newDeptId.hashCode());
        final Object $newDeptName = this.getNewDeptName();
        result = result * PRIME + ($newDeptName == null ? 43 : $newDeptName.hashCode());
        final Object $bedNo = this.getBedNo();
        result = result * PRIME + ($bedNo == null ? 43 : $bedNo.hashCode());
        final Object $leaveHospitalTime = this.getLeaveHospitalTime();
        result = result * PRIME + ($leaveHospitalTime == null ? 43 : $leaveHospitalTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The time is printed with Date.toString, not with the JSON pattern, and the admission
        // number appears in full.
        return "TransferDeptDTO(inpatNo=" + this.getInpatNo() + ", newWardId=" + this.getNewWardId() + ", newWardName=" + this.getNewWardName() + ", newDeptId=" + this.getNewDeptId() + ", newDeptName=" + this.getNewDeptName() + ", bedNo=" + this.getBedNo() + ", leaveHospitalTime=" + this.getLeaveHospitalTime() + ")";
    }
}
