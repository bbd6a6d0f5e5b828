package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 医保结算信息（结算出参 setlinfo）
 * 字段名与类型同 HsSettlementInfoEntity，按名称复制入库
 */
@Data
public class Setlinfo {

    /**
     * 结算时间
     */
    @ApiModelProperty("结算时间")
    private String setl_time;

    /**
     * 公务员医疗补助资金支出
     */
    @ApiModelProperty("公务员医疗补助资金支出")
    private BigDecimal cvlserv_pay;

    /**
     * 伤残人员医疗保障基金支出
     */
    @ApiModelProperty("伤残人员医疗保障基金支出")
    private BigDecimal hifdm_pay;

    /**
     * 公务员标志
     */
    @ApiModelProperty("公务员标志")
    private String cvlserv_flag;

    /**
     * 医疗类别
     */
    @ApiModelProperty("医疗类别")
    private String med_type;

    /**
     * 出生日期
     */
    @ApiModelProperty("出生日期")
    private String brdy;

    /**
     * 民族
     */
    @ApiModelProperty("民族")
    private String naty;

    /**
     * 个人现金支出
     */
    @ApiModelProperty("个人现金支出")
    private BigDecimal psn_cash_pay;

    /**
     * 证件号
     */
    @ApiModelProperty("证件号")
    private String certno;

    /**
     * 居民大病保险资金支出
     */
    @ApiModelProperty("居民大病保险资金支出")
    private BigDecimal hifmi_pay;

    /**
     * 个人参保编号
     */
    @ApiModelProperty("个人参保编号")
    private String psn_no;

    /**
     * 实际支付起付线
     */
    @ApiModelProperty("实际支付起付线")
    private BigDecimal act_pay_dedc;

    /**
     * 就诊凭证类型
     */
    @ApiModelProperty("就诊凭证类型")
    private String mdtrt_cert_type;

    /**
     * 余额
     */
    @ApiModelProperty("余额")
    private BigDecimal balc;

    /**
     * 医药机构结算 ID
     */
    @ApiModelProperty("医药机构结算 ID")
    private String medins_setl_id;

    /**
     * 人员证件类型
     */
    @ApiModelProperty("人员证件类型")
    private String psn_cert_type;

    /**
     * 个人账户共济支付金额
     */
    @ApiModelProperty("个人账户共济支付金额")
    private BigDecimal acct_mulaid_pay;

    /**
     * 清算方式
     */
    @ApiModelProperty("清算方式")
    private String clr_way;

    /**
     * 职工大额医疗费用补助基金支出
     */
    @ApiModelProperty("职工大额医疗费用补助基金支出")
    private BigDecimal hifob_pay;

    /**
     * 其他支出
     */
    @ApiModelProperty("其他支出")
    private BigDecimal oth_pay;

    /**
     * 医疗费总额
     */
    @ApiModelProperty("医疗费总额")
    private BigDecimal medfee_sumamt;

    /**
     * 企业补充医疗保险基金
     */
    @ApiModelProperty("企业补充医疗保险基金")
    private BigDecimal hifes_pay;

    /**
     * 性别
     */
    @ApiModelProperty("性别")
    private String gend;

    /**
     * 就诊id
     */
    @ApiModelProperty("就诊id")
    private String mdtrt_id;

    /**
     * 个人账户支出
     */
    @ApiModelProperty("个人账户支出")
    private BigDecimal acct_pay;

    /**
     * 基金支付总额
     */
    @ApiModelProperty("基金支付总额")
    private BigDecimal fund_pay_sumamt;

    /**
     * 全自费金额
     */
    @ApiModelProperty("全自费金额")
    private BigDecimal fulamt_ownpay_amt;

    /**
     * 医院负担金额
     */
    @ApiModelProperty("医院负担金额")
    private BigDecimal hosp_part_amt;

    /**
     * 结算id
     */
    @ApiModelProperty("结算id")
    private String setl_id;

    /**
     * 符合政策范围金额
     */
    @ApiModelProperty("符合政策范围金额")
    private BigDecimal inscp_scp_amt;

    /**
     * 险种
     */
    @ApiModelProperty("险种")
    private String insutype;

    /**
     * 医疗救助基金支出
     */
    @ApiModelProperty("医疗救助基金支出")
    private BigDecimal maf_pay;

    /**
     * 参保人姓名
     */
    @ApiModelProperty("参保人姓名")
    private String psn_name;

    /**
     * 个人负担总金额
     */
    @ApiModelProperty("个人负担总金额")
    private BigDecimal psn_part_amt;

    /**
     * 清算经办机构
     */
    @ApiModelProperty("清算经办机构")
    private String clr_optins;

    /**
     * 基本医疗保险统筹基金支付比例
     */
    @ApiModelProperty("基本医疗保险统筹基金支付比例")
    private BigDecimal pool_prop_selfpay;

    /**
     * 人员类别
     */
    @ApiModelProperty("人员类别")
    private String psn_type;

    /**
     * 基本医疗保险统筹基金支出
     */
    @ApiModelProperty("基本医疗保险统筹基金支出")
    private BigDecimal hifp_pay;

    /**
     * 超限价自费费用
     */
    @ApiModelProperty("超限价自费费用")
    private BigDecimal overlmt_selfpay;

    /**
     * 先行自付金额
     */
    @ApiModelProperty("先行自付金额")
    private BigDecimal preselfpay_amt;

    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    private BigDecimal age;

    /**
     * 清算类别
     */
    @ApiModelProperty("清算类别")
    private String clr_type;
}
