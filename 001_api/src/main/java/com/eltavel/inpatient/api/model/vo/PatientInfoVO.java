/*
 * Row of the patient-archive list. It is a serializable Lombok bean with generated accessors,
 * equals and toString, and each field is labelled for the Swagger model.
 */
package com.eltavel.inpatient.api.model.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 患者档案列表出参
 */
@Data
@ApiModel(value = "患者档案列表出参")
public class PatientInfoVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "患者档案ID")
    private Integer id;

    @ApiModelProperty(value = "病历号")
    private String medicalRecordNo;

    @ApiModelProperty(value = "患者姓名")
    private String name;

    @ApiModelProperty(value = "性别")
    private String sex;

    /**
     * Age is stored next to birthday as a separate value. Nothing in this class derives one from
     * the other.
     */
    @ApiModelProperty(value = "年龄")
    private Integer age;

    @ApiModelProperty(value = "出生日期")
    private String birthday;

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "证件类型")
    private String cardType;

    @ApiModelProperty(value = "证件号码")
    private String cardNo;
}
