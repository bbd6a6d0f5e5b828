package com.eltavel.inpatient.api.hsModel;

import com.eltavel.inpatient.api.model.InpatSettle;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 结算请求返回响应结果
 */
@Data
public class PaymentResponse {

    /**
     * 结算信息
     */
    @ApiModelProperty(value = "结算信息")
    private Setlinfo setlinfo;

    /**
     * 结算信息详情
     */
    @ApiModelProperty(value = "结算信息详情")
    private List<Setldetail> setldetail;

    /**
     * 住院结算单据
     */
    @ApiModelProperty(value = "住院结算单据")
    private InpatSettle inpatSettle;
}
