package com.eltavel.inpatient.api.model.dto;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Prepay DTO，用于住院预交金操作前端数据验证
 *
 **/
@Data
public class PrepayDto {

    /**
     * 住院登记ID
     */
    @NotNull(message = "住院登记ID不可为空")
    private Integer inpatRegId;

    /**
     * 租户ID
     */
    private Integer tenantId;

    /**
     * 支付方式编码
     */
    @NotBlank(message = "支付方式编码不可为空")
    private String payWayCode;

    /**
     * 支付方式名称
     */
    @NotBlank(message = "支付方式名称不可为空")
    private String payWayName;

    /**
     * 预交金额
     */
    @NotNull(message = "预交金额不可为空")
    private BigDecimal prepayAmount;

    /**
     * 预交余额
     */
    private BigDecimal prepayBalance;

    /**
     * 支付类型
     */
    @NotBlank(message = "支付类型不可为空")
    private String paymentType;

    /**
     * 病历号
     */
    private String medicalRecordNo;

    /**
     * 交款人
     */
    private String contributor;

    /**
     * 收款员工ID
     */
    private Integer chargeEmpId;

    /**
     * 收款员工名称
     */
    private String chargeEmpName;

    /**
     * 支付验证码
     */
    private String authCode;

    /**
     * 备注
     */
    private String remark;
}
