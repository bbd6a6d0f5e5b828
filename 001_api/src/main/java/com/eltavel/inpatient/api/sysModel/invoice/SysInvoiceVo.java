/*
 * Plain data holder for an invoice record, linking it to a configuration and tenant and carrying
 * its order number, date, file locations and serial numbers.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field below.
 */
@Data
public class SysInvoiceVo {

    private Integer id;
    //发票配置归属
    private Integer invoiceConfigId;
    //开户机构id
    private Integer tenantId;
    //原发票订单编号
    private String orderNo;
    //发票日期
    private String invoiceDate;
    //发票zoom版图片
    private String imgUrls;
    //ofd地址
    private String ofdUrl;
    //发票流水号
    private String serialNo;
    //pdf地址
    private String pdfUrl;
    //红字发票流水号
    private String redSerialNo;
}
