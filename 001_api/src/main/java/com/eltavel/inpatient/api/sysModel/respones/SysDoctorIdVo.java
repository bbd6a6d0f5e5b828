package com.eltavel.inpatient.api.sysModel.respones;

import lombok.Data;

/**
 * 医生查询出参
 */
@Data
public class SysDoctorIdVo {

    /**
     * 医生姓名
     */
    private String userName;

    /**
     * 医生职称
     */
    private String doctorTitle;

    /**
     * 科室编码
     */
    private String departmentId;

    /**
     * 科室名称
     */
    private String departmentName;

    /**
     * 医保贯标码
     */
    private String hsCode;
}
