/*
 * Maps one row of the inpat_medical_record table to a Java object through MyBatis-Plus
 * annotations, with Swagger annotations describing each field for the API docs. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the class holds only field
 * declarations. Jackson writes and reads the two timestamps as "yyyy-MM-dd HH:mm:ss" text in
 * GMT+8.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 住院病历
 * </p>
 */
@Data
@TableName("inpat_medical_record")
@ApiModel(value = "InpatMedicalRecord对象", description = "住院病历")
public class InpatMedicalRecord implements Serializable {

    /**
     * Fixed serialization version, so Java serialization does not derive one from the class shape;
     * serialized instances stay readable across field edits only while this value matches.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database's auto-increment, so it should be null when
     * inserting a new record.
     */
    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * The timezone makes JSON show the instant as UTC+8 wall-clock time; for example, midnight UTC
     * is written as "... 08:00:00". A zone-less string sent in is likewise read as GMT+8.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    @ApiModelProperty(value = "修改人")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人姓名")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    /**
     * Each id here is paired with a name column (patient, department, doctor, creator, updater),
     * so a row can be shown without looking the name up elsewhere.
     */
    @ApiModelProperty(value = "患者档案表主键id")
    @TableField("patient_id")
    private Integer patientId;

    @ApiModelProperty(value = "患者姓名")
    @TableField("patient_name")
    private String patientName;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "患者证件号")
    @TableField("patient_card_no")
    private String patientCardNo;

    @ApiModelProperty(value = "就诊科室")
    @TableField("dept_id")
    private Integer deptId;

    @ApiModelProperty(value = "就诊科室名字")
    @TableField("dept_name")
    private String deptName;

    @ApiModelProperty(value = "就诊医生")
    @TableField("doctor_id")
    private Integer doctorId;

    @ApiModelProperty(value = "就诊医生名字")
    @TableField("doctor_name")
    private String doctorName;

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    /**
     * The codes are numeric but the column is a String, so compare against "0", "1" and "2" as
     * text, not as integers.
     */
    @ApiModelProperty(value = "状态//0.删除,1.正常,2.作废 //")
    @TableField("status")
    private String status;

    @ApiModelProperty(value = "主诉")
    @TableField("chief_complaint")
    private String chiefComplaint;

    @ApiModelProperty(value = "现病史")
    @TableField("present_medical_history")
    private String presentMedicalHistory;

    @ApiModelProperty(value = "过敏史")
    @TableField("allergy_history")
    private String allergyHistory;

    @ApiModelProperty(value = "既往史")
    @TableField("past_history")
    private String pastHistory;

    @ApiModelProperty(value = "体格检查")
    @TableField("physical_exam")
    private String physicalExam;

    @ApiModelProperty(value = "辅助检查")
    @TableField("auxiliary_inspection")
    private String auxiliaryInspection;

    @ApiModelProperty(value = "处理意见")
    @TableField("handle_opinion")
    private String handleOpinion;

    /**
     * Medical records (1) and course-of-disease entries (2) share this table and column set, and
     * this value tells them apart.
     */
    @ApiModelProperty(value = "数据类型【1.病历 2.病程】")
    @TableField("type")
    private Integer type;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    /**
     * The narrator fields record who gave the history; the code is an Integer (1 or 2), with its
     * display text kept separately in narratorTypeName.
     */
    @ApiModelProperty(value = "叙述人类型编码 // 1.本人 2.其他 //固定值")
    @TableField("narrator_type_code")
    private Integer narratorTypeCode;

    @ApiModelProperty(value = "叙述人类型名称")
    @TableField("narrator_type_name")
    private String narratorTypeName;

    /**
     * Holds a relationship id, while the readable label lives in narratorRelationshipName.
     */
    @ApiModelProperty(value = "叙述人关系id")
    @TableField("narrator_relationship")
    private Integer narratorRelationship;

    @ApiModelProperty(value = "叙述人关系名称")
    @TableField("narrator_relationship_name")
    private String narratorRelationshipName;

    @ApiModelProperty(value = "叙述人姓名")
    @TableField("narrator_name")
    private String narratorName;

    @ApiModelProperty(value = "叙述人身份证")
    @TableField("narrator_card_no")
    private String narratorCardNo;

    @ApiModelProperty(value = "叙述人手机号")
    @TableField("narrator_phone")
    private String narratorPhone;

    @ApiModelProperty(value = "病史")
    @TableField("medical_history")
    private String medicalHistory;

    /**
     * Unlike the department and doctor fields, the source hospital and doctor are free text with
     * no id column.
     */
    @ApiModelProperty(value = "患者来源医院")
    @TableField("source_hospital")
    private String sourceHospital;

    @ApiModelProperty(value = "患者来源医生")
    @TableField("source_doctor")
    private String sourceDoctor;


}
