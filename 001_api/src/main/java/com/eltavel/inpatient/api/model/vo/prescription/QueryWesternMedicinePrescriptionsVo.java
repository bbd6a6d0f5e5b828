/*
 * Wraps a prescription query result as a list of WesternMedicinePrescriptionsVo rows with three
 * totals for the prescription, the drugs and decoction. The totals are BigDecimal, so money values
 * keep exact decimal places, and Lombok's @Data supplies the accessors Jackson uses.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@Schema(description = "查询西药处方")
public class QueryWesternMedicinePrescriptionsVo {

    @ApiModelProperty(value = "处方总金额")
    @Schema(description = "处方总金额")
    private BigDecimal totalPrescriptionAmount;

    @ApiModelProperty(value = "药品总金额")
    @Schema(description = "药品总金额")
    private BigDecimal totalDrugsAmount;

    @ApiModelProperty(value = "煎煮金额")
    @Schema(description = "煎煮金额")
    private BigDecimal totalDecoctionAmount;

    @ApiModelProperty(value = "处方列表")
    @Schema(description = "处方列表")
    private List<WesternMedicinePrescriptionsVo> prescriptionList;
}
