/*
 * Carries the input fields for a ward bed, each mapped by MyBatis-Plus onto a column of the
 * inpat_ward_bed table. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * bean validation rejects the object when the room number, bed number or ward is missing.
 */
package com.eltavel.inpatient.api.model.dto;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 住院床位
 * </p>
 */
@Data
@TableName("inpat_ward_bed")
@ApiModel(value = "住院床位入参对象", description = "住院床位")
public class InpatWardBedDTO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * NotBlank rejects null, an empty string and whitespace-only text, so a room number of "  "
     * also fails.
     */
    @ApiModelProperty(value = "房间号")
    @TableField("room_no")
    @NotBlank(message = "房间号不能为空！")
    private String roomNo;

    @ApiModelProperty(value = "床号")
    @TableField("bed_no")
    @NotBlank(message = "床号不能为空！")
    private String bedNo;

    /**
     * NotNull only rejects null, so a ward id of 0 or a negative value still passes validation.
     */
    @ApiModelProperty(value = "病区编号")
    @TableField("ward_id")
    @NotNull(message = "病区不能为空！")
    private Integer wardId;

    @ApiModelProperty(value = "病区名称")
    @TableField("ward_name")
    private String wardName;

    @ApiModelProperty(value = "科室编号")
    @TableField("dept_id")
    private Integer deptId;

    @ApiModelProperty(value = "科室名称")
    @TableField("dept_name")
    private String deptName;

    @ApiModelProperty(value = "床位类型编码//  //字典")
    @TableField("bed_type_code")
    private String bedTypeCode;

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
     * An Integer rather than a boolean, so it may be null when the caller leaves it out, and no
     * constraint limits it to 0 or 1.
     */
    @ApiModelProperty(value = "是否启用//0:禁用,1:启用 // 固定值")
    @TableField("is_enabled")
    private Integer isEnabled;

    @ApiModelProperty(value = "备注")
    @TableField("bed_remark")
    private String bedRemark;


}
