package com.eltavel.inpatient.api.vo.nurse;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * 执行医嘱入参vo
 */
@Data
@ToString
public class ExecutionOfMedicalOrdersReqVo {
    /**
     * 页码
     */
    private int pageNum;
    /**
     * 条数
     */
    private int pageSize;
    /**
     * 住院号
     */
    @ApiModelProperty("住院号")
    private String inpatNo;
    /**
     * 执行状态
     */
    @ApiModelProperty("执行状态")
    @Schema(description = "执行状态")
    private Integer status;
    /**
     * 医嘱类型 多个
     */
    @ApiModelProperty("医嘱类型 ")
    private List<Integer> typeCode;
    /**
     * 医嘱类型 长期/短期
     */
    @ApiModelProperty("医嘱类型 长期/短期")
    private Integer prescriptionType;
    /**
     * 开始时间
     */
    @ApiModelProperty("开始时间")
    private String starTime;
    /**
     * 结束时间
     */
    @ApiModelProperty("结束时间")
    private String endTime;
    /**
     * 是否是护士站 1是 0不是
     */
    @ApiModelProperty("是否是护士站 1是 0不是")
    private Integer isNurse;

}
