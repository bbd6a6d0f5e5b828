package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

/**
 * 发票作废申请入参（系统服务 /invoiceConfig/cancel）
 */
@Data
public class SysInvoiceApplyForEntity {
}
