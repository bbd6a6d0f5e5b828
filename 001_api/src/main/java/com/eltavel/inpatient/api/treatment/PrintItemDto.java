/*
 * Holds one treatment item for a print request: an item id, an item code and a quantity, each
 * stored as a nullable Integer.
 */
package com.eltavel.inpatient.api.treatment;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class PrintItemDto {

    /**
     * 诊疗项目id集合
     */
    @Schema(description = "诊疗项目id集合")
    private Integer outTreatmentId;

    /**
     * 项目编码
     */
    @Schema(description = "项目编码")
    private Integer treatmentItemsNo;

    /**
     * 诊疗项目数量
     */
    @Schema(description = "诊疗项目数量")
    private Integer quantity;



}
