/*
 * Carries an inpatient medical record as a request payload: the admission number, a nested
 * diagnosis list, narrative history and exam text, narrator details and referral source. Lombok's
 * @Data generates the accessors, equals/hashCode and toString, and the Swagger annotations
 * describe the fields for API docs. Bean Validation constraints take effect only when a validator
 * runs on the object. Then the admission number, chief complaint, present history and handling
 * opinion must be non-blank, and the diagnosis list must be non-empty. The @Valid on that list
 * cascades validation into each InpatDiagnosisDto. The narrator type code must be non-null, but
 * nothing restricts it to the documented values 1 or 2. The tenant and creator fields carry no
 * constraints or API annotations.
 */
package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * (InpatMedicalRecord)入参实体类
 */
@Data

public class InpatMedicalRecordDTO implements Serializable {
    /**
     * Fixed serialization id: changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1;
        //租户id
        private Integer tenantId;
        //创建人id
        private Integer createId;
        //创建人名称
        private String createName;

        /**
         * No constraint, so validation passes whether or not an id is supplied.
         */
        @ApiModelProperty("主键id")
        private Integer id;

        @NotBlank(message = "住院号不可为空")
        @ApiModelProperty("住院号")
        @Schema(description = "住院号", required = true)
        private String inpatNo;
        /**
         * 诊断
         */
        @Valid
        @NotEmpty(message = "诊断不可为空")
        @ApiModelProperty("诊断")
        @Schema(description = "诊断")
        private List<InpatDiagnosisDto> diagnosis;
        /**
         * 主诉
         */
        @NotBlank(message = "主诉不可为空")
        @ApiModelProperty("主诉")
        @Schema(description = "主诉")
        private String chiefComplaint;
        /**
         * 现病史
         */
        @NotBlank(message = "现病史不可为空")
        @ApiModelProperty("现病史")
        @Schema(description = "现病史")
        private String presentMedicalHistory;
        /**
         * 过敏史
         */
        @ApiModelProperty("过敏史")
        @Schema(description = "过敏史")
        private String allergyHistory;
        /**
         * 既往史
         */
        @ApiModelProperty("既往史")
        @Schema(description = "既往史")
        private String pastHistory;
        /**
         * 体格检查
         */
        @ApiModelProperty("体格检查")
        @Schema(description = "体格检查")
        private String physicalExam;
        /**
         * 辅助检查
         */
        @ApiModelProperty("辅助检查")
        @Schema(description = "辅助检查")
        private String auxiliaryInspection;
        /**
         * 处理意见
         */
        @ApiModelProperty("处理意见")
        @Schema(description = "处理意见")
        @NotBlank(message = "处理意见不可为空")
        private String handleOpinion;
        /**
         * 叙述人类型编码 // 1.本人 2.其他 //固定值
         */
        @ApiModelProperty("叙述人类型编码 // 1.本人 2.其他 //固定值")
        @NotNull(message = "叙述人类型编码不可为空")
        private Integer narratorTypeCode;
        /**
         * 叙述人类型名称
         */
        @ApiModelProperty("叙述人类型名称")
        private String narratorTypeName;
        /**
         * 叙述人关系
         */
        @ApiModelProperty("叙述人关系id")
        private Integer narratorRelationship;
        /**
         * 叙述人关系名称
         */
        @ApiModelProperty("叙述人关系名称")
        private String narratorRelationshipName;
        /**
         * 叙述人姓名
         */
        @ApiModelProperty("叙述人姓名")
        private String narratorName;
        /**
         * 叙述人身份证
         */
        @ApiModelProperty("叙述人身份证")
        private String narratorCardNo;
        /**
         * 叙述人手机号
         */
        @ApiModelProperty("叙述人手机号")
        private String narratorPhone;
        /**
         * 患者来源医院
         */
        @ApiModelProperty("患者来源医院")
        private String sourceHospital;
        /**
         * 患者来源医生
         */
        @ApiModelProperty("患者来源医生")
        private String sourceDoctor;

}
