/*
 * Carries one row of an execution-list query result: the patient's details, the ordered treatment
 * item, its counts and amounts, its status codes, and its issue, print and execution times.
 * Callers fill it through the setters, and Jackson reads it back through the getters for JSON
 * output, formatting the three Date fields as GMT+8 text. The Swagger and OpenAPI annotations only
 * describe fields in generated API docs and do not change behaviour. equals, hashCode and toString
 * all walk the same 25 fields in declaration order, so two rows are equal exactly when every one
 * of those fields matches.
 */
package com.eltavel.inpatient.api.vo.prescription;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 执行列表接口
 *
 *
 */
@Schema(description = "项目")
public class QueryExecutionListVo{

    //region 患者信息
    //基本信息
    @Schema(description = "性别")
    private String gender;
    /**
     * Stored as a plain nullable Integer exactly as supplied; nothing here works it out from
     * another field.
     */
    @Schema(description = "年龄")
    private Integer age;
    @ApiModelProperty(value = "患者")
    private String  patientName;
    /**
     * Has no documentation annotation, but it is still serialized through its getter and takes
     * part in equals, hashCode and toString like every other field.
     */
    private String phone;
    //endregion

    @Schema(description = "唯一标识符")
    private Integer id;

    /**
     * Kept separate from id below, so a row has both its own identifier and the identifier of the
     * outpatient treatment it belongs to.
     */
    @Schema(description = "门诊治疗项目ID")
    private  Integer outTreatmentId;

    /**
     * Item code kept as a String, so any leading zeros are preserved as given.
     */
    @Schema(description = "项目编码")
    private  String itemsNo;

    @Schema(description = "名称")
    private  String name;

    /**
     * Carries the same description text pattern as medicalRecordNo but is stored independently;
     * neither value is checked against the other here.
     */
    @Schema(description = "关联唯一挂号的门诊号")
    private String outpatientNo;

    @Schema(description = "病历号")
    private String medicalRecordNo;

    /**
     * Holds the numeric category code, while treatmentCategoryName holds its display text; both
     * share one description, and this class keeps no link between them, so callers must set both.
     */
    @Schema(description = "治疗类别")
    private Integer treatmentCategory;

    @Schema(description = "治疗类别")
    private String treatmentCategoryName;

    /**
     * Ordered count; this class does not relate it to the executed and pending counts below.
     */
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private Integer quantity;

    /**
     * Pending and executed counts are set independently, and nothing here enforces that they add
     * up to quantity.
     */
    @ApiModelProperty("待执行数量")
    @Schema(description = "待执行数量")
    private Integer absenceExecutedQuantity;

    @ApiModelProperty("已执行数量")
    @Schema(description = "已执行数量")
    private Integer executedQuantity;

    /**
     * BigDecimal equality in equals also compares scale, so a price of 12.5 and one of 12.50 make
     * two otherwise identical rows unequal.
     */
    @ApiModelProperty("单价")
    @Schema(description = "单价")
    private BigDecimal unitPriceAmount;

    /**
     * Stored as supplied rather than computed from unitPriceAmount and quantity inside this class.
     */
    @ApiModelProperty("应付总金额")
    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;

    /**
     * Held as a raw Integer rather than an enum, so the setter accepts any value, including null.
     */
    @ApiModelProperty("支付状态")
    @Schema(description = "支付状态 ")
    private Integer paymentStatus;

    /**
     * Like paymentStatus, a raw Integer code that this class neither validates nor restricts.
     */
    @ApiModelProperty("执行状态")
    @Schema(description = "执行状态")
    private Integer deliveryStatus;

    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    /**
     * Jackson writes this Date as text in the fixed GMT+8 zone whatever the server's default zone
     * is; for example, an instant at 00:00:00 UTC on a given day is written as 08:00:00 on the
     * same day. Incoming JSON must match this pattern to be parsed.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "开具时间")
    private Date issueTime;

    @ApiModelProperty("条码编号")
    @Schema(description = "条码编号")
    private String barcodeNumber;

    /**
     * Uses the same pattern and zone as issueTime, so both times are written side by side in the
     * same clock.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("打印时间")
    @Schema(description = "打印时间")
    private Date printingTime;

    /**
     * Same fixed format as the other two timestamps, which keeps all three comparable in the JSON
     * output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "执行时间")
    private Date executedTime;

    /**
     * The getters are what Jackson reads when it writes JSON, and equals, hashCode and toString
     * also go through them rather than the fields directly.
     */
    public String getGender() {
        return gender;
    }
    
    public Integer getAge() {
        return age;
    }
    
    public String getPatientName() {
        return patientName;
    }
    
    public String getPhone() {
        return phone;
    }
    
    public Integer getId() {
        return id;
    }
    
    public Integer getOutTreatmentId() {
        return outTreatmentId;
    }
    
    public String getItemsNo() {
        return itemsNo;
    }
    
    public String getName() {
        return name;
    }
    
    public String getOutpatientNo() {
        return outpatientNo;
    }
    
    public String getMedicalRecordNo() {
        return medicalRecordNo;
    }
    
    public Integer getTreatmentCategory() {
        return treatmentCategory;
    }
    
    public String getTreatmentCategoryName() {
        return treatmentCategoryName;
    }
    
    public Integer getQuantity() {
        return quantity;
    }
    
    public Integer getAbsenceExecutedQuantity() {
        return absenceExecutedQuantity;
    }
    
    public Integer getExecutedQuantity() {
        return executedQuantity;
    }
    
    public BigDecimal getUnitPriceAmount() {
        return unitPriceAmount;
    }
    
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }
    
    public String getRemark() {
        return remark;
    }
    
    public Integer getPaymentStatus() {
        return paymentStatus;
    }
    
    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }
    
    public String getPrescribingDoctorName() {
        return prescribingDoctorName;
    }
    
    /**
     * Returns the stored Date instance itself, so a caller that modifies it also changes this
     * row's equality and hash.
     */
    public Date getIssueTime() {
        return issueTime;
    }
    
    public String getBarcodeNumber() {
        return barcodeNumber;
    }
    
    public Date getPrintingTime() {
        return printingTime;
    }
    
    public Date getExecutedTime() {
        return executedTime;
    }
    
    /**
     * Each setter stores the given value as is, with no validation or trimming, and null is
     * accepted everywhere.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }
    
    public void setAge(Integer age) {
        this.age = age;
    }
    
    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }
    
    public void setOutTreatmentId(Integer outTreatmentId) {
        this.outTreatmentId = outTreatmentId;
    }
    
    public void setItemsNo(String itemsNo) {
        this.itemsNo = itemsNo;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setOutpatientNo(String outpatientNo) {
        this.outpatientNo = outpatientNo;
    }
    
    public void setMedicalRecordNo(String medicalRecordNo) {
        this.medicalRecordNo = medicalRecordNo;
    }
    
    public void setTreatmentCategory(Integer treatmentCategory) {
        this.treatmentCategory = treatmentCategory;
    }
    
    public void setTreatmentCategoryName(String treatmentCategoryName) {
        this.treatmentCategoryName = treatmentCategoryName;
    }
    
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
    
    public void setAbsenceExecutedQuantity(Integer absenceExecutedQuantity) {
        this.absenceExecutedQuantity = absenceExecutedQuantity;
    }
    
    public void setExecutedQuantity(Integer executedQuantity) {
        this.executedQuantity = executedQuantity;
    }
    
    public void setUnitPriceAmount(BigDecimal unitPriceAmount) {
        this.unitPriceAmount = unitPriceAmount;
    }
    
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }
    
    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    public void setPaymentStatus(Integer paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
    
    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }
    
    public void setPrescribingDoctorName(String prescribingDoctorName) {
        this.prescribingDoctorName = prescribingDoctorName;
    }
    
    /**
     * Keeps a reference to the caller's Date rather than a copy; mutating that Date later changes
     * this object's hashCode, which would strand it inside a hash-based collection.
     */
    public void setIssueTime(Date issueTime) {
        this.issueTime = issueTime;
    }
    
    public void setBarcodeNumber(String barcodeNumber) {
        this.barcodeNumber = barcodeNumber;
    }
    
    public void setPrintingTime(Date printingTime) {
        this.printingTime = printingTime;
    }
    
    public void setExecutedTime(Date executedTime) {
        this.executedTime = executedTime;
    }
    
    @Override
    public boolean equals(Object o) {
        // Identity short-cut: the same instance is always equal to itself without comparing any
        // fields.
        if (o == this) return true;
        // Rejects null and any unrelated type, because instanceof is false for null.
        if (!(o instanceof QueryExecutionListVo)) return false;
        final QueryExecutionListVo other = (QueryExecutionListVo) o;
        // Asks the other side whether it accepts this type, so a subclass that overrides canEqual
        // to require its own type makes comparisons in both directions return false instead of
        // giving a one-sided answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$gender = this.getGender();
        final Object other$gender = other.getGender();
        // Null-safe comparison used for every field: two nulls count as equal, one null against a
        // value is unequal, and otherwise the value's own equals decides.
        if (this$gender == null ? other$gender != null : !this$gender.equals(other$gender)) return false;
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$patientName = this.getPatientName();
        final Object other$patientName = other.getPatientName();
        if (this$patientName == null ? other$patientName != null : !this$patientName.equals(other$patientName)) return false;
        final Object this$phone = this.getPhone();
        final Object other$phone = other.getPhone();
        if (this$phone == null ? other$phone != null : !this$phone.equals(other$phone)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$outTreatmentId = this.getOutTreatmentId();
        final Object other$outTreatmentId = other.getOutTreatmentId();
        if (this$outTreatmentId == null ? other$outTreatmentId != null : !this$outTreatmentId.equals(other$outTreatmentId))
            return false;
        final Object this$itemsNo = this.getItemsNo();
        final Object other$itemsNo = other.getItemsNo();
        if (this$itemsNo == null ? other$itemsNo != null : !this$itemsNo.equals(other$itemsNo)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$outpatientNo = this.getOutpatientNo();
        final Object other$outpatientNo = other.getOutpatientNo();
        if (this$outpatientNo == null ? other$outpatientNo != null : !this$outpatientNo.equals(other$outpatientNo))
            return false;
        final Object this$medicalRecordNo = this.getMedicalRecordNo();
        final Object other$medicalRecordNo = other.getMedicalRecordNo();
        if (this$medicalRecordNo == null ? other$medicalRecordNo != null : !this$medicalRecordNo.equals(other$medicalRecordNo))
            return false;
        final Object this$treatmentCategory = this.getTreatmentCategory();
        final Object other$treatmentCategory = other.getTreatmentCategory();
        if (this$treatmentCategory == null ? other$treatmentCategory != null : !this$treatmentCategory.equals(other$treatmentCategory))
            return false;
        final Object this$treatmentCategoryName = this.getTreatmentCategoryName();
        final Object other$treatmentCategoryName = other.getTreatmentCategoryName();
        if (this$treatmentCategoryName == null ? other$treatmentCategoryName != null : !this$treatmentCategoryName.equals(other$treatmentCategoryName))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$absenceExecutedQuantity = this.getAbsenceExecutedQuantity();
        final Object other$absenceExecutedQuantity = other.getAbsenceExecutedQuantity();
        if (this$absenceExecutedQuantity == null ? other$absenceExecutedQuantity != null : !this$absenceExecutedQuantity.equals(other$absenceExecutedQuantity))
            return false;
        final Object this$executedQuantity = this.getExecutedQuantity();
        final Object other$executedQuantity = other.getExecutedQuantity();
        if (this$executedQuantity == null ? other$executedQuantity != null : !this$executedQuantity.equals(other$executedQuantity))
            return false;
        final Object this$unitPriceAmount = this.getUnitPriceAmount();
        final Object other$unitPriceAmount = other.getUnitPriceAmount();
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 differ here; hashCode
        // follows the same rule, which keeps the two methods consistent.
        if (this$unitPriceAmount == null ? other$unitPriceAmount != null : !this$unitPriceAmount.equals(other$unitPriceAmount))
            return false;
        final Object this$totalAmount = this.getTotalAmount();
        final Object other$totalAmount = other.getTotalAmount();
        if (this$totalAmount == null ? other$totalAmount != null : !this$totalAmount.equals(other$totalAmount))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$paymentStatus = this.getPaymentStatus();
        final Object other$paymentStatus = other.getPaymentStatus();
        if (this$paymentStatus == null ? other$paymentStatus != null : !this$paymentStatus.equals(other$paymentStatus))
            return false;
        final Object this$deliveryStatus = this.getDeliveryStatus();
        final Object other$deliveryStatus = other.getDeliveryStatus();
        if (this$deliveryStatus == null ? other$deliveryStatus != null : !this$deliveryStatus.equals(other$deliveryStatus))
            return false;
        final Object this$prescribingDoctorName = this.getPrescribingDoctorName();
        final Object other$prescribingDoctorName = other.getPrescribingDoctorName();
        if (this$prescribingDoctorName == null ? other$prescribingDoctorName != null : !this$prescribingDoctorName.equals(other$prescribingDoctorName))
            return false;
        final Object this$issueTime = this.getIssueTime();
        final Object other$issueTime = other.getIssueTime();
        // Date.equals compares the millisecond instants, so two Date objects that print the same
        // to the second can still differ by milliseconds.
        if (this$issueTime == null ? other$issueTime != null : !this$issueTime.equals(other$issueTime)) return false;
        final Object this$barcodeNumber = this.getBarcodeNumber();
        final Object other$barcodeNumber = other.getBarcodeNumber();
        if (this$barcodeNumber == null ? other$barcodeNumber != null : !this$barcodeNumber.equals(other$barcodeNumber))
            return false;
        final Object this$printingTime = this.getPrintingTime();
        final Object other$printingTime = other.getPrintingTime();
        if (this$printingTime == null ? other$printingTime != null : !this$printingTime.equals(other$printingTime))
            return false;
        final Object this$executedTime = this.getExecutedTime();
        final Object other$executedTime = other.getExecutedTime();
        if (this$executedTime == null ? other$executedTime != null : !this$executedTime.equals(other$executedTime))
            return false;
        // Reached only after all 25 fields have matched; the first mismatch returns false earlier
        // and skips the remaining comparisons.
        return true;
    }
    
    /**
     * Hook that a subclass can override so that it refuses to be equal to plain instances of this
     * class; the base version accepts any QueryExecutionListVo.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QueryExecutionListVo;
    }
    
    @Override
    public int hashCode() {
        // Builds the hash by multiplying the running value by 59 and then adding each field's
        // hash, using 43 for a null field. The fields are used in the same order as in equals, so
        // equal objects always produce equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $gender = this.getGender();
        // Worked case with every field null: the value starts at 1, becomes 1*59+43 = 102 after
        // gender, then 102*59+43 = 6061 after age, and continues in the same way through all 25
        // fields.
        result = result * PRIME + ($gender == null ? 43 : $gender.hashCode());
        final Object $age = this.getAge();
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $patientName = this.getPatientName();
        result = result * PRIME + ($patientName == null ? 43 : $patientName.hashCode());
        final Object $phone = this.getPhone();
        result = result * PRIME + ($phone == null ? 43 : $phone.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $outTreatmentId = this.getOutTreatmentId();
        result = result * PRIME + ($outTreatmentId == null ? 43 : $outTreatmentId.hashCode());
        final Object $itemsNo = this.getItemsNo();
        result = result * PRIME + ($itemsNo == null ? 43 : $itemsNo.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $outpatientNo = this.getOutpatientNo();
        result = result * PRIME + ($outpatientNo == null ? 43 : $outpatientNo.hashCode());
        final Object $medicalRecordNo = this.getMedicalRecordNo();
        result = result * PRIME + ($medicalRecordNo == null ? 43 : $medicalRecordNo.hashCode());
        final Object $treatmentCategory = this.getTreatmentCategory();
        result = result * PRIME + ($treatmentCategory == null ? 43 : $treatmentCategory.hashCode());
        final Object $treatmentCategoryName = this.getTreatmentCategoryName();
        result = result * PRIME + ($treatmentCategoryName == null ? 43 : $treatmentCategoryName.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $absenceExecutedQuantity = this.getAbsenceExecutedQuantity();
        result = result * PRIME + ($absenceExecutedQuantity == null ? 43 : $absenceExecutedQuantity.hashCode());
        final Object $executedQuantity = this.getExecutedQuantity();
        result = result * PRIME + ($executedQuantity == null ? 43 : $executedQuantity.hashCode());
        final Object $unitPriceAmount = this.getUnitPriceAmount();
        result = result * PRIME + ($unitPriceAmount == null ? 43 : $unitPriceAmount.hashCode());
        final Object $totalAmount = this.getTotalAmount();
        result = result * PRIME + ($totalAmount == null ? 43 : $totalAmount.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $paymentStatus = this.getPaymentStatus();
        result = result * PRIME + ($paymentStatus == null ? 43 : $paymentStatus.hashCode());
        final Object $deliveryStatus = this.getDeliveryStatus();
        result = result * PRIME + ($deliveryStatus == null ? 43 : $deliveryStatus.hashCode());
        final Object $prescribingDoctorName = this.getPrescribingDoctorName();
        result = result * PRIME + ($prescribingDoctorName == null ? 43 : $prescribingDoctorName.hashCode());
        final Object $issueTime = this.getIssueTime();
        // Uses Date.hashCode, which is derived from the millisecond instant, so it stays
        // consistent with the Date comparison in equals.
        result = result * PRIME + ($issueTime == null ? 43 : $issueTime.hashCode());
        final Object $barcodeNumber = this.getBarcodeNumber();
        result = result * PRIME + ($barcodeNumber == null ? 43 : $barcodeNumber.hashCode());
        final Object $printingTime = this.getPrintingTime();
        result = result * PRIME + ($printingTime == null ? 43 : $printingTime.hashCode());
        final Object $executedTime = this.getExecutedTime();
        result = result * PRIME + ($executedTime == null ? 43 : $executedTime.hashCode());
        // The int arithmetic overflows silently after a few fields, so the result can be negative;
        // callers must not assume hash values are non-negative.
        return result;
    }
    
    @Override
    public String toString() {
        // Concatenates every field in declaration order, including the patient's name and phone,
        // and prints a null field as the text null; Dates appear in Date.toString form, not in the
        // JSON pattern.
        return "QueryExecutionListVo(gender=" + this.getGender() + ", age=" + this.getAge() + ", patientName=" + this.getPatientName() + ", phone=" + this.getPhone() + ", id=" + this.getId() + ", outTreatmentId=" + this.getOutTreatmentId() + ", itemsNo=" + this.getItemsNo() + ", name=" + this.getName() + ", outpatientNo=" + this.getOutpatientNo() + ", medicalRecordNo=" + this.getMedicalRecordNo() + ", treatmentCategory=" + this.getTreatmentCategory() + ", treatmentCategoryName=" + this.getTreatmentCategoryName() + ", quantity=" + this.getQuantity() + ", absenceExecutedQuantity=" + this.getAbsenceExecutedQuantity() + ", executedQuantity=" + this.getExecutedQuantity() + ", unitPriceAmount=" + this.getUnitPriceAmount() + ", totalAmount=" + this.getTotalAmount() + ", remark=" + this.getRemark() + ", paymentStatus=" + this.getPaymentStatus() + ", deliveryStatus=" + this.getDeliveryStatus() + ", prescribingDoctorName=" + this.getPrescribingDoctorName() + ", issueTime=" + this.getIssueTime() + ", barcodeNumber=" + this.getBarcodeNumber() + ", printingTime=" + this.getPrintingTime() + ", executedTime=" + this.getExecutedTime() + ")";
    }
}
