/*
 * Represents one row of a paged dispensing list: when the request was made and by whom, with the
 * patient's department, ward, admission number, bed, name, doctor and nurse.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import java.util.Date;

import lombok.Data;

/**
 * The applicant appears by name only, while department, ward, doctor and nurse each carry an ID
 * and a name.
 */
@Data
public class GetDispensePageVo {

    /**
     * 申请时间
     */
    private Date applyTime;

    /**
     * 申请人姓名
     */
    private String applyEmpName;

    /**
     * 科室id
     */
    private Integer deptId;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * 区域id
     */
    private Integer wardId;

    /**
     * 区域名称
     */
    private String wardName;

    /**
     * 住院号
     */
    private String inpatNo;
    /**
     * 床位号
     */
    private String bedNo;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 住院医生id
     */
    private Integer doctorId;

    /**
     * 住院医生姓名
     */
    private String doctorName;

    /**
     * 护士id
     */
    private Integer nurseId;

    /**
     * 护士姓名
     */
    private String nurseName;


}
