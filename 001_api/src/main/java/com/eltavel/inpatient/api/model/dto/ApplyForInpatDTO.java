/*
 * Holds the data a client submits to apply for inpatient admission. It carries Bean Validation
 * constraints that are checked when the object is validated, MyBatis-Plus column mappings and
 * Swagger descriptions for the API docs. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString, and Serializable allows instances to be serialized.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description 入院申请 入参
 **/
@Data
@ApiModel(value = "入院申请入参")
public class  ApplyForInpatDTO implements Serializable {

    /**
     * Fixed serialization version, so changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so a submitted request can
     * leave it null.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * NotBlank rejects null, empty and whitespace-only values, so "  " fails with this message.
     */
    @ApiModelProperty(value = "患者名称",required = true)
    @TableField("patient_name")
    @NotBlank(message = "患者名称不能为空!")
    private String patientName;

    /**
     * Kept as a string code; the description lists 1 and 2 as the fixed values, but no constraint
     * here enforces them.
     */
    @ApiModelProperty(value = "性别//1:男；2：女；//固定值")
    @TableField("sex")
    private String sex;

    @ApiModelProperty(value = "门诊登记号",required = true)
    @TableField("outpatient_no")
    @NotBlank(message = "门诊登记号 不能为空!")
    private String outpatientNo;

    @ApiModelProperty(value = "病历号",required = true)
    @TableField("medical_record_no")
    @NotBlank(message = "病历号 不能为空!")
    private String medicalRecordNo;

    @ApiModelProperty(value = "年龄字符串")
    @TableField("age")
    private String age;

    @ApiModelProperty(value = "出生日期")
    @TableField("birth_date")
    private String birthDate;

    @ApiModelProperty(value = "证件类型1:身份证类型，2：户口本")
    @TableField("card_type_code")
    private String cardTypeCode;

    @ApiModelProperty(value = "证件类型名称")
    @TableField("card_type_name")
    private String cardTypeName;

    @ApiModelProperty(value = "证件号码")
    @TableField("card_no")
    @NotBlank(message = "证件号码不能为空!")
    private String cardNo;

    @ApiModelProperty(value = "患者类型：1、自费  2、挂帐  3、省医保   4、市医保")
    @TableField("patient_type")
    private String patientType;

    @ApiModelProperty(value = "联系人姓名")
    @TableField("contact_name")
    private String contactName;

    @ApiModelProperty(value = "联系人电话")
    @TableField("contact_tel_no")
    private String contactTelNo;

    @ApiModelProperty(value = "联系人地址")
    @TableField("contact_address")
    private String contactAddress;

    @ApiModelProperty(value = "联系人关系代码")
    @TableField("contact_rel_type_code")
    private String contactRelTypeCode;

    @ApiModelProperty(value = "联系人关系名称")
    @TableField("contact_rel_type_name")
    private String contactRelTypeName;

    /**
     * NotNull only rejects null, so an empty string "" passes here, unlike the NotBlank fields
     * above.
     */
    @ApiModelProperty(value = "入院时病情编码",required = true)
    @TableField("illness_status_code")
    @NotNull(message = "入院时病情 不能为空!")
    private String illnessStatusCode;

    @ApiModelProperty(value = "入院时病情名称")
    @TableField("illness_status_name")
    private String illnessStatusName;

    /**
     * Declared as Integer rather than int so NotNull can detect an omitted value; a primitive
     * would silently default to 0.
     */
    @ApiModelProperty(value = "入院科室编码",required = true)
    @TableField("dept_id")
    @NotNull(message = "入院科室 不能为空!")
    private Integer deptId;

    @ApiModelProperty(value = "入院科室名称")
    @TableField("dept_name")
    private String deptName;

    @ApiModelProperty(value = "入院病区编码",required = true)
    @TableField("ward_id")
    @NotNull(message = "入院科室 不能为空!")
    private Integer wardId;

    @ApiModelProperty(value = "入院病区名称")
    @TableField("ward_name")
    private String wardName;

    @ApiModelProperty(value = "门诊医生编号")
    @TableField("admit_doctor_id")
    private Integer admitDoctorId;

    @ApiModelProperty(value = "门诊医生名称")
    @TableField("admit_doctor_name")
    private String admitDoctorName;

    @ApiModelProperty(value = "门诊科室编号")
    @TableField("admit_doctor_id")
    private Integer admitDeptId;

    @ApiModelProperty(value = "门诊科室名称")
    @TableField("admit_doctor_name")
    private String admitDeptName;

    /**
     * Paging values start at page 1 with 10 records per page unless the request sets them.
     */
    private Integer current = 1;
    private Integer size = 10;

}
