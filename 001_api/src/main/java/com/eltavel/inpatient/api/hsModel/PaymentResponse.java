package com.eltavel.inpatient.api.hsModel;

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
}
