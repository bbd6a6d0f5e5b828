/*
 * Holds the inputs for an inpatient insurance settlement call: who the patient is, which visit and
 * regions apply, and the amounts being settled.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; by default equals and hashCode
 * use only the fields declared here, not those inherited from BaseRequest.
 */
@Data
@ApiModel("住院结算入参")
public class InpatInsurSettleRequest extends BaseRequest {
    /**
     * Lombok derives accessor names from the field names as written, so this field yields
     * getPsn_no() and setPsn_no().
     */
    @ApiModelProperty(value = "人员编号", example = "PSN123456", required = true)
    private String psn_no;
    @ApiModelProperty(value = "就诊凭证类型", example = "01", required = true)
    private String mdtrt_cert_type;
    /**
     * Unlike most of its neighbours, this field is not marked required.
     */
    @ApiModelProperty(value = "就诊凭证编号", example = "1234567890", notes = "就诊凭证类型为“01”时填写电子凭证令牌，为“02”时填写身份证号，为“03”时填写社会保障卡卡号")
    private String mdtrt_cert_no;
    /**
     * Amounts use BigDecimal so decimal values such as 10000.00 stay exact.
     */
    @ApiModelProperty(value = "医疗费总额", example = "10000.00", required = true)
    private BigDecimal medfee_sumamt;
    @ApiModelProperty(value = "个人结算方式", example = "CASH", required = true)
    private String psn_setlway;
    @ApiModelProperty(value = "就诊ID", example = "MDTRT123456", required = true)
    private String mdtrt_id;
    @ApiModelProperty(value = "险种类型", example = "INS001", required = true)
    private String insutype;
    @ApiModelProperty(value = "个人账户使用标志", example = "Y", required = true)
    private String acct_used_flag;
    @ApiModelProperty(value = "参保地医保区划", example = "110101", required = true)
    private String insuplc_admdvs;
    @ApiModelProperty(value = "就医地医保区划", example = "110102", required = true)
    private String mdtrtarea_admvs;
    @ApiModelProperty(value = "发票号", example = "INV123456789")
    private String invono;
    /**
     * Flags are plain strings such as "Y" and are not checked anywhere in this class.
     */
    @ApiModelProperty(value = "中途结算标志", example = "Y", required = true)
    private String mid_setl_flag;
    @ApiModelProperty(value = "全自费金额", example = "500.00")
    private BigDecimal fulamt_ownpay_amt;
    @ApiModelProperty(value = "超限价金额", example = "200.00")
    private BigDecimal overlmt_selfpay;
    @ApiModelProperty(value = "先行自付金额", example = "300.00")
    private BigDecimal preselfpay_amt;
    @ApiModelProperty(value = "符合政策范围金额", example = "8000.00")
    private BigDecimal inscp_scp_amt;
    /**
     * The time is kept as text, with no date parsing or format check here.
     */
    @ApiModelProperty(value = "出院时间", example = "2023-10-01")
    private String dscg_time;
    @ApiModelProperty(value = "字段扩展", example = "扩展内容")
    private String exp_content;


}
