/*
 * Entity for the inpat_fee table, with one charge line of an inpatient stay per row. It records
 * who ordered the line (doctor, department, ward), the item as ordered and as billed, its status,
 * charging node and item type. Refund lines point to the charge they reverse through
 * backInpatFeeId and record the returned quantity in orderBackNum, while payOrderNo and
 * insuranceUpNo tie a line to settlement and to an insurance upload.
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
 * 患者住院费用明细
 * </p>
 *
 */
@Data
@TableName("inpat_fee")
@ApiModel(value = "InpatFee对象", description = "患者住院费用明细")
public class InpatFee implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key; refund rows refer to it through backInpatFeeId.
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

    /**
     * createTime and updateTime serialize as yyyy-MM-dd HH:mm:ss in GMT+8; the create* columns
     * name the inserting user and the update* columns the last editor.
     */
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
     * Links the fee to the inpatient registration by Integer id, whereas the other entities in
     * this module key a stay by the String inpatNo.
     */
    @ApiModelProperty(value = "住院登记ID")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    @ApiModelProperty(value = "住院科室ID")
    @TableField("inpat_dept_id")
    private Integer inpatDeptId;

    @ApiModelProperty(value = "住院科室名称")
    @TableField("inpat_dept_name")
    private String inpatDeptName;

    @ApiModelProperty(value = "住院医生ID")
    @TableField("resident_doctor_id")
    private Integer residentDoctorId;

    @ApiModelProperty(value = "住院医生姓名")
    @TableField("resident_doctor_name")
    private String residentDoctorName;

    /**
     * The operator is whoever charged the line, kept apart from orderDoctorId, the doctor who
     * ordered it, so the two can differ on one row.
     */
    @ApiModelProperty(value = "收费操作人ID")
    @TableField("operator_id")
    private Integer operatorId;

    @ApiModelProperty(value = "收费操作人姓名")
    @TableField("operator_name")
    private String operatorName;

    @ApiModelProperty(value = "开单医生ID")
    @TableField("order_doctor_id")
    private Integer orderDoctorId;

    @ApiModelProperty(value = "开单医生姓名")
    @TableField("order_doctor_name")
    private String orderDoctorName;

    @ApiModelProperty(value = "开单医生科室ID")
    @TableField("order_doctor_dept_id")
    private Integer orderDoctorDeptId;

    @ApiModelProperty(value = "开单医生科室名称")
    @TableField("order_doctor_dept_name")
    private String orderDoctorDeptName;

    @ApiModelProperty(value = "开单科室ID")
    @TableField("order_dept_id")
    private Integer orderDeptId;

    @ApiModelProperty(value = "开单科室名称")
    @TableField("order_dept_name")
    private String orderDeptName;

    @ApiModelProperty(value = "开单病区ID")
    @TableField("order_ward_id")
    private Integer orderWardId;

    @ApiModelProperty(value = "开单病区名称")
    @TableField("order_ward_name")
    private String orderWardName;

    /**
     * The order_* fields record the item as ordered and the charge_* fields record it as billed;
     * each side has its own code, name, quantity and price.
     */
    @ApiModelProperty(value = "医嘱类型编码（药品类型 drug_type 字典 / 诊疗类别）")
    @TableField("order_type_code")
    private String orderTypeCode;

    @ApiModelProperty(value = "医嘱类型名称")
    @TableField("order_type_name")
    private String orderTypeName;

    @ApiModelProperty(value = "医嘱项目编码")
    @TableField("order_item_code")
    private String orderItemCode;

    @ApiModelProperty(value = "医嘱项目名称")
    @TableField("order_item_name")
    private String orderItemName;

    @ApiModelProperty(value = "医嘱项目规格")
    @TableField("order_item_spec")
    private String orderItemSpec;

    /**
     * Quantities and prices are BigDecimal. Compare them with compareTo, since equals also checks
     * scale and treats 2.0 and 2.00 as different.
     */
    @ApiModelProperty(value = "医嘱项目数量")
    @TableField("order_item_num")
    private BigDecimal orderItemNum;

    @ApiModelProperty(value = "医嘱项目价格")
    @TableField("order_item_price")
    private BigDecimal orderItemPrice;

    @ApiModelProperty(value = "收费类别编码 fee_category 字典")
    @TableField("charge_type_code")
    private String chargeTypeCode;

    @ApiModelProperty(value = "收费类别名称")
    @TableField("charge_type_name")
    private String chargeTypeName;

    @ApiModelProperty(value = "收费项目编码")
    @TableField("charge_item_code")
    private String chargeItemCode;

    @ApiModelProperty(value = "收费项目名称")
    @TableField("charge_item_name")
    private String chargeItemName;

    @ApiModelProperty(value = "收费项目单位")
    @TableField("charge_item_unit")
    private String chargeItemUnit;

    @ApiModelProperty(value = "收费单价")
    @TableField("charge_item_price")
    private BigDecimal chargeItemPrice;

    @ApiModelProperty(value = "收费数量")
    @TableField("charge_item_num")
    private BigDecimal chargeItemNum;

    @ApiModelProperty(value = "收费金额")
    @TableField("charge_item_amount")
    private BigDecimal chargeItemAmount;

    /**
     * Status codes are the FeeStatusEnum Strings, "1" for charged and "2" for refunded, with
     * statusName holding the matching label.
     */
    @ApiModelProperty(value = "费用状态编码 InpatFeeStatusEnum / FeeStatusEnum")
    @TableField("status_code")
    private String statusCode;

    @ApiModelProperty(value = "费用状态名称")
    @TableField("status_name")
    private String statusName;

    @ApiModelProperty(value = "计费节点编码 InpatFeeNodeCodeEnum")
    @TableField("fee_node_code")
    private String feeNodeCode;

    @ApiModelProperty(value = "计费节点名称")
    @TableField("fee_node_name")
    private String feeNodeName;

    /**
     * Text flag from ItemTypeFlagEnum, "0" for drugs and "3" for treatment items, which also
     * decides how prescriptionNo is read.
     */
    @ApiModelProperty(value = "项目类型标志 ItemTypeFlagEnum")
    @TableField("item_type_flag")
    private String itemTypeFlag;

    @ApiModelProperty(value = "处方号（诊疗项目为诊疗项目ID）")
    @TableField("prescription_no")
    private String prescriptionNo;

    @ApiModelProperty(value = "记账时间")
    @TableField("tally_time")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date tallyTime;

    /**
     * Refund quantity as BigDecimal; together with backInpatFeeId it ties a refund line back to
     * the original charge line's id.
     */
    @ApiModelProperty(value = "退费数量")
    @TableField("order_back_num")
    private BigDecimal orderBackNum;

    @ApiModelProperty(value = "退费对应的原费用ID")
    @TableField("back_inpat_fee_id")
    private Integer backInpatFeeId;

    /**
     * Integer flag on which only the value 1 has a documented meaning.
     */
    @ApiModelProperty(value = "医院审批标志（1 可走医保）")
    @TableField("hosp_appr_flag")
    private Integer hospApprFlag;

    @ApiModelProperty(value = "结算单据号，为空表示未结算")
    @TableField("pay_order_no")
    private String payOrderNo;

    @ApiModelProperty(value = "医保上传明细流水号")
    @TableField("insurance_up_no")
    private String insuranceUpNo;
}
