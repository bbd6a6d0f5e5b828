/*
 * Carries the detail of one payment record to API callers: patient and visit identity, payment and
 * settlement codes, money amounts, contracted-unit data, invoice data and a nested list of item
 * rows. Lombok @Data generates the accessors, equals, hashCode and toString, and Jackson
 * serializes the object through those getters. The Swagger 2 and OpenAPI 3 annotations only shape
 * the published API docs. No field is computed here, so each value is whatever the caller sets,
 * and any unset field stays null.
 */
package com.eltavel.inpatient.api.model.vo.order;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class QueryPaymentRecordDetailsVo {

    @ApiModelProperty("患者姓名")
    @Schema(description = "患者姓名")
    private String patientName;

    @ApiModelProperty("患者证件号")
    @Schema(description = "患者证件号")
    private String patientCardNo;

    @ApiModelProperty("就诊科室名字")
    @Schema(description = "就诊科室名字")
    private String deptName;

    @ApiModelProperty("门诊号")
    @Schema(description = "门诊号")
    private String outpatientNo;

    /**
     * The type code and its display name are set separately, and nothing here keeps them in step.
     */
    @Schema(description = "门诊类型【1:普通门诊 2:专家门诊】")
    @ApiModelProperty("门诊类型")
    private String outpatientType;

    @Schema(description = "门诊类型名称【1:普通门诊 2:专家门诊】")
    @ApiModelProperty("门诊类型名称")
    private String outpatientTypeName;

    @Schema(description = "医保门诊类型11：普通门诊 14：门诊慢特病")
    @ApiModelProperty("医保门诊类型")
    private String medicalOutpatientType;

    @Schema(description = "性别")
    @ApiModelProperty("性别")
    private String  gender;

    @Schema(description = "年龄")
    @ApiModelProperty("年龄")
    private Integer  age;

    @Schema(description = "手机号")
    @ApiModelProperty("手机号")
    private String phone;

    @Schema(description = "医保类型1：自费，3:市医保 ,4: 省医保, 5: 省内异地, 6: 省外异地 ")
    private String medicalType;

    @ApiModelProperty("就诊医生名字")
    @Schema(description = "就诊科室名字")
    private String doctorName;

    @ApiModelProperty("就诊时间")
    @Schema(description = "就诊时间")
    private String visitTime;

    @ApiModelProperty("支付单号")
    @Schema(description = "支付单号")
    private String payOrderNo;

    /**
     * Integer codes whose meanings live in the named enums; null means unset rather than any code.
     */
    @ApiModelProperty("支付状态 PaymentStatusEnum")
    @Schema(description = "支付状态 PaymentStatusEnum")
    private Integer paymentStatus;

    @ApiModelProperty("支付方式 PaymentMethodEnum")
    @Schema(description = "支付方式 PaymentMethodEnum")
    private Integer paymentMethod;

    @Schema(description = "结算方式1.自费 2.挂账 3.**医保")
    private Integer settlementMethod;

    @ApiModelProperty("支付类型 1.在线支付 2.线下支付")
    @Schema(description = "支付类型 1.在线支付 2.线下支付")
    private Integer paymentType;

    /**
     * Serialized as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 00:30 UTC renders as 08:30 on
     * the same day.
     */
    @ApiModelProperty("支付时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @Schema(description = "支付时间")
    private Date paymentTime;

    @ApiModelProperty("收银人姓名")
    @Schema(description = "收银人姓名")
    private String checkerName;

    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;

    /**
     * BigDecimal keeps exact cents; the class does no arithmetic between amount, discount,
     * receivable, received and refund, so their consistency rests on whoever fills them.
     */
    @ApiModelProperty("总金额")
    @Schema(description = "总金额")
    private BigDecimal amount;

    @ApiModelProperty("优惠金额")
    @Schema(description = "优惠金额")
    private BigDecimal actualPreferentialPayment;

    @ApiModelProperty("应收总金额")
    @Schema(description = "应收总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty("实际收款金额")
    @Schema(description = "实际收款金额")
    private BigDecimal actualPayment;

    @ApiModelProperty("退款金额")
    @Schema(description = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty("签约单位编号")
    @Schema(description = "签约单位编号")
    private String contractNo;

    @ApiModelProperty("项目编号")
    @Schema(description = "项目编号")
    private String projectNo;

    @ApiModelProperty("项目名称")
    @Schema(description = "项目名称")
    private String projectName;

    @ApiModelProperty("签约单位名称")
    @Schema(description = "签约单位名称")
    private String signingName;

    @ApiModelProperty("支付记录")
    @Schema(description = "支付记录")
    private List<QueryPaymentRecordDetailsItemVo> detailsList;

    /**
     * Status codes are Strings here, so the JSON carries "1" rather than 1, unlike the Integer
     * payment codes.
     */
    @ApiModelProperty("状态 (0: 删除, 1: 正常, 2.已过期, 3已作废)")
    @Schema(description = "状态 (0: 删除, 1: 正常, 2.已过期, 3已作废)")
    private String status;

    @ApiModelProperty("发票号 关联发票表")
    @Schema(description = "发票号 关联发票表")
    private String invoiceNo;

    @ApiModelProperty("开票时间")
    @Schema(description = "开票时间")
    private Date invoiceTime;

    @ApiModelProperty("发票状态：0 删除、1 正常、2 已过期 3、已作废")
    @Schema(description = "发票状态：0 删除、1 正常、2 已过期 3、已作废")
    private String invoiceStatus;

    @ApiModelProperty("结算id")
    @Schema(description = "结算id")
    private String setlId;

    /**
     * Like visitTime, this is a plain String and passes through unformatted.
     */
    @ApiModelProperty("退款时间")
    @Schema(description = "退款时间")
    private String refundTime;
}
