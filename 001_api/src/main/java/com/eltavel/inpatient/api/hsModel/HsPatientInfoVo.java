/*
 * Holds one patient's insurance identity, coverage and chronic-disease details for API responses,
 * with Lombok generating accessors, equals, hashCode and toString, and Schema annotations
 * describing each field in the OpenAPI docs.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.util.List;

@Data
public class HsPatientInfoVo {

    @Schema(description = "个人医保编号")
    private String psnNo;

    @Schema(description = "姓名")
    private String psnName;

    @Schema(description = "证件号码")
    private String certno;

    @Schema(description = "人员类别")

    private String psnType;

    @Schema(description = "参保地医保区划")
    private String insuplcAdmdvs;

    @Schema(description = "年龄")
    private String age;

    @Schema(description = "生日")
    private String brdy;

    @Schema(description = "性别")
    private String gend;

    /**
     * This field has no Schema description, so its API docs show only the Insuinfo element type.
     */
    private List<Insuinfo> insuinfo;
    /**
     * The wildcard element type lets this list hold entries of any type, so the schema gives no
     * element structure.
     */
    @Schema(description = "慢特病信息")
    private List<?> medicalChronicList;
    @Schema(description = "医保类型")
    private Integer medicalType;
    @Schema(description = "医保门诊类型")
    private String medicalOutpatientType;

    @Schema(description = "慢病ICD编码")
    private String chronicDiseaseCode;

    @Schema(description = "慢病名")
    private String chronicDisease;


}
