/*
 * Describes one row of an outpatient medication list: the patient's identity, the registration
 * time, the prescribing doctor and department, and the payment and delivery status. Times are kept
 * as plain strings and statuses as Integer codes, so callers must format and interpret them. The
 * Schema and ApiModelProperty annotations supply the generated API documentation.
 */
package com.eltavel.inpatient.api.model.vo.prescription;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; wrapper types
 * mean an unset status or age stays null instead of becoming zero.
 */
@Data
public class QueryOutMedicationListVo {


    /**
     * 病历号
     */
    @Schema(description = "病历号")
    private String medicalRecordNo;
    /**
     * 登记时间
     */
    @Schema(description = "登记时间")
    private String regTime;

    /**
     * 患者证件号
     */
    @ApiModelProperty("患者证件号")
    @Schema(description = "患者证件号")
    private String patientCardNo;

    /**
     * 支付状态 PaymentStatusEnum
     */
    @ApiModelProperty("支付状态 PaymentStatusEnum")
    @Schema(description = "支付状态PaymentStatusEnum")
    private Integer paymentStatus;

    /**
     * 配送状态
     */
    @Schema(description = "配送状态")
    private Integer deliveryStatus;



    /**
     * 开单医生姓名
     */
    @ApiModelProperty("开单医生姓名")
    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;
    /**
     * 开单科室名称
     */
    @ApiModelProperty("开单科室名称")
    @Schema(description = "开单科室名称")
    private String prescribingDepartmentName;

    /**
     * 患者名称
     */
    @ApiModelProperty("患者名称")
    @Schema(description = "患者名称")
    private String patientName;

    /**
     * 住院号
     */
    @ApiModelProperty("住院好")
    @Schema(description = "住院好")
    private String inpatNo;


    /**
     * 性别
     */
    @Schema(description = "性别")
    private String gender;

    /**
     * 年龄
     */
    @Schema(description = "年龄")
    private Integer age;


}
