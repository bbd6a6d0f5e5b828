/*
 * Carries the request body for saving an inpatient prescription: header fields for the patient,
 * prescriber, pharmacy and herbal-medicine usage, plus a nested list of drug lines. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString. The javax.validation @NotNull
 * constraints only run when the caller validates the object, for example through @Valid on a
 * controller parameter.
 */
package com.eltavel.inpatient.api.dto.prescription;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "处方保存")
@Schema(description = "处方保存")
@Data
public class SavePrescriptionDto {
    /**
     * The operator and tenant fields carry no validation, and their schema text marks them as
     * filled in automatically rather than sent by the client.
     */
    @Schema(description = "当前操作人ID【自动获取】")
    private Integer operatorId;
    @Schema(description = "当前操作人名称【自动获取】")
    private String operatorName;
    @Schema(description = "所属租户ID【自动获取】")
    private Integer tenantId;

    @ApiModelProperty("住院号")
    @Schema(description = "住院号", required = true)
    @NotNull(message = "住院号不能为空")
    private String inpatNo;

    /**
     * No constraint applies here; per its description, a value selects an update and a null
     * selects a new prescription.
     */
    @ApiModelProperty("唯一处方编号【有传入则修改，无责新增】")
    private String prescriptionNo;

    @ApiModelProperty("处方类型（1：西药，11：中药饮片，12：中药颗粒）")
    @Schema(description = "处方类型（1：西药，11：中药饮片，12：中药颗粒）")
    private Integer prescriptionType;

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

    @ApiModelProperty("药房（1.院内、2.院外）")
    @Schema(description = "药房（1.院内、2.院外）", required = true)
    @NotNull(message = "药房不能为空")
    private Integer pharmacy;

    @ApiModelProperty("是否煎煮[1.否 2.是]")
    @Schema(description = "是否煎煮[1.否 2.是]")
    private Integer isDecoction;

    @ApiModelProperty("每日剂数（中药独有）")
    @Schema(description = "每日剂数（中药独有）")
    private Integer dailyDosage;

    @ApiModelProperty("单剂用量（中药独有）")
    @Schema(description = "单剂用量（中药独有）")
    private String singleDoseUsage;

    @ApiModelProperty("用法ID（中药独有）")
    @Schema(description = "用法ID（中药独有）")
    private Integer usageId;

    @ApiModelProperty("用法名称（中药独有）")
    @Schema(description = "用法名称（中药独有）")
    private String usageName;

    @ApiModelProperty("用量（中药独有）")
    @Schema(description = "用量（中药独有）")
    private String dosage;

    @ApiModelProperty("补充说明")
    @Schema(description = "补充说明")
    private String additionalNotes;

    @ApiModelProperty("用药禁忌（多编号）（中药独有）")
    @Schema(description = "用药禁忌（多编号）（中药独有）")
    private List<String> medicationTaboo;

    /**
     * This list and medicationTaboo are held separately, and nothing here checks that their sizes
     * match.
     */
    @ApiModelProperty("用药禁忌编码（多编号）（中药独有）")
    @Schema(description = "用药禁忌编码（多编号）（中药独有）")
    private List<String> medicationTabooCode;

    @ApiModelProperty("用药时间ID（中药独有）")
    @Schema(description = "用药时间ID（中药独有）")
    private Integer medicationTimeId;

    @ApiModelProperty("用药时间（中药独有）")
    @Schema(description = "用药时间（中药独有）")
    private String medicationTime;

    @ApiModelProperty("药品列表")
    @Schema(description = "药品列表")
    private List<SavePrescriptionDrugsDto> drugList;

    @ApiModelProperty("单剂用量ID（中药独有）")
    @Schema(description = "单剂用量ID（中药独有）")
    private Integer singleDoseUsageId;

    @ApiModelProperty("每日次数")
    @Schema(description = "每日次数")
    private Integer dailyFrequency;

    @ApiModelProperty("合理用药调用类型 （1预审 2提交）")
    @Schema(description = "合理用药调用类型", required = true)
    @NotNull(message = "调用类型不能为空")
    private String tag;

    @Schema(description = "1线下 2线上")
    private String source;
}
