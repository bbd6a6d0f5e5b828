/*
 * Describes one outpatient allergy-history item: its name, code, category and creation date. It
 * also carries a nested list of allergy types, each with its own name, code and creation date.
 */
package com.eltavel.inpatient.api.dto.medicalRecord;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

/**
 * 门诊 患者获取过敏史参数
 */
@Data
public class Out_AllergyHistoryDto {
    /**
     * Each field repeats its description in both the Swagger 2 and OpenAPI 3 annotations, so
     * either documentation generator shows it.
     */
    @ApiModelProperty("项目名称")
    @Schema(description = "项目名称")
    private String projectName;
    @ApiModelProperty("项目编码")
    @Schema(description = "项目编码")
    private String projectCode;
    /**
     * The name is spelled projectype, so the Lombok accessor is getProjectype and the serialized
     * property keeps that spelling.
     */
    @ApiModelProperty("项目类别")
    @Schema(description = "项目类别")
    private String projectype;
    @ApiModelProperty("创建日期")
    @Schema(description = "创建日期")
    private String creationDate;
    /**
     * There is no default, so this list stays null rather than empty until it is set.
     */
    @ApiModelProperty("过敏类型")
    @Schema(description = "过敏类型")
    private List<AllergicType> allergicTypes;

    @Data
    public static class AllergicType {
        @ApiModelProperty("过敏名称")
        @Schema(description = "过敏名称")
        private String allergicName;
        @ApiModelProperty("过敏编码")
        @Schema(description = "过敏编码")
        private String allergicCode;
        /**
         * This date belongs to the single allergy type and is separate from the outer item's
         * creationDate.
         */
        @ApiModelProperty("创建日期")
        @Schema(description = "创建日期")
        private String creationDate;
    }
}
