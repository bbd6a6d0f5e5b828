package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

/**
 * 医生所属科室
 */
@Data
public class DoctorDeptVo {
    /**
     * 科室ID
     */
    private Integer deptId;
}
