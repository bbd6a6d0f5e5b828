/*
 * Describes one patient's drug-claim detail view: patient and admission numbers, doctor,
 * department, ward, nurse and bed, the diagnosis, the applicant, and the drug lines themselves.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import java.util.List;

import lombok.Data;

@Data
public class GetDetailListVo {
    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 病历编号
     */
    private String medicalRecordNo;

    /**
     * 住院号
     */
    private String inpatNo;

    /**
     * 住院医生id
     */
    private Integer inpatDoctorId;

    /**
     * 住院医生姓名
     */
    private String inpatDoctorName;

    /**
     * 住院科室id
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
     * 护士id
     */
    private Integer nurseId;

    /**
     * 护士姓名
     */
    private String nurseName;

    /**
     * 床位号
     */
    private String bedNo;

    /**
     * 诊断code
     */
    private String diagCode;

    /**
     * 诊断名称
     */
    private String diagName;

    /**
     * 药品明细
     */
    private List<List<GetOrderDrugVo>> orderDrugList;

    /**
     * 申请人ID
     */
    private Integer applyEmpId;

    /**
     * 申请人姓名
     */
    private String applyEmpName;

    /**
     * 按处方分组的药品明细
     */
    private List<GetPrescGroupVo> prescGroupVos;
}
