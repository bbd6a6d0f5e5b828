/*
 * Extends the invoice configuration entity with request data: a search term, order number, invoice
 * date, department, patient, remark and the list of line items.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also use the inherited entity's equality, not just
 * these fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysInvoiceConfigDto  extends SysInvoiceConfigEntity {
    /**
     * 查询用
     */
    private String search;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 开票日期
     */
    private String invoiceDate;
    /**
     * 科室ID
     */
    private String departmentId;

    /**
     *          就诊人名称
     */
    private String patientName;

    /**
     *          患者卡号
     */
    private String patientCardNo;

    /**
     *          备注
     */
    private String remark;

    /**
     * 票据明细
     */
    private List<SysInvoiceConfigDetailEntity> invoiceDetail;
}
