/*
 * Carries a batch of inpatient orders being opened for one patient, together with the department,
 * ward and doctor who open them and the order category. The class only holds values through
 * getters and setters; nothing here validates them. equals, hashCode and toString cover all ten
 * fields through the getters in declaration order, and the class is Serializable so instances can
 * be written as Java object streams.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.eltavel.inpatient.api.model.InpatOrder;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @className: InpatOrderDTO
 * DESCRIPTION: 开医嘱
 **/
public class InpatOrderDTO implements Serializable {
    /**
     * A fixed version number stops edits to the class from changing the serialization ID; changing
     * this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Declared without an access modifier, so code in the same package can read or replace it
     * directly; equals, hashCode and toString still read it through the getter. Serializing the
     * object succeeds only if this list and each InpatOrder in it are serializable.
     */
    @ApiModelProperty(value = "医嘱列表")
    List<InpatOrder> InpatOrderList;

    /**
     * Null is accepted and then compared and hashed like any other field.
     */
    @ApiModelProperty(value = "住院号")
    private String inpatNo;

    /**
     * The open fields name the department, ward and doctor issuing these orders, stored as
     * separate id and name values that this class does not check against each other.
     */
    @ApiModelProperty(value = "开立科室id")
    private Integer openDeptId;
    @ApiModelProperty(value = "开立科室名称")
    private String openDeptName;
    @ApiModelProperty(value = "开立病区id")
    private Integer openWardId;
    @ApiModelProperty(value = "开立病区名称")
    private String openWardName;
    @ApiModelProperty(value = "开立医生id")
    private Integer openDoctorId;
    @ApiModelProperty(value = "开立医生名称")
    private String openDoctorName;
    /**
     * The TableField annotations tie these two fields to the named columns for MyBatis-Plus, which
     * matters only where this class is used in table mapping.
     */
    @ApiModelProperty(value = "医嘱类别编码")
    @TableField("order_category_code")
    private String orderCategoryCode;
    @ApiModelProperty(value = "医嘱类别名称")
    @TableField("order_category_name")
    private String orderCategoryName;


    public List<InpatOrder> getInpatOrderList() {
        return InpatOrderList;
    }

    public String getInpatNo() {
        return inpatNo;
    }

    public Integer getOpenDeptId() {
        return openDeptId;
    }

    public String getOpenDeptName() {
        return openDeptName;
    }

    public Integer getOpenWardId() {
        return openWardId;
    }

    public String getOpenWardName() {
        return openWardName;
    }

    public Integer getOpenDoctorId() {
        return openDoctorId;
    }

    public String getOpenDoctorName() {
        return openDoctorName;
    }

    public String getOrderCategoryCode() {
        return orderCategoryCode;
    }

    public String getOrderCategoryName() {
        return orderCategoryName;
    }

    /**
     * Stores the caller's list reference without copying, so later changes by the caller are seen
     * here and alter equals and hashCode.
     */
    public void setInpatOrderList(List<InpatOrder> InpatOrderList) {
        this.InpatOrderList = InpatOrderList;
    }

    public void setInpatNo(String inpatNo) {
        this.inpatNo = inpatNo;
    }

    public void setOpenDeptId(Integer openDeptId) {
        this.openDeptId = openDeptId;
    }

    public void setOpenDeptName(String openDeptName) {
        this.openDeptName = openDeptName;
    }

    public void setOpenWardId(Integer openWardId) {
        this.openWardId = openWardId;
    }

    public void setOpenWardName(String openWardName) {
        this.openWardName = openWardName;
    }

    public void setOpenDoctorId(Integer openDoctorId) {
        this.openDoctorId = openDoctorId;
    }

    public void setOpenDoctorName(String openDoctorName) {
        this.openDoctorName = openDoctorName;
    }

    public void setOrderCategoryCode(String orderCategoryCode) {
        this.orderCategoryCode = orderCategoryCode;
    }

    public void setOrderCategoryName(String orderCategoryName) {
        this.orderCategoryName = orderCategoryName;
    }

    /**
     * Returns false at the first field whose values differ; two nulls count as equal, null against
     * a value does not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InpatOrderDTO)) return false;
        final InpatOrderDTO other = (InpatOrderDTO) o;
        // The other object's canEqual is consulted so that a subclass overriding it cannot be
        // equal to a plain instance in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$InpatOrderList = this.getInpatOrderList();
        final Object other$InpatOrderList = other.getInpatOrderList();
        // The order lists are compared with List.equals: same length, same order, and each
        // InpatOrder equal by its own equals.
        if (this$InpatOrderList == null ? other$InpatOrderList != null : !this$InpatOrderList.equals(other$InpatOrderList))
            return false;
        final Object this$inpatNo = this.getInpatNo();
        final Object other$inpatNo = other.getInpatNo();
        if (this$inpatNo == null ? other$inpatNo != null : !this$inpatNo.equals(other$inpatNo)) return false;
        final Object this$openDeptId = this.getOpenDeptId();
        final Object other$openDeptId = other.getOpenDeptId();
        if (this$openDeptId == null ? other$openDeptId != null : !this$openDeptId.equals(other$openDeptId))
            return false;
        final Object this$openDeptName = this.getOpenDeptName();
        final Object other$openDeptName = other.getOpenDeptName();
        if (this$openDeptName == null ? other$openDeptName != null : !this$openDeptName.equals(other$openDeptName))
            return false;
        final Object this$openWardId = this.getOpenWardId();
        final Object other$openWardId = other.getOpenWardId();
        if (this$openWardId == null ? other$openWardId != null : !this$openWardId.equals(other$openWardId))
            return false;
        final Object this$openWardName = this.getOpenWardName();
        final Object other$openWardName = other.getOpenWardName();
        if (this$openWardName == null ? other$openWardName != null : !this$openWardName.equals(other$openWardName))
            return false;
        final Object this$openDoctorId = this.getOpenDoctorId();
        final Object other$openDoctorId = other.getOpenDoctorId();
        if (this$openDoctorId == null ? other$openDoctorId != null : !this$openDoctorId.equals(other$openDoctorId))
            return false;
        final Object this$openDoctorName = this.getOpenDoctorName();
        final Object other$openDoctorName = other.getOpenDoctorName();
        if (this$openDoctorName == null ? other$openDoctorName != null : !this$openDoctorName.equals(other$openDoctorName))
            return false;
        final Object this$orderCategoryCode = this.getOrderCategoryCode();
        final Object other$orderCategoryCode = other.getOrderCategoryCode();
        if (this$orderCategoryCode == null ? other$orderCategoryCode != null : !this$orderCategoryCode.equals(other$orderCategoryCode))
            return false;
        final Object this$orderCategoryName = this.getOrderCategoryName();
        final Object other$orderCategoryName = other.getOrderCategoryName();
        if (this$orderCategoryName == null ? other$orderCategoryName != null : !this$orderCategoryName.equals(other$orderCategoryName))
            return false;
        return true;
    }

    /**
     * Called from equals on the other object; a subclass adding fields can override it to keep
     * equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InpatOrderDTO;
    }

    @Override
    public int hashCode() {
        // Each field adds as result = result * 59 + hash, with 43 for null. For example, if every
        // field were null, the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061;
        // overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $InpatOrderList = this.getInpatOrderList();
        result = result * PRIME + ($InpatOrderList == null ? 43 : $InpatOrderList.hashCode());
        final Object $inpatNo = this.getInpatNo();
        result = result * PRIME + ($inpatNo == null ? 43 : $inpatNo.hashCode());
        final Object $openDeptId = this.getOpenDeptId();
        result = result * PRIME + ($openDeptId == null ? 43 : $openDeptId.hashCode());
        final Object $openDeptName = this.getOpenDeptName();
        result = result * PRIME + ($openDeptName == null ? 43 : $openDeptName.hashCode());
        final Object $openWardId = this.getOpenWardId();
        result = result * PRIME + ($openWardId == null ? 43 : $openWardId.hashCode());
        final Object $openWardName = this.getOpenWardName();
        result = result * PRIME + ($openWardName == null ? 43 : $openWardName.hashCode());
        final Object $openDoctorId = this.getOpenDoctorId();
        result = result * PRIME + ($openDoctorId == null ? 43 : $openDoctorId.hashCode());
        final Object $openDoctorName = this.getOpenDoctorName();
        result = result * PRIME + ($openDoctorName == null ? 43 : $openDoctorName.hashCode());
        final Object $orderCategoryCode = this.getOrderCategoryCode();
        result = result * PRIME + ($orderCategoryCode == null ? 43 : $orderCategoryCode.hashCode());
        final Object $orderCategoryName = this.getOrderCategoryName();
        result = result * PRIME + ($orderCategoryName == null ? 43 : $orderCategoryName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes every field, with the order list printed through its own toString and nulls
        // printed as "null".
        return "InpatOrderDTO(InpatOrderList=" + this.getInpatOrderList() + ", inpatNo=" + this.getInpatNo() + ", openDeptId=" + this.getOpenDeptId() + ", openDeptName=" + this.getOpenDeptName() + ", openWardId=" + this.getOpenWardId() + ", openWardName=" + this.getOpenWardName() + ", openDoctorId=" + this.getOpenDoctorId() + ", openDoctorName=" + this.getOpenDoctorName() + ", orderCategoryCode=" + this.getOrderCategoryCode() + ", orderCategoryName=" + this.getOrderCategoryName() + ")";
    }
}
