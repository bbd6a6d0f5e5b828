/*
 * Maps inpat_settle_fee, a link row that ties one settlement, by inpatSettleId, to one fee, by
 * inpatFeeId. Both are plain integers with no join mapping. The link also repeats a settlement
 * status and time, so one fee's settlement state can be read from this row without loading the
 * InpatSettle row.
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
 * 住院结算与费用关系
 * </p>
 *
 */
@Data
@TableName("inpat_settle_fee")
@ApiModel(value = "InpatSettleFee对象", description = "住院结算与费用关系")
public class InpatSettleFee implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert; the link is otherwise identified by its two
     * id fields.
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

    /**
     * Holds InpatSettle.id. Nothing declared here stops the same settlement and fee pair from
     * being stored twice.
     */
    @ApiModelProperty(value = "住院结算ID")
    @TableField("inpat_settle_id")
    private Integer inpatSettleId;

    /**
     * A fee id stored as a plain integer; this class does not show or map the table it refers to.
     */
    @ApiModelProperty(value = "住院费用ID")
    @TableField("inpat_fee_id")
    private Integer inpatFeeId;

    /**
     * Stored on the link as well as on InpatSettle, so the two status codes change only where each
     * is written.
     */
    @ApiModelProperty(value = "结算状态编码 SettleFeeStatus")
    @TableField("status_code")
    private Integer statusCode;

    @ApiModelProperty(value = "结算状态名称")
    @TableField("status_name")
    private String statusName;

    @ApiModelProperty(value = "结算时间")
    @TableField("settle_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date settleTime;
}
