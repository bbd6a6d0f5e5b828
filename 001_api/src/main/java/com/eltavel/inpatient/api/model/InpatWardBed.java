/*
 * Maps one inpat_ward_bed row, a bed identified by room and bed number inside a ward and
 * department. It records the bed type, the assigned doctor and nurse, an enabled flag and a use
 * status, each code stored beside its display name. MyBatis-Plus persists it and Jackson
 * serialises it, with Date fields as GMT+8 text.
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
 * 住院床位
 * </p>
 */
@Data
@TableName("inpat_ward_bed")
@ApiModel(value = "InpatWardBed对象", description = "住院床位")
public class InpatWardBed implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key, written back after insert. InpatWardBedFee.wardBedId refers to
     * it.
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

    @ApiModelProperty(value = "房间号")
    @TableField("room_no")
    private String roomNo;

    /**
     * Stored as text. No uniqueness across ward, room and bed number is declared here.
     */
    @ApiModelProperty(value = "床号")
    @TableField("bed_no")
    private String bedNo;

    @ApiModelProperty(value = "病区编号")
    @TableField("ward_id")
    private Integer wardId;

    @ApiModelProperty(value = "病区名称")
    @TableField("ward_name")
    private String wardName;

    /**
     * Department and ward are stored on the bed together with their names, so a renamed department
     * is not reflected here unless these columns are updated.
     */
    @ApiModelProperty(value = "科室编号")
    @TableField("dept_id")
    private Integer deptId;

    @ApiModelProperty(value = "科室名称")
    @TableField("dept_name")
    private String deptName;

    /**
     * 自动计收床位费时作为诊疗项目ID解析
     */
    @ApiModelProperty(value = "床位类型编码//  //字典")
    @TableField("bed_type_code")
    private String bedTypeCode;

    /**
     * Display text only; the bed-type code is the value that is used for charging.
     */
    @ApiModelProperty(value = "床位类型名称")
    @TableField("bed_type_name")
    private String bedTypeName;

    @ApiModelProperty(value = "医生编号")
    @TableField("doctor_id")
    private Integer doctorId;

    @ApiModelProperty(value = "医生名称")
    @TableField("doctor_name")
    private String doctorName;

    @ApiModelProperty(value = "护士编号")
    @TableField("nurse_id")
    private Integer nurseId;

    @ApiModelProperty(value = "护士名称")
    @TableField("nurse_name")
    private String nurseName;

    /**
     * An Integer flag, while useStatusCode is a String code, so each needs a comparison of its own
     * type.
     */
    @ApiModelProperty(value = "是否启用//0:禁用,1:启用 // 固定值")
    @TableField("is_enabled")
    private Integer isEnabled;

    @ApiModelProperty(value = "备注")
    @TableField("bed_remark")
    private String bedRemark;

    /**
     * 取值见 InpatWardBedUseStatus
     */
    @ApiModelProperty(value = "使用状态编码//0:未使用,1:已使用,2:占床 // 固定值")
    @TableField("use_status_code")
    private String useStatusCode;

    /**
     * Display text paired with the use-status code; the code, not this name, carries the state.
     */
    @ApiModelProperty(value = "使用状态名称")
    @TableField("use_status_name")
    private String useStatusName;
}
