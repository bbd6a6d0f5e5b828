/*
 * Maps inpat_ward_bed_fee, a link row tying one bed to one charge item. Each side is a single
 * integer, so a bed with several charge items has several rows. No join mapping or uniqueness rule
 * is declared, so duplicate pairs are not prevented here.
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
 * 床位关联收费项目
 * </p>
 */
@Data
@TableName("inpat_ward_bed_fee")
@ApiModel(value = "InpatWardBedFee对象", description = "床位关联收费项目")
public class InpatWardBedFee implements Serializable {

    private static final long serialVersionUID = 1L;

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

    /**
     * Holds InpatWardBed.id as a plain integer. Nothing declared here removes these rows when the
     * bed row is deleted.
     */
    @ApiModelProperty(value = "床位ID")
    @TableField("ward_bed_id")
    private Integer wardBedId;

    /**
     * An id of a charge item stored as an integer; the table it points to is not mapped in this
     * class.
     */
    @ApiModelProperty(value = "收费项目ID")
    @TableField("charge_item_id")
    private Integer chargeItemId;
}
