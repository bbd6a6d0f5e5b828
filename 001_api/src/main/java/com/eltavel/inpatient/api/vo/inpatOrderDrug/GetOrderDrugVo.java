/*
 * Holds one drug order line for display: when it was opened and last executed, which drug with its
 * spec and maker, how it is dosed, and any return request with its quantity, unit and requester.
 * Doses and return quantities are BigDecimal, so fractional amounts keep their exact value.
 */
package com.eltavel.inpatient.api.vo.inpatOrderDrug;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so a new
 * field also changes equality and the printed form.
 */
@Data
public class GetOrderDrugVo {
    /**
     * 开立时间
     */
    private Date applyTime;
    /**
     * 执行时间（最后一次执行的时间）
     */
    private Date execTime;
    /**
     * 药品代码
     */
    private String drugId;
    /**
     * 药品名称
     */
    private String drugName;
    /**
     * 药品规格
     */
    private String drugSpec;
    /**
     * 厂商
     */
    private String manufacturer;
    /**
     * 用法
     */
    private String drugUsage;
    /**
     * 单次剂量
     */
    private BigDecimal singleDose;
    /**
     * 剂量单位
     */
    private String doseUniy;
    /**
     * 频次
     */
    private String frequency;
    /**
     * 特殊说明
     */
    private String specialNotes;
    /**
     * 申请退药数量
     */
    private BigDecimal applyBackNum;
    /**
     * 申请退药单位
     */
    private String applyBackUnit;
    /**
     * 处方号
     */
    private String prescNo;
    /**
     * 主键
     */
    private String orderDrugId;
    /**
     * 申请人
     */
    private String applyEmpName;
    /**
     * 申请人ID
     */
    private Integer applyEmpId;
}
