/*
 * Serializable view object carrying a patient's admission, transfer, ward and department details
 * for the admission-discharge-transfer screen; Lombok @Data generates the accessors, equals and
 * hashCode, and the Swagger annotations describe each field in the API schema.
 */
package com.eltavel.inpatient.api.model.vo;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 出入转页面患者的信息表返回对象
 */
@Data
@ApiModel(value = "出入转患者信息Dto")
public class RegInfoByTranferVO implements Serializable {

    /**
     * An explicit serial version keeps field edits from changing the computed UID and breaking
     * deserialization of existing instances.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "住院编号")
    private String inpatRegId;

    @ApiModelProperty(value = "住院号")
    private String inpatNo;

    /**
     * These protected fields, unlike the private ones, can be reached directly by subclasses,
     * while Lombok still generates public accessors for them.
     */
    @ApiModelProperty(value = "患者姓名")
    protected String patientName;

    @ApiModelProperty(value = "性别")
    protected String sex;

    @ApiModelProperty(value = "患者出入转状态")
    protected String transferStatusName;

    @ApiModelProperty(value = "患者年龄")
    protected String currentAgeStr;

    @ApiModelProperty(value = "患者类型")
    protected String patientType;

    /**
     * 跨病区标志
     */
    @ApiModelProperty(value = "跨病区标志")
    protected String transWard;

    @ApiModelProperty(value = "病区编号")
    protected Integer wardId;

    @ApiModelProperty(value = "病区名称")
    protected String wardName;


    @ApiModelProperty(value = "科室编号")
    protected Integer deptId;

    @ApiModelProperty(value = "科室名称")
    protected String deptName;

    @ApiModelProperty(value = "入院途径编码")
    private String patientAdmissionWayCode;

    @ApiModelProperty(value = "入院途径名称")
    private String patientAdmissionWayName;

    /**
     * The column mappings let MyBatis-Plus fill the admission illness fields from
     * illness_status_code and illness_status_name.
     */
    @TableField(value = "illness_status_code")
    @ApiModelProperty(value = "入院时病情编码")
    private String illnessStatusCode;

    @TableField(value = "illness_status_name")
    @ApiModelProperty(value = "入院时病情名称")
    private String illnessStatusName;
}
