/*
 * Carries the details of one treatment item on an outpatient record for return through the API,
 * from identifiers and category through quantities, prices, payment and delivery states to the
 * prescribing doctor and issue time. It holds no logic: nothing ties quantity to the executed and
 * pending counts, or unit price and quantity to the total, so whatever code fills these fields
 * must keep them consistent.
 */
package com.eltavel.inpatient.api.vo.treatment;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from all fields; every field
 * carries an OpenAPI Schema description, while only some also carry the Swagger 2
 * ApiModelProperty.
 */
@Data
public class QueryItemsDetailsVo {
    /**
     * 唯一标识符
     */
    @Schema(description = "唯一标识符")
    private Integer id;

    /**
     * 治疗项目编码
     */
    @Schema(description = "关联治疗项目编码")
    private String treatmentItemsNo;

    /**
     * 治疗项目名称
     */
    @Schema(description = "治疗项目名称")
    private String treatmentName;

    /**
     * 关联挂号的门诊号
     */
    @Schema(description = "关联唯一挂号的门诊号")
    private String outpatientNo;

    /**
     * 病历号
     */
    @Schema(description = "病历号")
    private String medicalRecordNo;

    /**
     * 治疗类别
     */
    @Schema(description = "治疗类别")
    private Integer treatmentCategory;

    /**
     * 数量
     */
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private Integer quantity;

    /**
     * 待执行数量（未执行数量）
     */
    @ApiModelProperty("待执行数量")
    @Schema(description = "待执行数量")
    private Integer absenceExecutedQuantity;

    /**
     * 已执行数量
     */
    @ApiModelProperty("已执行数量")
    @Schema(description = "已执行数量")
    private Integer executedQuantity;

    /**
     * 单价
     */
    @ApiModelProperty("单价")
    @Schema(description = "单价")
    private BigDecimal unitPriceAmount;

    /**
     * 总金额
     */
    @ApiModelProperty("应付总金额")
    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;

    /**
     * 支付状态
     */
    @ApiModelProperty("支付状态")
    @Schema(description = "支付状态 ")
    private Integer paymentStatus;

    /**
     * 配送执行状态
     */
    @ApiModelProperty("配送执行状态")
    @Schema(description = "配送执行状态")
    private Integer deliveryStatus;

    /**
     * 开单医生姓名
     */
    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;

    /**
     * 开具时间
     */
    @Schema(description = "开具时间")
    private Date issueTime;
}
