/*
 * Maps one inpat_order_drug row: a single drug line of a dispensing or return request, tied to a
 * stay by inpatNo and to a prescription by prescriptionNo. It records quantity, unit, price,
 * amount and pharmacy, plus the request time, handling time and handling staff. A return row
 * points back to its dispensing row through backOrderDrugId. The last three fields are not
 * columns. MyBatis-Plus skips them on insert and update and leaves them out of its generated
 * selects, so they hold values only when a custom query or later code fills them.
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
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 住院药物申领（摆药、发药、退药申请）
 * </p>
 *
 */
@Data
@TableName("inpat_order_drug")
@ApiModel(value = "InpatOrderDrugEntity对象", description = "住院药物申领")
public class InpatOrderDrugEntity implements Serializable {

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

    @ApiModelProperty(value = "住院号")
    @TableField("inpat_no")
    private String inpatNo;

    @ApiModelProperty(value = "处方号")
    @TableField("prescription_no")
    private String prescriptionNo;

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

    /**
     * Stored as text, so the two type values must be compared as strings. The same row shape
     * serves both directions, which is why the quantity, time and staff fields below each cover
     * dispensing and return at once.
     */
    @ApiModelProperty(value = "申请类型编码 ApplyTypeEnum：1 发药，2 退药")
    @TableField("apply_type_code")
    private String applyTypeCode;

    @ApiModelProperty(value = "申请类型名称")
    @TableField("apply_type_name")
    private String applyTypeName;

    /**
     * A String code, unlike the Integer statusCode on InpatOrder and InpatSettle.
     */
    @ApiModelProperty(value = "申领状态编码 ApplyStatusEnum")
    @TableField("status_code")
    private String statusCode;

    @ApiModelProperty(value = "申领状态名称")
    @TableField("status_name")
    private String statusName;

    @ApiModelProperty(value = "药品编号")
    @TableField("drug_no")
    private String drugNo;

    @ApiModelProperty(value = "药品名称")
    @TableField("drug_name")
    private String drugName;

    @ApiModelProperty(value = "药品规格")
    @TableField("drug_spec")
    private String drugSpec;

    /**
     * BigDecimal keeps fractional quantities exact. One column holds either the dispensed or the
     * returned quantity, and applyBackUnit gives its unit.
     */
    @ApiModelProperty(value = "申领（退药）数量")
    @TableField("apply_back_num")
    private BigDecimal applyBackNum;

    @ApiModelProperty(value = "申领（退药）单位")
    @TableField("apply_back_unit")
    private String applyBackUnit;

    @ApiModelProperty(value = "药品单价")
    @TableField("drug_price")
    private BigDecimal drugPrice;

    /**
     * Stored independently of drugPrice and applyBackNum, and nothing here derives it. For
     * example, with 2.5 units at 4.00 the class does not set 10.00 itself, so changing price or
     * quantity leaves this value as it was.
     */
    @ApiModelProperty(value = "药品金额")
    @TableField("drug_amount")
    private BigDecimal drugAmount;

    @ApiModelProperty(value = "药房编号")
    @TableField("warehouse_id")
    private String warehouseId;

    @ApiModelProperty(value = "药房名称")
    @TableField("warehouse_name")
    private String warehouseName;

    @ApiModelProperty(value = "长、临期标志")
    @TableField("long_temp_flag")
    private String longTempFlag;

    @ApiModelProperty(value = "项目类别（处方类型）")
    @TableField("type")
    private String type;

    @ApiModelProperty(value = "申请摆药（退药）时间")
    @TableField("apply_dispense_back_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date applyDispenseBackTime;

    @ApiModelProperty(value = "发药（退药）时间")
    @TableField("dispense_back_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date dispenseBackTime;

    @ApiModelProperty(value = "发药（退药）人ID")
    @TableField("apply_back_emp_id")
    private Integer applyBackEmpId;

    @ApiModelProperty(value = "发药（退药）人姓名")
    @TableField("apply_back_emp_name")
    private String applyBackEmpName;

    /**
     * Holds the id of another row in this same table, the dispensing row that a return reverses,
     * as a plain integer with no join mapping.
     */
    @ApiModelProperty(value = "退药对应的原发药申领ID")
    @TableField("back_order_drug_id")
    private Integer backOrderDrugId;

    @ApiModelProperty(value = "退药批次号")
    @TableField("back_batch_no")
    private String backBatchNo;

    @ApiModelProperty(value = "退药说明")
    @TableField("back_reason")
    private String backReason;

    @ApiModelProperty(value = "拒绝退药原因")
    @TableField("reject_back_reason")
    private String rejectBackReason;

    /**
     * Not a column. It stays null on plain MyBatis-Plus reads unless a query or later code sets
     * it.
     */
    @ApiModelProperty(value = "患者姓名")
    @TableField(exist = false)
    private String patientName;

    /**
     * 与 ProjectDetailsStatusEnum 的编码比较
     */
    @ApiModelProperty(value = "执行状态编码 ProjectDetailsStatusEnum")
    @TableField(exist = false)
    private Integer execStatusValue;

    /**
     * Like execStatusValue, this is absent from inserts, updates and default selects, so both are
     * null on rows loaded by the generated queries.
     */
    @ApiModelProperty(value = "执行状态名称")
    @TableField(exist = false)
    private String execStatusLabel;
}
