/*
 * Payment states for an order, each holding a description, an Integer value and a shorter remark.
 * Lookups by description or by value return null on null input or when nothing matches.
 */
package com.eltavel.inpatient.api.enums;

public enum OrderStatusEnum {
    PAYMENT_REQUIRED("无需支付", 1, "无需支付"),
    PAYMENT_PENDING("待付款", 10, "待付款"),
    PAYMENT_CONFIRMED("支付待确认", 11, "支付待确认"),
    /**
     * Shares its remark with PAYMENT_CONFIRMED, so the remark does not identify a single state;
     * only desc and value are distinct across constants.
     */
    PAYMENT_REQUIRE_CUSTOMER_PASSWORD("支付待确认【需要客户输入密码】", 12, "支付待确认"),
    PAYMENT_OVERTIME_UNPAID("超时未支付", 15, "超时未支付"),
    PAYMENT_COMPLETED("已支付", 20, "已支付"),
    PAYMENT_REFUND_CONFIRMED("退款待确认", 21, "退款待确认"),
    PAYMENT_PARTIAL_REFUND("已退款[部分退款]", 25, "部分退"),
    PAYMENT_REFUNDED("已退款[全额退款]", 30, "全退");

    private String desc;
    private Integer value;
    private String remark;

    public String getRemark() {
        return remark;
    }

    OrderStatusEnum(String desc,Integer value,String remark) {
        this.desc = desc;
        this.value = value;
        this.remark=remark;
    }

    public String getDesc(){
        return desc;
    }

    public Integer getValue(){
        return value;
    }

    public String getStringValue() {
        return String.valueOf(value);
    }


    /**
     * Matches the full desc, including any bracketed suffix, so "已退款[部分退款]" finds
     * PAYMENT_PARTIAL_REFUND, but its remark "部分退" finds nothing.
     */
    public static OrderStatusEnum getEnumValue(String desc) {
        if (desc == null) {
            return null;
        }
        for(OrderStatusEnum paymentStatusEnum : OrderStatusEnum.values()) {
            if(desc.equals(paymentStatusEnum.getDesc())) {
                return paymentStatusEnum;
            }
        }
        return null;
    }

    /**
     * getEnum(25) returns PAYMENT_PARTIAL_REFUND; values between the listed ones, such as 13,
     * return null.
     */
    public static OrderStatusEnum getEnum(Integer value) {
        if (value == null) {
            return null;
        }
        for(OrderStatusEnum paymentStatusEnum : OrderStatusEnum.values()) {
            if(value.equals(paymentStatusEnum.getValue())) {
                return paymentStatusEnum;
            }
        }
        return null;
    }
}
