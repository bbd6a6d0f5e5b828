/*
 * Holds one execution record for an item linked to an outpatient treatment: who performed it, who
 * checked it, when it was last updated, and a remark. Each field carries both the Swagger 2
 * ApiModelProperty and the OpenAPI 3 Schema annotation, so either documentation generator shows
 * the same label. Lombok's @Data supplies the accessors.
 */
package com.eltavel.inpatient.api.vo.treatment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.Date;

@Data
@Schema(description = "项目")
public class QueryExecutionRecordsVo {

    @ApiModelProperty(value = "关联门诊项目ID")
    @Schema(description = "关联门诊项目ID")
    private Integer outTreatmentId;
    /**
     * Operator and verifier each come as an id plus a display name, so a client can show names
     * without another query.
     */
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private Integer operatorId;
    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private String operatorName;
    @ApiModelProperty(value = "核对人")
    @Schema(description = "核对人")
    private Integer verifierId;
    @ApiModelProperty(value = "核对人")
    @Schema(description = "核对人")
    private String verifierName;
    /**
     * Formatted in GMT+8, so 00:00 UTC appears as 08:00:00 the same day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "更新时间")
    @Schema(description = "更新时间")
    private Date updateTime;
    @ApiModelProperty(value = "备注")
    @Schema(description = "备注")
    private  String remark;
}
