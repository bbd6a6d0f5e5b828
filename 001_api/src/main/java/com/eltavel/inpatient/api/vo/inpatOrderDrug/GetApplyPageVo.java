/*
 * Holds one row of inpatient drug order application data, combining patient, dept, ward,
 * warehouse, drug, dosage, price and status fields; Lombok's @Data generates accessors, equals,
 * hashCode and toString, so the class has no logic of its own.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class GetApplyPageVo {
    private Integer patientId;
    private String patientName;
    private String inpatNo;
    private Integer deptId;
    private String deptName;
    private Integer wardId;
    private String wardName;
    /**
     * Quantity is BigDecimal so fractional amounts stay exact, and it is read together with
     * applyBackUnit.
     */
    private BigDecimal applyBackNum;
    private String applyBackUnit;
    private BigDecimal drugPrice;
    private BigDecimal drugAmount;
    /**
     * Unlike the Integer ids above, the warehouse id is a String.
     */
    private String warehouseId;
    private String warehouseName;
    private String type;
    private String prescriptionNo;
    /**
     * Each status is carried as a value and a display label that are set separately, so nothing
     * keeps them in step.
     */
    private String dispenseStatusValue;
    private String dispenseStatusLabel;
    private String execStatusValue;
    private String execStatusLabel;
    private String longTempFlag;
    private String prescriptionTypeLabel;
    private Date executedStarTime;
    private String drugNo;
    private String drugName;
    private String drugSpec;
    private String drugUsage;
    private String singleDose;
    private String doseUnit;
    private String frequency;
    private Integer medicationDays;
    private String specialNotes;
    private Date applyDispenseBackTime;
    private Date dispenseBackTime;
    private Integer inpatOrderDrugId;
    /**
     * Since this is a primitive boolean, Lombok names the getter isReturnFlag, and a new instance
     * starts false rather than null.
     */
    private boolean returnFlag = false;
}
