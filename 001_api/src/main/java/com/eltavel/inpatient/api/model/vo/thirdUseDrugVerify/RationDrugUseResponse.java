/*
 * Wraps a reply from the rational-drug-use service. It holds a flag for whether the call itself
 * succeeded and a payload whose type T the caller chooses for each operation.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

/**
 * 合理用药服务返回
 * 预审（CHECK）时 data 为 DataInfo，提交（SUBMIT）时 data 为返回编码
 */
@Data
@Schema(description = "合理用药服务返回")
public class RationDrugUseResponse<T> {

    /** 服务调用是否成功（不表示审核是否通过） */
    @ApiModelProperty(value = "服务调用是否成功")
    @Schema(description = "服务调用是否成功")
    private boolean flag;

    @ApiModelProperty(value = "返回数据")
    @Schema(description = "返回数据")
    private T data;
}
