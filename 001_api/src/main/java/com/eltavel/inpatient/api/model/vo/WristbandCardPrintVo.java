/*
 * Holds eight patient fields, each labelled for API documentation through @ApiModelProperty.
 * Lombok @Data generates getters, setters, equals, hashCode and toString over all of them.
 */
package com.eltavel.inpatient.api.model.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class WristbandCardPrintVo {

    @ApiModelProperty("姓名")
    private String patientName;

    @ApiModelProperty("年龄")
    private Integer age;

    @ApiModelProperty("性别")
    private String sex;

    @ApiModelProperty("科室")
    private String deptName;

    @ApiModelProperty("床号")
    private String bedNo;

    @ApiModelProperty("住院号")
    private String inpatNo;

    @ApiModelProperty("过敏史")
    private String allergyHistory;

    @ApiModelProperty("诊断")
    private String diags;
}
