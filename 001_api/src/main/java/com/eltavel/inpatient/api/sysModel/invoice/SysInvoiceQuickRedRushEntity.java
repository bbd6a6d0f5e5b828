package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. All fields are
 * plain strings, including the time and the callback address, so no format is checked here.
 */
@Data
public class SysInvoiceQuickRedRushEntity {
    //原发票订单编号
    private String orderNo;
    //分机号
    private String extensionNumber;
    //开票人id
    private String clerkId;
    //门店编号
    private String deptId;
    //开票登记时间
    private String orderTime;
    //识别号
    private String taxNum;
    //发票代码
    private String invoiceCode;
    //发票号码
    private String invoiceNumber;
    //数电发票号码
    private String elecInvoiceNumber;
    //发票id
    private String invoiceId;
    //蓝字发票流水号
    private String billNo;
    //蓝字发票标识码
    private String billUuid;
    //发票承载内容
    private String invoiceLine;
    //回调地址
    private String callBackUrl;
}
