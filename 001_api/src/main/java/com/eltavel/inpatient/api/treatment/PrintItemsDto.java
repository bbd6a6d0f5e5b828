/*
 * Request body for printing treatment items for one outpatient number, carrying a list of
 * PrintItemDto entries plus operator and tenant fields.
 */
package com.eltavel.inpatient.api.treatment;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class PrintItemsDto {

    /**
     * 门诊号
     */
    @NotNull(message = "门诊号不能为空！")
    @Schema(description = "门诊号")
    private String outpatientNo;

    /**
     * 项目集合
     */
    @Schema(description = "项目集合")
    @NotNull(message = "项目信息不能为空！")
    private List<PrintItemDto> list;


    /**
     * 当前操作人ID【自动获取】
     */
    @Schema(description = "当前操作人ID【自动获取】")
    private Integer operatorId;

    /**
     * 当前操作人名称【自动获取】
     */
    @Schema(description = "当前操作人名称【自动获取】")
    private String operatorName;

    /**
     * 所属租户ID【自动获取】
     */
    @Schema(description = "所属租户ID【自动获取】")
    private Integer tenantId;

}
