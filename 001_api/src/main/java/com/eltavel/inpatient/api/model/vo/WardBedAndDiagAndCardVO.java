/*
 * Response object for a bed-card view, holding one inpatient registration's identifiers, bed,
 * patient, insurance, doctor, nurse and admission-diagnosis data. Lombok's @Data generates
 * accessors, equals, hashCode and toString over every instance field. Jackson serializes it
 * through those getters, and the Swagger annotations label each field in the API documentation.
 */
package com.eltavel.inpatient.api.model.vo;

import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ApiModel("挂牌卡回参")
public class WardBedAndDiagAndCardVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("住院登记主键")
    private Integer id;

    @ApiModelProperty("租户id")
    private Integer tenantId;

    /**
     * 住院号
     */
    @ApiModelProperty("住院号")
    private String inpatNo;


    /**
     * 病历号
     */
    @ApiModelProperty("病历号")
    private String medicalRecordNo;

    /**
     * 门诊号
     */
    @ApiModelProperty("门急诊号")
    private String outpatientNo;

    /**
     * 入科时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("入科时间")
    private Date inDeptTime;

    /**
     * 床号
     */
    @ApiModelProperty("床号")
    private String bedNo;

    /**
     * 患者姓名
     */
    @ApiModelProperty("患者姓名")
    private String patientName;

    /**
     * 性别
     */
    @ApiModelProperty("性别")
    private String sex;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    private Integer age;

    /**
     * 入院情况编码
     */
    @ApiModelProperty("入院情况编码")
    private String illnessStatusCode;

    /**
     * 入院情况名称
     */
    @ApiModelProperty("入院情况名称")
    private String illnessStatusName;


    /**
     * 住院天数
     */
    @ApiModelProperty("住院天数")
    private Integer hospDays;

    /**
     * 病人类型
     */
    @ApiModelProperty("医保类型")
    private String patientType;


    /**
     * Display name paired with the insurance-type code held in patientType.
     */
    @ApiModelProperty("医保类型名称")
    private String patientTypeName;



    /**
     * Doctor id and doctor name are separate fields, so they can be filled independently.
     */
    @ApiModelProperty("住院医生id")
    private Integer inpatDoctorId;


    @ApiModelProperty("住院医生姓名")
    private String inpatDoctorName;


    @ApiModelProperty("住院护士编号")
    private Integer nurseId;

    @ApiModelProperty("住院护士姓名")
    private String nurseName;


    @ApiModelProperty("入院诊断")
    List<InpatMedicalRecordDiag> diagnosis;



}
