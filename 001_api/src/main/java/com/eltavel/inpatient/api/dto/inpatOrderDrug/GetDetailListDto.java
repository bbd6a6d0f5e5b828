package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import lombok.Data;

/**
 * 查询发药详情 参数
 */
@Data
public class GetDetailListDto {
    /**
     * 租户ID
     */
    private Integer tenantId;
    /**
     * 住院号
     */
    private String inpatNo;
}
