/*
 * Request body for saving a patient's entrustments in one call. The operator and tenant fields
 * identify who saves, inpatNo picks the stay, and each Project entry either updates an existing
 * entrustment by its id or creates a new one when the id is empty.
 */
package com.eltavel.inpatient.api.dto.prescription;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 保存嘱托 参数
 */
@Data
public class SaveEntrustItemsDto {
    @ApiModelProperty("当前操作人ID【自动获取】")
    private Integer operatorId;

    @ApiModelProperty("当前操作人名称【自动获取】")
    private String operatorName;

    @ApiModelProperty("所属租户ID【自动获取】")
    private Integer tenantId;

    @ApiModelProperty("住院号")
    private String inpatNo;

    @ApiModelProperty("嘱托列表")
    private List<Project> projectList;

    /**
     * 按属性名复制到 Entrustment
     */
    @Data
    public static class Project {
        /**
         * 有值则修改该嘱托，为空则新增
         */
        @ApiModelProperty("嘱托ID【有传入则修改，无则新增】")
        private String id;
    }
}
