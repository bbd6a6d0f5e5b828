/*
 * Collects the return state of one dispensed drug: the quantity still returnable, its unit, and
 * the return records split into lists by stage.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class GetApplyReturnListVo {

    /**
     * 可退数量
     *
     */
    private BigDecimal  allowBackNum;

    /**
     * 单位code
     */
    private String  allowBackUnit;

    /**
     * Same record type as the three lists below, but no stage is stated for it.
     */
    private List<GetApplyReturnDetailVo> detailList;

    /**
     * 可申请退药的批次
     */
    private List<GetApplyReturnDetailVo> readyList;

    /**
     * 待退药的申请（含被拒绝的）
     */
    private List<GetApplyReturnDetailVo> applyList;

    /**
     * 已退药的申请
     */
    private List<GetApplyReturnDetailVo> returnList;
}
