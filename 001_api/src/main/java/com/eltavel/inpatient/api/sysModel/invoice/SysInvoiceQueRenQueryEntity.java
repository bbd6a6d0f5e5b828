package com.eltavel.inpatient.api.sysModel.invoice;

import lombok.Data;

/**
 * 查询确认发票入参
 */
@Data
public class SysInvoiceQueRenQueryEntity {

    /**
     * 交易流水号
     */
    private String billUuid;

    /**
     *	发票抬头/纳税人名称
     */
    private String identity;

    /**
     *	页数
     */
    private String pageNo;

    /**
     * 每页数
     */
    private String pageSize;
    /**
     * 电子票据号码
     */
    private String billId;

    /**
     * 开具开始时间
     */
    private String billTimeStart;

    /**
     * 开具结束时间
     */
    private String billTimeEnd;

    /**
     * 发票状态
     */
    private String billStatus;


    /**
     * 账单号
     */
    private String billNo;

}
