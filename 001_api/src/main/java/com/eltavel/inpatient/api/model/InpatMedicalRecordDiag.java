/*
 * Maps one diagnosis row of an inpatient medical record to the inpat_medical_record_diag table
 * through MyBatis-Plus, with Swagger annotations describing each field in the API docs. Lombok
 * @Data generates accessors plus equals, hashCode and toString over all fields, so two instances
 * holding the same values compare equal.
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
 * 住院病历-诊断信息
 * </p>
 *
 */
@Data
@TableName("inpat_medical_record_diag")
@ApiModel(value = "InpatMedicalRecordDiag对象", description = "住院病历-诊断信息")
public class InpatMedicalRecordDiag implements Serializable {

    /**
     * Fixed at 1; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID=1L;

    /**
     * IdType.AUTO leaves the value to the database's auto-increment, so it is null on a new object
     * until the insert fills it.
     */
    @ApiModelProperty(value = "主键id")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * Jackson formats and parses this with the given pattern in GMT+8 rather than the server's
     * zone; updateTime follows the same rule.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "创建人")
    @TableField("create_id")
    private Integer createId;

    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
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

    @ApiModelProperty(value = "患者档案表主键id")
    @TableField("inpat_medical_record_id")
    private Integer inpatMedicalRecordId;

    @ApiModelProperty(value = "住诊号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "诊断编码")
    @TableField("diag_code")
    private String diagCode;

    @ApiModelProperty(value = "诊断名称")
    @TableField("diag_name")
    private String diagName;

    @ApiModelProperty(value = "是否疑似[0.否 ，1.是]")
    @TableField("is_susiected")
    private Integer isSusiected;

    @ApiModelProperty(value = "诊断类型[1.中医 2.西医]")
    @TableField("diagnostic_type")
    private Integer diagnosticType;

    /**
     * An Integer flag rather than a boolean, so it can be null when unset.
     */
    @ApiModelProperty(value = "是否主诊断")
    @TableField("is_main_diag")
    private Integer isMainDiag;
}
