/*
 * Holds one treatment item row for query responses, combining the item, the patient identifiers,
 * quantities, amounts, status codes, the ordering doctor and the executing department into one
 * JSON object. Lombok's @Data generates getters, setters, equals, hashCode and toString over every
 * field, and the Swagger annotations only describe fields for the API docs.
 */
package com.eltavel.inpatient.api.vo.treatment;

import com.eltavel.inpatient.api.sysModel.respones.SysTreatmentItemVo;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class QueryItemsVo {

    @Schema(description = "唯一标识符")
    private Integer id;
    @Schema(description = "门诊治疗项目ID")
    private Integer inpatTreatmentId;
    @Schema(description = "项目编码")
    private String itemsNo;
    @Schema(description = "名称")
    private String name;
    @Schema(description = "关联唯一挂号的门诊号")
    private String outpatientNo;
    @Schema(description = "病历号")
    private String medicalRecordNo;
    /**
     * Numeric category code, paired with the display name in the next field under the same
     * description.
     */
    @Schema(description = "治疗类别")
    private Integer treatmentCategory;
    @Schema(description = "治疗类别")
    private String treatmentCategoryName;
    @ApiModelProperty("数量")
    @Schema(description = "数量")
    private Integer quantity;
    @ApiModelProperty("单位")
    @Schema(description = "单位")
    private String unit;
    @ApiModelProperty("待执行数量")
    @Schema(description = "待执行数量")
    private Integer absenceExecutedQuantity;
    @ApiModelProperty("已执行数量")
    @Schema(description = "已执行数量")
    private Integer executedQuantity;
    /**
     * BigDecimal keeps money values exact, avoiding binary floating-point rounding.
     */
    @ApiModelProperty("单价")
    @Schema(description = "单价")
    private BigDecimal unitPriceAmount;
    @ApiModelProperty("应付总金额")
    @Schema(description = "应付总金额")
    private BigDecimal totalAmount;
    @ApiModelProperty("备注")
    @Schema(description = "备注")
    private String remark;
    @ApiModelProperty("支付状态")
    @Schema(description = "支付状态 ")
    private Integer paymentStatus;
    @ApiModelProperty("执行状态")
    @Schema(description = "执行状态")
    private Integer deliveryStatus;
    @Schema(description = "开单医生姓名")
    private String prescribingDoctorName;
    /**
     * Jackson writes and reads this as text in the pattern below, using GMT+8 whatever the
     * server's default zone is.
     */
    @Schema(description = "开具时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date issueTime;
    @Schema(description = "医院")
    private String hospitalName;

    /**
     * Nested object with no schema description, serialized as a nested JSON object.
     */
    private SysTreatmentItemVo newItems;

    @Schema(description = "执行科室名称")
    private String executedDept;

    @Schema(description = "执行科室id")
    private Integer executedDeptId;

    @Schema(description = "执行位置")
    private String executedDeptPosition;
    //开始时间
    private String starTime;

}
