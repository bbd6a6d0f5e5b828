/*
 * Extends the Western medicine prescription view with an outpatient number for prescription
 * queries.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper false, equals and hashCode compare only outpatientNo, so inherited fields never
 * affect equality.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Schema(description = "查询处方")

public class QueryPrescriptionsVo extends WesternMedicinePrescriptionsVo {

    /**
     * 门诊号
     */
    @ApiModelProperty("门诊号")
    @Schema(description = "门诊号")
    private String outpatientNo;

}
