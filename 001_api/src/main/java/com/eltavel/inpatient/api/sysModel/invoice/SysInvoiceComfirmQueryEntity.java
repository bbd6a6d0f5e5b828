/*
 * Holds the criteria for an invoice confirmation query: insurance credential, invoice status, ID,
 * number, UUID, issue-time range and paging.
 */
package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

@Data
public class SysInvoiceComfirmQueryEntity {

    /**
     * 医保凭证
     */
    private String identity;
    /**
     * 发票状态
     */
    private String billStatus;
    /**
     * 发票ID
     */
    private String billId;
    /**
     * 发票号码
     */
    private String billNo;

    /**
     * 发票UUID
     */
    private String billUuid;
    /**
     * 开票起始时间
     */
    private String billTimeStart;
    /**
     * 开票结束时间
     */
    private String billTimeEnd;

    /**
     *    分页查询时每页的记录数
     */
    private String pageSize;

    /**
     *    分页查询的页码
     */
    private String pageNo;


}
