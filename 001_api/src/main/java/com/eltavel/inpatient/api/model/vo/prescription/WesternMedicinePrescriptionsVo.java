/*
 * Holds one prescription as returned by a query: its number and status codes, pharmacy and money
 * totals, dosing fields marked for herbal prescriptions, the prescribing doctor, department and
 * inpatient number, plus nested drug lines and dispensing records. Lombok's @Data supplies the
 * accessors, so the class has no logic of its own and every value comes from whoever fills it.
 * Status, pharmacy, decoction and delivery fields are plain integers whose meanings live only in
 * their descriptions, so callers compare against those raw codes.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Schema(description = "查询处方")
@Data
public class WesternMedicinePrescriptionsVo {
    /**
     * 唯一处方编号
     */
    @ApiModelProperty(value = "唯一处方编号")
    @Schema(description = "唯一处方编号")
    private String prescriptionNo;

    /**
     * 处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）
     */
    @ApiModelProperty(value = "处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）")
    @Schema(description = "处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）")
    private Integer prescriptionStatus;

    /**
     * 药房（1.院内、2.院外）
     */
    @ApiModelProperty(value = "药房（1.院内、2.院外）")
    @Schema(description = "药房（1.院内、2.院外）")
    private Integer pharmacy;

    /**
     * One integer has two meanings here: a total quantity for western drugs, and a total number of
     * doses for herbal ones. A reader must know the prescription type before interpreting it.
     */
    @ApiModelProperty(value = "药品总数量（总数量（西药）、总剂数（中药））")
    @Schema(description = "药品总数量（总数量（西药）、总剂数（中药））")
    private Integer totalDrugQuantity;

    /**
     * 处方总金额
     */
    @ApiModelProperty(value = "处方总金额")
    @Schema(description = "处方总金额")
    private BigDecimal totalPrescriptionAmount;


    /**
     * 药品总金额
     */
    @ApiModelProperty(value = "药品总金额")
    @Schema(description = "药品总金额")
    private BigDecimal totalDrugsAmount;

    /**
     * 是否煎煮[1.否 2.是]
     */
    @ApiModelProperty(value = "是否煎煮[1.否 2.是]")
    @Schema(description = "是否煎煮[1.否 2.是]")
    private Integer isDecoction;

    /**
     * 煎煮金额
     */
    @ApiModelProperty(value = "煎煮金额")
    @Schema(description = "煎煮金额")
    private BigDecimal totalDecoctionAmount;

    /**
     * 打印次数
     */
    @ApiModelProperty(value = "打印次数")
    @Schema(description = "打印次数")
    private Integer printCount;

    /**
     * 单剂金额（中药独有）
     */
    @ApiModelProperty(value = "单剂金额（中药独有）")
    @Schema(description = "单剂金额（中药独有）")
    private BigDecimal singleDoseAmount;

    /**
     * 每日剂数（中药独有）
     */
    @ApiModelProperty(value = "每日剂数（中药独有）")
    @Schema(description = "每日剂数（中药独有）")
    private Integer dailyDosage;

    /**
     * 单剂用量（中药独有）
     */
    @ApiModelProperty(value = "单剂用量（中药独有）")
    @Schema(description = "单剂用量（中药独有）")
    private String singleDoseUsage;

    /**
     * 用法ID（中药独有）
     */
    @ApiModelProperty(value = "用法ID（中药独有）")
    @Schema(description = "用法ID（中药独有）")
    private Integer usageId;

    /**
     * 用法名称（中药独有）
     */
    @ApiModelProperty(value = "用法名称（中药独有）")
    @Schema(description = "用法名称（中药独有）")
    private String usageName;

    /**
     * 用量（中药独有）
     */
    @ApiModelProperty(value = "用量（中药独有）")
    @Schema(description = "用量（中药独有）")
    private String dosage;

    /**
     * 补充说明
     */
    @ApiModelProperty(value = "补充说明")
    @Schema(description = "补充说明")
    private String additionalNotes;

    /**
     * This field and the next have no description annotations, so they are absent from the
     * generated docs. Lombok still gives them accessors, so they appear in serialized output.
     */
    private String medicationTaboo;
    /**
     * Nothing in this class keeps these single strings consistent with medicationTabooList and
     * medicationTabooCodeList below. Code that changes one form must update the other itself.
     */
    private String medicationTabooCode;



    /**
     * 支付状态 PaymentStatusEnum
     */
    @ApiModelProperty(value = "支付状态 PaymentStatusEnum")
    @Schema(description = "支付状态 PaymentStatusEnum")
    private Integer paymentStatus;

    /**
     * 配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)
     */
    @ApiModelProperty(value = "配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    @Schema(description = "配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    private Integer deliveryStatus;

    /**
     * 用药禁忌（多编号）（中药独有）
     */
    @ApiModelProperty(value = "用药禁忌（多编号）（中药独有）")
    @Schema(description = "用药禁忌（多编号）（中药独有）")
    private List<String> medicationTabooList;

    /**
     * 用药禁忌编码（多编号）（中药独有）
     */
    @ApiModelProperty(value = "用药禁忌编码（多编号）（中药独有）")
    @Schema(description = "用药禁忌编码（多编号）（中药独有）")
    private List<String> medicationTabooCodeList;

    /**
     * 用药时间ID（中药独有）
     */
    @Schema(description = "用药时间ID（中药独有）")
    private Integer medicationTimeId;
    /**
     * 用药时间（中药独有）
     */
    @Schema(description = "用药时间（中药独有）")
    private String medicationTime;


    /**
     * 药品列表
     */
    @ApiModelProperty(value = "药品列表")
    @Schema(description = "药品列表")
    private List<WesternMedicineDrugsVo> drugList;

    /**
     * 单剂用量ID（中药独有）
     */
    @ApiModelProperty(value = "单剂用量ID（中药独有）")
    @Schema(description = "单剂用量ID（中药独有）")
    private Integer singleDoseUsageId;

    /**
     * 每日次数
     */
    @ApiModelProperty(value = "每日次数")
    @Schema(description = "每日次数")
    private Integer dailyFrequency;

    /**
     * 处方开具时间
     */
    @ApiModelProperty(value = "处方开具时间")
    @Schema(description = "处方开具时间")
    private Date issueTime;

    /**
     * The inpatient number is a string, so it is matched as text rather than as a numeric value.
     */
    @Schema(description = "住院号")
    @ApiModelProperty(value = "住院号")
    private String inpatNo;


    /**
     * The doctor's id and name are stored as separate copies. Nothing here checks that the name
     * belongs to the id.
     */
    @Schema(description = "开单医生Id")
    @ApiModelProperty(value = "开单医生Id")
    private Integer prescribingDoctorId;


    /**
     * When a doctor's name changes, this display value does not update unless the caller refills
     * it.
     */
    @Schema(description = "开单医生名称")
    @ApiModelProperty(value = "开单医生名称")
    private String prescribingDoctorName;


    /**
     * The department id and name follow the same pattern as the doctor fields: separate copies
     * that no code in this class links.
     */
    @Schema(description = "开单科室Id")
    @ApiModelProperty(value = "开单科室Id")
    private Integer prescribingDepartmentId;


    /**
     * The department name, like the doctor's name, is only a display copy filled by the caller.
     */
    @Schema(description = "开单科室名称")
    @ApiModelProperty(value = "开单科室名称")
    private String prescribingDepartmentName;


    /**
     * 发药记录
     */
    @ApiModelProperty(value = "发药记录")
    @Schema(description = "发药记录")
    private List<WesternOutPrescriptionRecordVo> recordList;

    /**
     * 处方分类 （1正常处方 2自备处方）
     */
    @ApiModelProperty(value = "处方分类 （1正常处方 2自备处方）")
    @Schema(description = "处方分类（1正常处方 2自备处方）")
    private Integer prescriptionClassifyType;
}
