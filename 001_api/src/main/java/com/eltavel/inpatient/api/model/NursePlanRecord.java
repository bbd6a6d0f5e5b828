/*
 * Holds one nursing-plan entry for an inpatient, mapped to the inpat_nurse_plan table through
 * MyBatis-Plus and described for Swagger. Lombok's @Data generates the getters, setters, equals,
 * hashCode and toString.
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

@Data
@ApiModel(description = "护理计划记录")
@TableName(value = "inpat_nurse_plan")
public class NursePlanRecord {

    /**
     * The database generates this key on insert, so new records leave it null.
     */
    @TableId(value = "id",type = IdType.AUTO)
    @ApiModelProperty("唯一标识符")
    private Integer id;

    @TableField("inpat_no")
    @ApiModelProperty("住院号")
    private String inpatNo;

    /**
     * Stored as free text with no format enforced here, unlike createTime and updateTime, which
     * are Dates.
     */
    @TableField("plan_time")
    @ApiModelProperty("计划时间")
    private String planTime;

    @TableField("create_name")
    @ApiModelProperty("创建人")
    private String createName;

    @TableField("nursing_problem")
    @ApiModelProperty("护理问题")
    private String nursingProblem;

    @TableField("nursing_goal")
    @ApiModelProperty("护理目标")
    private String nursingGoal;

    @TableField("tenant_id")
    @ApiModelProperty("租户ID")
    private Integer tenantId;

    @TableField("create_time")
    @ApiModelProperty("创建时间")
    private Date createTime;

    @TableField("update_time")
    @ApiModelProperty("更新时间")
    private Date updateTime;

    @TableField("create_id")
    @ApiModelProperty("创建者ID")
    private Integer createId;

    @TableField("update_id")
    @ApiModelProperty("更新者ID")
    private Integer updateId;

    @TableField("nursing_measures")
    @ApiModelProperty("护理措施")
    private String nursingMeasures;

    @TableField("nursing_evaluation")
    @ApiModelProperty("护理评价")
    private String nursingEvaluation;

    /**
     * Same text form as planTime, so the two times are compared only as strings.
     */
    @TableField("evaluation_time")
    @ApiModelProperty("护理评价时间")
    private String evaluationTime;

    /**
     * Expected values are 1 for normal and 0 for invalid; being an Integer, it can also be null.
     */
    @TableField("status")
    @ApiModelProperty("状态 1正常 0无效")
    private Integer status;

}
