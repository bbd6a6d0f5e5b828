/*
 * Holds paging and filter values for a paged apply query; page size defaults to 10 and page number
 * to 1, while status, type, date-range and organisation filters start null.
 */
package com.eltavel.inpatient.api.model.dto.inpatOrderDrug;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class GetApplyPageDto {
    /**
     * 页容量
     */
    private Integer size = 10;
    /**
     * 页码
     */
    private Integer current = 1;
    /**
     *  执行状态
     */
    private String execStatus;
    /**
     *  申请状态
     */
    private String applyStatus;
    /**
     *  类型
     */
    private String type;
    /**
     * 开始时间
     */
    private String execStartDate;
    /**
     *  结束时间
     */
    private String execEndDate;
    /**
     * 机构
     */
    private Integer tenantId;
    /**
     * 科室
     */
    private Integer deptId;
    /**
     * 医生
     */
    private Integer doctorId;
}
