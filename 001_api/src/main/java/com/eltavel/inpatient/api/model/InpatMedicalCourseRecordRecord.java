/*
 * Entity for inpat_medical_course_record, holding one titled course note with its content per row
 * for a stay keyed by inpatNo, plus tenant, audit and status columns.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 住院病程记录
 */
@Data
@ApiModel(description = "住院病程记录")
@TableName(value = "inpat_medical_course_record")
public class InpatMedicalCourseRecordRecord {

    @TableId(value = "id", type = IdType.AUTO)
    @ApiModelProperty("唯一标识符")
    private Integer id;

    @TableField("inpat_no")
    @ApiModelProperty("住院号")
    private String inpatNo;

    /**
     * recordTime is a String, not a Date, so its format is whatever the caller stores and it sorts
     * as text.
     */
    @TableField("record_time")
    @ApiModelProperty("病程记录时间")
    private String recordTime;

    @TableField("record_title")
    @ApiModelProperty("病程记录标题")
    private String recordTitle;

    @TableField("record_content")
    @ApiModelProperty("病程记录内容")
    private String recordContent;

    @TableField("tenant_id")
    @ApiModelProperty("租户ID")
    private Integer tenantId;

    @TableField("create_id")
    @ApiModelProperty("创建者ID")
    private Integer createId;

    @TableField("create_name")
    @ApiModelProperty("创建人")
    private String createName;

    @TableField("create_time")
    @ApiModelProperty("创建时间")
    private Date createTime;

    @TableField("update_id")
    @ApiModelProperty("更新者ID")
    private Integer updateId;

    @TableField("update_name")
    @ApiModelProperty("更新人")
    private String updateName;

    @TableField("update_time")
    @ApiModelProperty("更新时间")
    private Date updateTime;

    /**
     * Here 1 means normal and 0 means invalid, unlike InpatpatientDataStatusEnum, where void is 2.
     */
    @TableField("status")
    @ApiModelProperty("状态 1正常 0无效")
    private Integer status;

}
