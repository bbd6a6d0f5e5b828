/*
 * Request object that extends BasePageEntity, so it carries that class's inherited fields
 * alongside the sys_invoice columns plus redSerialNo and search.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import com.eltavel.inpatient.api.sysModel.respones.BasePageEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode ignore inherited fields, so two DTOs differing only in
 * those fields compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class SysInvoiceDto extends BasePageEntity {

    private Integer id;

    private Integer invoiceConfigId;

    private Integer tenantId;

    private String orderNo;

    private String invoiceDate;

    private String imgUrls;

    private String ofdUrl;

    private String serialNo;

    private String pdfUrl;

    private String redSerialNo;

    private String search;

}
