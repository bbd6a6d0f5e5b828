/*
 * Holds one outpatient treatment, examination or test item as a row of the out_treatment_items
 * table, for MyBatis-Plus persistence and for Swagger/OpenAPI documentation of the same object in
 * API payloads. Lombok @Data generates getters, setters, toString, equals and hashCode. With
 * callSuper = false, equality compares only the fields declared here, so two instances with
 * identical values, id included, are equal. Nothing in the class derives one field from another:
 * amounts, quantities and status hold whatever callers set. Column-name constants at the end let
 * query-building code name columns without retyping string literals.
 */
package com.eltavel.inpatient.api.model.treatment;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @Description: 门诊治疗项目
 */
@ApiModel(description = "门诊治疗项目")
@Schema(description = "门诊治疗项目")
@TableName("out_treatment_items")
@Data
@EqualsAndHashCode(callSuper = false)
public class OutTreatmentItems {

    /**
     * IdType.AUTO leaves the key to the database's auto-increment column, so the field is null on
     * a new object until MyBatis-Plus writes the generated key back after an insert. Because
     * equals and hashCode include id, an instance's hash changes at that moment, so an unsaved
     * instance placed in a HashSet or used as a map key will not be found there after it is
     * inserted.
     */
    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty("唯一标识符")
    @Schema(description = "唯一标识符")
    private Integer id;
    /** 项目申请单号 */
    @TableField("treatment_no")
    @ApiModelProperty("项目申请单号")
    @Schema(description = "项目申请单号")
    private String treatmentNo;
    /** 创建时间 */
    @TableField("create_time")
    @ApiModelProperty("创建时间")
    @Schema(description = "创建时间")
    private Date createTime;
    /** 创建人 */
    @TableField("create_id")
    @ApiModelProperty("创建人")
    @Schema(description = "创建人")
    private Integer createId;
    /** 修改时间 */
    @TableField("update_time")
    @ApiModelProperty("修改时间")
    @Schema(description = "修改时间")
    private Date updateTime;
    /** 修改人 */
    @TableField("update_id")
    @ApiModelProperty("修改人")
    @Schema(description = "修改人")
    private Integer updateId;
    /** 租户ID */
    @TableField("tenant_id")
    @ApiModelProperty("租户ID")
    @Schema(description = "租户ID")
    private Integer tenantId;
    /** 项目编码 */
    @TableField("items_no")
    @ApiModelProperty("项目编码")
    @Schema(description = "项目编码")
    private String itemsNo;
    /** 项目编码code */
    @TableField("items_code")
    @ApiModelProperty("项目编码code")
    @Schema(description = "项目编码code")
    private String itemsCode;
    /** 项目名称 */
    @TableField("name")
    @ApiModelProperty("项目名称")
    @Schema(description = "项目名称")
    private String name;
    /** 关联唯一挂号的门诊号 */
    @TableField("inpat_no")
    @ApiModelProperty("关联唯一挂号的门诊号")
    @Schema(description = "关联唯一挂号的门诊号")
    private String inpatNo;
    /** 病历号 */
    @TableField("medical_record_no")
    @ApiModelProperty("病历号")
    @Schema(description = "病历号")
    private String medicalRecordNo;
    /** 单位 */
    @TableField("unit")
    @ApiModelProperty("单位")
    @Schema(description = "单位")
    private String unit;
    /** 治疗类别 */
    @TableField("treatment_category")
    @ApiModelProperty("治疗类别")
    @Schema(description = "治疗类别")
    private Integer treatmentCategory;
    /** 数量 */
    @TableField("quantity")
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private Integer quantity;
    /** 待执行数量 */
    @TableField("absence_executed_quantity")
    @ApiModelProperty("待执行数量")
    @Schema(description = "待执行数量")
    private Integer absenceExecutedQuantity;
    /** 已执行数量 */
    @TableField("executed_quantity")
    @ApiModelProperty("已执行数量")
    @Schema(description = "已执行数量")
    private Integer executedQuantity;
    /** 单价 */
    @TableField("unit_price_amount")
    @ApiModelProperty("单价")
    @Schema(description = "单价")
    private BigDecimal unitPriceAmount;
    /** 应付总金额 */
    @TableField("total_amount")
    @ApiModelProperty("应付总金额")
    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;
    /** 备注 */
    @TableField("remark")
    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;
    /** 开单医生ID */
    @TableField("prescribing_doctor_id")
    @ApiModelProperty("开单医生ID")
    @Schema(description = "开单医生ID")
    private Integer prescribingDoctorId;
    /** 开单医生姓名 */
    @TableField("prescribing_doctor_name")
    @ApiModelProperty("开单医生姓名")
    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;
    /** 开具时间 */
    @TableField("issue_time")
    @ApiModelProperty("开具时间")
    @Schema(description = "开具时间")
    private Date issueTime;
    /** 执行时间 */
    @TableField("executed_time")
    @ApiModelProperty("执行时间")
    @Schema(description = "执行时间")
    private Date executedTime;
    /** 状态 (0: 删除, 1: 正常, 2.已过期, 3已作废) */
    @TableField("`status`")
    @ApiModelProperty("状态 (0: 删除, 1: 正常, 2.已过期, 3已作废)")
    @Schema(description = "状态 (0: 删除, 1: 正常, 2.已过期, 3已作废)")
    private Integer status;
    /** 条码编号 */
    @TableField("barcode_number")
    @ApiModelProperty("条码编号")
    @Schema(description = "条码编号")
    private String barcodeNumber;
    /**
     * The column name here carries backticks, as the status mapping does, and MyBatis-Plus copies
     * it into generated SQL as written. With MySQL-style quoting, the backticked name is read as a
     * plain identifier.
     */
    @TableField("`executed_dept_id`")
    @ApiModelProperty("执行科室id")
    @Schema(description = "执行科室id")
    private Integer executedDeptId;
    /** 执行科室 */
    @TableField("executed_dept")
    @ApiModelProperty("执行科室")
    @Schema(description = "执行科室")
    private String executedDept;
    /** 执行科室位置 */
    @TableField("executed_dept_position")
    @ApiModelProperty("执行科室位置")
    @Schema(description = "执行科室位置")
    private String executedDeptPosition;
    /** 打印时间 */
    @TableField("printing_time")
    @ApiModelProperty("打印时间")
    @Schema(description = "打印时间")
    private Date printingTime;
    /** 开单科室ID */
    @TableField("prescribing_department_id")
    @ApiModelProperty("开单科室ID")
    @Schema(description = "开单科室ID")
    private Integer prescribingDepartmentId;
    /** 开单科室名称 */
    @TableField("prescribing_department_name")
    @ApiModelProperty("开单科室名称")
    @Schema(description = "开单科室名称")
    private String prescribingDepartmentName;
    /** 开单医院ID */
    @TableField("hospital_id")
    @ApiModelProperty("开单医院ID")
    @Schema(description = "开单医院ID")
    private Integer hospitalId;
    /** 开单医院名称 */
    @TableField("hospital_name")
    @ApiModelProperty("开单医院名称")
    @Schema(description = "开单医院名称")
    private String hospitalName;
    /** 检查种类检验标本 */
    @TableField("specimen")
    @ApiModelProperty("检查种类检验标本")
    @Schema(description = "检查种类检验标本")
    private String specimen;
    /** 检查种类检验标本名称 */
    @TableField("specimen_label")
    @ApiModelProperty("检查种类检验标本名称")
    @Schema(description = "检查种类检验标本名称")
    private String specimenLabel;
    /** 检查检验治疗类型 */
    @TableField("inspect_type")
    @ApiModelProperty("检查检验治疗类型")
    @Schema(description = "检查检验治疗类型")
    private String inspectType;
    /** 检查检验治疗类型名称 */
    @TableField("inspect_type_label")
    @ApiModelProperty("检查检验治疗类型名称")
    @Schema(description = "检查检验治疗类型名称")
    private String inspectTypeLabel;

    /**
     * Each COL_ constant holds a bare column name for string-based query wrappers. They cover only
     * part of the mapped columns: treatment_no, items_code, unit, the three executed_dept columns,
     * the prescribing department and hospital columns, and the specimen and inspect_type columns
     * have none and must be written as literals.
     */
    public static final String COL_ID = "id";

    /**
     * There is no fill strategy on the create and update columns, so their values come only from
     * the caller or from database defaults.
     */
    public static final String COL_CREATE_TIME = "create_time";

    public static final String COL_CREATE_ID = "create_id";

    public static final String COL_UPDATE_TIME = "update_time";

    public static final String COL_UPDATE_ID = "update_id";

    public static final String COL_TENANT_ID = "tenant_id";

    public static final String COL_ITEMS_NO = "items_no";

    public static final String COL_NAME = "name";

    /**
     * Despite its name, this constant holds inpat_no, the column behind the inpatNo field, so a
     * search for that field's column by constant name will not find it.
     */
    public static final String COL_OUTPATIENT_NO = "inpat_no";

    public static final String COL_MEDICAL_RECORD_NO = "medical_record_no";

    public static final String COL_TREATMENT_CATEGORY = "treatment_category";

    public static final String COL_QUANTITY = "quantity";

    /**
     * The three quantity columns are independent here. Changing one never adjusts the others, so
     * an update that needs them consistent must set each one itself.
     */
    public static final String COL_ABSENCE_EXECUTED_QUANTITY = "absence_executed_quantity";

    public static final String COL_EXECUTED_QUANTITY = "executed_quantity";

    /**
     * Both money columns map to BigDecimal, so compare them with compareTo rather than equals: 2.0
     * and 2.00 differ under equals because scale counts.
     */
    public static final String COL_UNIT_PRICE_AMOUNT = "unit_price_amount";

    /**
     * The total is stored as supplied and is not recomputed from unitPriceAmount and quantity, so
     * a price or quantity change leaves it as it was.
     */
    public static final String COL_TOTAL_AMOUNT = "total_amount";

    public static final String COL_REMARK = "remark";

    public static final String COL_PRESCRIBING_DOCTOR_ID = "prescribing_doctor_id";

    public static final String COL_PRESCRIBING_DOCTOR_NAME = "prescribing_doctor_name";

    public static final String COL_ISSUE_TIME = "issue_time";

    public static final String COL_EXECUTED_TIME = "executed_time";

    public static final String COL_PRINTING_TIME = "printing_time";

    public static final String COL_BARCODE_NUMBER = "barcode_number";

    /**
     * This is the unquoted name, unlike the backticked form in the field mapping. Passed to a
     * wrapper as eq(COL_STATUS, 1), it yields the condition status = ? with 1 bound as the
     * parameter.
     */
    public static final String COL_STATUS = "status";
}
