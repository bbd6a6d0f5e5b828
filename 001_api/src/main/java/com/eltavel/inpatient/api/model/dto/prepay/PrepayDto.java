package com.eltavel.inpatient.api.model.dto.prepay;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 住院病人预交金缴纳
 */
@Data
public class PrepayDto {
    /**
     * 住院登记Id
     */
    @NotNull(message = "\u4f4f\u9662\u767b\u8bb0ID\u4e0d\u53ef\u4e3a\u7a7a")
    private Integer inpatRegId;
    /**
     * 租户Id
     */
    private Integer tenantId;
    /**
     * 支付方式代码
     */
    @NotBlank(message = "\u652f\u4ed8\u65b9\u5f0f\u7f16\u7801\u4e0d\u53ef\u4e3a\u7a7a")
    private String payWayCode;
    /**
     * 支付方式名称
     */
    @NotBlank(message = "\u652f\u4ed8\u65b9\u5f0f\u540d\u79f0\u4e0d\u53ef\u4e3a\u7a7a")
    private String payWayName;
    /**
     * 交费金额
     */
    @NotNull(message = "\u9884\u4ea4\u91d1\u989d\u4e0d\u53ef\u4e3a\u7a7a")
    private BigDecimal prepayAmount;
    /**
     * 交费后余额
     */
    private BigDecimal prepayBalance;
    /**
     * 缴费类型
     */
    @NotBlank(message = "\u652f\u4ed8\u7c7b\u578b\u4e0d\u53ef\u4e3a\u7a7a")
    private String paymentType;
    /**
     * 卡号
     */
    private String medicalRecordNo;
    /**
     * 缴款单位名称
     */
    private String contributor;
    /**
     * 收款人Id
     */
    private Integer chargeEmpId;
    /**
     * 收款人
     */
    private String chargeEmpName;
    /**
     * 授权码
     */
    private String authCode;
    /**
     * 交款原因
     */
    private String remark;
}
