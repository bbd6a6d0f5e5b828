/*
 * Carries a free-text filter plus page number and page size for the list of admission
 * applications.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 已申请入院列表查询入参
 */
@Data
@ApiModel(value = "已申请入院列表查询入参")
public class ApplyForInpatListDTO {

    @ApiModelProperty(value = "查询条件")
    private String searchValue;

    @ApiModelProperty(value = "页码")
    private Integer current = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer size = 10;
}
