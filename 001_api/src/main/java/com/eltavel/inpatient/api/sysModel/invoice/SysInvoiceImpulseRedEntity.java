package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

/**
 * 发票红冲请求入参
 */
@Data
public class SysInvoiceImpulseRedEntity {

    /**
     * 电子票据号码
     */
    private String elecInvoiceNumber;

    /**
     * 流水编号
     */
    private String orderNo;

    /**
     * 回调接口地址
     */
    private String callBackUrl;

    /**
     * 交易流水号
     */
    private String billUuid;

    /**
     * 操作员所属机构id
     */
    private String deptId;

    /**
     * 操作员工号
     */
    private String clerkId;

    /**
     * 票据种类代码
     */
    private String invoiceCode;

    /**
     * 时间
     */
    private String orderTime;
    /**
     * 预留字段
     */
    private String extensionNumber;
    /**
     * 票据卷号
     */
    private String invoiceNumber;
    /**
     * 票据行id
     */
    private String invoiceId;
    /**
     * 票据序号
     */
    private String invoiceLine;
    /**
     * 操作员纳税人识别号
     */
    private String taxNum;

    /**
     * 账单号
     */
    private String billNo;


}
