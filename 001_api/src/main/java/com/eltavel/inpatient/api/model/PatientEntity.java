/*
 * Maps one row of the patient table to a Lombok bean that MyBatis-Plus reads and writes column by
 * column and Jackson turns into JSON. Each field names its column explicitly, and the database
 * fills the id. The two audit timestamps serialize as "yyyy-MM-dd HH:mm:ss" at a fixed UTC+8
 * offset.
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
 * 患者档案
 * </p>
 */
@Data
@TableName("patient")
@ApiModel(value = "PatientEntity对象", description = "患者档案")
public class PatientEntity implements Serializable {

    /**
     * A fixed version number keeps earlier serialized copies readable after fields are added, as
     * long as this value stays unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Left null before insert; with IdType.AUTO the database assigns the value and MyBatis-Plus
     * writes it back into this field.
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    @ApiModelProperty(value = "租户ID")
    @TableField("tenant_id")
    private Integer tenantId;

    @ApiModelProperty(value = "创建人编号")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    /**
     * The fixed GMT+8 zone makes output independent of the server's default zone, so an instant of
     * 00:30 UTC serializes with the time 08:30:00.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "修改人编号")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人姓名")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;

    @ApiModelProperty(value = "病历号")
    @TableField("medical_record_no")
    private String medicalRecordNo;

    @ApiModelProperty(value = "患者姓名")
    @TableField("name")
    private String name;

    @ApiModelProperty(value = "姓名拼音首字母")
    @TableField("name_pinyin")
    private String namePinyin;

    /**
     * Held as a String, so a check against this field must compare text such as "1" rather than
     * the integer 1.
     */
    @ApiModelProperty(value = "性别//1:男；2：女；//固定值")
    @TableField("sex")
    private String sex;

    /**
     * Kept in its own column beside birthday; nothing in this class derives one from the other or
     * keeps them in step.
     */
    @ApiModelProperty(value = "年龄")
    @TableField("age")
    private Integer age;

    @ApiModelProperty(value = "出生日期 yyyy-MM-dd")
    @TableField("birthday")
    private String birthday;

    @ApiModelProperty(value = "手机号")
    @TableField("phone")
    private String phone;

    @ApiModelProperty(value = "证件类型")
    @TableField("card_type")
    private String cardType;

    @ApiModelProperty(value = "证件号码")
    @TableField("card_no")
    private String cardNo;

    @ApiModelProperty(value = "社保卡识别码")
    @TableField("card_sn")
    private String cardSn;

    @ApiModelProperty(value = "社保卡号")
    @TableField("social_card_no")
    private String socialCardNo;

    @ApiModelProperty(value = "社保卡信息")
    @TableField("social_card_info")
    private String socialCardInfo;

    @ApiModelProperty(value = "医保人员编号")
    @TableField("psn_no")
    private String psnNo;

    @ApiModelProperty(value = "参保信息（JSON）")
    @TableField("insuinfo")
    private String insuinfo;

    /**
     * The code list and the name list are separate columns; nothing here checks that both hold the
     * same number of entries in the same order.
     */
    @ApiModelProperty(value = "慢病编码，逗号分隔")
    @TableField("chronic_disease_code")
    private String chronicDiseaseCode;

    @ApiModelProperty(value = "慢病名称，逗号分隔")
    @TableField("chronic_disease")
    private String chronicDisease;

    @ApiModelProperty(value = "患者来源")
    @TableField("source")
    private String source;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;
}
