/*
 * Response view of one inspection or test item that mirrors InpatTreatmentItems field for field,
 * minus the tenant and audit columns, with every field documented for both Swagger 2 and OpenAPI 3
 * tooling. It is a Lombok bean with no logic, so the caller fills it and formats the execution
 * times into text.
 */
package com.eltavel.inpatient.api.model.treatment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 检验检查详情（由 InpatTreatmentItems 按名复制，时间转为 yyyy-MM-dd HH:mm:ss 字符串）
 */
@ApiModel(description = "检验检查详情")
@Schema(description = "检验检查详情")
@Data
public class QueryInspectDetailResVo {

    /**
     * Same value as the entity's id, which also serves as the prescription number of the related
     * charge order.
     */
    @ApiModelProperty("唯一标识符")
    @Schema(description = "唯一标识符")
    private Integer id;

    @ApiModelProperty("项目申请单号")
    @Schema(description = "项目申请单号")
    private String treatmentNo;

    @ApiModelProperty("项目编码")
    @Schema(description = "项目编码")
    private String itemsNo;

    @ApiModelProperty("项目编码code")
    @Schema(description = "项目编码code")
    private String itemsCode;

    @ApiModelProperty("项目名称")
    @Schema(description = "项目名称")
    private String name;

    @ApiModelProperty("住院号")
    @Schema(description = "住院号")
    private String inpatNo;

    @ApiModelProperty("病历号")
    @Schema(description = "病历号")
    private String medicalRecordNo;

    @ApiModelProperty("单位")
    @Schema(description = "单位")
    private String unit;

    @ApiModelProperty("治疗类别")
    @Schema(description = "治疗类别")
    private Integer treatmentCategory;

    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private Integer quantity;

    @ApiModelProperty("待执行数量")
    @Schema(description = "待执行数量")
    private Integer absenceExecutedQuantity;

    @ApiModelProperty("已执行数量")
    @Schema(description = "已执行数量")
    private Integer executedQuantity;

    @ApiModelProperty("单价")
    @Schema(description = "单价")
    private BigDecimal unitPriceAmount;

    @ApiModelProperty("应付总金额")
    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;

    @ApiModelProperty("开单医生ID")
    @Schema(description = "开单医生ID")
    private Integer prescribingDoctorId;

    @ApiModelProperty("开单医生姓名")
    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    @ApiModelProperty("开单科室ID")
    @Schema(description = "开单科室ID")
    private Integer prescribingDepartmentId;

    @ApiModelProperty("开单科室名称")
    @Schema(description = "开单科室名称")
    private String prescribingDepartmentName;

    @ApiModelProperty("开单医院ID")
    @Schema(description = "开单医院ID")
    private Integer hospitalId;

    @ApiModelProperty("开单医院名称")
    @Schema(description = "开单医院名称")
    private String hospitalName;

    @ApiModelProperty("开具时间")
    @Schema(description = "开具时间")
    private Date issueTime;

    /**
     * A String here although the entity holds a Date, so the value must be formatted as text in
     * the pattern the class comment gives before it is set.
     */
    @ApiModelProperty("执行时间")
    @Schema(description = "执行时间")
    private String executedTime;

    /**
     * Keeps the entity's realStarTime name so the two classes line up by property name; like
     * executedTime, it needs the Date turned into text.
     */
    @ApiModelProperty("实际执行时间")
    @Schema(description = "实际执行时间")
    private String realStarTime;

    @ApiModelProperty("执行状态 ProjectDetailsStatusEnum")
    @Schema(description = "执行状态 ProjectDetailsStatusEnum")
    private Integer status;

    @ApiModelProperty("执行科室ID")
    @Schema(description = "执行科室ID")
    private Integer executedDeptId;

    @ApiModelProperty("执行科室")
    @Schema(description = "执行科室")
    private String executedDept;

    @ApiModelProperty("执行科室位置")
    @Schema(description = "执行科室位置")
    private String executedDeptPosition;

    /**
     * Specimen code and label travel as separate strings; the view does not translate one into the
     * other.
     */
    @ApiModelProperty("检查种类检验标本")
    @Schema(description = "检查种类检验标本")
    private String specimen;

    @ApiModelProperty("检查种类检验标本名称")
    @Schema(description = "检查种类检验标本名称")
    private String specimenLabel;

    @ApiModelProperty("检查检验治疗类型")
    @Schema(description = "检查检验治疗类型")
    private String inspectType;

    @ApiModelProperty("检查检验治疗类型名称")
    @Schema(description = "检查检验治疗类型名称")
    private String inspectTypeLabel;
}
