/*
 * Nurse-side patient lookup criteria; Lombok @Data supplies accessors, and each field is
 * documented for both Swagger 2 and OpenAPI 3.
 */
package com.eltavel.inpatient.api.vo.nurse;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * 护士端查询病人信息Vo
 **/
@Data
public class SelectPatientByNurseReqVo {

    @ApiModelProperty("护士编码")
    @Schema(description = "护士编码")
    private String nurseId;

    @ApiModelProperty("科室id")
    @Schema(description = "科室id")
    private String deptId;

    @ApiModelProperty("搜索参数")
    @Schema(description = "搜索参数")
    private String searchParam;
}
