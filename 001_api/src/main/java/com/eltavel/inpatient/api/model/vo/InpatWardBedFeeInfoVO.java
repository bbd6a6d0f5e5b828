/*
 * Carries a ward bed's details together with the charge item billed for it: the bed number, ward,
 * enabled flag, item codes and names, national and local insurance codes, level, charge category,
 * unit price and unit. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 * The Swagger annotations label each field in the generated API docs. Only id, createId and
 * createName carry MyBatis-Plus column annotations, and id is declared as a database
 * auto-increment key. The price is a BigDecimal, so amounts stay exact decimals.
 */
package com.eltavel.inpatient.api.model.vo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 住院病床（收费项目）表
 * </p>
 *
 */



@Data
@ApiModel(value = "床位费用出参对象", description = "住院床位")
public class InpatWardBedFeeInfoVO implements Serializable {

    /**
     * A fixed value keeps the serialized form compatible across recompiles; changing it makes
     * deserializing earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;

    /**
     * 创建人编号
     */
    @ApiModelProperty(value = "创建人编号")
    @TableField("create_id")
    private Integer createId;

    /**
     * 创建人姓名
     */
    @ApiModelProperty(value = "创建人姓名")
    @TableField("create_name")
    private String createName;


    /**
     * 床号
     */
    @ApiModelProperty(value = "床号")
    private String bedNo;

    /**
     * 病区编号
     */
    @ApiModelProperty(value = "病区编号")
    private Integer wardId;

    /**
     * 是否启用
     */
    @ApiModelProperty(value = "是否启用")
    private Integer isEnabled;

    /**
     * 收费项目id
     */
    @ApiModelProperty(value = "收费项目id")
    private Integer chargeItemId;

    /**
     *  收费项目编码
     */
    @ApiModelProperty(value = "收费项目编码")
    private String chargeItemCode;

    /**
     *  收费项目名称
     */
    @ApiModelProperty(value = "收费项目名称")
    private String chargeItemName;

    /**
     *  国家医保编码
     */
    @ApiModelProperty(value = "国家医保编码")
    private String medicalInsuranceCode;

    /**
     * 国家医保名称
     */
    @ApiModelProperty(value = "国家医保名称")
    private String medicalInsuranceName;
    /**
     *  本地医保编码
     */
    @ApiModelProperty(value = "本地医保编码")
    private String placeMedicalInsuranceCode;

    /**
     *  等级
     */
    @ApiModelProperty(value = "等级")
    private String chargeItemLevel;

    /**
     *  收费类别编码
     */
    @ApiModelProperty(value = "收费类别编码")
    private String treatmentTypeCode;

    /**
     *  收费类别名称
     */
    @ApiModelProperty(value = "收费类别名称")
    private String treatmentTypeName;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal itemPrice;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String unit;

}
