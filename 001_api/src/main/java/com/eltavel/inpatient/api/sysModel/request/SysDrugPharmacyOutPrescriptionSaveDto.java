/*
 * Holds the fields of one drug line in a save request as a plain serializable data object, with no
 * logic of its own; Lombok supplies every accessor.
 */
package com.eltavel.inpatient.api.sysModel.request;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
public class SysDrugPharmacyOutPrescriptionSaveDto implements Serializable {

    /**
     * Serialized instances stay compatible only while this value matches across versions of the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private String approvalNumber;
    
    private String batchNumber;

    private String drugPharmacyOutId;

    private String drugsId;

    private String drugsName;

    /**
     * Date is mutable, and the generated accessors return and store the same reference.
     */
    private Date  effectiveTime;

    private String id;

    private Integer inventoryQuantity;

    private String level;

    private String manufacturer;

    private String medicalInsuranceCode;

    private String medicalInsuranceName;

    private BigDecimal purchasePrice;

    private Integer quantity;

    private BigDecimal retailPrice;

    private String specifications;

    private Integer tenantId;

    private String unit;
    //药品类型
    private String drugsType;
    //药品库房
    private String outboundWarehouse;

}
