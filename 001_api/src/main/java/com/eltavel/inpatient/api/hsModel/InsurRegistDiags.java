/*
 * Diagnosis rows for an insurance registration; insurRegId has the same Integer type as
 * InsurRegist.id, and the diagnosis code and name are plain Strings.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保就诊登记诊断（医保服务 insurRegistDiags 查询条件与结果）
 */
@Data
public class InsurRegistDiags {

    @ApiModelProperty(value = "医保就诊登记ID")
    private Integer insurRegId;

    @ApiModelProperty(value = "出入院诊断类别")
    private String inoutDiagTypeCode;

    @ApiModelProperty(value = "诊断代码")
    private String diagCode;

    @ApiModelProperty(value = "诊断名称")
    private String diagName;
}
