/*
 * Holds one charge line of a treatment item: insurance codes, grade, name, quantity, unit price
 * and total. Each field carries both the Swagger 2 and the OpenAPI 3 annotation, so both
 * documentation generators show the same description.
 */
package com.eltavel.inpatient.api.model.vo.order;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 诊疗项目收费明细
 */
@Data
public class QueryFeeDetailsListVo {

    @ApiModelProperty(value = "医保编码")
    @Schema(description = "医保编码")
    private String medicalInsuranceCode;

    @ApiModelProperty(value = "医保名称")
    @Schema(description = "医保名称")
    private String medicalInsuranceName;

    @ApiModelProperty(value = "医保药品/项目编码")
    @Schema(description = "医保药品/项目编码")
    private String insuranceDrugCode;

    @ApiModelProperty(value = "收费项目等级")
    @Schema(description = "收费项目等级")
    private String level;

    @ApiModelProperty(value = "名称")
    @Schema(description = "名称")
    private String name;

    /**
     * The amounts are BigDecimal, so quantity, unit price and total keep exact decimals. This
     * class never computes the total from quantity times price; callers must fill it.
     */
    @ApiModelProperty(value = "数量")
    @Schema(description = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(value = "单价")
    @Schema(description = "单价")
    private BigDecimal drugPriceAmount;

    @ApiModelProperty(value = "总金额")
    @Schema(description = "总金额")
    private BigDecimal totalDrugAmount;
}
