/*
 * Holds two outpatient dispensing counts, pending and issued, as nullable Integers with Lombok
 * accessors, so an uncomputed count stays null rather than zero.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class QueryOutpatientDispensedVo {

    /**
     * 待发药
     */
    @ApiModelProperty("待发药")
    @Schema(description = "待发药")
    private Integer pendingMedication;
    /**
     * 已发药
     */
    @ApiModelProperty("已发药")
    @Schema(description = "已发药")
    private Integer medicationIssued;
}
