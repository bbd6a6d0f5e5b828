/*
 * Request for looking up a person's insurance information; the certificate type decides what
 * mdtrt_cert_no holds, and the fields marked for cross-region treatment are sent along with the
 * fields inherited from HsBaseRequest.
 */
package com.eltavel.inpatient.api.hsModel;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

@Data
public class PatientInfoRequest extends  HsBaseRequest{
    @Schema(description = "就诊凭证类型", required = true,example = "02")
    private String mdtrt_cert_type;
    @Schema(description = "就诊凭证编号,就诊凭证类型为“01”时填写电子,凭证令牌，为“02”时填写身份证号,为“03”时填写社会保障卡卡号", required = true)
    private String mdtrt_cert_no;
    @Schema(description = "卡识别码", required = true)
    private String card_sn;
    @Schema(description = "开始时间 获取历史参保信息时传入", required = true)
    private String begntime;
    @Schema(description = "人员证件类型 异地就医必填", required = true)
    private String psn_cert_type;
    @Schema(description = "证件号码异地就医必填", required = true)
    private String certno;
    @Schema(description = "人员姓名异地就医必填", required = true)
    private String psn_name;
    /**
     * fastjson skips this field when serializing, so the business ID stays on the object but is
     * left out of the JSON built from it.
     */
    @Schema(description = "创建订单产生的业务id", required = true)
    @JSONField(serialize = false)
    private String businessId;
}
