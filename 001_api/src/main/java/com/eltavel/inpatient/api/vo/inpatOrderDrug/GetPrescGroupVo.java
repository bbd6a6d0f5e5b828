package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import java.util.List;

import lombok.Data;

/**
 * 按处方号分组的药物申领
 */
@Data
public class GetPrescGroupVo {
    /**
     * 处方号
     */
    private String prescNo;
    /**
     * 该处方的药品明细
     */
    private List<GetOrderDrugVo> orderDrugVos;
}
