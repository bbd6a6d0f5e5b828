/*
 * Holds query input for inpatient treatment items: tenant and operator fields, an inpatient
 * number, an item id, a String item code and two Integer lists for categories and delivery
 * statuses.
 */
package com.eltavel.inpatient.api.treatment;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

@Data
public class QueryItemsDto {

    /**
     * 所属租户ID
     */
    @Schema(description = "所属租户ID")
    private Integer tenantId;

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
     * 住院号
     */
    @Schema(description = "住院号")
    private String inpatNo;

    /**
     * 门诊治疗项目id
     */
    @Schema(description = "门诊治疗项目ID")
    private Integer inpatTreatmentId;

    /**
     * 治疗项目编码
     */
    @Schema(description = "治疗项目编码")
    private String treatmentItemsNo;

    /**
     * 治疗类别s
     */
    @Schema(description = "治疗类别s")
    private List<Integer> treatmentCategoryList;




    /**
     * 执行状态
     */
    @ApiModelProperty(value = "执行状态")
    @Schema(description = "执行状态")
    private List<Integer> deliveryStatus;
}
