/*
 * Holds paged query filters for one inpatient registration; bean validation rejects a null
 * inpatRegId, and the date bounds are plain strings with no format check here.
 */
package com.eltavel.inpatient.api.model.dto.prepay;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 交款单据明细表
 */
@Data
public class QueryDetailDto {
    /**
     * 租户Id
     */
    private Integer tenantId;
    /**
     * 住院登记Id
     */
    @NotNull(message = "\u4f4f\u9662\u767b\u8bb0\u7f16\u53f7\u4e0d\u53ef\u4e3a\u7a7a")
    private Integer inpatRegId;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    /***
     * 分页参数
     */
    private int current = 1;
    /**
     * Paging starts at page 1 with 20 rows; as primitive ints these fields are never null.
     */
    private int size = 20;
}
