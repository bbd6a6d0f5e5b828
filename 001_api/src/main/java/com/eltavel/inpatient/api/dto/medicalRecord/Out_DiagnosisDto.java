/*
 * Carries one diagnosis: its text paired with codes under three schemes (plain ICD, national
 * medical insurance, and outpatient chronic or special disease), plus a suspicion flag, a
 * diagnosis type and a regional insurance name and code. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, while the Swagger annotations only describe the fields
 * in generated API schemas.
 */
package com.eltavel.inpatient.api.dto.medicalRecord;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class Out_DiagnosisDto {

    @ApiModelProperty(value = "【诊断传】诊断")
    @Schema(description = "【诊断传】诊断")
    private String diagnosis;

    @ApiModelProperty(value = "【诊断传】icd编码")
    @Schema(description = "【诊断传】icd编码")
    private String icdCode;

    @ApiModelProperty(value = "【国家医保诊断传】国家医保诊断")
    @Schema(description = "【国家医保诊断传】国家医保诊断")
    private String hsDiagnosis;

    @ApiModelProperty(value = "【国家医保诊断传】国家医保诊断代码")
    @Schema(description = "【国家医保诊断传】国家医保诊断代码")
    private String hsIcdCode;

    @ApiModelProperty(value = "【门诊慢特病诊断传】门诊慢特病诊断")
    @Schema(description = "【门诊慢特病诊断传】门诊慢特病诊断")
    private String cdDiagnosis;

    @ApiModelProperty(value = "【门诊慢特病诊断传】门诊慢特病诊断代码")
    @Schema(description = "【门诊慢特病诊断传】门诊慢特病诊断代码")
    private String cdIcdCode;

    /**
     * Boxed Integer, so it may be null when unset; the annotation gives no value range.
     */
    @ApiModelProperty(value = "是否疑似")
    @Schema(description = "是否疑似")
    private Integer isSusiected;

    /**
     * Per its annotation, 1 is traditional Chinese medicine and 2 is Western medicine; nothing
     * here enforces those values.
     */
    @ApiModelProperty(value = "诊断类型[1.中医 2.西医]")
    @Schema(description = "诊断类型[1.中医 2.西医]")
    private Integer diagnosticType;

    /**
     *
     * name
     * 区域医保名称
     **/
    @ApiModelProperty(value = "区域医保名称")
    @Schema(description = "区域医保名称")
    private String regionalMedicalInsuranceName;


    /**
     *
     * code
     * 区域医保编码
     **/
    @ApiModelProperty(value = "区域医保编码")
    @Schema(description = "区域医保编码")
    private String regionalMedicalInsuranceCode;

}
