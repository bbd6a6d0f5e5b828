/*
 * Request data keyed by the inpatient number, holding operator and tenant fields the schema marks
 * as filled automatically, plus prescription type, pharmacy code and execution statuses.
 */
package com.eltavel.inpatient.api.dto.medicalRecord;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class OutpatientInfomationDto {

    @Schema(description = "当前操作人ID【自动获取】")
    private Integer operatorId;

    @Schema(description = "当前操作人名称【自动获取】")
    private String operatorName;

    @Schema(description = "所属租户ID【自动获取】")
    private Integer tenantId;

    /**
     * required = true only marks the field in the schema; nothing in this class checks it.
     */
    @Schema(description = "住院号",required = true)
    private String inpatNo;

    @Schema(description = "处方类型")
    private Integer prescriptionType;


    @ApiModelProperty(value = "药房代码【1.西药药房  2.中药药房】")
    @Schema(description = "药房代码【1.西药药房  2.中药药房】")
    private Integer pharmacyCode;

    /**
     * A list, so several execution statuses can be sent at once; it may be null or empty.
     */
    @ApiModelProperty(value = "执行状态")
    @Schema(description = "执行状态")
    private List<Integer> deliveryStatus;

}
