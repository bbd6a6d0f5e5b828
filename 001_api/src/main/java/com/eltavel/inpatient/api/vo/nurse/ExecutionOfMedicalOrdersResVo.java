/*
 * Carries one medical-order execution row back to the client. Lombok @Data generates accessors,
 * equals, hashCode and toString, so no logic lives here; all times are plain strings with no
 * format checked.
 */
package com.eltavel.inpatient.api.vo.nurse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医嘱执行返回数据
 **/
@Data
public class ExecutionOfMedicalOrdersResVo {
    @ApiModelProperty("订单ID")
    private String orderId;

    @ApiModelProperty("医嘱ID")
    private String prescriptionDetailNo;

    @ApiModelProperty("项目名称")
    private String itemName;

    /**
     * Times here and below are free strings; nothing checks their format or that start precedes
     * end.
     */
    @ApiModelProperty("开始时间")
    private String starTime;

    @ApiModelProperty("医嘱执行状态")
    private String status;

    @ApiModelProperty("医嘱类型 长期/短期")
    private String prescriptionType;

    @ApiModelProperty("结束时间")
    private String endTime;

    @ApiModelProperty("实际开始时间")
    private String realStarTime;

    @ApiModelProperty("项目类型 ")
    private String itemType;

    @ApiModelProperty("项目类型编码")
    private String itemTypeCode;

    @ApiModelProperty("医嘱开立时间")
    private String createTime;

    @ApiModelProperty("医嘱开立人")
    private String createName;

    @ApiModelProperty("规格")
    private String specification;

    @ApiModelProperty("频次")
    private String frequency;

    @ApiModelProperty("用法")
    private String drugUsage;

    @ApiModelProperty("单次剂量")
    private String singleDose;

    @ApiModelProperty("用药天数")
    private String medicationDays;

    /**
     * Integer rather than int, so an unset value stays null instead of 0, which lies outside the
     * codes 1 to 3.
     */
    @ApiModelProperty("是否皮试[1.无需皮试 2.未做 3.已做]")
    @io.swagger.v3.oas.annotations.media.Schema(description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;
    @ApiModelProperty("皮试结果")
    @io.swagger.v3.oas.annotations.media.Schema(description = "皮试结果")
    private String skinTestResult;
    private String updateId;
}
