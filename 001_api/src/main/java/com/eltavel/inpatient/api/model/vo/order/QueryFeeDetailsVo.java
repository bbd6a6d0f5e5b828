/*
 * Carries one outpatient visit's patient, department, doctor and insurance details together with
 * its fee line items; Lombok generates the accessors, and most fields repeat their description in
 * both Swagger 2 and OpenAPI 3 annotations.
 */
package com.eltavel.inpatient.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

@Data
public class QueryFeeDetailsVo {

    @ApiModelProperty(value = "患者姓名")
    @Schema(description = "患者姓名")
    private String patientName;
    @ApiModelProperty(value = "就诊科室名字")
    @Schema(description = "就诊科室名字")
    private String deptName;
    @ApiModelProperty(value = "门诊号")
    @Schema(description = "门诊号")
    private String outpatientNo;

    /**
     * Has no schema annotation, so generated API docs show this field without a description.
     */
    private String patientCardNo;

    @Schema(description = "门诊类型【1:普通门诊 2:专家门诊】")
    @ApiModelProperty(value = "门诊类型")
    private String outpatientType;

    /**
     * Display name paired with the outpatientType code; nothing here keeps the two in step, so
     * callers set both.
     */
    @Schema(description = "门诊类型名称【1:普通门诊 2:专家门诊】")
    @ApiModelProperty(value = "门诊类型名称")
    private String outpatientTypeName;

    @Schema(description = "医保门诊类型1：普通门诊2：门诊慢特病")
    @ApiModelProperty(value = "医保门诊类型")
    private String medicalOutpatientType;

    @Schema(description = "性别")
    @ApiModelProperty(value = "性别")
    private String gender;

    @Schema(description = "年龄")
    @ApiModelProperty(value = "年龄")
    private Integer age;

    @Schema(description = "手机号")
    @ApiModelProperty(value = "手机号")
    private String phone;


    @Schema(description = "医保类型1：自费，3:市医保 ,4: 省医保, 5: 省内异地, 6: 省外异地 ")
    private String medicalType;


    @ApiModelProperty(value = "就诊医生名字")
    @Schema(description = "就诊科室名字")
    private String doctorName;

    @ApiModelProperty(value = "就诊时间")
    @Schema(description = "就诊时间")
    private String visitTime;
    /**
     * No default is assigned, so the list stays null until a caller sets it.
     */
    @ApiModelProperty("收费项目")
    @Schema(description = "收费项目")
    private List<QueryFeeOrderDetailsVo> detailsList;
    /**
     * Flag held as a String; this class does not restrict its values.
     */
    @ApiModelProperty("是否打印挂号单")
    @Schema(description = "是否打印挂号单")
    private String isPrintReg;
}
