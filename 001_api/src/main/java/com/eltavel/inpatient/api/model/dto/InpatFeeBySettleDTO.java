package com.eltavel.inpatient.api.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 根据结算信息返回 费用结算信息
 *
 */
@Data
public class InpatFeeBySettleDTO {


    /**
     * 结算开始时间
     */
    @ApiModelProperty(value = "结算开始时间")
    private String tallyStartTime;

    /**
     * 结算结束时间
     */
    @ApiModelProperty(value = "结算结束时间")
    private String tallyEndTime;

    /**
     * 患者编号
     */
    @ApiModelProperty(value = "患者编号")
    private Integer inpatRegId;

    /**
     * 是否携带婴儿
     */
    @ApiModelProperty(value = "是否携带婴儿")
    private String isWithBaby;

    /**
     * 结算类型编码,出院结算时不需要考虑结算开始结束时间
     */
    @ApiModelProperty(value = "结算类型编码,出院结算时不需要考虑结算开始结束时间")
    private String settleTypeCode;

    /**
     * 结算类型名称 //字典 INPAT_SETTLE_TYPE
     */
    @ApiModelProperty(value = "结算类型名称 //字典 INPAT_SETTLE_TYPE //")
    private String settleTypeName;

}
