/*
 * Maps one drug line of an inpatient prescription onto the inpatient_prescription_drug table
 * through MyBatis-Plus, and describes the same fields for both Swagger 2 and OpenAPI 3
 * documentation. Lombok @Data generates the accessors, equals, hashCode and toString, so the class
 * carries data but no logic. The string constants give column names for building conditions by
 * text, while the annotations drive the generated SQL. Two fields are marked as absent from the
 * table, so they live only in memory and API payloads.
 */
package com.eltavel.inpatient.api.model.prescription;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 处方药品表
 * </p>
 */
@Data
@ApiModel(description = "处方药品表")
@Schema( description = "处方药品表")
@TableName("inpat_prescription_drug")
public class InpatPrescriptionDrug {
    /**
     * These constants are plain strings with no link to the annotations below, so renaming a
     * column means updating both places. Only part of the columns have one; frequency_rate, level
     * and the pharmacy_id group, for example, have none.
     */
    public static final String COL_ID = "id";

    public static final String COL_TENANT_ID = "tenant_id";

    public static final String COL_PRESCRIPTION_NO = "prescription_no";

    public static final String COL_CREATE_TIME = "create_time";

    public static final String COL_CREATE_ID = "create_id";

    public static final String COL_UPDATE_TIME = "update_time";

    public static final String COL_UPDATE_ID = "update_id";

    public static final String COL_STATUS = "status";

    public static final String COL_PHARMACY = "pharmacy";

    public static final String COL_GROUP_NO = "group_no";

    public static final String COL_DRUG_NAME = "drug_name";

    public static final String COL_DRUG_NO = "drug_no";

    public static final String COL_INSURANCE_DRUG_CODE = "insurance_drug_code";

    public static final String COL_SPECIFICATION = "specification";

    public static final String COL_MANUFACTURER = "manufacturer";

    public static final String COL_DRUG_USAGE = "drug_usage";

    public static final String COL_USAGE_CODE = "usage_code";

    public static final String COL_SINGLE_DOSE = "single_dose";

    public static final String COL_DOSE_UNIT_CODE = "dose_unit_code";

    public static final String COL_DOSE_UNIT = "dose_unit";

    public static final String COL_FREQUENCY = "frequency";

    public static final String COL_FREQUENCY_CODE = "frequency_code";

    public static final String COL_MEDICATION_DAYS = "medication_days";

    public static final String COL_QUANTITY = "quantity";

    public static final String COL_QUANTITY_UNIT = "quantity_unit";

    public static final String COL_QUANTITY_UNIT_CODE = "quantity_unit_code";

    public static final String COL_SPECIAL_USAGE_CODE = "special_usage_code";

    public static final String COL_SPECIAL_USAGE_NAME = "special_usage_name";

    public static final String COL_DRUG_PRICE_AMOUNT = "drug_price_amount";

    public static final String COL_TOTAL_DRUG_AMOUNT = "total_drug_amount";

    public static final String COL_IS_SKIN_TEST = "is_skin_test";

    public static final String COL_SKIN_TEST_RESULT = "skin_test_result";

    public static final String COL_SPECIAL_NOTES = "special_notes";

    public static final String MEDICAL_INSURANCE_AUDIT_FLAG = "medical_insurance_audit_flag";

    /**
     * IdType.INPUT stops MyBatis-Plus from generating the key, so the caller must set id before
     * insert; a null id reaches the insert as it is.
     */
    @TableId(value = "id", type = IdType.INPUT)
    @ApiModelProperty(value = "唯一标识符")
    @Schema( description = "唯一标识符")
    private Integer id;

    @TableField(value = "tenant_id")
    @ApiModelProperty(value = "租户ID")
    @Schema( description = "租户ID")
    private Integer tenantId;

    @TableField(value = "prescription_no")
    @ApiModelProperty(value = "关联处方编号")
    @Schema( description = "关联处方编号")
    private String prescriptionNo;

    @TableField(value = "create_time")
    @ApiModelProperty(value = "创建时间")
    @Schema( description = "创建时间")
    private Date createTime;

    @TableField(value = "create_id")
    @ApiModelProperty(value = "创建人")
    @Schema( description = "创建人")
    private Integer createId;

    @TableField(value = "update_time")
    @ApiModelProperty(value = "修改时间")
    @Schema( description = "修改时间")
    private Date updateTime;

    @TableField(value = "update_id")
    @ApiModelProperty(value = "修改人")
    @Schema( description = "修改人")
    private Integer updateId;

    /**
     * The backticks make the generated SQL quote the name in MySQL style so it is not read as a
     * keyword. COL_STATUS keeps the unquoted form for use in wrappers. This field has no
     * documented description or value set.
     */
    @TableField(value = "`status`")
    private Integer status;

    /**
     * This integer code sits beside the separate string columns pharmacyId and pharmacyName.
     * Nothing in this class keeps the three consistent.
     */
    @TableField(value = "pharmacy")
    @ApiModelProperty(value = "药房 (1.院内、2.院外)")
    @Schema( description = "药房 (1.院内、2.院外)")
    private Integer pharmacy;

    @TableField(value = "group_no")
    @ApiModelProperty(value = "组号")
    @Schema( description = "组号")
    private Integer groupNo;

    @TableField(value = "drug_name")
    @ApiModelProperty(value = "药品名称")
    @Schema( description = "药品名称")
    private String drugName;

    @TableField(value = "drug_no")
    @ApiModelProperty(value = "关联药品编号")
    @Schema( description = "关联药品编号")
    private String drugNo;

    @TableField(value = "insurance_drug_code")
    @ApiModelProperty(value = "医保药品编码")
    @Schema( description = "医保药品编码")
    private String insuranceDrugCode;

    @TableField(value = "specification")
    @ApiModelProperty(value = "规格")
    @Schema( description = "规格")
    private String specification;

    @TableField(value = "manufacturer")
    @ApiModelProperty(value = "厂商")
    @Schema( description = "厂商")
    private String manufacturer;

    @TableField(value = "drug_usage")
    @ApiModelProperty(value = "用法")
    @Schema( description = "用法")
    private String drugUsage;

    @TableField(value = "usage_code")
    @ApiModelProperty(value = "用法CODE")
    @Schema( description = "用法CODE")
    private String usageCode;

    /**
     * The dose is a decimal so fractional amounts keep exact scale. Its unit travels as a name and
     * code pair, doseUnit and doseUnitCode, that callers fill together.
     */
    @TableField(value = "single_dose")
    @ApiModelProperty(value = "单次剂量")
    @Schema( description = "单次剂量")
    private BigDecimal singleDose;

    @TableField(value = "dose_unit_code")
    @ApiModelProperty(value = "剂量单位CODE")
    @Schema( description = "剂量单位CODE")
    private String doseUnitCode;

    @TableField(value = "dose_unit")
    @ApiModelProperty(value = "剂量单位")
    @Schema( description = "剂量单位")
    private String doseUnit;

    @TableField(value = "frequency")
    @ApiModelProperty(value = "频率")
    @Schema( description = "频率")
    private String frequency;

    @TableField(value = "frequency_code")
    @ApiModelProperty(value = "频率CODE")
    @Schema( description = "频率CODE")
    private String frequencyCode;

    /**
     * The conversion rate is held as a String, not a number, so any arithmetic with it needs
     * parsing by the caller.
     */
    @TableField(value = "frequency_rate")
    @ApiModelProperty(value = "频次换算率")
    @Schema( description = "频次换算率")
    private String frequencyRate;

    @TableField(value = "medication_days")
    @ApiModelProperty(value = "用药天数")
    @Schema( description = "用药天数")
    private Integer medicationDays;

    /**
     * Quantity is a BigDecimal, like singleDose, and is paired with its own unit name and code,
     * which are separate from the dose unit.
     */
    @TableField(value = "quantity")
    @ApiModelProperty(value = "数量")
    @Schema( description = "数量")
    private BigDecimal quantity;

    @TableField(value = "quantity_unit")
    @ApiModelProperty(value = "数量单位")
    @Schema( description = "数量单位")
    private String quantityUnit;

    @TableField(value = "quantity_unit_code")
    @ApiModelProperty(value = "数量单位CODE")
    @Schema( description = "数量单位CODE")
    private String quantityUnitCode;

    @TableField(value = "special_usage_code")
    @ApiModelProperty(value = "特殊用法CODE（中药独有）")
    @Schema( description = "特殊用法CODE（中药独有）")
    private String specialUsageCode;

    @TableField(value = "special_usage_name")
    @ApiModelProperty(value = "特殊用法名称（中药独有）")
    @Schema( description = "特殊用法名称（中药独有）")
    private String specialUsageName;

    /**
     * The unit price and the total below are both stored columns. Nothing here derives
     * totalDrugAmount from drugPriceAmount and quantity, so code that changes one must set the
     * other itself.
     */
    @TableField(value = "drug_price_amount")
    @ApiModelProperty(value = "药品单价金额")
    @Schema( description = "药品单价金额")
    private BigDecimal drugPriceAmount;

    @TableField(value = "total_drug_amount")
    @ApiModelProperty(value = "药品总金额")
    @Schema( description = "药品总金额")
    private BigDecimal totalDrugAmount;

    /**
     * The skin-test state is an integer code, while the outcome is a free string in skinTestResult
     * with no tie to this code.
     */
    @TableField(value = "is_skin_test")
    @ApiModelProperty(value = "是否皮试[1.无需皮试 2.未做 3.已做]")
    @Schema( description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;

    @TableField(value = "skin_test_result")
    @ApiModelProperty(value = "皮试结果")
    @Schema( description = "皮试结果")
    private String skinTestResult;

    @TableField(value = "special_notes")
    @ApiModelProperty(value = "特殊说明")
    @Schema( description = "特殊说明")
    private String specialNotes;

    /**
     * These national insurance code and name columns are separate from insuranceDrugCode above.
     * Each is read and written on its own.
     */
    @TableField(value = "medical_insurance_code")
    @ApiModelProperty(value = "国家医保编码")
    @Schema( description = "国家医保编码")
    private String medicalInsuranceCode;

    @TableField(value = "medical_insurance_name")
    @ApiModelProperty(value = "国家医保名称")
    @Schema( description = "国家医保名称")
    private String medicalInsuranceName;

    @TableField(value = "level")
    @ApiModelProperty(value = "等级")
    @Schema( description = "等级")
    private String level;

    @TableField(value = "pharmacy_id")
    @ApiModelProperty(value = "药房id")
    @Schema( description = "药房id")
    private String pharmacyId;

    @TableField(value = "pharmacy_name")
    @ApiModelProperty(value = "药房")
    @Schema( description = "药房")
    private String pharmacyName;

    @TableField(value = "drug_properties")
    @ApiModelProperty(value = "药品性质")
    @Schema( description = "药品性质")
    private String drugProperties;

    @TableField(value = "internal_code")
    @ApiModelProperty(value = "药品内编码")
    @Schema( description = "药品内编码")
    private String internalCode;

    @TableField(value = "dosage_form")
    @ApiModelProperty(value = "剂型")
    @Schema( description = "剂型")
    private String dosageForm;

    @TableField(value = "default_usage")
    @ApiModelProperty(value = "基本剂量")
    @Schema( description = "基本剂量")
    private String defaultUsage;

    /**
     * The description calls this an integer coefficient, but it is held as a String, so a caller
     * must parse it and handle a non-numeric or null value.
     */
    @TableField(value = "pack_specification")
    @ApiModelProperty(value = "包装规格系数(整数)")
    @Schema( description = "包装规格系数(整数)")
    private String packSpecification;

    /**
     * exist = false leaves this field out of every SQL statement MyBatis-Plus builds for this
     * entity. It is filled only by code, and a row loaded from the table has it null.
     */
    @TableField(exist = false)
    @ApiModelProperty(value = "商品订单表主键")
    @Schema( description = "商品订单表主键")
    private Integer outOrderId;

    /**
     * Like outOrderId, this field is not a column and has no API description, so it only carries a
     * value in memory.
     */
    @TableField(exist = false)
    private String outpatientNo;

    /**
     * The field name differs from the column executed_star_time, so a condition written with a
     * column string must use the column name, not the field name.
     */
    @TableField("executed_star_time")
    @ApiModelProperty(value = "执行时间")
    @Schema( description = "执行时间")
    private Date executedTime;

    @TableField("executed_end_time")
    @ApiModelProperty(value = "执行结束时间")
    @Schema( description = "执行结束时间")
    private Date executedEndTime;

    @Schema( description = "医嘱类型：0 临时医嘱、1 长期医嘱")
    @TableField(value = "prescription_type")
    private Integer prescriptionType;

    /**
     * This also maps to a column whose name differs from the field. It is a separate value from
     * executedTime, and the class does not relate the two.
     */
    @TableField("real_star_time")
    @ApiModelProperty(value = "实际执行时间")
    @Schema( description = "实际执行时间")
    private Date realStarTime;
    @Schema( description = "医保审核状态：1、通过   2、未通过")
    private String medicalInsuranceAuditFlag;


}
