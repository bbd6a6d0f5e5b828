/*
 * Carries the request data for preparing payment of one or more outpatient orders, joining patient
 * identity, order numbers and amounts with insurance settlement fields. Lombok generates
 * accessors, equals, hashCode and toString for all fields, and Swagger reads each Schema
 * description for the API docs.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class HsPreparePayDto {

    @Schema(description = "所属租户ID")
    private Integer tenantId;

    @Schema(description = "门诊号")
    private String outpatientNo;

    /**
     * A list, so one request can cover several orders.
     */
    @Schema(description = "订单号")
    private List<String> orderNoList;

    @Schema(description = "患者Name")
    private String patientName;

    @Schema(description = "订单应付总金额")
    private BigDecimal totalAmount;

    @Schema(description = "卡识别码")
    private String cardSn;

    @Schema(description = "证件号")
    private String cardNo;

    @Schema(description = "患者证件类型")
    private String psnCertType;

    @Schema(description = "个人结算方式")
    private String psnSetlway;

    @Schema(description = "个人账户使用标志")
    private String acctUsedFlag;

    @Schema(description = "就诊凭证类型")
    private String mdtrtCertType;

    /**
     * How to read this value depends on mdtrtCertType, as the description spells out.
     */
    @Schema(description = "就诊凭证编号就诊凭证类型为“01”时填写电子凭证令牌，为“02”时填写身份证号，为“03”时填写社会保障卡卡号")
    private String mdtrtCertNo;

    @Schema(description = "医保签到号")
    private String sign_no;

    @Schema(description = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    public String opter_type;

    @Schema(description = "经办人按地方要求传入经办人/终端编号")
    public String opter ;

    @Schema(description = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    public String  opter_name;

    @Schema(description = "310：职工基本医疗保险")
    public String insutype;

    @Schema(description = "病种编码")
    private String diseCodg;

    @Schema(description = "病种名称")
    private String diseName;

    @Schema(description = "门诊类型")
    private String medType;


    /**
     * The only field without a Schema description, so it appears undocumented in the API docs.
     */
    private String payOrderNo;

    @Schema(description = "总金额【最大金额，所有总数】")
    private BigDecimal amount;

    @Schema(description = "支付订单描述")
    private String payOrderName;

    @Schema(description = "个人参保编号")
    private String psnNo;

    @Schema(description = "参保地区划")
    private String insuplcAdmdvs;

    @Schema(description = "人员类别")
    private String psnType;

    /**
     * A plain Integer code rather than an enum, so values outside the listed ones are not rejected
     * here.
     */
    @Schema(description = "结算方式1.自费 2.挂账 3.**医保,4.省医保")
    private Integer settlementMethod;

}
