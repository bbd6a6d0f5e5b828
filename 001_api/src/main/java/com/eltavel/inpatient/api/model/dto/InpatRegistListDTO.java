/*
 * Holds only the page number and page size for the admission registration list; an explicit JSON
 * null replaces the defaults of 1 and 10.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 入院登记列表查询入参
 */
@Data
@ApiModel(value = "入院登记列表查询入参")
public class InpatRegistListDTO {

    @ApiModelProperty(value = "页码")
    private Integer current = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer size = 10;
}
