/*
 * Request data for updating one medical order, identified by its order detail number, order ID and
 * type code, along with the operating department, operator and tenant; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.eltavel.inpatient.api.vo.nurse;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class UpdateMedicalOrdersReqVo {


    @ApiModelProperty("操作科室编码")
    private Integer operationDeptId;

    @ApiModelProperty("操作科室名称")
    private String operationDeptName;

    @ApiModelProperty("当前操作人ID【自动获取】")
    private Integer operatorId;

    @ApiModelProperty("当前操作人名称【自动获取】")
    private String  operatorName;

    @ApiModelProperty("所属租户ID【自动获取】")
    private Integer tenantId;

    @Schema(description = "修改结果状态")
    @ApiModelProperty("修改结果状态")
    private Integer updateStatus;

    @ApiModelProperty("医嘱ID")
    private String prescriptionDetailNo;

    @ApiModelProperty("订单ID")
    private String orderId;
    @ApiModelProperty("医嘱类型 ")
    private String typeCode;

}
