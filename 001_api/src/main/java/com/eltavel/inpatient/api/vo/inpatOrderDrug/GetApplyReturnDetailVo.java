/*
 * Holds one drug-return request as plain data: the quantity and unit returned, the status as code
 * plus name, and the original dispensing claim and batch it came from.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class GetApplyReturnDetailVo {
    /**
     * 退药记录ID
     */
    private Integer backOrderDrugId;

    /**
     * 归还数量
     */
    private BigDecimal backNum;

    /**
     * 归还单位编号
     */
    private String backUnit;
    /**
     * 归还状态编号
     */
    private String applyStatusCode;
    /**
     * 归还状态名称
     */
    private String applyStatusName;

    /**
     * 住院药物申领ID（原发药申领）
     */
    private Integer inpatOrderDrugId;
    /**
     * 药品批次号
     */
    private String batchNo;
    /**
     * 退药说明
     */
    private String backReason;
    /**
     * 拒绝退药原因
     */
    private String rejectBackReason;
}
