/*
 * Maps one row of the out_icd_item table, an ICD diagnosis dictionary entry, onto a MyBatis-Plus
 * entity. Lombok's @Data generates its accessors, equals, hashCode and toString. Each field is
 * bound to its column by @TableField. The Swagger 2 @ApiModelProperty and OpenAPI 3 @Schema
 * annotations carry the same labels, so either documentation tool describes it. The id uses
 * IdType.INPUT, so the caller must set it before an insert because MyBatis-Plus generates none.
 * The status column is written in backticks in its mapping so MySQL reads it as a plain
 * identifier.
 */
package com.eltavel.inpatient.api.outpatientModel;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.Date;

/**
 * icd信息表
 */
@ApiModel(description = "icd信息表")
@Schema(description = "icd信息表")
@Data
@TableName("out_icd_item")
public class OutIcdItem {
    /**
     * id
     */
    @TableId(value = "id" , type = IdType.INPUT)
    @ApiModelProperty(value = "id")
    @Schema(description = "id")
    private Long id;

    /**
     * 租户ID
     */
    @TableField("tenant_id")
    @ApiModelProperty(value = "租户ID")
    @Schema(description = "租户ID")
    private Integer tenantId;

    /**
     * 状态 0-删除 1-正常
     */
    @TableField("`status`")
    @ApiModelProperty(value = "状态 0-删除 1-正常")
    @Schema(description = "状态 0-删除 1-正常")
    private Byte status;

    /**
     * ICD诊断名称
     */
    @TableField("icd_name")
    @ApiModelProperty(value = "ICD诊断名称")
    @Schema(description = "ICD诊断名称")
    private String icdName;

    /**
     * ICD诊断名称拼音码
     */
    @TableField("icd_name_pinyin")
    @ApiModelProperty(value = "ICD诊断名称拼音码")
    @Schema(description = "ICD诊断名称拼音码")
    private String icdNamePinyin;

    /**
     * ICD诊断编码
     */
    @TableField("icd_code")
    @ApiModelProperty(value = "ICD诊断编码")
    @Schema(description = "ICD诊断编码")
    private String icdCode;

    /**
     * ICD诊断副编码
     */
    @TableField("icd_encode")
    @ApiModelProperty(value = "ICD诊断副编码")
    @Schema(description = "ICD诊断副编码")
    private String icdEncode;

    /**
     * 诊断类型[1.中医 2.西医]
     */
    @TableField("diagnostic_type")
    @ApiModelProperty(value = "诊断类型[1.中医 2.西医]")
    @Schema(description = "诊断类型[1.中医 2.西医]")
    private Integer diagnosticType;

    /**
     * 医保诊断类型
     */
    @TableField("medical_insurance_diagnosis_type")
    @ApiModelProperty(value = "医保诊断类型")
    @Schema(description = "医保诊断类型")
    private Integer medicalInsuranceDiagnosisType;

    /**
     * 版本
     */
    @TableField("version")
    @ApiModelProperty(value = "版本")
    @Schema(description = "版本")
    private Long version;

    /**
     * 备注
     */
    @TableField("remark")
    @ApiModelProperty(value = "备注")
    @Schema(description = "备注")
    private String remark;

    /**
     * 医保2.0编码
     */
    @TableField("medical_code")
    @ApiModelProperty(value = "医保2.0编码")
    @Schema(description = "医保2.0编码")
    private String medicalCode;

    /**
     * Insurance 2.0 diagnosis name, paired with medicalCode just above; like every string here it
     * has no length or format check in this class.
     */
    @TableField("medical_name")
    @ApiModelProperty(value = "医保2.0名称")
    @Schema(description = "医保2.0名称")
    private String medicalName;

    /**
     * 创建时间
     */
    @TableField("create_time")
    @ApiModelProperty(value = "创建时间")
    @Schema(description = "创建时间")
    private Date createTime;

    /**
     * 修改时间
     */
    @TableField("update_time")
    @ApiModelProperty(value = "修改时间")
    @Schema(description = "修改时间")
    private Date updateTime;

    /**
     * Regional insurance name, paired with the regional code below; the pair is stored alongside
     * the 2.0 code and name, and nothing in this class keeps the two pairs consistent.
     */
    @TableField("regional_medical_insurance_name")
    @ApiModelProperty(value = "区域医保名称")
    @Schema(description = "区域医保名称")
    private String regionalMedicalInsuranceName;

    @TableField("regional_medical_insurance_code")
    @ApiModelProperty(value = "区域医保编码")
    @Schema(description = "区域医保编码")
    private String regionalMedicalInsuranceCode;

    /**
     * Column-name constants for building query wrappers by string. Being static, they are not
     * mapped as columns by MyBatis-Plus. COL_STATUS holds the bare name, while the status field
     * mapping uses the backticked form.
     */
    public static final String COL_ID = "id";
    public static final String COL_TENANT_ID = "tenant_id";
    public static final String COL_STATUS = "status";
    public static final String COL_ICD_NAME = "icd_name";
    public static final String COL_ICD_NAME_PINYIN = "icd_name_pinyin";
    public static final String COL_ICD_CODE = "icd_code";
    public static final String COL_ICD_ENCODE = "icd_encode";
    public static final String COL_DIAGNOSTIC_TYPE = "diagnostic_type";
    public static final String COL_MEDICAL_INSURANCE_DIAGNOSIS_TYPE = "medical_insurance_diagnosis_type";
    public static final String COL_VERSION = "version";
    public static final String COL_REMARK = "remark";
    public static final String COL_CREATE_TIME = "create_time";
    public static final String COL_UPDATE_TIME = "update_time";
}
