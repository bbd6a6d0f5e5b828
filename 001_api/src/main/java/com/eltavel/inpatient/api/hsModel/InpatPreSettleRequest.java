/*
 * Carries the inputs for an inpatient pre-settlement call as a plain bean: Lombok @Data generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations only describe each
 * field for the API documentation. Nothing in the class checks the documented required flags,
 * lengths or formats, so callers must supply valid values themselves.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * Amounts are BigDecimal, so a value such as 1234.56 keeps exact cents with no binary-float
 * rounding; the notes mark them 16,2, meaning sixteen digits with two decimals. The meaning of the
 * certificate number follows the certificate type: 01 expects an electronic voucher token, 02 an
 * ID card number and 03 a social security card number. The discharge time is kept as a String in
 * yyyy-MM-dd form and is never parsed here. Field names keep their underscored form, except
 * dscgTime, and the generated accessors follow those names as written.
 */
@ApiModel("住院预结算入参")
@Data
public class InpatPreSettleRequest extends BaseRequest{
    /**
     * 人员编号
     */
    @ApiModelProperty(value = "人员编号", required = true,example = "123456789012345678901234567890",notes = "字符型 30")
    private String psn_no;

    /**
     * 就诊凭证类型
     */
    @ApiModelProperty(value = "就诊凭证类型", required = true,example = "01",notes = "字符型 3")
    private String mdtrt_cert_type;

    /**
     * 就诊凭证编号
     */
    @ApiModelProperty(value = "就诊凭证编号",notes = "就诊凭证类型为“01”时填写电子凭证令牌，为“02”时填写身份证号，为“03”时填写社会保障卡卡号",example = "1234567890")
    private String mdtrt_cert_no;

    /**
     * 医疗费总额
     */
    @ApiModelProperty(value = "医疗费总额", required = true,example = "1234.56",notes = "数值型 16,2")
    private BigDecimal medfee_sumamt;

    /**
     * 个人结算方式
     */
    @ApiModelProperty(value = "个人结算方式", required = true,example = "01",notes = "字符型 6")
    private String psn_setlway;

    /**
     * 就诊id
     */
    @ApiModelProperty(value = "就诊 ID", required = true,example = "123456789012345678901234567890",notes = "字符型 30")
    private String mdtrt_id;

    /**
     * 个人账户使用标志
     */
    @ApiModelProperty(value = "个人账户使用标志", required = true,example = "1",notes = "字符型 1")
    private String acct_used_flag;

    /**
     * 险种类型
     */
    @ApiModelProperty(value = "险种类型", required = true,example = "01",notes = "字符型 6")
    private String insutype;

    /**
     * 参保地医保区划
     */
    @ApiModelProperty(value = "参保地医保区划", required = true,example = "110000",notes = "字符型 6")
    private String insuplc_admdvs;

    /**
     * 就医地医保区划
     */
    @ApiModelProperty(value = "就医地医保区划", required = true,example = "110000",notes = "字符型 6")
    private String mdtrtarea_admvs;

    /**
     * 中途结算标志
     */
    @ApiModelProperty(value = "中途结算标志", required = true,example = "1",notes = "字符型 3")
    private String mid_setl_flag;

    /**
     * 全自费金额
     */
    @ApiModelProperty(value = "全自费金额",example = "100.12",notes = "数值型 16,2")
    private BigDecimal fulamt_ownpay_amt;

    /**
     * 超限价金额
     */
    @ApiModelProperty(value = "超限价金额",example = "50.12",notes = "数值型 16,2")
    private BigDecimal overlmt_selfpay;

    /**
     * 先行自付金额
     */
    @ApiModelProperty(value = "先行自付金额",example = "30.12",notes = "数值型 16,2")
    private BigDecimal preselfpay_amt;

    /**
     * 符合政策范围金额
     */
    @ApiModelProperty(value = "符合政策范围金额",example = "200.12",notes = "数值型 16,2")
    private BigDecimal inscp_scp_amt;

    /**
     * 出院时间
     */
    @ApiModelProperty(value = "出院时间",example = "2024-01-01",notes = "日期型 yyyy-MM-dd")
    private String dscgTime;

    /**
     * 字段扩展
     */
    @ApiModelProperty(value = "字段扩展",example = "其他扩展信息",notes = "字符型 4000")
    private String exp_content;
}
