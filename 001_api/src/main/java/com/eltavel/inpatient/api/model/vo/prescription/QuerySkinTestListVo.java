/*
 * Carries one row of a skin-test listing to API clients: the drug and its strength, the
 * prescription and prescribing doctor, the recorded outcome with who performed and checked it,
 * plus patient details and dosing. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString that Jackson uses for the fields. Descriptions are declared with both Swagger 2 and
 * OpenAPI 3 annotations, so either generator shows them.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
@Schema(description = "西药处方")
public class QuerySkinTestListVo {


    @Schema(description = "id")
    private Integer id;

    @ApiModelProperty(value = "药品名称")
    @Schema(description = "药品名称")
    private String drugName;

    @ApiModelProperty(value = "关联药品编号")
    @Schema(description = "关联药品编号")
    private String drugNo;


    @ApiModelProperty(value = "规格")
    @Schema(description = "规格")
    private String specification;

    @ApiModelProperty(value = "厂商")
    @Schema(description = "厂商")
    private String manufacturer;

    @ApiModelProperty(value = "业务编号")
    @Schema(description = "业务编号")
    private String prescriptionNo;

    @ApiModelProperty(value = "病历号")
    @Schema(description = "病历号")
    private String medicalRecordNo;

    @Schema(description = "开单医生ID")
    private Integer prescribingDoctorId;

    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    /**
     * Serialized as a "yyyy-MM-dd HH:mm:ss" string in GMT+8 regardless of the server zone, so an
     * instant of 02:00 UTC is written as 10:00 on the same day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "处方开具时间")
    private Date issueTime;

    @ApiModelProperty(value = "皮试结果")
    @Schema(description = "皮试结果")
    private String skinTestResult;

    /**
     * Integer code kept beside the free-text skinTestResult: 1 means negative and 2 means
     * positive.
     */
    @ApiModelProperty(value = "皮试结果状态【1,阴性  2.阳性】")
    @Schema(description = "皮试结果状态【1,阴性  2.阳性】")
    private Integer skinTestStatus;

    @ApiModelProperty(value = "操作人")
    @Schema(description = "操作人")
    private String operatorName;

    @ApiModelProperty(value = "核对人")
    @Schema(description = "核对人")
    private String verifierName;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "更新时间")
    private Date updateTime;

    /**
     * Records whether a test is required and done (1 not required, 2 not yet done, 3 done),
     * separately from the outcome code in skinTestStatus.
     */
    @ApiModelProperty(value = "是否皮试[1.无需皮试 2.未做 3.已做]")
    @Schema(description = "是否皮试[1.无需皮试 2.未做 3.已做]")
    private Integer isSkinTest;


    //======================其他
    @Schema(description = "性别")
    private String gender;

    @Schema(description = "年龄")
    private Integer age;

    @ApiModelProperty(value = "患者")
    private String patientName;
    @Schema(description = "备注")
    private String remarks;
    /**
     * BigDecimal keeps fractional doses exact, and the unit comes from doseUnitCode and its
     * display label doseUnit.
     */
    @ApiModelProperty(value = "单次剂量")
    @Schema(description = "单次剂量")
    private BigDecimal singleDose;

    @ApiModelProperty(value = "剂量单位CODE")
    @Schema(description = "剂量单位CODE")
    private String doseUnitCode;

    @ApiModelProperty(value = "剂量单位")
    @Schema(description = "剂量单位")
    private String doseUnit;



}
