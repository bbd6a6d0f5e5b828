/*
 * Carries the response for a prescription query as a Lombok @Data bean, whose generated getters
 * and setters let Jackson serialize it. Most fields are described twice, once for OpenAPI 3
 * through @Schema and once for Swagger 2 through @ApiModelProperty. It holds status codes,
 * amounts, herbal-only dosing fields and two nested lists.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @description: 查询处方响应信息
 */
@Data
@Schema(description = "查询处方")
public class QueryMedicationVo {

    @Schema(description = "唯一处方编号")
    @ApiModelProperty(value="唯一处方编号")
    private String prescriptionNo;

    /**
     * Stays a plain Integer: nothing here limits it to the listed codes 0 to 4, so any value set
     * on it is serialized unchanged.
     */
    @Schema(description = "处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）")
    @ApiModelProperty(value="处方状态（0：删除，1：正常，2：归档，3：退回，4：作废）")
    private Integer prescriptionStatus;

    @Schema(description = "药房（1.院内、2.院外）")
    @ApiModelProperty("药房（1.院内、2.院外）")
    private Integer pharmacy;

    @Schema(description = "药品总数量（总数量（西药）、总剂数（中药））")
    @ApiModelProperty("药品总数量（总数量（西药）、总剂数（中药））")
    private Integer totalDrugQuantity;

    /**
     * Amounts use BigDecimal so decimal values such as 12.50 keep their exact scale; this class
     * computes none of the totals from the others.
     */
    @Schema(description = "处方总金额")
    @ApiModelProperty("处方总金额")
    private BigDecimal totalPrescriptionAmount;

    @Schema(description = "药品总金额")
    @ApiModelProperty("药品总金额")
    private BigDecimal totalDrugsAmount ;

    /**
     * The flag uses 1 for no and 2 for yes, so a value of 1 means no decoction.
     */
    @Schema(description = "是否煎煮[1.否 2.是]")
    @ApiModelProperty("是否煎煮[1.否 2.是]")
    private Integer isDecoction;

    @Schema(description = "煎煮金额")
    @ApiModelProperty("煎煮金额")
    private BigDecimal totalDecoctionAmount ;

    @Schema(description = "打印次数")
    @ApiModelProperty("打印次数")
    private Integer printCount;

    @Schema(description = "单剂金额（中药独有）")
    @ApiModelProperty("单剂金额（中药独有）")
    private BigDecimal singleDoseAmount;

    @Schema(description = "每日剂数（中药独有）")
    @ApiModelProperty("每日剂数（中药独有）")
    private Integer dailyDosage;

    @Schema(description = "单剂用量（中药独有）")
    @ApiModelProperty("单剂用量（中药独有）")
    private String singleDoseUsage;


    @Schema(description = "用法ID（中药独有）")
    @ApiModelProperty("用法ID（中药独有）")
    private Integer usageId;


    @Schema(description = "用法名称（中药独有）")
    @ApiModelProperty("用法名称（中药独有）")
    private String usageName;


    @Schema(description = "用量（中药独有）")
    @ApiModelProperty("用量（中药独有）")
    private String dosage;


    @Schema(description = "补充说明")
    @ApiModelProperty("补充说明")
    private String additionalNotes;

    /**
     * Has no description annotation, unlike the list form below, yet Lombok still generates
     * accessors, so Jackson includes it in the JSON.
     */
    private String medicationTaboo;

    private String medicationTabooCode;

    @Schema(description = "支付状态 PaymentStatusEnum")
    @ApiModelProperty("支付状态 PaymentStatusEnum")
    private Integer paymentStatus;

    @Schema(description = "配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    @ApiModelProperty("配送状态 (1.无需配送, 10: 待发货, 20: 已完成, 30: 已退回)")
    private Integer deliveryStatus;

    @Schema(description = "用药禁忌（多编号）（中药独有）")
    @ApiModelProperty("用药禁忌（多编号）（中药独有）")
    private List<String> medicationTabooList;

    @Schema(description = "用药禁忌编码（多编号）（中药独有）")
    @ApiModelProperty("用药禁忌编码（多编号）（中药独有）")
    private List<String> medicationTabooCodeList;

    @Schema(description = "用药时间ID（中药独有）")
    private Integer medicationTimeId;

    @Schema(description = "用药时间（中药独有）")
    private String medicationTime;

    @Schema(description = "每日次数（中药独有）")
    @ApiModelProperty("每日次数（中药独有）")
    private String dailyFrequency;

    /**
     * The pattern renders the instant in GMT+8, so a value at 00:00:00 UTC is written with the
     * time 08:00:00.
     */
    @Schema(description = "退款时间")
    @ApiModelProperty("退款时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date refundTime;

    @Schema(description = "应付总金额")
    @ApiModelProperty("应付总金额")
    private BigDecimal totalAmount;

    /**
     * Both lists have no initializer and stay null until they are set.
     */
    @Schema(description = "记录")
    @ApiModelProperty("记录")
    private List<WesternOutPrescriptionRecordVo> recordList;

    @Schema(description = "药品列表")
    @ApiModelProperty("药品列表")
    private List<WesternMedicineDrugsVo> drugList;

}
