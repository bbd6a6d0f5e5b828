package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @desc   住院诊断表
 */
@Data
public class InpatDiagnosisDto {

    /**
     * 诊断编码
     */
    @NotBlank(message = "诊断编码不可为空")
    @ApiModelProperty("诊断编码")
    private String diagCode;


    /**
     * 诊断名称
     */
    @NotBlank(message = "诊断名称不可为空")
    @ApiModelProperty("诊断名称")
    private String diagName;

    /**
     * 诊断类型[1.中医  2.西医]
     */
    @NotNull(message = "诊断类型不可为空")
    @ApiModelProperty("诊断类型[1.中医 2.西医]")
    private Integer diagnosticType;

    /**
     * 是否主诊断
     */
    @ApiModelProperty("是否主诊断")
    private Integer isMainDiag;


}
