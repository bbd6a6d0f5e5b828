package com.eltavel.inpatient.api.model.dto.prepay;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 获取打印数据
 */
@Data
public class QueryPrintDataDto {
    /**
     * 租户Id
     */
    private Integer tenantId;
    /**
     * 查询编号
     */
    @NotNull(message = "\u67e5\u8be2\u7f16\u53f7\u4e0d\u53ef\u4e3a\u7a7a")
    private String searchNo;
    /**
     * 住院登记Id
     */
    private Integer inpatRegId;
    /**
     * 缴费结算号
     */
    private String settleNo;
    /**
     * 打印类型
     */
    @NotBlank(message = "\u6253\u5370\u7c7b\u578b\u4e0d\u53ef\u4e3a\u7a7a")
    private String printType;
}
