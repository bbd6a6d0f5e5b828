package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

/**
 * 医生查询入参
 */
@Data
public class SysDoctorDto {

    /**
     * 医生id
     */
    private Integer id;
}
