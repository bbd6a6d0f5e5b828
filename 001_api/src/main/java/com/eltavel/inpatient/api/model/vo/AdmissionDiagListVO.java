/*
 * Carries one row of an inpatient admission-diagnosis list in API responses; Lombok @Data
 * generates its accessors, equals, hashCode and toString, and Swagger annotations label each
 * field.
 */
package com.eltavel.inpatient.api.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("入院诊断列表回参")
public class AdmissionDiagListVO implements Serializable {
    /**
     * Java deserialization rejects streams whose stored id differs from this value.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("住院号")
    private String inpatNo;
    @ApiModelProperty("患者姓名")
    private String patientName;
    @ApiModelProperty("性别")
    private String sex;
    @ApiModelProperty("证件号")
    private String cardNo;
    @ApiModelProperty("年龄")
    private String age;
    @ApiModelProperty("医保类型")
    private String patientType;
    @ApiModelProperty("科室编码")
    private String deptId;
    @ApiModelProperty("科室名称")
    private String deptName;
    /**
     * Dates, and the hospDays count below, are plain strings, so their format is whatever the
     * filling code supplies.
     */
    @ApiModelProperty("入院日期")
    private  String inHospTime;
    @ApiModelProperty("出院日期")
    private String outHospTime;
    @ApiModelProperty("住院天数")
    private  String hospDays;
    @ApiModelProperty("床号")
    private String bedNo;

}
