/*
 * Shared base for the request entities, holding region, hospital, tenant, sign-in and operator
 * fields that subclasses inherit; Lombok @Data generates accessors, equals, hashCode and toString,
 * and Serializable lets instances be serialized.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import java.io.Serializable;

/**
 * 基础请求实体
 */
@Data
public class HsBaseRequest implements Serializable {
    @Schema(description = "参保地医保区划办理异地就医业务时，此项必填，如不填写默认为本地就医业务。本地就医业务如果交易输入中含有人员编号，此项必填，可调用【1101】人员信息获取交易取得。")
    private String insuplc_admdvs ;

    @Schema(description = "就医地医保区划")
    private String mdtrtarea_admvs ;

    @Schema(description = "医院id")
    private String organId;

    /**
     * Integer rather than int, so this can stay null when no tenant is set.
     */
    @Schema(description = "")
    private Integer tenantId;

    @Schema(description = "医保签到号")
    private String sign_no;

    @Schema(description = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    public String opter_type;

    @Schema(description = "经办人按地方要求传入经办人/终端编号")
    public String opter;

    @Schema(description = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    public String opter_name;
}
