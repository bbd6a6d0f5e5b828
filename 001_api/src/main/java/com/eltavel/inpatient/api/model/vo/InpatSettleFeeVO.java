/*
 * Holds one line of an inpatient settlement's fee breakdown: a charge category's code and name,
 * its amount, and a total.
 */
package com.eltavel.inpatient.api.model.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class InpatSettleFeeVO {

    @ApiModelProperty(value = "住院收费类别编码")
    private String chargeTypeCode;

    @ApiModelProperty(value = "住院收费类别名称")
    private String chargeTypeName;

    /**
     * BigDecimal keeps money amounts exact.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal money;

    @ApiModelProperty(value = "总金额")
    private BigDecimal totalMoney;
}
