/*
 * Carries the data for a printed treatment, test or examination slip: patient identity, the
 * ordering and executing departments, history and diagnosis, the ordering doctor, amounts, and a
 * list of detail rows. Lombok's @Data generates the accessors, equals, hashCode and toString. The
 * Schema annotations only label each field in the generated API description.
 */
package com.eltavel.inpatient.api.vo.treatment;

import com.eltavel.inpatient.api.model.treatment.InpatTreatmentDetails;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class PrintTemplateVo {
    @Schema(description = "检验/检查/治疗单号")
    private String treatmentNo;

    @Schema(description = "门诊号")
    private String outpatientNo;

    @Schema(description = "患者姓名")
    private String patientName;

    @Schema(description = "性别")
    private String patientSex;

    @Schema(description = "年龄")
    private String patientAge;

    /**
     * Department id and name are kept side by side, so the slip can print the name without a
     * lookup. Both carry the same label.
     */
    @Schema(description = "科室信息")
    private Integer deptId;

    @Schema(description = "科室信息")
    private String deptName;

    @Schema(description = "执行科室")
    private Integer executeDeptId;

    @Schema(description = "执行科室")
    private String executeDeptName;

    @Schema(description = "执行科室位置")
    private String executeDeptPosition;

    @Schema(description = "现病史")
    private String presentMedicalHistory;

    @Schema(description = "诊断")
    private String diagnosis;

    /**
     * Serialized in GMT+8 whatever the server's zone is, so an instant of 00:00 UTC prints as
     * 08:00:00 on that same day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "申请日期")
    private Date issueTime;

    @Schema(description = "采样标本")
    private String samplingSpecimens;

    @Schema(description = "开单医生")
    private Integer prescribingDoctorId;

    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;

    @Schema(description = "治疗类别")
    private Integer treatmentCategory;

    @Schema(description = "数量")
    private Integer quantity;

    /**
     * Lombok generates getUnitPriceAmount and setUnitPriceAmount from this capitalized name.
     * Jackson then takes the JSON property name from that getter, not from the field.
     */
    @Schema(description = "单价")
    private BigDecimal UnitPriceAmount;

    @Schema(description = "项目单位")
    private String unit;

    @Schema(description = "项目名称")
    private String projectName;

    /**
     * Detail rows printed under the header fields; this field has no Schema label.
     */
    private List<InpatTreatmentDetails> list;
}
