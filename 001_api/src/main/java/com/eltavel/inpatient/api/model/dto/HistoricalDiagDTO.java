/*
 * Query input that pairs a patient's name and card number with paging.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 患者历史诊断查询入参
 */
@Data
@ApiModel(value = "患者历史诊断查询入参")
public class HistoricalDiagDTO {

    /**
     * required = true only marks the field in the API docs; nothing in this class rejects a
     * missing name or card number.
     */
    @ApiModelProperty(value = "患者姓名", required = true)
    private String patientName;

    @ApiModelProperty(value = "身份证号", required = true)
    private String cardNo;

    @ApiModelProperty(value = "页码")
    private Integer current = 1;

    @ApiModelProperty(value = "每页条数")
    private Integer size = 10;
}
