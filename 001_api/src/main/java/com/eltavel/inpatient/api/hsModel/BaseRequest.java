/*
 * Common insurance-request fields. The names keep snake_case, so Lombok @Data produces accessors
 * such as getSign_no() and setOpter_name(), while tenantId stays camelCase.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保服务请求公共参数
 */
@Data
public class BaseRequest {

    @ApiModelProperty(value = "医保签到号")
    private String sign_no;

    @ApiModelProperty(value = "租户ID")
    private Integer tenantId;

    @ApiModelProperty(value = "经办人 按地方要求传入经办人/终端编号")
    private String opter;

    @ApiModelProperty(value = "经办人姓名 按地方要求传入经办人姓名/终端名称")
    private String opter_name;

    @ApiModelProperty(value = "经办人类别 1-经办人；2-自助终端；3-移动终端")
    private String opter_type;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplc_admdvs;
}
