/*
 * Maps one ordered service in inpat_treatment_items, such as a lab test or an exam, for
 * MyBatis-Plus and Jackson. Each row links the service to a stay by inpatient and record number
 * and records who ordered it and where it is performed. It tracks the ordered, pending and
 * executed quantities alongside the price and total. Its issue and execution times serialize at
 * UTC+8. QueryInspectDetailResVo presents the same fields to clients, with the execution times as
 * text.
 */
package com.eltavel.inpatient.api.model.treatment;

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
 * 住院处置项目（检验、检查、治疗等）
 * </p>
 *
 */
@Data
@TableName("inpat_treatment_items")
@ApiModel(value = "InpatTreatmentItems对象", description = "住院处置项目")
public class InpatTreatmentItems implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 同时作为处置订单的处方号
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
     * Application number kept as text, apart from the numeric id that the order side uses as its
     * prescription number.
     */
    @ApiModelProperty(value = "项目申请单号")
    @TableField("treatment_no")
    private String treatmentNo;

    @ApiModelProperty(value = "项目编码")
    @TableField("items_no")
    private String itemsNo;

    @ApiModelProperty(value = "项目编码code")
    @TableField("items_code")
    private String itemsCode;

    @ApiModelProperty(value = "项目名称")
    @TableField("name")
    private String name;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "单位")
    @TableField("unit")
    private String unit;

    @ApiModelProperty(value = "治疗类别")
    @TableField("treatment_category")
    private Integer treatmentCategory;

    /**
     * Ordered, pending and executed counts are three independent nullable columns; this class
     * neither derives one from the others nor checks that they agree.
     */
    @ApiModelProperty(value = "数量")
    @TableField("quantity")
    private Integer quantity;

    @ApiModelProperty(value = "待执行数量")
    @TableField("absence_executed_quantity")
    private Integer absenceExecutedQuantity;

    @ApiModelProperty(value = "已执行数量")
    @TableField("executed_quantity")
    private Integer executedQuantity;

    /**
     * BigDecimal keeps exact values; compare with compareTo, since equals treats 1.0 and 1.00 as
     * different.
     */
    @ApiModelProperty(value = "单价")
    @TableField("unit_price_amount")
    private BigDecimal unitPriceAmount;

    @ApiModelProperty(value = "应付总金额")
    @TableField("total_amount")
    private BigDecimal totalAmount;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty(value = "开单医生ID")
    @TableField("prescribing_doctor_id")
    private Integer prescribingDoctorId;

    @ApiModelProperty(value = "开单医生姓名")
    @TableField("prescribing_doctor_name")
    private String prescribingDoctorName;

    @ApiModelProperty(value = "开单科室ID")
    @TableField("prescribing_department_id")
    private Integer prescribingDepartmentId;

    @ApiModelProperty(value = "开单科室名称")
    @TableField("prescribing_department_name")
    private String prescribingDepartmentName;

    @ApiModelProperty(value = "开单医院ID")
    @TableField("hospital_id")
    private Integer hospitalId;

    @ApiModelProperty(value = "开单医院名称")
    @TableField("hospital_name")
    private String hospitalName;

    @ApiModelProperty(value = "开具时间")
    @TableField("issue_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date issueTime;

    /**
     * Serialized here as "yyyy-MM-dd HH:mm:ss" at UTC+8, while the detail view holds this value as
     * a String, so whoever fills the view must format it the same way.
     */
    @ApiModelProperty(value = "执行时间")
    @TableField("executed_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date executedTime;

    @ApiModelProperty(value = "实际执行时间")
    @TableField("real_star_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date realStarTime;

    /**
     * The backticks are passed into the generated SQL as written, so the column name is quoted
     * wherever MyBatis-Plus uses it.
     */
    @ApiModelProperty(value = "执行状态 ProjectDetailsStatusEnum")
    @TableField("`status`")
    private Integer status;

    @ApiModelProperty(value = "执行科室ID")
    @TableField("executed_dept_id")
    private Integer executedDeptId;

    @ApiModelProperty(value = "执行科室")
    @TableField("executed_dept")
    private String executedDept;

    @ApiModelProperty(value = "执行科室位置")
    @TableField("executed_dept_position")
    private String executedDeptPosition;

    /**
     * Code and label sit in separate columns; nothing here looks the label up from the code, so
     * changing one alone leaves them out of step.
     */
    @ApiModelProperty(value = "检查种类检验标本")
    @TableField("specimen")
    private String specimen;

    @ApiModelProperty(value = "检查种类检验标本名称")
    @TableField("specimen_label")
    private String specimenLabel;

    @ApiModelProperty(value = "检查检验治疗类型")
    @TableField("inspect_type")
    private String inspectType;

    @ApiModelProperty(value = "检查检验治疗类型名称")
    @TableField("inspect_type_label")
    private String inspectTypeLabel;
}
