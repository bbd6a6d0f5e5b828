/*
 * Paged query input for inpatient lists, where inHospCode picks the list and current and size
 * default to the first page of 10.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院患者查询(在院或历史患者)入参
 */
@Data
@ApiModel(value = "住院患者查询入参")
public class QueryInpatPageListDTO {

    /**
     * 必填；"1"（出院）查询出院列表，其他值查询在院列表
     */
    @ApiModelProperty(value = "入出院编码", required = true)
    private String inHospCode;

    @ApiModelProperty(value = "页码")
    private Integer current = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer size = 10;
}
