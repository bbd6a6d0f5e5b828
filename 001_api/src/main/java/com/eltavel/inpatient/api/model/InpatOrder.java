/*
 * Maps one inpat_order row to a Lombok data bean. MyBatis-Plus reads and writes it, and Jackson
 * serialises it for the API. Audit columns come first. They are followed by the registration link
 * and by the issuing department, ward and doctor, the order category, the order time and the
 * status. Each code sits beside a separately stored name, and nothing here derives one from the
 * other. All Date fields cross JSON as yyyy-MM-dd HH:mm:ss text read and written in GMT+8.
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
 * 住院医嘱
 * </p>
 *
 */
@Data
@TableName("inpat_order")
@ApiModel(value = "InpatOrder对象", description = "住院医嘱")
public class InpatOrder implements Serializable {

    /**
     * Kept constant so serialized instances stay readable after fields are added; changing it
     * makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * IdType.AUTO leaves the key to the database auto-increment, so it is null before insert and
     * MyBatis-Plus writes the generated value back after the insert.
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
     * Holds the primary key of an inpat_regist row (InpatRegist.id) as a plain integer; no join or
     * foreign-key mapping is declared here.
     */
    @ApiModelProperty(value = "住院登记ID")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    @ApiModelProperty(value = "开立科室ID")
    @TableField("dept_id")
    private Integer deptId;

    @ApiModelProperty(value = "开立科室名称")
    @TableField("dept_name")
    private String deptName;

    @ApiModelProperty(value = "开立病区ID")
    @TableField("ward_id")
    private Integer wardId;

    @ApiModelProperty(value = "开立病区名称")
    @TableField("ward_name")
    private String wardName;

    @ApiModelProperty(value = "开立医生ID")
    @TableField("order_doctor_id")
    private Integer orderDoctorId;

    @ApiModelProperty(value = "开立医生姓名")
    @TableField("order_doctor_name")
    private String orderDoctorName;

    @ApiModelProperty(value = "医嘱类别编码 OrderCategoryEnum")
    @TableField("order_category_code")
    private String orderCategoryCode;

    @ApiModelProperty(value = "医嘱类别名称")
    @TableField("order_category_name")
    private String orderCategoryName;

    /**
     * Kept apart from createTime, so the two can differ; filtering by when an order was issued
     * must use this column, not the audit time.
     */
    @ApiModelProperty(value = "开立时间")
    @TableField("order_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date orderTime;

    /**
     * An Integer here, while InpatOrderDrugEntity keeps its status code as a String, so codes from
     * the two entities need conversion before comparison.
     */
    @ApiModelProperty(value = "医嘱状态编码 InpatOrderStatusEnum")
    @TableField("status_code")
    private Integer statusCode;

    @ApiModelProperty(value = "医嘱状态名称")
    @TableField("status_name")
    private String statusName;
}
