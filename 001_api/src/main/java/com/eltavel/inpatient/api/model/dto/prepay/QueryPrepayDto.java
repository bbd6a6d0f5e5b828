/*
 * Holds filters for a paged prepayment search. Bean validation requires a non-blank inpatType, the
 * other filters carry no constraints, and the admission dates are unchecked strings.
 */
package com.eltavel.inpatient.api.model.dto.prepay;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 查询预交款
 */
@Data
public class QueryPrepayDto {
    /**
     * 租户Id
     */
    private Integer tenantId;
    /**
     * 预交金查询条件
     */
    private String search;
    /**
     * 患者类型
     */
    private String patientTypeValue;
    /**
     * 住院科室id
     */
    private Integer inHospDeptId;
    /**
     * 住院开始时间
     */
    private String startDate;
    /**
     * 住院结束时间
     */
    private String endDate;
    /**
     * 查询类型
     */
    @NotBlank(message = "\u67e5\u8be2\u7c7b\u578b\u4e0d\u53ef\u4e3a\u7a7a")
    private String inpatType;
    /***
     * 分页参数
     */
    private int current = 1;
    /**
     * Paging is initialised to page 1 with 20 rows per page; as primitive ints, current and size
     * can never be null.
     */
    private int size = 20;
}
