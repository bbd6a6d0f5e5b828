/*
 * Entity for inpat_diag, holding one diagnosis code and name per row for an inpatient stay keyed
 * by inpatNo, with tenant and audit columns. A stay may have several rows, with isMainDiag marking
 * the main one.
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
 * 患者入院诊断信息
 * </p>
 */
@Data
@TableName("inpat_diag")
@ApiModel(value = "InpatDiag对象", description = "患者入院诊断信息")
public class InpatDiag implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key generated by the database (IdType.AUTO), so it is null on a new object until
     * MyBatis-Plus fills it back after the insert.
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

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "诊断编码")
    @TableField("diag_code")
    private String diagCode;

    @ApiModelProperty(value = "诊断名称")
    @TableField("diag_name")
    private String diagName;

    /**
     * Integer rather than Boolean, so a null here is neither 0 nor 1 and has to be handled apart
     * from both.
     */
    @ApiModelProperty(value = "是否主诊断[0.否 ，1.是]")
    @TableField("is_main_diag")
    private Integer isMainDiag;
}
