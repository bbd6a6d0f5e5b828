/*
 * Carries the input for registering a patient for inpatient admission. Each field maps to a
 * database column through its column annotation, and Bean Validation constraints reject the
 * request when required identity, type, admission, ward or department values are missing. Lombok
 * generates the accessors, equality and string form. The constraints take effect only where the
 * object is passed through a validator.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 住院登记
 * </p>
 */
@Data
@ApiModel("住院登记入参")
public class InpatRegistDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * NotBlank rejects null, empty and whitespace-only names, so "  " fails here.
     */
    @ApiModelProperty(value = "患者名称",required = true)
    @TableField(value = "patient_name")
    @NotBlank(message="患者名称不能为空!")
    private String patientName;

    /**
     * Sex is kept as a string code, so "1" and the number 1 are different values to any
     * comparison.
     */
    @ApiModelProperty("性别//1:男；2：女；//固定值")
    @TableField(value = "sex")
    private String sex;

    /**
     * Age and birth date are both free strings, and nothing here checks that they agree.
     */
    @ApiModelProperty("年龄字符串")
    @TableField(value = "age")
    private String age;

    @ApiModelProperty("出生日期")
    @TableField(value = "birth_date")
    private String birthDate;

    @ApiModelProperty("证件类型1:身份证类型，2：户口本")
    @TableField(value = "card_type_code")
    private String cardTypeCode;

    @ApiModelProperty("证件类型名称")
    @TableField(value = "card_type_name")
    private String cardTypeName;

    @ApiModelProperty("证件号码")
    @TableField(value = "card_no")
    @NotBlank(message="证件号码不能为空!")
    private String cardNo;

    /**
     * The patient type is also a string code, and NotBlank requires some non-blank text without
     * limiting it to the listed codes.
     */
    @ApiModelProperty("患者类型：1、自费  2、挂帐  3、省医保   4、市医保")
    @TableField(value = "patient_type")
    @NotBlank(message="患者类型不能为空!")
    private String patientType;

    @ApiModelProperty("联系人姓名")
    @TableField(value = "contact_name")
    private String contactName;

    @ApiModelProperty("联系人电话")
    @TableField(value = "contact_tel_no")
    private String contactTelNo;

    @ApiModelProperty("联系人地址")
    @TableField(value = "contact_address")
    private String contactAddress;

    @ApiModelProperty("联系人关系代码")
    @TableField(value = "contact_rel_type_code")
    private String contactRelTypeCode;

    @ApiModelProperty("联系人关系名称")
    @TableField(value = "contact_rel_type_name")
    private String contactRelTypeName;

    @ApiModelProperty("患者单位")
    @TableField(value = "work_unit")
    private String workUnit;

    @ApiModelProperty("备注")
    @TableField(value = "remark")
    private String remark;

    /**
     * NotNull only rejects null, so an empty string passes here, unlike the NotBlank fields above.
     */
    @ApiModelProperty("入院途径编码")
    @TableField(value = "patient_admission_way_code")
    @NotNull(message="入院途径不能为空!")
    private String patientAdmissionWayCode;

    @ApiModelProperty("入院途径名称")
    @TableField(value = "patient_admission_way_name")
    private String patientAdmissionWayName;

    /**
     * Boxed Integer lets an absent doctor stay null, where an int would default to 0.
     */
    @ApiModelProperty("门诊医生编号")
    @TableField(value = "admit_doctor_id")
    private Integer admitDoctorId;

    @ApiModelProperty("门诊医生名称")
    @TableField(value = "admit_doctor_name")
    private String admitDoctorName;

    @ApiModelProperty("入院时病情编码")
    @TableField(value = "illness_status_code")
    @NotNull(message="入院时病情不能为空!")
    private String illnessStatusCode;

    @ApiModelProperty("入院时病情名称")
    @TableField(value = "illness_status_name")
    private String illnessStatusName;

    /**
     * Ward and department are the only numeric fields that must be present.
     */
    @ApiModelProperty("病区编码")
    @TableField(value = "ward_id")
    @NotNull(message="病区不能为空!")
    private Integer wardId;

    @ApiModelProperty("病区名称")
    @TableField(value="ward_name")
    private String wardName;

    @ApiModelProperty("科室编码")
    @TableField(value = "dept_id")
    @NotNull(message="科室不能为空!")
    private Integer deptId;

    @ApiModelProperty("科室名称")
    @TableField(value = "dept_name")
    private String deptName;

    @ApiModelProperty("住院医生编号")
    @TableField(value = "inpat_doctor_id")
    private Integer inpatDoctorId;

    @ApiModelProperty("住院医生姓名")
    @TableField(value = "inpat_doctor_name")
    private String inpatDoctorName;

    /**
     * Without Valid on this field, constraints declared inside the nested diagnosis are not
     * checked when this object is validated. Like the insurance fields below that lack a column
     * annotation, it carries no explicit column mapping.
     */
    @ApiModelProperty("入院诊断-医保登记必填")
    @Schema(description ="入院诊断-医保登记必填")
    private InpatMedicalRecordDiag diagnose;

    @ApiModelProperty("人员编号")
    private String psnNo;

    @ApiModelProperty("险种类型编码 // insutype // 字典")
    @TableField(value = "insur_type_code")
    private String insurTypeCode;

    @ApiModelProperty("险种类型名称")
    @TableField(value = "insur_type_name")
    private String insurTypeName;

    @ApiModelProperty("就诊凭证类型")
    private String mdtrtCertType;

    /**
     * What goes in this number depends on the certificate type field, but no constraint ties the
     * two together.
     */
    @ApiModelProperty("就诊凭证编号就诊凭证类型为“01”时填写电子凭证令牌，为“02”时填写身份证号，为“03”时填写社会保障卡卡号")
    private String mdtrtCertNo;

    /**
     * Like the other insurance fields, this is optional at validation time.
     */
    @ApiModelProperty("参保地医保区划")
    private String insuplcAdmdvs;
}
