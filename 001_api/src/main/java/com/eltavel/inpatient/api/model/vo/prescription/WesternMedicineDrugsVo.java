/*
 * Carries one drug line of a prescription between the API layer and its callers as a mutable bean
 * of thirty-four private fields, each reached only through a plain getter and setter with no
 * validation, defaults or derived values. Swagger 2 and OpenAPI 3 annotations describe the fields
 * for generated API documentation, and the class holds no other logic. equals, hashCode and
 * toString each walk all thirty-four fields in declaration order. Adding a field therefore means
 * extending all three methods as well as writing its accessors. Otherwise two lines differing only
 * in the new field would compare equal and hash alike.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

@Schema(description = "处方药品")
public class WesternMedicineDrugsVo {

    /**
     * 处方药品状态 (0: 删除, 1: 正常, 2: 作废)
     */
    @ApiModelProperty(value = "处方药品状态 (0: 删除, 1: 正常, 2: 作废)")
    @Schema(description = "处方药品状态 (0: 删除, 1: 正常, 2: 作废)")
    private Integer status;

    /**
     * 药房 (1.院内、2.院外)
     */
    @ApiModelProperty(value = "药房 (1.院内、2.院外)")
    @Schema(description = "药房 (1.院内、2.院外)")
    private Integer pharmacy;

    /**
     * 组号
     */
    @ApiModelProperty(value = "组号")
    @Schema(description = "组号")
    private Integer groupNo;

    /**
     * 药品名称
     */
    @ApiModelProperty(value = "药品名称")
    @Schema(description = "药品名称")
    private String drugName;

    /**
     * 关联药品编号
     */
    @ApiModelProperty(value = "关联药品编号")
    @Schema(description = "关联药品编号")
    private String drugNo;

    /**
     * 规格
     */
    @ApiModelProperty(value = "规格")
    @Schema(description = "规格")
    private String specification;

    /**
     * 厂商
     */
    @ApiModelProperty(value = "厂商")
    @Schema(description = "厂商")
    private String manufacturer;

    /**
     * 用法
     */
    @ApiModelProperty(value = "用法")
    @Schema(description = "用法")
    private String drugUsage;

    /**
     * 用法CODE
     */
    @ApiModelProperty(value = "用法CODE")
    @Schema(description = "用法CODE")
    private String usageCode;

    /**
     * 单次剂量
     */
    @ApiModelProperty(value = "单次剂量")
    @Schema(description = "单次剂量")
    private BigDecimal singleDose;

    /**
     * 剂量单位CODE
     */
    @ApiModelProperty(value = "剂量单位CODE")
    @Schema(description = "剂量单位CODE")
    private String doseUnitCode;

    /**
     * 剂量单位
     */
    @ApiModelProperty(value = "剂量单位")
    @Schema(description = "剂量单位")
    private String doseUnit;

    /**
     * 频率
     */
    @ApiModelProperty(value = "频率")
    @Schema(description = "频率")
    private String frequency;

    /**
     * 频率CODE
     */
    @ApiModelProperty(value = "频率CODE")
    @Schema(description = "频率CODE")
    private String frequencyCode;

    /**
     * 用药天数
     */
    @ApiModelProperty(value = "用药天数")
    @Schema(description = "用药天数")
    private Integer medicationDays;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    @Schema(description = "数量")
    private BigDecimal quantity;

    /**
     * 数量单位
     */
    @ApiModelProperty(value = "数量单位")
    @Schema(description = "数量单位")
    private String quantityUnit;

    /**
     * 数量单位CODE
     */
    @ApiModelProperty(value = "数量单位CODE")
    @Schema(description = "数量单位CODE")
    private String quantityUnitCode;

    /**
     * 特殊用法CODE（中药独有）
     */
    @ApiModelProperty(value = "特殊用法CODE（中药独有）")
    @Schema(description = "特殊用法CODE（中药独有）")
    private String specialUsageCode;

    /**
     * 特殊用法名称（中药独有）
     */
    @ApiModelProperty(value = "特殊用法名称（中药独有）")
    @Schema(description = "特殊用法名称（中药独有）")
    private String specialUsageName;

    /**
     * 药品总金额
     */
    @ApiModelProperty(value = "药品总金额")
    @Schema(description = "药品总金额")
    private BigDecimal totalDrugAmount;

    /**
     * '药品单价金额'
     */
    @ApiModelProperty(value = "'药品单价金额'")
    @Schema(description = "'药品单价金额'")
    private BigDecimal drugPriceAmount;

    /**
     * 是否皮试[1.无需皮试 2.未做 3.已做]
     */
    @ApiModelProperty(value = "是否皮试[1.无需皮试 2.未做 3.已做]")
    @Schema(description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;

    /**
     * 皮试结果
     */
    @ApiModelProperty(value = "皮试结果")
    @Schema(description = "皮试结果")
    private String skinTestResult;

    /**
     * 特殊说明
     */
    @ApiModelProperty(value = "特殊说明")
    @Schema(description = "特殊说明")
    private String specialNotes;

    @Schema(description = "药房id")
    private String pharmacyId;

    /**
     * Held as free text next to the Integer pharmacy code and the pharmacyId string. Nothing in
     * this class keeps the three in step, so code that changes one must set the others itself.
     */
    @Schema(description = "药房")
    private String pharmacyName;

    @ApiModelProperty(value = "药品性质")
    @Schema(description = "药品性质")
    private String drugProperties;

    @ApiModelProperty(value = "剂型")
    @Schema(description = "剂型")
    private String dosageForm;

    /**
     * Held as text, unlike singleDose, which is a BigDecimal. No conversion or comparison between
     * the two happens anywhere in this class.
     */
    @ApiModelProperty(value = "基本剂量")
    @Schema(description = "基本剂量")
    private String defaultUsage;

    /**
     * Stored as a String although documented as an integer coefficient. No parsing or range check
     * happens here, so any consumer doing arithmetic with it must convert it and handle text that
     * does not parse.
     */
    @ApiModelProperty(value = "包装规格系数(整数)")
    @Schema(description = "包装规格系数(整数)")
    private String packSpecification;


    /**
     * Start and end times are plain strings with no format imposed by this class. equals compares
     * them as text, so the same moment written in two formats makes two otherwise identical lines
     * unequal. No check that the start precedes the end exists here.
     */
    @Schema(description = "开始时间")
    private String starTime;

    @Schema(description = "结束时间")
    private String  endTime;
    /**
     * Free text with no fixed set of values enforced here. It takes part in equals, hashCode and
     * toString like every other field.
     */
    @Schema(description = "长期还是临时")
    private String  prescriptionType;


    /**
     * Getters return the stored reference as is, possibly null. BigDecimal, String and Integer are
     * immutable, so handing them out cannot let callers change this object's state through the
     * returned values.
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
     * Single dose, quantity and the two amounts are BigDecimal, so values such as 0.5 keep exact
     * decimal digits. Their scale is kept as well, which matters for equals and hashCode below.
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
     * Medication days, single dose, frequency and quantity are stored separately. Nothing here
     * checks that the quantity matches dose times frequency times days, so consistency rests on
     * whoever fills the object.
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
     * The total amount is stored independently of drugPriceAmount and quantity. No getter derives
     * it from price times quantity, so the three agree only if the code that fills this object
     * makes them agree.
     */
    public BigDecimal getTotalDrugAmount() {
        return totalDrugAmount;
    }

    public BigDecimal getDrugPriceAmount() {
        return drugPriceAmount;
    }

    /**
     * Returns a boxed Integer code rather than a boolean, and null when unset. JSON and bean tools
     * therefore see a property named isSkinTest holding a number.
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

    public String getPackSpecification() {
        return packSpecification;
    }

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
     * Setters store the argument directly with no null, range or format check. Any value is
     * accepted, including codes outside the sets listed in the field comments, and equals later
     * compares it verbatim.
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

    /**
     * The scale of the argument is kept. A dose set from new BigDecimal("1.50") prints as 1.50 in
     * toString and is not equal to a line whose dose was set from 1.5.
     */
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
     * Setting the total neither reads nor changes drugPriceAmount or quantity, and setting those
     * does not recompute the total.
     */
    public void setTotalDrugAmount(BigDecimal totalDrugAmount) {
        this.totalDrugAmount = totalDrugAmount;
    }

    public void setDrugPriceAmount(BigDecimal drugPriceAmount) {
        this.drugPriceAmount = drugPriceAmount;
    }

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
     * Accepts any text, including null or an empty string. No ordering against endTime is checked
     * when either value is set.
     */
    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    /**
     * Two lines are equal only when all thirty-four fields match pairwise, with null matching only
     * null. The checks run in declaration order and return false at the first mismatch, so later
     * fields are not read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips all thirty-four field comparisons when an object is compared
        // with itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Objects of unrelated types are rejected before the cast below can fail.
        if (!(o instanceof WesternMedicineDrugsVo)) return false;
        final WesternMedicineDrugsVo other = (WesternMedicineDrugsVo) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. A subclass
        // that overrides canEqual to accept only its own type makes both a.equals(b) and
        // b.equals(a) false, instead of the parent answering true and the child false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Each field uses the same null-safe test. Both null counts as equal, exactly one null
        // counts as different, and otherwise the value's own equals decides. For example, status
        // null against status 1 returns false here.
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
        // BigDecimal.equals compares scale as well as numeric value. A single dose of 2.0 against
        // one of 2.00 makes the lines unequal even though compareTo would report the same number,
        // and the same applies to quantity and both amounts below.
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
        // Because amounts go through equals rather than compareTo, a total built as 10 and another
        // built as 10.00 count as different drug lines. A Set of such lines would keep both.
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
        // Times must match character for character. A trailing space or a different date separator
        // makes two lines unequal even when they describe the same moment.
        final Object this$starTime = this.getStarTime();
        final Object other$starTime = other.getStarTime();
        if (this$starTime == null ? other$starTime != null : !this$starTime.equals(other$starTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$prescriptionType = this.getPrescriptionType();
        final Object other$prescriptionType = other.getPrescriptionType();
        if (this$prescriptionType == null ? other$prescriptionType != null : !this$prescriptionType.equals(other$prescriptionType))
            return false;
        // Reached only after every one of the thirty-four field checks has passed.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds its own fields would
     * override this to accept only its own type, and equals above consults it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WesternMedicineDrugsVo;
    }

    /**
     * Folds the same thirty-four fields as equals into one int, using per-field hashes that agree
     * with per-field equals. Lines that are equal therefore always hash alike, which HashMap and
     * HashSet rely on.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for a
        // null field. With status and pharmacy both null, the first two steps give 1*59+43 = 102
        // and then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $status = this.getStatus();
        // int arithmetic wraps silently on overflow. After a few of the thirty-four
        // multiplications by 59 the result wraps, which changes nothing about hash correctness and
        // throws no error.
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
        // BigDecimal.hashCode depends on scale, matching its equals. A dose of 2.0 and one of 2.00
        // hash differently, which keeps this method consistent with equals for the dose, quantity
        // and amount fields.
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
        // Strings hash by their exact characters, so the time fields follow the same text-level
        // equality that equals applies to them.
        result = result * PRIME + ($starTime == null ? 43 : $starTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $prescriptionType = this.getPrescriptionType();
        result = result * PRIME + ($prescriptionType == null ? 43 : $prescriptionType.hashCode());
        // Every setter can change this value. A line mutated after being added to a HashSet, or
        // after being used as a HashMap key, sits in the bucket of its old hash and can no longer
        // be found or removed by lookup.
        return result;
    }

    /**
     * Lists all thirty-four fields in declaration order as name=value pairs. Null fields print as
     * the text null, and BigDecimal values print with their stored scale.
     */
    @Override
    public String toString() {
        // Every field, including skin test result, special notes and both amounts, goes into this
        // string. Logging the object therefore writes out the whole drug line.
        return "WesternMedicineDrugsVo(status=" + this.getStatus() + ", pharmacy=" + this.getPharmacy() + ", groupNo=" + this.getGroupNo() + ", drugName=" + this.getDrugName() + ", drugNo=" + this.getDrugNo() + ", specification=" + this.getSpecification() + ", manufacturer=" + this.getManufacturer() + ", drugUsage=" + this.getDrugUsage() + ", usageCode=" + this.getUsageCode() + ", singleDose=" + this.getSingleDose() + ", doseUnitCode=" + this.getDoseUnitCode() + ", doseUnit=" + this.getDoseUnit() + ", frequency=" + this.getFrequency() + ", frequencyCode=" + this.getFrequencyCode() + ", medicationDays=" + this.getMedicationDays() + ", quantity=" + this.getQuantity() + ", quantityUnit=" + this.getQuantityUnit() + ", quantityUnitCode=" + this.getQuantityUnitCode() + ", specialUsageCode=" + this.getSpecialUsageCode() + ", specialUsageName=" + this.getSpecialUsageName() + ", totalDrugAmount=" + this.getTotalDrugAmount() + ", drugPriceAmount=" + this.getDrugPriceAmount() + ", isSkinTest=" + this.getIsSkinTest() + ", skinTestResult=" + this.getSkinTestResult() + ", specialNotes=" + this.getSpecialNotes() + ", pharmacyId=" + this.getPharmacyId() + ", pharmacyName=" + this.getPharmacyName() + ", drugProperties=" + this.getDrugProperties() + ", dosageForm=" + this.getDosageForm() + ", defaultUsage=" + this.getDefaultUsage() + ", packSpecification=" + this.getPackSpecification() + ", starTime=" + this.getStarTime() + ", endTime=" + this.getEndTime() + ", prescriptionType=" + this.getPrescriptionType() + ")";
    }
}
