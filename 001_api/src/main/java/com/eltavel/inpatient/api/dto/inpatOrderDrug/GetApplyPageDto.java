/*
 * Holds the filters for a paged query, with page size defaulting to 10 and page number to 1; every
 * other filter starts as null when not set.
 */
package com.eltavel.inpatient.api.dto.inpatOrderDrug;

import lombok.Data;

@Data
public class GetApplyPageDto {
    /**请求条数*/
    private Integer size = 10;
    /**第几页*/
    private Integer current = 1;
    /**
     * 执行状态
     */
    private Integer execStatus;
    /**
     * 申请状态
     */
    private String applyStatus;
    /**
     * 可申领类型
     */
    private String type;
    /**
     * 开方时间-开始时间
     */
    private String execStartDate;
    /**
     * 开方时间-结束时间
     */
    private String execEndDate;
    /**
     * 医院ID
     */
    private Integer tenantId;
    /**
     * 科室ID
     */
    private Integer deptId;
    /**
     * 医生ID
     */
    private Integer doctorId;
    /**
     * 处方号
     */
    private String prescNo;




}
