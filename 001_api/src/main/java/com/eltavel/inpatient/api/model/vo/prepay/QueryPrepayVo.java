/*
 * Holds one inpatient registration's identity, ward, bed, stay dates and department with its
 * prepayment and fee totals; Lombok @Data generates the accessors.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class QueryPrepayVo {
    private Integer inpatRegId;
    private String inpatNo;
    private String patientName;
    private String patientTypeValue;
    private String patientTypeLabel;
    private String sexValue;
    private String sexLabel;
    private String cardTypeCode;
    private String cardTypeName;
    private String cardNo;
    private String medicalRecordNo;
    private Integer wardId;
    private String wardName;
    private String bedNo;
    private Date inHospTime;
    private Date outHospTime;
    private Integer inHospDays;
    private Integer deptId;
    private String deptName;
    private BigDecimal totalPrepayAmount;
    /**
     * Starts at zero, so a new instance can be summed or compared without a null check, whereas
     * totalPrepayAmount stays null until set.
     */
    private BigDecimal totalInpatFee=new BigDecimal(0);
}
