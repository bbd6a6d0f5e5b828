/*
 * Holds one drug line of a prescription as a mutable bean, with Swagger 2 and OpenAPI 3
 * annotations that describe each property for generated API documentation. Every property is set
 * and read through plain setters and getters that store and return values unchanged, with no
 * checks or derived values. equals, hashCode and toString are written out by hand over the same 34
 * properties in the same order, always read through the getters, so they stay consistent with one
 * another. equals also asks the other object's canEqual, which keeps equality symmetric if a
 * subclass narrows it.
 */
package com.eltavel.inpatient.api.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

/**
 * 处方药品
 */
@Schema(description = "处方药品")
public class WesternMedicineDrugsVo {

    //处方药品状态
    @ApiModelProperty("处方药品状态 (0: 删除, 1: 正常, 2: 作废)")
    @Schema(description = "处方药品状态 (0: 删除, 1: 正常, 2: 作废)")
    private Integer status;

    //药房 (1.院内、2.院外)
    @ApiModelProperty("药房 (1.院内、2.院外)")
    @Schema(description = "药房 (1.院内、2.院外)")
    private Integer pharmacy;

    //组号
    @ApiModelProperty("组号")
    @Schema(description = "组号")
    private Integer groupNo;

    //药品名称k
    @ApiModelProperty("药品名称")
    @Schema(description = "药品名称")
    private String drugName;

    //关联药品编号
    @ApiModelProperty("关联药品编号")
    @Schema(description = "关联药品编号")
    private String drugNo;

    //规格
    @ApiModelProperty("规格")
    @Schema(description = "规格")
    private String specification;

    //厂家
    @ApiModelProperty("厂商")
    @Schema(description = "厂商")
    private String manufacturer;

    //用法
    @ApiModelProperty("用法")
    @Schema(description = "用法")
    private String drugUsage;

    //用法CODE
    @ApiModelProperty("用法CODE")
    @Schema(description = "用法CODE")
    private String usageCode;

    //单次剂量
    @ApiModelProperty("单次剂量")
    @Schema(description = "单次剂量")
    private BigDecimal singleDose;

    //剂量单位CODE
    @ApiModelProperty("剂量单位CODE")
    @Schema(description = "剂量单位CODE")
    private String doseUnitCode;

    //剂量单位
    @ApiModelProperty("剂量单位")
    @Schema(description = "剂量单位")
    private String doseUnit;

    //频率
    @ApiModelProperty("频率")
    @Schema(description = "频率")
    private String frequency;

    //频率CODE
    @ApiModelProperty("频率CODE")
    @Schema(description = "频率CODE")
    private String frequencyCode;

    //用药天数
    @ApiModelProperty("用药天数")
    @Schema(description = "用药天数")
    private Integer medicationDays;

    //数量
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private BigDecimal quantity;

    //数量单位
    @ApiModelProperty("数量单位")
    @Schema(description = "数量单位")
    private String quantityUnit;

    //数量单位CODE
    @ApiModelProperty("数量单位CODE")
    @Schema(description = "数量单位CODE")
    private String quantityUnitCode;

    //特殊用法CODE（中药独有）
    @ApiModelProperty("特殊用法CODE（中药独有）")
    @Schema(description = "特殊用法CODE（中药独有）")
    private String specialUsageCode;

    //特殊用法名称（中药独有）
    @ApiModelProperty("特殊用法名称（中药独有）")
    @Schema(description = "特殊用法名称（中药独有）")
    private String specialUsageName;

    //药品总金额
    @ApiModelProperty("药品总金额")
    @Schema(description = "药品总金额")
    private BigDecimal totalDrugAmount;

    //药品单金额
    @ApiModelProperty("'药品单价金额'")
    @Schema(description = "'药品单价金额'")
    private BigDecimal drugPriceAmount;

    //是否皮试[1.无需皮试 2.未做 3.已做]
    @ApiModelProperty("是否皮试[1.无需皮试 2.未做 3.已做]")
    @Schema(description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;

    //皮试结果
    @ApiModelProperty("皮试结果")
    @Schema(description = "皮试结果")
    private String skinTestResult;

    //特殊说明
    @ApiModelProperty("特殊说明")
    @Schema(description = "特殊说明")
    private String specialNotes;

    @Schema(description = "药房id")
    private String pharmacyId;

    /**
     * Set and read on its own like pharmacyId; because equals and hashCode include it, two lines
     * with the same pharmacyId but different pharmacyName text are unequal and usually hash
     * differently.
     */
    @Schema(description = "药房")
    private String pharmacyName;

    //药品性质
    @ApiModelProperty("药品性质")
    @Schema(description = "药品性质")
    private String drugProperties;

    //剂型
    @ApiModelProperty("剂型")
    @Schema(description = "剂型")
    private String dosageForm;

    //基本剂量
    @ApiModelProperty("基本剂量")
    @Schema(description = "基本剂量")
    private String defaultUsage;

    //包装规格系数(整数)
    @ApiModelProperty("包装规格系数(整数)")
    @Schema(description = "包装规格系数(整数)")
    private String packSpecification;

    //开始时间
    @Schema(description = "开始时间")
    private String starTime;

    //结束时间
    @Schema(description = "结束时间")
    private String endTime;

    //长期还是临时
    @Schema(description = "长期还是临时")
    private String prescriptionType;

    /**
     * Each getter returns the stored reference as is, and null is returned for any property never
     * set. equals, hashCode and toString read fields only through these getters, so a subclass
     * that overrides a getter also changes how equality, hashing and printing see that property.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getPharmacy() {
        return pharmacy;
    }

    public Integer getGroupNo() {
        return groupNo;
    }

    public String getDrugName() {
        return drugName;
    }

    public String getDrugNo() {
        return drugNo;
    }

    public String getSpecification() {
        return specification;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getDrugUsage() {
        return drugUsage;
    }

    public String getUsageCode() {
        return usageCode;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference here and in the other
     * BigDecimal getters lets callers read the amount but not alter this object through it.
     */
    public BigDecimal getSingleDose() {
        return singleDose;
    }

    public String getDoseUnitCode() {
        return doseUnitCode;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFrequencyCode() {
        return frequencyCode;
    }

    /**
     * Returns whatever Integer was last set, including null, zero or a negative count; nothing
     * here bounds the number of days.
     */
    public Integer getMedicationDays() {
        return medicationDays;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public String getQuantityUnitCode() {
        return quantityUnitCode;
    }

    public String getSpecialUsageCode() {
        return specialUsageCode;
    }

    public String getSpecialUsageName() {
        return specialUsageName;
    }

    /**
     * Returned exactly as set; nothing in this class computes it from drugPriceAmount and
     * quantity, so a caller that changes either of those must update this value itself if the
     * three are meant to agree.
     */
    public BigDecimal getTotalDrugAmount() {
        return totalDrugAmount;
    }

    public BigDecimal getDrugPriceAmount() {
        return drugPriceAmount;
    }

    /**
     * An Integer code, not a boolean, despite the getter's prefix; the annotation lists the values
     * 1, 2 and 3, and null is returned when the property was never set.
     */
    public Integer getIsSkinTest() {
        return isSkinTest;
    }

    public String getSkinTestResult() {
        return skinTestResult;
    }

    public String getSpecialNotes() {
        return specialNotes;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getDrugProperties() {
        return drugProperties;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public String getDefaultUsage() {
        return defaultUsage;
    }

    /**
     * Kept as a String although the annotation calls it an integer factor, so any numeric use
     * needs parsing by the caller, and equals compares the text: "10" and "10.0" count as
     * different.
     */
    public String getPackSpecification() {
        return packSpecification;
    }

    /**
     * The start and end times are raw Strings with no parsing or format check, so their meaning
     * and ordering rest entirely on whoever sets them.
     */
    public String getStarTime() {
        return starTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    /**
     * Each setter stores its argument as given, null included, with no validation; for status the
     * codes 0, 1 and 2 named in the annotation are not checked, so any Integer is accepted.
     * Because hashCode covers every field, changing any property while the object is a HashMap key
     * or HashSet element leaves it in the wrong bucket and later lookups miss it.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPharmacy(Integer pharmacy) {
        this.pharmacy = pharmacy;
    }

    public void setGroupNo(Integer groupNo) {
        this.groupNo = groupNo;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugNo(String drugNo) {
        this.drugNo = drugNo;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setDrugUsage(String drugUsage) {
        this.drugUsage = drugUsage;
    }

    public void setUsageCode(String usageCode) {
        this.usageCode = usageCode;
    }

    public void setSingleDose(BigDecimal singleDose) {
        this.singleDose = singleDose;
    }

    public void setDoseUnitCode(String doseUnitCode) {
        this.doseUnitCode = doseUnitCode;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyCode(String frequencyCode) {
        this.frequencyCode = frequencyCode;
    }

    /**
     * Any Integer is stored, including zero or negative day counts; no link to quantity or
     * frequency is kept or checked here.
     */
    public void setMedicationDays(Integer medicationDays) {
        this.medicationDays = medicationDays;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setQuantityUnitCode(String quantityUnitCode) {
        this.quantityUnitCode = quantityUnitCode;
    }

    public void setSpecialUsageCode(String specialUsageCode) {
        this.specialUsageCode = specialUsageCode;
    }

    public void setSpecialUsageName(String specialUsageName) {
        this.specialUsageName = specialUsageName;
    }

    /**
     * Overwrites only this field; quantity and drugPriceAmount are left as they are, so the three
     * can disagree after independent updates.
     */
    public void setTotalDrugAmount(BigDecimal totalDrugAmount) {
        this.totalDrugAmount = totalDrugAmount;
    }

    public void setDrugPriceAmount(BigDecimal drugPriceAmount) {
        this.drugPriceAmount = drugPriceAmount;
    }

    /**
     * Stores the skin-test code as given; skinTestResult is not cleared or checked when this
     * changes, so the two fields are kept consistent only by callers.
     */
    public void setIsSkinTest(Integer isSkinTest) {
        this.isSkinTest = isSkinTest;
    }

    public void setSkinTestResult(String skinTestResult) {
        this.skinTestResult = skinTestResult;
    }

    public void setSpecialNotes(String specialNotes) {
        this.specialNotes = specialNotes;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPharmacyName(String pharmacyName) {
        this.pharmacyName = pharmacyName;
    }

    public void setDrugProperties(String drugProperties) {
        this.drugProperties = drugProperties;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setDefaultUsage(String defaultUsage) {
        this.defaultUsage = defaultUsage;
    }

    public void setPackSpecification(String packSpecification) {
        this.packSpecification = packSpecification;
    }

    /**
     * No check against endTime is made, so a start later than the end, or text in different
     * formats, is stored without complaint.
     */
    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Free text with no fixed set of values enforced here; equals compares it exactly, so case or
     * spacing differences make two lines unequal.
     */
    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    /**
     * Two instances are equal only when all 34 properties match pairwise, with null matching only
     * null, and the other object must also agree through canEqual.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, and this skips the field-by-field
        // comparison.
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(o instanceof WesternMedicineDrugsVo)) return false;
        final WesternMedicineDrugsVo other = (WesternMedicineDrugsVo) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to require its own type rejects a base instance both ways, not only when the
        // subclass's equals is called.
        if (!other.canEqual((Object) this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Null-safe comparison used for every field below: both null counts as a match, exactly
        // one null is a mismatch, and otherwise the value's own equals decides. Calling equals
        // rather than using == matters for Integer, since two boxed Integers of the same value,
        // such as 200, can be distinct objects.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$pharmacy = this.getPharmacy();
        final Object other$pharmacy = other.getPharmacy();
        if (this$pharmacy == null ? other$pharmacy != null : !this$pharmacy.equals(other$pharmacy)) return false;
        final Object this$groupNo = this.getGroupNo();
        final Object other$groupNo = other.getGroupNo();
        if (this$groupNo == null ? other$groupNo != null : !this$groupNo.equals(other$groupNo)) return false;
        final Object this$drugName = this.getDrugName();
        final Object other$drugName = other.getDrugName();
        if (this$drugName == null ? other$drugName != null : !this$drugName.equals(other$drugName)) return false;
        final Object this$drugNo = this.getDrugNo();
        final Object other$drugNo = other.getDrugNo();
        if (this$drugNo == null ? other$drugNo != null : !this$drugNo.equals(other$drugNo)) return false;
        final Object this$specification = this.getSpecification();
        final Object other$specification = other.getSpecification();
        if (this$specification == null ? other$specification != null : !this$specification.equals(other$specification))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$drugUsage = this.getDrugUsage();
        final Object other$drugUsage = other.getDrugUsage();
        if (this$drugUsage == null ? other$drugUsage != null : !this$drugUsage.equals(other$drugUsage)) return false;
        final Object this$usageCode = this.getUsageCode();
        final Object other$usageCode = other.getUsageCode();
        if (this$usageCode == null ? other$usageCode != null : !this$usageCode.equals(other$usageCode)) return false;
        // BigDecimal.equals compares scale as well as value, so a singleDose of 1.0 and one of
        // 1.00 make two otherwise identical lines unequal; the same holds for quantity,
        // totalDrugAmount and drugPriceAmount below. compareTo would treat them as equal, but it
        // is not used here.
        final Object this$singleDose = this.getSingleDose();
        final Object other$singleDose = other.getSingleDose();
        if (this$singleDose == null ? other$singleDose != null : !this$singleDose.equals(other$singleDose))
            return false;
        final Object this$doseUnitCode = this.getDoseUnitCode();
        final Object other$doseUnitCode = other.getDoseUnitCode();
        if (this$doseUnitCode == null ? other$doseUnitCode != null : !this$doseUnitCode.equals(other$doseUnitCode))
            return false;
        final Object this$doseUnit = this.getDoseUnit();
        final Object other$doseUnit = other.getDoseUnit();
        if (this$doseUnit == null ? other$doseUnit != null : !this$doseUnit.equals(other$doseUnit)) return false;
        final Object this$frequency = this.getFrequency();
        final Object other$frequency = other.getFrequency();
        if (this$frequency == null ? other$frequency != null : !this$frequency.equals(other$frequency)) return false;
        final Object this$frequencyCode = this.getFrequencyCode();
        final Object other$frequencyCode = other.getFrequencyCode();
        if (this$frequencyCode == null ? other$frequencyCode != null : !this$frequencyCode.equals(other$frequencyCode))
            return false;
        final Object this$medicationDays = this.getMedicationDays();
        final Object other$medicationDays = other.getMedicationDays();
        if (this$medicationDays == null ? other$medicationDays != null : !this$medicationDays.equals(other$medicationDays))
            return false;
        final Object this$quantity = this.getQuantity();
        final Object other$quantity = other.getQuantity();
        if (this$quantity == null ? other$quantity != null : !this$quantity.equals(other$quantity)) return false;
        final Object this$quantityUnit = this.getQuantityUnit();
        final Object other$quantityUnit = other.getQuantityUnit();
        if (this$quantityUnit == null ? other$quantityUnit != null : !this$quantityUnit.equals(other$quantityUnit))
            return false;
        final Object this$quantityUnitCode = this.getQuantityUnitCode();
        final Object other$quantityUnitCode = other.getQuantityUnitCode();
        if (this$quantityUnitCode == null ? other$quantityUnitCode != null : !this$quantityUnitCode.equals(other$quantityUnitCode))
            return false;
        final Object this$specialUsageCode = this.getSpecialUsageCode();
        final Object other$specialUsageCode = other.getSpecialUsageCode();
        if (this$specialUsageCode == null ? other$specialUsageCode != null : !this$specialUsageCode.equals(other$specialUsageCode))
            return false;
        final Object this$specialUsageName = this.getSpecialUsageName();
        final Object other$specialUsageName = other.getSpecialUsageName();
        if (this$specialUsageName == null ? other$specialUsageName != null : !this$specialUsageName.equals(other$specialUsageName))
            return false;
        final Object this$totalDrugAmount = this.getTotalDrugAmount();
        final Object other$totalDrugAmount = other.getTotalDrugAmount();
        if (this$totalDrugAmount == null ? other$totalDrugAmount != null : !this$totalDrugAmount.equals(other$totalDrugAmount))
            return false;
        final Object this$drugPriceAmount = this.getDrugPriceAmount();
        final Object other$drugPriceAmount = other.getDrugPriceAmount();
        if (this$drugPriceAmount == null ? other$drugPriceAmount != null : !this$drugPriceAmount.equals(other$drugPriceAmount))
            return false;
        final Object this$isSkinTest = this.getIsSkinTest();
        final Object other$isSkinTest = other.getIsSkinTest();
        if (this$isSkinTest == null ? other$isSkinTest != null : !this$isSkinTest.equals(other$isSkinTest))
            return false;
        final Object this$skinTestResult = this.getSkinTestResult();
        final Object other$skinTestResult = other.getSkinTestResult();
        if (this$skinTestResult == null ? other$skinTestResult != null : !this$skinTestResult.equals(other$skinTestResult))
            return false;
        final Object this$specialNotes = this.getSpecialNotes();
        final Object other$specialNotes = other.getSpecialNotes();
        if (this$specialNotes == null ? other$specialNotes != null : !this$specialNotes.equals(other$specialNotes))
            return false;
        final Object this$pharmacyId = this.getPharmacyId();
        final Object other$pharmacyId = other.getPharmacyId();
        if (this$pharmacyId == null ? other$pharmacyId != null : !this$pharmacyId.equals(other$pharmacyId))
            return false;
        final Object this$pharmacyName = this.getPharmacyName();
        final Object other$pharmacyName = other.getPharmacyName();
        if (this$pharmacyName == null ? other$pharmacyName != null : !this$pharmacyName.equals(other$pharmacyName))
            return false;
        final Object this$drugProperties = this.getDrugProperties();
        final Object other$drugProperties = other.getDrugProperties();
        if (this$drugProperties == null ? other$drugProperties != null : !this$drugProperties.equals(other$drugProperties))
            return false;
        final Object this$dosageForm = this.getDosageForm();
        final Object other$dosageForm = other.getDosageForm();
        if (this$dosageForm == null ? other$dosageForm != null : !this$dosageForm.equals(other$dosageForm))
            return false;
        final Object this$defaultUsage = this.getDefaultUsage();
        final Object other$defaultUsage = other.getDefaultUsage();
        if (this$defaultUsage == null ? other$defaultUsage != null : !this$defaultUsage.equals(other$defaultUsage))
            return false;
        final Object this$packSpecification = this.getPackSpecification();
        final Object other$packSpecification = other.getPackSpecification();
        if (this$packSpecification == null ? other$packSpecification != null : !this$packSpecification.equals(other$packSpecification))
            return false;
        // Times are compared as Strings character by character, so two spellings of the same
        // moment do not match.
        final Object this$starTime = this.getStarTime();
        final Object other$starTime = other.getStarTime();
        if (this$starTime == null ? other$starTime != null : !this$starTime.equals(other$starTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$prescriptionType = this.getPrescriptionType();
        final Object other$prescriptionType = other.getPrescriptionType();
        if (this$prescriptionType == null ? other$prescriptionType != null : !this$prescriptionType.equals(other$prescriptionType))
            return false;
        // Reached only after all 34 pairs have matched; any single mismatch above has already
        // returned false.
        return true;
    }

    /**
     * equals calls this on the other object; it accepts any instance of this type, subclasses
     * included. A subclass that adds fields and overrides equals and hashCode needs to override
     * this too, returning true only for its own type, to keep equality symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof WesternMedicineDrugsVo;
    }

    /**
     * Combines the same 34 properties, in the same order and through the same getters as equals,
     * so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int arithmetic wraps on overflow, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        // Worked example: starting from 1, a status of 1 gives 1 * 59 + 1 = 60; if pharmacy is
        // null the next step gives 60 * 59 + 43 = 3583, and so on through all 34 fields.
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $pharmacy = this.getPharmacy();
        result = result * PRIME + ($pharmacy == null ? 43 : $pharmacy.hashCode());
        final Object $groupNo = this.getGroupNo();
        result = result * PRIME + ($groupNo == null ? 43 : $groupNo.hashCode());
        final Object $drugName = this.getDrugName();
        result = result * PRIME + ($drugName == null ? 43 : $drugName.hashCode());
        final Object $drugNo = this.getDrugNo();
        result = result * PRIME + ($drugNo == null ? 43 : $drugNo.hashCode());
        final Object $specification = this.getSpecification();
        result = result * PRIME + ($specification == null ? 43 : $specification.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $drugUsage = this.getDrugUsage();
        result = result * PRIME + ($drugUsage == null ? 43 : $drugUsage.hashCode());
        final Object $usageCode = this.getUsageCode();
        result = result * PRIME + ($usageCode == null ? 43 : $usageCode.hashCode());
        final Object $singleDose = this.getSingleDose();
        // BigDecimal.hashCode depends on scale as equals does, so 1.0 and 1.00 usually hash
        // differently, consistent with equals treating them as unequal.
        result = result * PRIME + ($singleDose == null ? 43 : $singleDose.hashCode());
        final Object $doseUnitCode = this.getDoseUnitCode();
        result = result * PRIME + ($doseUnitCode == null ? 43 : $doseUnitCode.hashCode());
        final Object $doseUnit = this.getDoseUnit();
        result = result * PRIME + ($doseUnit == null ? 43 : $doseUnit.hashCode());
        final Object $frequency = this.getFrequency();
        result = result * PRIME + ($frequency == null ? 43 : $frequency.hashCode());
        final Object $frequencyCode = this.getFrequencyCode();
        result = result * PRIME + ($frequencyCode == null ? 43 : $frequencyCode.hashCode());
        final Object $medicationDays = this.getMedicationDays();
        result = result * PRIME + ($medicationDays == null ? 43 : $medicationDays.hashCode());
        final Object $quantity = this.getQuantity();
        result = result * PRIME + ($quantity == null ? 43 : $quantity.hashCode());
        final Object $quantityUnit = this.getQuantityUnit();
        result = result * PRIME + ($quantityUnit == null ? 43 : $quantityUnit.hashCode());
        final Object $quantityUnitCode = this.getQuantityUnitCode();
        result = result * PRIME + ($quantityUnitCode == null ? 43 : $quantityUnitCode.hashCode());
        final Object $specialUsageCode = this.getSpecialUsageCode();
        result = result * PRIME + ($specialUsageCode == null ? 43 : $specialUsageCode.hashCode());
        final Object $specialUsageName = this.getSpecialUsageName();
        result = result * PRIME + ($specialUsageName == null ? 43 : $specialUsageName.hashCode());
        final Object $totalDrugAmount = this.getTotalDrugAmount();
        result = result * PRIME + ($totalDrugAmount == null ? 43 : $totalDrugAmount.hashCode());
        final Object $drugPriceAmount = this.getDrugPriceAmount();
        result = result * PRIME + ($drugPriceAmount == null ? 43 : $drugPriceAmount.hashCode());
        final Object $isSkinTest = this.getIsSkinTest();
        result = result * PRIME + ($isSkinTest == null ? 43 : $isSkinTest.hashCode());
        final Object $skinTestResult = this.getSkinTestResult();
        result = result * PRIME + ($skinTestResult == null ? 43 : $skinTestResult.hashCode());
        final Object $specialNotes = this.getSpecialNotes();
        result = result * PRIME + ($specialNotes == null ? 43 : $specialNotes.hashCode());
        final Object $pharmacyId = this.getPharmacyId();
        result = result * PRIME + ($pharmacyId == null ? 43 : $pharmacyId.hashCode());
        final Object $pharmacyName = this.getPharmacyName();
        result = result * PRIME + ($pharmacyName == null ? 43 : $pharmacyName.hashCode());
        final Object $drugProperties = this.getDrugProperties();
        result = result * PRIME + ($drugProperties == null ? 43 : $drugProperties.hashCode());
        final Object $dosageForm = this.getDosageForm();
        result = result * PRIME + ($dosageForm == null ? 43 : $dosageForm.hashCode());
        final Object $defaultUsage = this.getDefaultUsage();
        result = result * PRIME + ($defaultUsage == null ? 43 : $defaultUsage.hashCode());
        final Object $packSpecification = this.getPackSpecification();
        result = result * PRIME + ($packSpecification == null ? 43 : $packSpecification.hashCode());
        final Object $starTime = this.getStarTime();
        result = result * PRIME + ($starTime == null ? 43 : $starTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $prescriptionType = this.getPrescriptionType();
        result = result * PRIME + ($prescriptionType == null ? 43 : $prescriptionType.hashCode());
        // The result depends on every property, so it changes whenever any setter changes a value.
        return result;
    }

    /**
     * Lists all 34 properties in declaration order for logging and debugging; this text is not
     * meant to be parsed back into an object.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the word null, and each BigDecimal through
        // its own toString, which can use exponent notation for some values, such as 1E+3.
        return "WesternMedicineDrugsVo(status=" + this.getStatus() + ", pharmacy=" + this.getPharmacy() + ", groupNo=" + this.getGroupNo() + ", drugName=" + this.getDrugName() + ", drugNo=" + this.getDrugNo() + ", specification=" + this.getSpecification() + ", manufacturer=" + this.getManufacturer() + ", drugUsage=" + this.getDrugUsage() + ", usageCode=" + this.getUsageCode() + ", singleDose=" + this.getSingleDose() + ", doseUnitCode=" + this.getDoseUnitCode() + ", doseUnit=" + this.getDoseUnit() + ", frequency=" + this.getFrequency() + ", frequencyCode=" + this.getFrequencyCode() + ", medicationDays=" + this.getMedicationDays() + ", quantity=" + this.getQuantity() + ", quantityUnit=" + this.getQuantityUnit() + ", quantityUnitCode=" + this.getQuantityUnitCode() + ", specialUsageCode=" + this.getSpecialUsageCode() + ", specialUsageName=" + this.getSpecialUsageName() + ", totalDrugAmount=" + this.getTotalDrugAmount() + ", drugPriceAmount=" + this.getDrugPriceAmount() + ", isSkinTest=" + this.getIsSkinTest() + ", skinTestResult=" + this.getSkinTestResult() + ", specialNotes=" + this.getSpecialNotes() + ", pharmacyId=" + this.getPharmacyId() + ", pharmacyName=" + this.getPharmacyName() + ", drugProperties=" + this.getDrugProperties() + ", dosageForm=" + this.getDosageForm() + ", defaultUsage=" + this.getDefaultUsage() + ", packSpecification=" + this.getPackSpecification() + ", starTime=" + this.getStarTime() + ", endTime=" + this.getEndTime() + ", prescriptionType=" + this.getPrescriptionType() + ")";
    }
}
