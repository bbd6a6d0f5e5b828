/*
 * Carries a request to record treatment items for one inpatient: the acting operator and tenant,
 * the prescribing hospital and department, and a list of projects, each with a code, type,
 * quantity, start time, remark and total amount.
 */
package com.eltavel.inpatient.api.treatment;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class SaveTreatmentItemsDto {
    @ApiModelProperty("当前操作人ID【自动获取】")
    private Integer operatorId;

    @ApiModelProperty("当前操作人名称【自动获取】")
    private String operatorName;

    @ApiModelProperty("所属租户ID【自动获取】")
    private Integer tenantId;

    @ApiModelProperty("开单医院ID")
    private Integer hospitalId;

    @ApiModelProperty("开单医院名称")
    private String hospitalName;

    @ApiModelProperty("开单科室ID")
    private Integer prescribingDepartmentId;

    @ApiModelProperty("开单科室名称")
    private String prescribingDepartmentName;

    @ApiModelProperty("住院号")
    private String inpatNo;

    @ApiModelProperty("项目列表")
    private List<Project> projectList;

    @Data
    public static class Project{
        private String id;

        @ApiModelProperty("项目编码")
        private String itemsNo;

        @ApiModelProperty("项目类型")
        private String projectType;

        @ApiModelProperty("数量")
        private Integer quantity;

        /**
         * Start time and total amount are plain text, so no date or number format is checked by
         * this class.
         */
        @ApiModelProperty("执行开始时间")
        private String starTime;

        @ApiModelProperty("备注")
        private String remark;

        @ApiModelProperty("总金额")
        private String totalAmount;
    }
}
