/*
 * Maps one inpatient prepayment record to the inpat_prepay table through MyBatis-Plus, linking
 * each payment to an inpatient registration by inpatRegId. Lombok @Getter and @Setter generate
 * only accessors, so unlike a @Data entity it keeps Object's identity-based equals and hashCode
 * and the default toString.
 */
package com.eltavel.inpatient.api.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 住院患者预交金
 * </p>
 *
 */
@Getter
@Setter
@TableName("inpat_prepay")
@ApiModel(value = "InpatPrepay对象", description = "住院患者预交金")
public class InpatPrepay implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * Database auto-increment key; null on a new object until MyBatis-Plus fills it after insert.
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
     * There is no JsonFormat on this field, so its JSON form follows the application's Jackson
     * defaults rather than a fixed pattern.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField("create_time")
    private Date createTime;

    @ApiModelProperty(value = "修改人编码")
    @TableField("update_id")
    private Integer updateId;

    @ApiModelProperty(value = "修改人名称")
    @TableField("update_name")
    private String updateName;

    @ApiModelProperty(value = "修改时间")
    @TableField("update_time")
    private Date updateTime;

    @ApiModelProperty(value = "住院登记ID")
    @TableField("inpat_reg_id")
    private Integer inpatRegId;

    /**
     * Code and name are two independent columns, so changing one does not update the other.
     */
    @ApiModelProperty(value = "支付方式编码 payment_method 字典")
    @TableField("pay_way_code")
    private String payWayCode;

    @ApiModelProperty(value = "支付方式名称 payment_method 字典")
    @TableField("pay_way_name")
    private String payWayName;

    /**
     * BigDecimal keeps money exact and avoids the rounding error that double arithmetic would add
     * when amounts are summed.
     */
    @ApiModelProperty(value = "预缴金额")
    @TableField("prepay_amount")
    private BigDecimal prepayAmount;

    @ApiModelProperty(value = "预缴余额")
    @TableField("prepay_balance")
    private BigDecimal prepayBalance;

    /**
     * The codes are strings such as "1" or "2", so comparisons need string equality, not numeric
     * checks.
     */
    @ApiModelProperty(value = "支付类型：1、在线支付 2、线下支付")
    @TableField("payment_type")
    private String paymentType;

    @ApiModelProperty(value = "交款人")
    @TableField("contributor")
    private String contributor;

    @ApiModelProperty(value = "备注")
    @TableField("remark")
    private String remark;

    @ApiModelProperty(value = "收费员编码")
    @TableField("charge_emp_id")
    private Integer chargeEmpId;

    @ApiModelProperty(value = "收费员名称")
    @TableField("charge_emp_name")
    private String chargeEmpName;

    @ApiModelProperty(value = "结算号")
    @TableField("settle_no")
    private String settleNo;
}
