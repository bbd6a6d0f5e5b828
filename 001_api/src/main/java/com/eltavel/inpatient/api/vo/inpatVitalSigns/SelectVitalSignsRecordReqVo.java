package com.eltavel.inpatient.api.vo.inpatVitalSigns;

import com.eltavel.inpatient.api.model.OnlyPageEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 查询生命体征/护理计划/病程记录入参vo
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class SelectVitalSignsRecordReqVo extends OnlyPageEntity {

    /**
     * 住院号
     */
    @ApiModelProperty("住院号")
    private String inpatNo;

    /**
     * 记录ID，传入时只查该条记录
     */
    @ApiModelProperty("记录ID")
    private Integer id;

}
