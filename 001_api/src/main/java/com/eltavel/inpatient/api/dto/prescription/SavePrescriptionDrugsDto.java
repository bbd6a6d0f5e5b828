/*
 * Holds one drug line of a saved prescription as a plain mutable bean: dosing, quantity, pricing,
 * skin-test, pharmacy, stock and insurance attributes. Every field is a boxed or reference type,
 * so any value, including codes and amounts, can be null. Swagger and OpenAPI annotations describe
 * most properties for generated API docs, and a single Bean Validation rule requires a quantity.
 * Setters store and getters return values without conversion or checks. equals, hashCode and
 * toString each read every field through its getter in the same declaration order, so equality is
 * value-based over the whole line.
 */
package com.eltavel.inpatient.api.dto.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * The schema description labels the model in generated docs. No constructor is declared, so
 * instances come from the implicit no-argument constructor and are populated through the setters
 * below.
 */
@Schema(description = "处方药品")
public class SavePrescriptionDrugsDto {



    /**
     * 药房 (1.院内、2.院外)
     */
    @ApiModelProperty("药房 (1.院内、2.院外)")
    @Schema(description = "药房 (1.院内、2.院外)")
    private Integer pharmacy;
    /**
     * 组号
     */
    @ApiModelProperty("组号")
    @Schema(description = "组号")
    private Integer groupNo;
    /**
     * 药品名称
     */
    @ApiModelProperty("药品名称")
    @Schema(description = "药品名称")
    private String drugName;
    /**
     * 关联药品编号
     */
    @ApiModelProperty("关联药品编号")
    @Schema(description = "关联药品编号")
    private String drugNo;
    /**
     * 用法
     */
    @ApiModelProperty("用法")
    @Schema(description = "用法")
    private String drugUsage;
    /**
     * 用法CODE
     */
    @ApiModelProperty("用法CODE")
    @Schema(description = "用法CODE")
    private String usageCode;

    /**
     * 单次剂量
     */
    @ApiModelProperty("单次剂量")
    @Schema(description = "单次剂量")
    private BigDecimal singleDose;
    /**
     * 剂量单位CODE
     */
    @ApiModelProperty("剂量单位CODE")
    @Schema(description = "剂量单位CODE")
    private String doseUnitCode;
    /**
     * 剂量单位
     */
    @ApiModelProperty("剂量单位")
    @Schema(description = "剂量单位")
    private String doseUnit;
    /**
     * 频率
     */
    @ApiModelProperty("频率")
    @Schema(description = "频率")
    private String frequency;
    /**
     * 频率CODE
     */
    @ApiModelProperty("频率CODE")
    @Schema(description = "频率CODE")
    private String frequencyCode;
    /**
     * 用药天数
     */
    @ApiModelProperty("用药天数")
    @Schema(description = "用药天数")
    private Integer medicationDays;
    /**
     * 数量
     */
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    @NotNull(message = "数量不能为空")
    private BigDecimal quantity;
    /**
     * 数量单位
     */
    @ApiModelProperty("数量单位")
    @Schema(description = "数量单位")
    private String quantityUnit;
    /**
     * 数量单位CODE
     */
    @ApiModelProperty("数量单位CODE")
    @Schema(description = "数量单位CODE")
    private String quantityUnitCode;

    /**
     * 特殊用法CODE（中药独有）
     */
    @ApiModelProperty("特殊用法CODE（中药独有）")
    @Schema(description = "特殊用法CODE（中药独有）")
    private String specialUsageCode;
    /**
     * 特殊用法名称（中药独有）
     */
    @ApiModelProperty("特殊用法名称（中药独有）")
    @Schema(description = "特殊用法名称（中药独有）")
    private String specialUsageName;
    /**
     * 药品总金额
     */
    @ApiModelProperty("药品总金额")
    @Schema(description = "药品总金额")
    private BigDecimal totalDrugAmount;
    /**
     * 是否皮试[1.无需皮试 2.未做 3.已做]
     */
    @ApiModelProperty("是否皮试[1.无需皮试 2.未做 3.已做]")
    @Schema(description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;
    /**
     * 皮试结果
     */
    @ApiModelProperty("皮试结果")
    @Schema(description = "皮试结果")
    private String skinTestResult;

    /**
     * 特殊说明
     */
    @ApiModelProperty("特殊说明")
    @Schema(description = "特殊说明")
    private String specialNotes;

    /**
     * 药品单价金额
     */
    @Schema(description = "药品单价金额[服务查询，不传递]")
    private BigDecimal drugPriceAmount;
    /**
     * 规格
     */
    @Schema(description = "规格[服务查询，不传递]")
    private String specification;
    /**
     * 医保药品编码
     */
    @Schema(description = "医保药品编码[服务查询，不传递]")
    private String insuranceDrugCode;
    /**
     * 厂商
     */
    @Schema(description = "厂商[服务查询，不传递]")
    private String manufacturer;
    /**
     * 国家医保编码
     */
    @Schema(description = "国家医保编码[服务查询，不传递]")
    private String medicalInsuranceCode;
    /**
     * 国家医保名称
     */
    @Schema(description = "国家医保名称[服务查询，不传递]")
    private String medicalInsuranceName;
    /**
     * 等级
     */
    @Schema(description = "等级[服务查询，不传递]")
    private String level;
    /**
     * 频次换算率
     */
    @Schema(description = "频次换算率")
    private String frequencyRate;
    /**
     * Has no documentation annotation, so no description is given for it in the generated schema.
     * Like the other money fields it is a BigDecimal, and equals compares it with scale, so 5.0
     * and 5.00 count as different values.
     */
    private BigDecimal purchasePrice;
    /**
     * An Integer, while quantity is a BigDecimal, so comparing stock against an ordered amount
     * needs a conversion by the caller. It is included in equals and hashCode, so the same drug
     * line read at two different stock levels compares unequal.
     */
    private Integer inventoryQuantity;
    /**
     * Held as free text; nothing in this class limits which values it may take, and equals
     * compares it exactly and case-sensitively.
     */
    private String drugsType;
    /**
     * A plain String with no link to pharmacyId or pharmacyName enforced here, so the three can
     * disagree if callers set them separately.
     */
    private String outboundWarehouse;
    /**
     * Free text, compared exactly in equals; it sits apart from specification, and both take part
     * in equality.
     */
    private String dosageForm;


    /**
     * Held as a String beside the Integer pharmacy code and the pharmacyName text. Nothing here
     * keeps the three consistent, so a caller that changes one is responsible for the others;
     * equals checks all three separately.
     */
    @Schema(description = "药房id")
    private String pharmacyId;

    /**
     * Display text only; since it takes part in equals, two lines that differ only in this label
     * compare unequal.
     */
    @Schema(description = "药房")
    private String pharmacyName;

    /**
     * Free-form String; no value set is enforced by this class.
     */
    @Schema(description = "药品性质")
    private String drugProperties;

    /**
     * Kept separately from drugNo and insuranceDrugCode. Each of them takes part in equality, so
     * two lines naming the same drug with a different internal code are not equal.
     */
    @Schema(description = "药品内编码")
    private String internalCode;

    /**
     * Holds a code, while packSmallUnitsLabel below holds its display text, following the same
     * code and name pairing as usageCode with drugUsage and doseUnitCode with doseUnit. Both
     * members of the pair are compared in equals.
     */
    @Schema(description = "包装单位")
    private String packSmallUnits;

    @Schema(description = "包装单位名称")
    private String packSmallUnitsLabel;

    /**
     * Stored as a String even though singleDose is a BigDecimal, so any arithmetic between them
     * needs parsing by the caller; a non-numeric value is not rejected here.
     */
    @Schema(description = "基本剂量")
    private String defaultUsage;

    /**
     * Described as an integer coefficient but stored as a String, and nothing in this class parses
     * or checks it. As text, "10", "10.0" and " 10" are three distinct values to equals and
     * hashCode.
     */
    @Schema(description = "包装规格系数(整数)")
    private String packSpecification;

    /**
     * Time kept as text with no format enforced; two strings naming the same moment in different
     * formats compare unequal.
     */
    @Schema(description = "执行时间")
    private String starTime;

    /**
     * A boxed Integer, so null is a third state beside 0 and 1; equals treats null as equal only
     * to null, and hashCode uses 43 for it.
     */
    @Schema(description = "0临时 1长期")
    private Integer type;


    /**
     * The flag is a String, so checks must compare against the text "1" or "2"; an Integer 1 never
     * equals it. Null means no audit result has been set.
     */
    @Schema(description = "医保审核状态：1、通过   2、未通过")
    private String medicalInsuranceAuditFlag;

    /**
     * Getters return fields exactly as stored, with no defaults. equals, hashCode and toString
     * read every value through these getters, so a subclass that overrides a getter changes those
     * results as well.
     */
    public Integer getPharmacy() {
        return this.pharmacy;
    }

    public Integer getGroupNo() {
        return this.groupNo;
    }

    public String getDrugName() {
        return this.drugName;
    }

    public String getDrugNo() {
        return this.drugNo;
    }

    public String getDrugUsage() {
        return this.drugUsage;
    }

    public String getUsageCode() {
        return this.usageCode;
    }

    public BigDecimal getSingleDose() {
        return this.singleDose;
    }

    public String getDoseUnitCode() {
        return this.doseUnitCode;
    }

    public String getDoseUnit() {
        return this.doseUnit;
    }

    public String getFrequency() {
        return this.frequency;
    }

    public String getFrequencyCode() {
        return this.frequencyCode;
    }

    public Integer getMedicationDays() {
        return this.medicationDays;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public String getQuantityUnit() {
        return this.quantityUnit;
    }

    public String getQuantityUnitCode() {
        return this.quantityUnitCode;
    }

    public String getSpecialUsageCode() {
        return this.specialUsageCode;
    }

    public String getSpecialUsageName() {
        return this.specialUsageName;
    }

    public BigDecimal getTotalDrugAmount() {
        return this.totalDrugAmount;
    }

    public Integer getIsSkinTest() {
        return this.isSkinTest;
    }

    public String getSkinTestResult() {
        return this.skinTestResult;
    }

    public String getSpecialNotes() {
        return this.specialNotes;
    }

    /**
     * This and the other fields whose schema text marks them as looked up by the service rather
     * than passed in are read like any other field; nothing in the getter distinguishes a
     * looked-up value from a supplied one.
     */
    public BigDecimal getDrugPriceAmount() {
        return this.drugPriceAmount;
    }

    public String getSpecification() {
        return this.specification;
    }

    public String getInsuranceDrugCode() {
        return this.insuranceDrugCode;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getMedicalInsuranceCode() {
        return this.medicalInsuranceCode;
    }

    public String getMedicalInsuranceName() {
        return this.medicalInsuranceName;
    }

    public String getLevel() {
        return this.level;
    }

    public String getFrequencyRate() {
        return this.frequencyRate;
    }

    public BigDecimal getPurchasePrice() {
        return this.purchasePrice;
    }

    public Integer getInventoryQuantity() {
        return this.inventoryQuantity;
    }

    public String getDrugsType() {
        return this.drugsType;
    }

    public String getOutboundWarehouse() {
        return this.outboundWarehouse;
    }

    public String getDosageForm() {
        return this.dosageForm;
    }

    public String getPharmacyId() {
        return this.pharmacyId;
    }

    public String getPharmacyName() {
        return this.pharmacyName;
    }

    public String getDrugProperties() {
        return this.drugProperties;
    }

    public String getInternalCode() {
        return this.internalCode;
    }

    public String getPackSmallUnits() {
        return this.packSmallUnits;
    }

    public String getPackSmallUnitsLabel() {
        return this.packSmallUnitsLabel;
    }

    public String getDefaultUsage() {
        return this.defaultUsage;
    }

    public String getPackSpecification() {
        return this.packSpecification;
    }

    public String getStarTime() {
        return this.starTime;
    }

    public Integer getType() {
        return this.type;
    }

    public String getMedicalInsuranceAuditFlag() {
        return this.medicalInsuranceAuditFlag;
    }

    /**
     * Setters assign directly: null, zero and negative numbers are stored as given, strings are
     * not trimmed, and no field is derived from another, so setting quantity does not update
     * totalDrugAmount.
     */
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

    public void setMedicationDays(Integer medicationDays) {
        this.medicationDays = medicationDays;
    }

    /**
     * Accepts null; the non-null requirement exists only as the annotation on the field and is not
     * checked in this setter.
     */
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

    public void setTotalDrugAmount(BigDecimal totalDrugAmount) {
        this.totalDrugAmount = totalDrugAmount;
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

    /**
     * Has a public setter like every other field, so nothing in this class stops a value being set
     * from outside; the schema note about service lookup is documentation only.
     */
    public void setDrugPriceAmount(BigDecimal drugPriceAmount) {
        this.drugPriceAmount = drugPriceAmount;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setInsuranceDrugCode(String insuranceDrugCode) {
        this.insuranceDrugCode = insuranceDrugCode;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedicalInsuranceCode(String medicalInsuranceCode) {
        this.medicalInsuranceCode = medicalInsuranceCode;
    }

    public void setMedicalInsuranceName(String medicalInsuranceName) {
        this.medicalInsuranceName = medicalInsuranceName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setFrequencyRate(String frequencyRate) {
        this.frequencyRate = frequencyRate;
    }

    public void setPurchasePrice(BigDecimal purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setInventoryQuantity(Integer inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setDrugsType(String drugsType) {
        this.drugsType = drugsType;
    }

    public void setOutboundWarehouse(String outboundWarehouse) {
        this.outboundWarehouse = outboundWarehouse;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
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

    public void setInternalCode(String internalCode) {
        this.internalCode = internalCode;
    }

    public void setPackSmallUnits(String packSmallUnits) {
        this.packSmallUnits = packSmallUnits;
    }

    public void setPackSmallUnitsLabel(String packSmallUnitsLabel) {
        this.packSmallUnitsLabel = packSmallUnitsLabel;
    }

    public void setDefaultUsage(String defaultUsage) {
        this.defaultUsage = defaultUsage;
    }

    public void setPackSpecification(String packSpecification) {
        this.packSpecification = packSpecification;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setMedicalInsuranceAuditFlag(String medicalInsuranceAuditFlag) {
        this.medicalInsuranceAuditFlag = medicalInsuranceAuditFlag;
    }

    /**
     * Returns true only when the other object is an instance of this class that accepts the
     * comparison through canEqual and every field pair is either both null or equal by equals. The
     * first field that differs returns false, so later fields are not read. Fields are checked in
     * declaration order, matching hashCode and toString.
     */
    public boolean equals(Object o) {
        // Same reference means equal without reading any field, which also makes x.equals(x)
        // cheap.
        if (o == this) {
            return true;
        } else if (!(o instanceof SavePrescriptionDrugsDto)) {
            return false;
        } else {
            // The cast cannot fail once the instanceof test above has passed.
            SavePrescriptionDrugsDto other = (SavePrescriptionDrugsDto)o;
            // canEqual is called on the other object, not on this one. A subclass that overrides
            // canEqual to demand its own type then refuses equality with a base instance from both
            // sides, which keeps the result the same whichever object equals is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labeled block ends early with break when the pair matches, either both null
                // or equal, and falls through to return false otherwise. It is the same test as
                // the plain if/else-if form used for groupNo below, written the other way round.
                pharmacyCheck: {
                    Object this$pharmacy = this.getPharmacy();
                    Object other$pharmacy = other.getPharmacy();
                    // Both null counts as a match; a null here with a non-null value on the other
                    // side skips the break and reaches return false.
                    if (this$pharmacy == null) {
                        if (other$pharmacy == null) {
                            break pharmacyCheck;
                        }
                    } else if (this$pharmacy.equals(other$pharmacy)) {
                        break pharmacyCheck;
                    }

                    return false;
                }

                // Plain form of the same test: return false as soon as one side is null and the
                // other is not, or the non-null value here is not equal to the other; otherwise
                // move on to the next field.
                Object this$groupNo = this.getGroupNo();
                Object other$groupNo = other.getGroupNo();
                if (this$groupNo == null) {
                    if (other$groupNo != null) {
                        return false;
                    }
                } else if (!this$groupNo.equals(other$groupNo)) {
                    return false;
                }

                Object this$drugName = this.getDrugName();
                Object other$drugName = other.getDrugName();
                if (this$drugName == null) {
                    if (other$drugName != null) {
                        return false;
                    }
                } else if (!this$drugName.equals(other$drugName)) {
                    return false;
                }

                // drugName and drugNo are both compared, so the same drug number with different
                // name text makes two lines unequal.
                Object this$drugNo = this.getDrugNo();
                Object other$drugNo = other.getDrugNo();
                if (this$drugNo == null) {
                    if (other$drugNo != null) {
                        return false;
                    }
                } else if (!this$drugNo.equals(other$drugNo)) {
                    return false;
                }

                drugUsageCheck: {
                    Object this$drugUsage = this.getDrugUsage();
                    Object other$drugUsage = other.getDrugUsage();
                    if (this$drugUsage == null) {
                        if (other$drugUsage == null) {
                            break drugUsageCheck;
                        }
                    } else if (this$drugUsage.equals(other$drugUsage)) {
                        break drugUsageCheck;
                    }

                    return false;
                }

                usageCodeCheck: {
                    Object this$usageCode = this.getUsageCode();
                    Object other$usageCode = other.getUsageCode();
                    if (this$usageCode == null) {
                        if (other$usageCode == null) {
                            break usageCodeCheck;
                        }
                    } else if (this$usageCode.equals(other$usageCode)) {
                        break usageCodeCheck;
                    }

                    return false;
                }

                // BigDecimal.equals compares both value and scale, so a dose of 0.5 and one of
                // 0.50 make two otherwise identical objects unequal even though they are
                // numerically the same.
                singleDoseCheck: {
                    Object this$singleDose = this.getSingleDose();
                    Object other$singleDose = other.getSingleDose();
                    if (this$singleDose == null) {
                        if (other$singleDose == null) {
                            break singleDoseCheck;
                        }
                    } else if (this$singleDose.equals(other$singleDose)) {
                        break singleDoseCheck;
                    }

                    return false;
                }

                Object this$doseUnitCode = this.getDoseUnitCode();
                Object other$doseUnitCode = other.getDoseUnitCode();
                if (this$doseUnitCode == null) {
                    if (other$doseUnitCode != null) {
                        return false;
                    }
                } else if (!this$doseUnitCode.equals(other$doseUnitCode)) {
                    return false;
                }

                doseUnitCheck: {
                    Object this$doseUnit = this.getDoseUnit();
                    Object other$doseUnit = other.getDoseUnit();
                    if (this$doseUnit == null) {
                        if (other$doseUnit == null) {
                            break doseUnitCheck;
                        }
                    } else if (this$doseUnit.equals(other$doseUnit)) {
                        break doseUnitCheck;
                    }

                    return false;
                }

                Object this$frequency = this.getFrequency();
                Object other$frequency = other.getFrequency();
                if (this$frequency == null) {
                    if (other$frequency != null) {
                        return false;
                    }
                } else if (!this$frequency.equals(other$frequency)) {
                    return false;
                }

                Object this$frequencyCode = this.getFrequencyCode();
                Object other$frequencyCode = other.getFrequencyCode();
                if (this$frequencyCode == null) {
                    if (other$frequencyCode != null) {
                        return false;
                    }
                } else if (!this$frequencyCode.equals(other$frequencyCode)) {
                    return false;
                }

                Object this$medicationDays = this.getMedicationDays();
                Object other$medicationDays = other.getMedicationDays();
                if (this$medicationDays == null) {
                    if (other$medicationDays != null) {
                        return false;
                    }
                } else if (!this$medicationDays.equals(other$medicationDays)) {
                    return false;
                }

                // Also scale-sensitive: a quantity of 2 and one of 2.0 are different under equals.
                // Both sides null compare equal here, even though the field is annotated as
                // required.
                Object this$quantity = this.getQuantity();
                Object other$quantity = other.getQuantity();
                if (this$quantity == null) {
                    if (other$quantity != null) {
                        return false;
                    }
                } else if (!this$quantity.equals(other$quantity)) {
                    return false;
                }

                Object this$quantityUnit = this.getQuantityUnit();
                Object other$quantityUnit = other.getQuantityUnit();
                if (this$quantityUnit == null) {
                    if (other$quantityUnit != null) {
                        return false;
                    }
                } else if (!this$quantityUnit.equals(other$quantityUnit)) {
                    return false;
                }

                Object this$quantityUnitCode = this.getQuantityUnitCode();
                Object other$quantityUnitCode = other.getQuantityUnitCode();
                if (this$quantityUnitCode == null) {
                    if (other$quantityUnitCode != null) {
                        return false;
                    }
                } else if (!this$quantityUnitCode.equals(other$quantityUnitCode)) {
                    return false;
                }

                Object this$specialUsageCode = this.getSpecialUsageCode();
                Object other$specialUsageCode = other.getSpecialUsageCode();
                if (this$specialUsageCode == null) {
                    if (other$specialUsageCode != null) {
                        return false;
                    }
                } else if (!this$specialUsageCode.equals(other$specialUsageCode)) {
                    return false;
                }

                Object this$specialUsageName = this.getSpecialUsageName();
                Object other$specialUsageName = other.getSpecialUsageName();
                if (this$specialUsageName == null) {
                    if (other$specialUsageName != null) {
                        return false;
                    }
                } else if (!this$specialUsageName.equals(other$specialUsageName)) {
                    return false;
                }

                // Compared on its own; equals neither recomputes nor checks that the total matches
                // drugPriceAmount times quantity, so two lines with the same price and quantity
                // but different totals are unequal.
                Object this$totalDrugAmount = this.getTotalDrugAmount();
                Object other$totalDrugAmount = other.getTotalDrugAmount();
                if (this$totalDrugAmount == null) {
                    if (other$totalDrugAmount != null) {
                        return false;
                    }
                } else if (!this$totalDrugAmount.equals(other$totalDrugAmount)) {
                    return false;
                }

                // Integer.equals compares numeric values, so two skin-test codes of 3 match
                // regardless of how they were boxed; a null code matches only another null.
                isSkinTestCheck: {
                    Object this$isSkinTest = this.getIsSkinTest();
                    Object other$isSkinTest = other.getIsSkinTest();
                    if (this$isSkinTest == null) {
                        if (other$isSkinTest == null) {
                            break isSkinTestCheck;
                        }
                    } else if (this$isSkinTest.equals(other$isSkinTest)) {
                        break isSkinTestCheck;
                    }

                    return false;
                }

                // String comparison is exact and case-sensitive, so results differing only in
                // letter case or spacing are unequal.
                Object this$skinTestResult = this.getSkinTestResult();
                Object other$skinTestResult = other.getSkinTestResult();
                if (this$skinTestResult == null) {
                    if (other$skinTestResult != null) {
                        return false;
                    }
                } else if (!this$skinTestResult.equals(other$skinTestResult)) {
                    return false;
                }

                Object this$specialNotes = this.getSpecialNotes();
                Object other$specialNotes = other.getSpecialNotes();
                if (this$specialNotes == null) {
                    if (other$specialNotes != null) {
                        return false;
                    }
                } else if (!this$specialNotes.equals(other$specialNotes)) {
                    return false;
                }

                Object this$drugPriceAmount = this.getDrugPriceAmount();
                Object other$drugPriceAmount = other.getDrugPriceAmount();
                if (this$drugPriceAmount == null) {
                    if (other$drugPriceAmount != null) {
                        return false;
                    }
                } else if (!this$drugPriceAmount.equals(other$drugPriceAmount)) {
                    return false;
                }

                Object this$specification = this.getSpecification();
                Object other$specification = other.getSpecification();
                if (this$specification == null) {
                    if (other$specification != null) {
                        return false;
                    }
                } else if (!this$specification.equals(other$specification)) {
                    return false;
                }

                Object this$insuranceDrugCode = this.getInsuranceDrugCode();
                Object other$insuranceDrugCode = other.getInsuranceDrugCode();
                if (this$insuranceDrugCode == null) {
                    if (other$insuranceDrugCode != null) {
                        return false;
                    }
                } else if (!this$insuranceDrugCode.equals(other$insuranceDrugCode)) {
                    return false;
                }

                Object this$manufacturer = this.getManufacturer();
                Object other$manufacturer = other.getManufacturer();
                if (this$manufacturer == null) {
                    if (other$manufacturer != null) {
                        return false;
                    }
                } else if (!this$manufacturer.equals(other$manufacturer)) {
                    return false;
                }

                // medicalInsuranceCode is compared separately from insuranceDrugCode above; a line
                // can match on one and differ on the other.
                medicalInsuranceCodeCheck: {
                    Object this$medicalInsuranceCode = this.getMedicalInsuranceCode();
                    Object other$medicalInsuranceCode = other.getMedicalInsuranceCode();
                    if (this$medicalInsuranceCode == null) {
                        if (other$medicalInsuranceCode == null) {
                            break medicalInsuranceCodeCheck;
                        }
                    } else if (this$medicalInsuranceCode.equals(other$medicalInsuranceCode)) {
                        break medicalInsuranceCodeCheck;
                    }

                    return false;
                }

                medicalInsuranceNameCheck: {
                    Object this$medicalInsuranceName = this.getMedicalInsuranceName();
                    Object other$medicalInsuranceName = other.getMedicalInsuranceName();
                    if (this$medicalInsuranceName == null) {
                        if (other$medicalInsuranceName == null) {
                            break medicalInsuranceNameCheck;
                        }
                    } else if (this$medicalInsuranceName.equals(other$medicalInsuranceName)) {
                        break medicalInsuranceNameCheck;
                    }

                    return false;
                }

                levelCheck: {
                    Object this$level = this.getLevel();
                    Object other$level = other.getLevel();
                    if (this$level == null) {
                        if (other$level == null) {
                            break levelCheck;
                        }
                    } else if (this$level.equals(other$level)) {
                        break levelCheck;
                    }

                    return false;
                }

                // Held as text, so "2" and "2.0" are different rates to equals even if they mean
                // the same multiplier.
                frequencyRateCheck: {
                    Object this$frequencyRate = this.getFrequencyRate();
                    Object other$frequencyRate = other.getFrequencyRate();
                    if (this$frequencyRate == null) {
                        if (other$frequencyRate == null) {
                            break frequencyRateCheck;
                        }
                    } else if (this$frequencyRate.equals(other$frequencyRate)) {
                        break frequencyRateCheck;
                    }

                    return false;
                }

                // Scale-sensitive like the other BigDecimal fields: 5.0 and 5.00 differ.
                purchasePriceCheck: {
                    Object this$purchasePrice = this.getPurchasePrice();
                    Object other$purchasePrice = other.getPurchasePrice();
                    if (this$purchasePrice == null) {
                        if (other$purchasePrice == null) {
                            break purchasePriceCheck;
                        }
                    } else if (this$purchasePrice.equals(other$purchasePrice)) {
                        break purchasePriceCheck;
                    }

                    return false;
                }

                // Stock level is part of equality, so the same prescription line compared before
                // and after stock changes is not equal.
                Object this$inventoryQuantity = this.getInventoryQuantity();
                Object other$inventoryQuantity = other.getInventoryQuantity();
                if (this$inventoryQuantity == null) {
                    if (other$inventoryQuantity != null) {
                        return false;
                    }
                } else if (!this$inventoryQuantity.equals(other$inventoryQuantity)) {
                    return false;
                }

                drugsTypeCheck: {
                    Object this$drugsType = this.getDrugsType();
                    Object other$drugsType = other.getDrugsType();
                    if (this$drugsType == null) {
                        if (other$drugsType == null) {
                            break drugsTypeCheck;
                        }
                    } else if (this$drugsType.equals(other$drugsType)) {
                        break drugsTypeCheck;
                    }

                    return false;
                }

                outboundWarehouseCheck: {
                    Object this$outboundWarehouse = this.getOutboundWarehouse();
                    Object other$outboundWarehouse = other.getOutboundWarehouse();
                    if (this$outboundWarehouse == null) {
                        if (other$outboundWarehouse == null) {
                            break outboundWarehouseCheck;
                        }
                    } else if (this$outboundWarehouse.equals(other$outboundWarehouse)) {
                        break outboundWarehouseCheck;
                    }

                    return false;
                }

                dosageFormCheck: {
                    Object this$dosageForm = this.getDosageForm();
                    Object other$dosageForm = other.getDosageForm();
                    if (this$dosageForm == null) {
                        if (other$dosageForm == null) {
                            break dosageFormCheck;
                        }
                    } else if (this$dosageForm.equals(other$dosageForm)) {
                        break dosageFormCheck;
                    }

                    return false;
                }

                Object this$pharmacyId = this.getPharmacyId();
                Object other$pharmacyId = other.getPharmacyId();
                if (this$pharmacyId == null) {
                    if (other$pharmacyId != null) {
                        return false;
                    }
                } else if (!this$pharmacyId.equals(other$pharmacyId)) {
                    return false;
                }

                Object this$pharmacyName = this.getPharmacyName();
                Object other$pharmacyName = other.getPharmacyName();
                if (this$pharmacyName == null) {
                    if (other$pharmacyName != null) {
                        return false;
                    }
                } else if (!this$pharmacyName.equals(other$pharmacyName)) {
                    return false;
                }

                Object this$drugProperties = this.getDrugProperties();
                Object other$drugProperties = other.getDrugProperties();
                if (this$drugProperties == null) {
                    if (other$drugProperties != null) {
                        return false;
                    }
                } else if (!this$drugProperties.equals(other$drugProperties)) {
                    return false;
                }

                internalCodeCheck: {
                    Object this$internalCode = this.getInternalCode();
                    Object other$internalCode = other.getInternalCode();
                    if (this$internalCode == null) {
                        if (other$internalCode == null) {
                            break internalCodeCheck;
                        }
                    } else if (this$internalCode.equals(other$internalCode)) {
                        break internalCodeCheck;
                    }

                    return false;
                }

                Object this$packSmallUnits = this.getPackSmallUnits();
                Object other$packSmallUnits = other.getPackSmallUnits();
                if (this$packSmallUnits == null) {
                    if (other$packSmallUnits != null) {
                        return false;
                    }
                } else if (!this$packSmallUnits.equals(other$packSmallUnits)) {
                    return false;
                }

                Object this$packSmallUnitsLabel = this.getPackSmallUnitsLabel();
                Object other$packSmallUnitsLabel = other.getPackSmallUnitsLabel();
                if (this$packSmallUnitsLabel == null) {
                    if (other$packSmallUnitsLabel != null) {
                        return false;
                    }
                } else if (!this$packSmallUnitsLabel.equals(other$packSmallUnitsLabel)) {
                    return false;
                }

                Object this$defaultUsage = this.getDefaultUsage();
                Object other$defaultUsage = other.getDefaultUsage();
                if (this$defaultUsage == null) {
                    if (other$defaultUsage != null) {
                        return false;
                    }
                } else if (!this$defaultUsage.equals(other$defaultUsage)) {
                    return false;
                }

                Object this$packSpecification = this.getPackSpecification();
                Object other$packSpecification = other.getPackSpecification();
                if (this$packSpecification == null) {
                    if (other$packSpecification != null) {
                        return false;
                    }
                } else if (!this$packSpecification.equals(other$packSpecification)) {
                    return false;
                }

                starTimeCheck: {
                    Object this$starTime = this.getStarTime();
                    Object other$starTime = other.getStarTime();
                    if (this$starTime == null) {
                        if (other$starTime == null) {
                            break starTimeCheck;
                        }
                    } else if (this$starTime.equals(other$starTime)) {
                        break starTimeCheck;
                    }

                    return false;
                }

                // 0, 1 and null are three distinct values here; null matches only null.
                Object this$type = this.getType();
                Object other$type = other.getType();
                if (this$type == null) {
                    if (other$type != null) {
                        return false;
                    }
                } else if (!this$type.equals(other$type)) {
                    return false;
                }

                // Last field checked. Because the order follows field declaration and matches
                // hashCode and toString, a new field needs adding to all three methods to keep
                // them consistent.
                medicalInsuranceAuditFlagCheck: {
                    Object this$medicalInsuranceAuditFlag = this.getMedicalInsuranceAuditFlag();
                    Object other$medicalInsuranceAuditFlag = other.getMedicalInsuranceAuditFlag();
                    if (this$medicalInsuranceAuditFlag == null) {
                        if (other$medicalInsuranceAuditFlag == null) {
                            break medicalInsuranceAuditFlagCheck;
                        }
                    } else if (this$medicalInsuranceAuditFlag.equals(other$medicalInsuranceAuditFlag)) {
                        break medicalInsuranceAuditFlagCheck;
                    }

                    return false;
                }

                // Reached only when every field pair has matched.
                return true;
            }
        }
    }

    /**
     * Protected so subclasses can narrow it. The base version accepts any instance of this class,
     * subclasses included.
     */
    protected boolean canEqual(Object other) {
        return other instanceof SavePrescriptionDrugsDto;
    }

    /**
     * Builds a polynomial hash over every field in the same order equals checks them, each step
     * computing result * 59 plus the field's hash, or 43 when the field is null. Objects that are
     * equal under equals get the same term at every step and therefore the same hash. Because the
     * hash reads mutable fields, changing a value after the object is placed in a HashSet or used
     * as a HashMap key leaves it stored under its old hash.
     */
    public int hashCode() {
        // 59 is the multiplier written out in each step below; the 43 used for null keeps an
        // absent field from adding the same term as a value whose hash is 0.
        int PRIME = 59;
        // Seed value. Worked trace for pharmacy = 1 and groupNo = null: after pharmacy, 1 * 59 + 1
        // = 60, since Integer.hashCode returns the int itself; after groupNo, 60 * 59 + 43 = 3583.
        int result = 1;
        Object $pharmacy = this.getPharmacy();
        // int arithmetic overflows and wraps silently as the fields accumulate, so the final
        // result can be negative, which is still a valid hash value.
        result = result * 59 + ($pharmacy == null ? 43 : $pharmacy.hashCode());
        Object $groupNo = this.getGroupNo();
        result = result * 59 + ($groupNo == null ? 43 : $groupNo.hashCode());
        Object $drugName = this.getDrugName();
        result = result * 59 + ($drugName == null ? 43 : $drugName.hashCode());
        Object $drugNo = this.getDrugNo();
        result = result * 59 + ($drugNo == null ? 43 : $drugNo.hashCode());
        Object $drugUsage = this.getDrugUsage();
        result = result * 59 + ($drugUsage == null ? 43 : $drugUsage.hashCode());
        Object $usageCode = this.getUsageCode();
        result = result * 59 + ($usageCode == null ? 43 : $usageCode.hashCode());
        Object $singleDose = this.getSingleDose();
        // BigDecimal.hashCode also depends on scale, which matches its equals: 0.5 and 0.50
        // generally give different terms here, just as they compare unequal above.
        result = result * 59 + ($singleDose == null ? 43 : $singleDose.hashCode());
        Object $doseUnitCode = this.getDoseUnitCode();
        result = result * 59 + ($doseUnitCode == null ? 43 : $doseUnitCode.hashCode());
        Object $doseUnit = this.getDoseUnit();
        result = result * 59 + ($doseUnit == null ? 43 : $doseUnit.hashCode());
        Object $frequency = this.getFrequency();
        result = result * 59 + ($frequency == null ? 43 : $frequency.hashCode());
        Object $frequencyCode = this.getFrequencyCode();
        result = result * 59 + ($frequencyCode == null ? 43 : $frequencyCode.hashCode());
        Object $medicationDays = this.getMedicationDays();
        result = result * 59 + ($medicationDays == null ? 43 : $medicationDays.hashCode());
        Object $quantity = this.getQuantity();
        result = result * 59 + ($quantity == null ? 43 : $quantity.hashCode());
        Object $quantityUnit = this.getQuantityUnit();
        result = result * 59 + ($quantityUnit == null ? 43 : $quantityUnit.hashCode());
        Object $quantityUnitCode = this.getQuantityUnitCode();
        result = result * 59 + ($quantityUnitCode == null ? 43 : $quantityUnitCode.hashCode());
        Object $specialUsageCode = this.getSpecialUsageCode();
        result = result * 59 + ($specialUsageCode == null ? 43 : $specialUsageCode.hashCode());
        Object $specialUsageName = this.getSpecialUsageName();
        result = result * 59 + ($specialUsageName == null ? 43 : $specialUsageName.hashCode());
        Object $totalDrugAmount = this.getTotalDrugAmount();
        result = result * 59 + ($totalDrugAmount == null ? 43 : $totalDrugAmount.hashCode());
        Object $isSkinTest = this.getIsSkinTest();
        result = result * 59 + ($isSkinTest == null ? 43 : $isSkinTest.hashCode());
        Object $skinTestResult = this.getSkinTestResult();
        result = result * 59 + ($skinTestResult == null ? 43 : $skinTestResult.hashCode());
        Object $specialNotes = this.getSpecialNotes();
        result = result * 59 + ($specialNotes == null ? 43 : $specialNotes.hashCode());
        Object $drugPriceAmount = this.getDrugPriceAmount();
        result = result * 59 + ($drugPriceAmount == null ? 43 : $drugPriceAmount.hashCode());
        Object $specification = this.getSpecification();
        result = result * 59 + ($specification == null ? 43 : $specification.hashCode());
        Object $insuranceDrugCode = this.getInsuranceDrugCode();
        result = result * 59 + ($insuranceDrugCode == null ? 43 : $insuranceDrugCode.hashCode());
        Object $manufacturer = this.getManufacturer();
        result = result * 59 + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        Object $medicalInsuranceCode = this.getMedicalInsuranceCode();
        result = result * 59 + ($medicalInsuranceCode == null ? 43 : $medicalInsuranceCode.hashCode());
        Object $medicalInsuranceName = this.getMedicalInsuranceName();
        result = result * 59 + ($medicalInsuranceName == null ? 43 : $medicalInsuranceName.hashCode());
        Object $level = this.getLevel();
        result = result * 59 + ($level == null ? 43 : $level.hashCode());
        Object $frequencyRate = this.getFrequencyRate();
        result = result * 59 + ($frequencyRate == null ? 43 : $frequencyRate.hashCode());
        Object $purchasePrice = this.getPurchasePrice();
        result = result * 59 + ($purchasePrice == null ? 43 : $purchasePrice.hashCode());
        Object $inventoryQuantity = this.getInventoryQuantity();
        result = result * 59 + ($inventoryQuantity == null ? 43 : $inventoryQuantity.hashCode());
        Object $drugsType = this.getDrugsType();
        result = result * 59 + ($drugsType == null ? 43 : $drugsType.hashCode());
        Object $outboundWarehouse = this.getOutboundWarehouse();
        result = result * 59 + ($outboundWarehouse == null ? 43 : $outboundWarehouse.hashCode());
        Object $dosageForm = this.getDosageForm();
        result = result * 59 + ($dosageForm == null ? 43 : $dosageForm.hashCode());
        Object $pharmacyId = this.getPharmacyId();
        result = result * 59 + ($pharmacyId == null ? 43 : $pharmacyId.hashCode());
        Object $pharmacyName = this.getPharmacyName();
        result = result * 59 + ($pharmacyName == null ? 43 : $pharmacyName.hashCode());
        Object $drugProperties = this.getDrugProperties();
        result = result * 59 + ($drugProperties == null ? 43 : $drugProperties.hashCode());
        Object $internalCode = this.getInternalCode();
        result = result * 59 + ($internalCode == null ? 43 : $internalCode.hashCode());
        Object $packSmallUnits = this.getPackSmallUnits();
        result = result * 59 + ($packSmallUnits == null ? 43 : $packSmallUnits.hashCode());
        Object $packSmallUnitsLabel = this.getPackSmallUnitsLabel();
        result = result * 59 + ($packSmallUnitsLabel == null ? 43 : $packSmallUnitsLabel.hashCode());
        Object $defaultUsage = this.getDefaultUsage();
        result = result * 59 + ($defaultUsage == null ? 43 : $defaultUsage.hashCode());
        Object $packSpecification = this.getPackSpecification();
        result = result * 59 + ($packSpecification == null ? 43 : $packSpecification.hashCode());
        Object $starTime = this.getStarTime();
        result = result * 59 + ($starTime == null ? 43 : $starTime.hashCode());
        Object $type = this.getType();
        result = result * 59 + ($type == null ? 43 : $type.hashCode());
        Object $medicalInsuranceAuditFlag = this.getMedicalInsuranceAuditFlag();
        // Final term, for the last declared field, which matches the last check in equals.
        result = result * 59 + ($medicalInsuranceAuditFlag == null ? 43 : $medicalInsuranceAuditFlag.hashCode());
        // Returns the wrapped sum. Every object whose fields are all null gets the same fixed
        // value, so many blank instances collide in hash-based collections.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value inside the class name's parentheses.
     * Pricing, stock and insurance codes are included, so logging the object writes all of them.
     */
    public String toString() {
        // String concatenation turns a null reference into the text "null" instead of throwing,
        // and BigDecimal values appear through their own toString, scale included, so 2.0 prints
        // as 2.0.
        return "SavePrescriptionDrugsDto(pharmacy=" + this.getPharmacy() + ", groupNo=" + this.getGroupNo() + ", drugName=" + this.getDrugName() + ", drugNo=" + this.getDrugNo() + ", drugUsage=" + this.getDrugUsage() + ", usageCode=" + this.getUsageCode() + ", singleDose=" + this.getSingleDose() + ", doseUnitCode=" + this.getDoseUnitCode() + ", doseUnit=" + this.getDoseUnit() + ", frequency=" + this.getFrequency() + ", frequencyCode=" + this.getFrequencyCode() + ", medicationDays=" + this.getMedicationDays() + ", quantity=" + this.getQuantity() + ", quantityUnit=" + this.getQuantityUnit() + ", quantityUnitCode=" + this.getQuantityUnitCode() + ", specialUsageCode=" + this.getSpecialUsageCode() + ", specialUsageName=" + this.getSpecialUsageName() + ", totalDrugAmount=" + this.getTotalDrugAmount() + ", isSkinTest=" + this.getIsSkinTest() + ", skinTestResult=" + this.getSkinTestResult() + ", specialNotes=" + this.getSpecialNotes() + ", drugPriceAmount=" + this.getDrugPriceAmount() + ", specification=" + this.getSpecification() + ", insuranceDrugCode=" + this.getInsuranceDrugCode() + ", manufacturer=" + this.getManufacturer() + ", medicalInsuranceCode=" + this.getMedicalInsuranceCode() + ", medicalInsuranceName=" + this.getMedicalInsuranceName() + ", level=" + this.getLevel() + ", frequencyRate=" + this.getFrequencyRate() + ", purchasePrice=" + this.getPurchasePrice() + ", inventoryQuantity=" + this.getInventoryQuantity() + ", drugsType=" + this.getDrugsType() + ", outboundWarehouse=" + this.getOutboundWarehouse() + ", dosageForm=" + this.getDosageForm() + ", pharmacyId=" + this.getPharmacyId() + ", pharmacyName=" + this.getPharmacyName() + ", drugProperties=" + this.getDrugProperties() + ", internalCode=" + this.getInternalCode() + ", packSmallUnits=" + this.getPackSmallUnits() + ", packSmallUnitsLabel=" + this.getPackSmallUnitsLabel() + ", defaultUsage=" + this.getDefaultUsage() + ", packSpecification=" + this.getPackSpecification() + ", starTime=" + this.getStarTime() + ", type=" + this.getType() + ", medicalInsuranceAuditFlag=" + this.getMedicalInsuranceAuditFlag() + ")";
    }
}
