/*
 * Holds the request fields for a paged payment-records query: a required page number and page
 * size, plus optional tenant, patient, order, phone, time, status and invoice values. Start and
 * end times are plain strings, so no date format is checked here.
 */
package com.eltavel.inpatient.api.dto.order;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString; the NotNull checks on current and
 * size run only when the object is validated, for example through Valid, and orderTypeList has no
 * Schema description.
 */
@Data
public class PaymentRecordsDto {

    /**
     * 当前页
     */
    @Schema(description = "当前页")
    @NotNull(message = "当前页不能为空")
    private Integer current;

    /**
     * 每页显示条数
     */
    @Schema(description = "每页显示条数")
    @NotNull(message = "每页显示条数不能为空")
    private Integer size;

    /**
     * 所属租户ID
     */
    @Schema(description = "所属租户ID")
    private Integer tenantId;

    /**
     * 患者姓名
     */
    @Schema(description = "患者姓名")
    private String outpatientName;

    /**
     * 支付单号
     */
    @Schema(description = "支付单号")
    private String payOrderNo;

    /**
     * 手机号
     */
    @Schema(description = "手机号")
    private String phone;

    /**
     * 开始时间
     */
    @Schema(description = "开始时间")
    private String starTime;

    /**
     * 结束时间
     */
    @Schema(description = "结束时间")
    private String endTime;

    /**
     * 支付状态
     */
    @Schema(description = "支付状态")
    private Integer paymentStatus;

    /**
     * 支付类型
     */
    @Schema(description = "支付类型")
    private Integer orderType;

    /**
     * 是否开票
     */
    @Schema(description = "是否开票")
    private String invoiceStatus;

    /**
     * 合计
     */
    @Schema(description = "合计")
    private Boolean isTotal;

    /**
     * 支付类型List
     */
    private List<Integer> orderTypeList;
}
