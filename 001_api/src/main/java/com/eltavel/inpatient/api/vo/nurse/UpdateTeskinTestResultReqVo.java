/*
 * Request data for recording a skin test result against one medical order detail number, with
 * operator and tenant fields; Lombok @Data generates accessors and value methods.
 */
package com.eltavel.inpatient.api.vo.nurse;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class UpdateTeskinTestResultReqVo {




    @ApiModelProperty("当前操作人ID【自动获取】")
    private Integer operatorId;

    @ApiModelProperty("当前操作人名称【自动获取】")
    private String  operatorName;

    @ApiModelProperty("所属租户ID【自动获取】")
    private Integer tenantId;

    @Schema(description = "皮试结果")
    @ApiModelProperty("皮试结果")
    private String skinTestResult;


    @ApiModelProperty("医嘱ID")
    private String prescriptionDetailNo;



}
