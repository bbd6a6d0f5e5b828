package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import lombok.Data;

/**
 * 住院药房发药列表分页查询 参数
 */
@Data
public class GetDispensePageDto {
    /**请求条数*/
    private Integer size = 10;
    /**第几页*/
    private Integer current = 1;
    /**
     * 租户ID
     */
    private Integer tenantId;
}
