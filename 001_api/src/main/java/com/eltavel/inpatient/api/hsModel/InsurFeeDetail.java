/*
 * One insurance fee-detail line keyed by stay number, with quantity and unit price as BigDecimal
 * so amounts keep an exact decimal scale.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 医保已上传费用明细（医保服务 insurFeeDetail 查询条件与结果）
 */
@Data
public class InsurFeeDetail {

    @ApiModelProperty(value = "住院/门诊号")
    private String iptOtpNo;

    @ApiModelProperty(value = "数量")
    private BigDecimal cnt;

    @ApiModelProperty(value = "单价")
    private BigDecimal pric;
}
