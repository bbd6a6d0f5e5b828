/*
 * Describes one invoice line item: goods name, code, price, quantity, unit and specification, plus
 * optional VAT, discount-policy, deduction and zero-rate details, with every amount and flag held
 * as a string.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
public class SysInvoiceConfigDetailEntity {
    /**
     *      商品名称
     */
    @NotNull(message = "商品名称不能为空!")
    private String goodsName;

    /**
     *      项目-编码
     */
    @NotNull(message = "商品编码不能为空!")
    private String goodsCode;

    /**
     *      项目-价格
     */
    @NotNull(message = "金额不能为空!")
    private String price;

    /**
     *      项目-数量
     */
    @NotNull(message = "数量不能为空!")
    private String num;

    /**
     *      项目-单位
     */
    @NotNull(message = "单位不能为空!")
    private String unit;

    /**
     *      规格
     */
    @NotNull(message = "规格不能为空!")
    private String specType;

    /**
     *      税率(增值税)
     */
    private String taxRate;

    /**
     *      不含税金额
     */
    private String taxExcludedAmount;

    /**
     *      含税金额
     */
    private String taxIncludedAmount;

    /**
     *      发票行性质
     */
    private String invoiceLineProperty;

    /**
     *      优惠政策标识
     */
    private String favouredPolicyFlag;

    /**
     *      优惠政策名称
     */
    private String favouredPolicyName;

    /**
     *      扣除额
     */
    private String deduction;

    /**
     *      零税率标识
     */
    private String zeroRateFlag;

    /**
     *      含税标志
     */
    private String WithTaxFlag;
}
