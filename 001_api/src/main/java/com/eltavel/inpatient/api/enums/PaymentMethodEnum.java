/*
 * Payment methods, each with a string value, a short label, a longer remark and a channel code,
 * plus a lookup by value. Unlike the other enums here, every field has a setter.
 */
package com.eltavel.inpatient.api.enums;

public enum PaymentMethodEnum {
    PAY_CASH("1","现金", "现金", "XJ"),
    PAY_WECHAT("10","微信POS", "微信支付（pos）", "WECHAT_POS"),
    PAY_WECHAT_PAYMENT_CODE("11","微信支付", "微信支付", "WECHAT"),
    PAY_ALIPAY("20","支付宝POS", "支付宝（pos）", "ALIPAY_POS"),
    PAY_MEDICAL_INSURANCE("30","医保", "医保", "YB"),
    PAY_PENDINGACCOUNT("40","挂账", "挂账", "GZ"),
    PAY_BANK_CARD("50","银行卡POS","银行卡POS", "YHK_POS"),
    PAY_ICBC("51","工行扫码支付","工行扫码支付", "ICBC");

    private String value;
    private String label;
    private String remark;
    private String payChannel;

    PaymentMethodEnum(String value, String label, String remark, String payChannel) {
        this.value = value;
        this.label = label;
        this.remark = remark;
        this.payChannel = payChannel;
    }

    /**
     * Despite its name, this returns the constant rather than the label. It compares each
     * constant's current value with the argument, so getLabel("11") gives PAY_WECHAT_PAYMENT_CODE,
     * and null gives null.
     */
    public static PaymentMethodEnum getLabel(String value) {
        if (value == null) {
            return null;
        }
        for(PaymentMethodEnum companyEnum : PaymentMethodEnum.values()) {
            if(companyEnum.getValue().equals(value)) {
                return companyEnum;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Setting a value changes that constant for every user in the same JVM, and later getLabel
     * calls match the new value instead of the declared one.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
