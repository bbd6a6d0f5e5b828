/*
 * Lombok @Data generates accessors, equals, hashCode and toString for this flat invoice line
 * record; every value, including quantities, prices, amounts and rates, is held as a String.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

@Data
public class SysInvoiceConfirmDetailsEntity {

    private String blueDetailIndex;

    private String goodsName;

    private String unit;

    private String specType;

    private String num;

    private String taxExcludedPrice;

    private String taxExcludedAmount;

    private String taxAmount;

    private String taxRate;

    private String goodsCode;

    private String favouredPolicyFlag;

}
