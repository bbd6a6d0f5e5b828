/*
 * Maps one row of inpat_prescription, the header of an inpatient prescription, for MyBatis-Plus
 * persistence and Jackson output. The row ties the prescription to a stay through the inpatient
 * and record numbers. It records the prescriber, the reviewer and the issue time, and holds the
 * totals for the whole prescription. Herbal-only fields share the row with the general ones as
 * ordinary nullable columns, so nothing here forces them to stay empty for other types. Timestamps
 * serialize as "yyyy-MM-dd HH:mm:ss" at a fixed UTC+8 offset.
 */
package com.eltavel.inpatient.api.model.prescription;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 住院处方
 * </p>
 *
 */
@Data
@TableName("inpat_prescription")
@ApiModel(value = "InpatPrescription对象", description = "住院处方")
public class InpatPrescription implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null before insert; the database generates it and MyBatis-Plus writes it back.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    @ApiModelProperty(value = "创建人编号")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "修改人编号")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人姓名")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    /**
     * A business key separate from the auto-increment id; nothing in this class generates it or
     * checks that it is unique.
     */
    @ApiModelProperty(value = "唯一处方编号")
    @TableField("prescription_no")
    private String prescriptionNo;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "患者姓名")
    @TableField("patient_name")
    private String patientName;

    @ApiModelProperty(value = "患者证件号")
    @TableField("patient_identification_number")
    private String patientIdentificationNumber;

    /**
     * The Integer accepts any value and may be null; only the three codes in the description are
     * documented for it.
     */
    @ApiModelProperty(value = "处方类型（1：西药，11：中药饮片，12：中药颗粒）")
    @TableField("prescription_type")
    private Integer prescriptionType;

    @ApiModelProperty(value = "处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）")
    @TableField("prescription_status")
    private Integer prescriptionStatus;

    @ApiModelProperty(value = "合理用药状态")
    @TableField("rational_medication_status")
    private Integer rationalMedicationStatus;

    @ApiModelProperty(value = "处方审核状态")
    @TableField("prescription_audit_status")
    private Integer prescriptionAuditStatus;

    @ApiModelProperty(value = "药房（1.院内、2.院外）")
    @TableField("pharmacy")
    private Integer pharmacy;

    /**
     * Both the column and the Java property use the spelling lnventory, so queries built from this
     * field use that exact name.
     */
    @ApiModelProperty(value = "出库单号（扣除库存返回）")
    @TableField("lnventory_number")
    private String lnventoryNumber;

    /**
     * A string code, unlike the Integer status fields, so comparisons must use text such as "1".
     */
    @ApiModelProperty(value = "来源：1线下 2线上")
    @TableField("source")
    private String source;

    @ApiModelProperty(value = "开单医生ID")
    @TableField("prescribing_doctor_id")
    private Integer prescribingDoctorId;

    @ApiModelProperty(value = "开单医生姓名")
    @TableField("prescribing_doctor_name")
    private String prescribingDoctorName;

    @ApiModelProperty(value = "开单医生签名")
    @TableField("prescribing_doctor_signature")
    private String prescribingDoctorSignature;

    @ApiModelProperty(value = "开单科室ID")
    @TableField("prescribing_department_id")
    private Integer prescribingDepartmentId;

    @ApiModelProperty(value = "开单科室名称")
    @TableField("prescribing_department_name")
    private String prescribingDepartmentName;

    @ApiModelProperty(value = "审核人ID")
    @TableField("reviewer_id")
    private Integer reviewerId;

    @ApiModelProperty(value = "审核人姓名")
    @TableField("reviewer_name")
    private String reviewerName;

    @ApiModelProperty(value = "审核人签名")
    @TableField("reviewer_signature")
    private String reviewerSignature;

    /**
     * Written and read as "yyyy-MM-dd HH:mm:ss" at UTC+8, so incoming text is parsed as UTC+8
     * wall-clock time, and a client in another zone must convert first.
     */
    @ApiModelProperty(value = "审核时间")
    @TableField("reviewer_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date reviewerTime;

    @ApiModelProperty(value = "处方开具时间")
    @TableField("issue_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date issueTime;

    @ApiModelProperty(value = "药品种类数")
    @TableField("total_drug_categories")
    private Integer totalDrugCategories;

    /**
     * One BigDecimal serves two meanings, a unit count for western drugs and a dose count for
     * herbal ones, so how to read it depends on prescriptionType.
     */
    @ApiModelProperty(value = "药品总数量（总数量（西药）、总剂数（中药））")
    @TableField("total_drug_quantity")
    private BigDecimal totalDrugQuantity;

    /**
     * The drug, decoction and prescription amounts are stored independently; nothing in this class
     * computes the total from the parts or checks that they agree.
     */
    @ApiModelProperty(value = "药品总金额")
    @TableField("total_drugs_amount")
    private BigDecimal totalDrugsAmount;

    @ApiModelProperty(value = "煎煮金额")
    @TableField("total_decoction_amount")
    private BigDecimal totalDecoctionAmount;

    @ApiModelProperty(value = "处方总金额")
    @TableField("total_prescription_amount")
    private BigDecimal totalPrescriptionAmount;

    /**
     * Uses 1 for no and 2 for yes rather than 0 and 1, so a non-zero check would treat both values
     * as true.
     */
    @ApiModelProperty(value = "是否煎煮[1.否 2.是]")
    @TableField("is_decoction")
    private Integer isDecoction;

    @ApiModelProperty(value = "打印次数")
    @TableField("print_count")
    private Integer printCount;

    @ApiModelProperty(value = "是否医保处方")
    @TableField("is_insurance_prescription")
    private Integer isInsurancePrescription;

    @ApiModelProperty(value = "医保处方类型 InsurancePrescriptionTypeEnum")
    @TableField("insurance_prescription_type")
    private Integer insurancePrescriptionType;

    @ApiModelProperty(value = "补充说明")
    @TableField("additional_notes")
    private String additionalNotes;

    @ApiModelProperty(value = "单剂金额（中药独有）")
    @TableField("single_dose_amount")
    private BigDecimal singleDoseAmount;

    @ApiModelProperty(value = "用药时间ID（中药独有）")
    @TableField("medication_time_id")
    private Integer medicationTimeId;

    @ApiModelProperty(value = "用药时间（中药独有）")
    @TableField("medication_time")
    private String medicationTime;

    @ApiModelProperty(value = "每日剂数（中药独有）")
    @TableField("daily_dosage")
    private Integer dailyDosage;

    @ApiModelProperty(value = "单剂用量ID（中药独有）")
    @TableField("single_dose_usage_id")
    private Integer singleDoseUsageId;

    @ApiModelProperty(value = "单剂用量（中药独有）")
    @TableField("single_dose_usage")
    private String singleDoseUsage;

    @ApiModelProperty(value = "每日次数")
    @TableField("daily_frequency")
    private Integer dailyFrequency;

    @ApiModelProperty(value = "用法ID（中药独有）")
    @TableField("usage_id")
    private Integer usageId;

    @ApiModelProperty(value = "用法名称（中药独有）")
    @TableField("usage_name")
    private String usageName;

    @ApiModelProperty(value = "用量（中药独有）")
    @TableField("dosage")
    private String dosage;

    /**
     * Both taboo fields hold JSON array text in a String; the entity neither parses them nor
     * ensures the codes line up with the names.
     */
    @ApiModelProperty(value = "用药禁忌（JSON 数组）（中药独有）")
    @TableField("medication_taboo")
    private String medicationTaboo;

    @ApiModelProperty(value = "用药禁忌编码（JSON 数组）（中药独有）")
    @TableField("medication_taboo_code")
    private String medicationTabooCode;
}
