/*
 * Holds one medical-insurance settlement or refund record as a row of table
 * out_hs_settlement_info, with person, visit, insurance and payment-split values side by side.
 * MyBatis-Plus reads and writes each column through its TableField name, so a Java property name
 * and its column name may differ without harm. feeDetail is carried in memory only and never
 * touches the table. Money amounts are BigDecimal, codes and two of the date-like values are plain
 * strings, and nothing in the class validates or cross-checks any value. equals, hashCode and
 * toString each walk every instance field in declaration order, so all three must be edited
 * whenever a field is added or removed.
 */
package com.eltavel.inpatient.api.hsModel;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The ApiModel and Schema annotations give the same description to the Swagger 2 and OpenAPI 3
 * annotation sets, and TableName binds the class to its table. The id uses IdType.INPUT, so
 * MyBatis-Plus does not generate a key: the caller must set id before inserting. The class
 * declares no constructor, so every field starts as null.
 */
@ApiModel(description = "医保结算详情")
@Schema(description = "医保结算详情")
@TableName("out_hs_settlement_info")
public class HsSettlementInfoEntity implements Serializable {
    /**
     * Fixed serial version for Java serialization. Changing it makes instances serialized under
     * the old value fail to read back. Serialization also succeeds only when the list held in
     * feeDetail and its elements are themselves serializable, because that field is not transient.
     */
    private static final long serialVersionUID=1L;


    /**
     * 唯一标识符
     */
    @TableId(value = "id", type = IdType.INPUT)
    @ApiModelProperty("唯一标识符")
    @io.swagger.v3.oas.annotations.media.Schema(description = "唯一标识符")
    private Integer id;


    /**
     * 租户id
     */
    @TableField("tenant_id")
    @ApiModelProperty("租户id")
    @io.swagger.v3.oas.annotations.media.Schema(description = "租户id")
    private Integer tenantId;


    /**
     * 结算类型 1：结算 2：退费
     */
    @ApiModelProperty("结算类型 1：结算 2：退费")
    @TableField("settlment_status")
    private String settlmentStatus;

    /**
     * create_time
     */
    @ApiModelProperty("create_time")
    @TableField("create_time")
    private Date create_time;

    /**
     * update_time
     */
    @ApiModelProperty("update_time")
    @TableField("update_time")
    private Date update_time;

    /**
     * 结算时间
     */
    @ApiModelProperty("结算时间")
    @TableField("setl_time")
    private String setl_time;


    /**
     * 公务员医疗补助资金支出
     */
    @ApiModelProperty("公务员医疗补助资金支出")
    @TableField("cvlserv_pay")
    private BigDecimal cvlserv_pay;


    /**
     * 伤残人员医疗保障基金支出
     */
    @ApiModelProperty("伤残人员医疗保障基金支出")
    @TableField("hifdm_pay")
    private BigDecimal hifdm_pay;


    /**
     * 公务员标志
     */
    @ApiModelProperty("公务员标志")
    @TableField("cvlserv_flag")
    private String cvlserv_flag;

    /**
     * 就诊类型//门诊: MZ、 住院: ZY // 固定值
     */
    @ApiModelProperty("就诊类型//门诊: MZ、 住院: ZY // 固定值")
    @TableField("visit_type")
    private String visit_type;
    /**
     * 住院/门诊号 // 院内唯一流水 //
     */
    @ApiModelProperty("住院/门诊号 // 院内唯一流水 //")
    @TableField("ipt_otp_no")
    private String ipt_otp_no;

    /**
     * 医疗类别
     */
    @ApiModelProperty("医疗类别")
    @TableField("med_type")
    private String med_type;

    /**
     * 出生日期
     */
    @ApiModelProperty("出生日期")
    @TableField("brdy")
    private String brdy;
    /**
     * 民族
     */
    @ApiModelProperty("民族")
    @TableField("naty")
    private String naty;


    /**
     * 个人现金支出
     */
    @ApiModelProperty("个人现金支出")
    @TableField("psn_cash_pay")
    private BigDecimal psn_cash_pay;
    /**
     * 证件号
     */
    @ApiModelProperty("证件号")
    @TableField("certno")
    private String certno;
    /**
     * 居民大病保险资金支出
     */
    @ApiModelProperty("居民大病保险资金支出")
    @TableField("hifmi_pay")
    private BigDecimal hifmi_pay;


    /**
     * 个人参保编号
     */
    @ApiModelProperty("个人参保编号")
    @TableField("psn_no")
    private String psn_no;
    /**
     * 实际支付起付线
     */
    @ApiModelProperty("实际支付起付线")
    @TableField("act_pay_dedc")
    private BigDecimal act_pay_dedc;
    /**
     * 就诊凭证类型
     */
    @ApiModelProperty("就诊凭证类型")
    @TableField("mdtrt_cert_type")
    private String mdtrt_cert_type;

    /**
     * 余额
     */
    @ApiModelProperty("余额")
    @TableField("balc")
    private BigDecimal balc;
    /**
     * 医药机构结算 ID
     */
    @ApiModelProperty("医药机构结算 ID")
    @TableField("medins_setl_id")
    private String medins_setl_id;


    /**
     * 人员证件类型
     */
    @ApiModelProperty("人员证件类型")
    @TableField("psn_cert_type")
    private String psn_cert_type;


    /**
     * 个人账户共济支付金额
     */
    @ApiModelProperty("个人账户共济支付金额")
    @TableField("acct_mulaid_pay")
    private BigDecimal acct_mulaid_pay;

    /**
     * 清算方式
     */
    @ApiModelProperty("清算方式")
    @TableField("clr_way")
    private String clr_way;


    /**
     * 职工大额医疗费用补助基金支出
     */
    @ApiModelProperty("职工大额医疗费用补助基金支出")
    @TableField("hifob_pay")
    private BigDecimal hifob_pay;

    /**
     * 其他支出
     */
    @ApiModelProperty("其他支出")
    @TableField("oth_pay")
    private BigDecimal oth_pay;

    /**
     * 医疗费总额
     */
    @ApiModelProperty("医疗费总额")
    @TableField("medfee_sumamt")
    private BigDecimal medfee_sumamt;
    /**
     * 企业补充医疗保险基金
     */
    @ApiModelProperty("企业补充医疗保险基金")
    @TableField("hifes_pay")
    private BigDecimal hifes_pay;

    /**
     * 性别
     */
    @ApiModelProperty("性别")
    @TableField("gend")
    private String gend;
    /**
     * 就诊id
     */
    @ApiModelProperty("就诊id")
    @TableField("mdtrt_id")
    private String mdtrt_id;

    /**
     * 个人账户支出
     */
    @ApiModelProperty("个人账户支出")
    @TableField("acct_pay")
    private BigDecimal acct_pay;


    /**
     * 基金支付总额
     */
    @ApiModelProperty("基金支付总额")
    @TableField("fund_pay_sumamt")
    private BigDecimal fund_pay_sumamt;


    /**
     * 全自费金额
     */
    @ApiModelProperty("全自费金额")
    @TableField("fulamt_ownpay_amt")
    private BigDecimal fulamt_ownpay_amt;


    /**
     * 医院负担金额
     */
    @ApiModelProperty("医院负担金额")
    @TableField("hosp_part_amt")
    private BigDecimal hosp_part_amt;


    /**
     * 结算id
     */
    @ApiModelProperty("结算id")
    @TableField("setl_id")
    private String setl_id;


    /**
     * 符合政策范围金额
     */
    @ApiModelProperty("符合政策范围金额")
    @TableField("inscp_scp_amt")
    private BigDecimal inscp_scp_amt;

    /**
     * 险种
     */
    @ApiModelProperty("险种")
    @TableField("insutype")
    private String insutype;


    /**
     * 医疗救助基金支出
     */
    @ApiModelProperty("医疗救助基金支出")
    @TableField("maf_pay")
    private BigDecimal maf_pay;


    /**
     * 参保人姓名
     */
    @ApiModelProperty("参保人姓名")
    @TableField("psn_name")
    private String psn_name;

    /**
     * 个人负担总金额
     */
    @ApiModelProperty("个人负担总金额")
    @TableField("psn_part_amt")
    private BigDecimal psn_part_amt;
    /**
     * 清算经办机构
     */
    @ApiModelProperty("清算经办机构")
    @TableField("clr_optins")
    private String clr_optins;


    /**
     * 基本医疗保险统筹基金支付比例
     */
    @ApiModelProperty("基本医疗保险统筹基金支付比例")
    @TableField("pool_prop_selfpay")
    private BigDecimal pool_prop_selfpay;

    /**
     * 人员类别
     */
    @ApiModelProperty("人员类别")
    @TableField("psn_type")
    private String psn_type;

    /**
     * 基本医疗保险统筹基金支出
     */
    @ApiModelProperty("基本医疗保险统筹基金支出")
    @TableField("hifp_pay")
    private BigDecimal hifp_pay;


    /**
     * 超限价自费费用
     */
    @ApiModelProperty("超限价自费费用")
    @TableField("overlmt_selfpay")
    private BigDecimal overlmt_selfpay;

    /**
     * 先行自付金额
     */
    @ApiModelProperty("先行自付金额")
    @TableField("preselfpay_amt")
    private BigDecimal preselfpay_amt;


    /**
     * 年龄
     */
    @ApiModelProperty("年龄")
    @TableField("age")
    private BigDecimal age;

    /**
     * 清算类别
     */
    @ApiModelProperty("清算类别")
    @TableField("clr_type")
    private String clr_type;


    /**
     * 参保地区划
     */
    @ApiModelProperty("参保地区划")
    @TableField("insuplc_admdvs")
    private String insuplc_admdvs;

    /**
     * The disease code and its name are separate columns with separate setters, so nothing here
     * keeps the pair consistent. A code set without its name is stored exactly as given.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "病种编码")
    @TableField(value = "dise_codg")
    private String dise_codg;

    @io.swagger.v3.oas.annotations.media.Schema(description = "病种名称")
    @TableField(value = "dise_name")
    private String dise_name;


    /**
     * 退费结算标志 //0-否 1-是
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "退费结算标志 //0-否 1-是")
    @TableField(value = "refd_setl_flag")
    private Integer refdSetlFlag;

    /**
     * 冲正标志(0-未冲正 1-冲正)
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "冲正标志(0-未冲正 1-冲正)")
    @TableField(value = "write_off_flag")
    private Integer writeOffFlag;

    /**
     * Upload state is a String even though its documented values are digits. Checks must compare
     * against "0", "1" or "2" as strings, because an Integer 1 never equals the String "1". A null
     * value is distinct from "0" here and in equals.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "0未上传 1上传成功 2上传失败")
    @TableField(value = "upload_status")
    private String upload_status;


    /**
     * Stored as given beside upload_status. Nothing in this class ties a non-null list serial
     * number to any particular upload state, so code reading one must not infer the other.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "上传清单流水号")
    @TableField(value = "setl_list_id")
    private String setl_list_id;

    /**
     * The whole settlement breakdown is kept in one text column and this class never parses it, so
     * any structure inside belongs to the code that writes and reads it. equals compares the raw
     * text, so different whitespace or key order already makes two records unequal.
     */
    @ApiModelProperty("结算分项信息")
    @TableField(value = "setldetail")
    private String setldetail;


    /**
     * exist = false tells MyBatis-Plus there is no such column, so this list is never inserted,
     * updated or filled by a select. It stays null on loaded rows until a caller sets it. Because
     * it takes part in equals, hashCode and toString, a row with detail attached is unequal to the
     * same row without it.
     */
    @io.swagger.v3.oas.annotations.media.Schema(description = "费用明细")
    @TableField(exist = false)
    private List<?> feeDetail;


    /**
     * Returns the key the caller assigned, since IdType.INPUT leaves key choice to the caller. It
     * reads null on a fresh instance until setId runs.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * Boxed Integer, so an unset tenant reads as null rather than 0. A caller that unboxes it into
     * an int gets a NullPointerException in that case.
     */
    public Integer getTenantId() {
        return this.tenantId;
    }

    /**
     * The field comment gives "1" for settlement and "2" for refund, held as a String, so checks
     * must compare strings. This value and refdSetlFlag are set independently, and nothing here
     * keeps them in agreement.
     */
    public String getSettlmentStatus() {
        return this.settlmentStatus;
    }

    /**
     * Returns the stored Date object itself, not a copy. A caller that mutates it with setTime
     * changes this entity, including its equals and hashCode result.
     */
    public Date getCreate_time() {
        return this.create_time;
    }

    /**
     * Shares its Date the same way as getCreate_time. Neither timestamp is filled or refreshed by
     * any code in this class, so it holds whatever the caller or the persistence layer last set.
     */
    public Date getUpdate_time() {
        return this.update_time;
    }

    /**
     * The settlement time is a String rather than a Date, so no parsing or format check happens
     * here. Sorting or comparing these values works only as text.
     */
    public String getSetl_time() {
        return this.setl_time;
    }

    /**
     * BigDecimal keeps its scale. A value set as 10.5 reads back as 10.5, not 10.50, and the two
     * count as different in equals.
     */
    public BigDecimal getCvlserv_pay() {
        return this.cvlserv_pay;
    }

    public BigDecimal getHifdm_pay() {
        return this.hifdm_pay;
    }

    public String getCvlserv_flag() {
        return this.cvlserv_flag;
    }

    /**
     * The field comment names "MZ" and "ZY", but the setter accepts any string, including null.
     */
    public String getVisit_type() {
        return this.visit_type;
    }

    public String getIpt_otp_no() {
        return this.ipt_otp_no;
    }

    public String getMed_type() {
        return this.med_type;
    }

    /**
     * Birth date is a String with no parsing. Age lives in its own field, and nothing here derives
     * one from the other or checks that they agree.
     */
    public String getBrdy() {
        return this.brdy;
    }

    public String getNaty() {
        return this.naty;
    }

    public BigDecimal getPsn_cash_pay() {
        return this.psn_cash_pay;
    }

    /**
     * Returns the document number exactly as stored; toString also prints it in full.
     */
    public String getCertno() {
        return this.certno;
    }

    public BigDecimal getHifmi_pay() {
        return this.hifmi_pay;
    }

    public String getPsn_no() {
        return this.psn_no;
    }

    /**
     * Stored as given. No code here derives this amount from medfee_sumamt or any other field.
     */
    public BigDecimal getAct_pay_dedc() {
        return this.act_pay_dedc;
    }

    public String getMdtrt_cert_type() {
        return this.mdtrt_cert_type;
    }

    /**
     * Stored as given, independent of acct_pay and acct_mulaid_pay. This class does no balance
     * arithmetic.
     */
    public BigDecimal getBalc() {
        return this.balc;
    }

    public String getMedins_setl_id() {
        return this.medins_setl_id;
    }

    public String getPsn_cert_type() {
        return this.psn_cert_type;
    }

    public BigDecimal getAcct_mulaid_pay() {
        return this.acct_mulaid_pay;
    }

    public String getClr_way() {
        return this.clr_way;
    }

    public BigDecimal getHifob_pay() {
        return this.hifob_pay;
    }

    public BigDecimal getOth_pay() {
        return this.oth_pay;
    }

    /**
     * This total is never recomputed from fund_pay_sumamt, psn_part_amt or any other amount. Each
     * figure is an independent stored value, so a sum that disagrees is kept as is.
     */
    public BigDecimal getMedfee_sumamt() {
        return this.medfee_sumamt;
    }

    public BigDecimal getHifes_pay() {
        return this.hifes_pay;
    }

    public String getGend() {
        return this.gend;
    }

    public String getMdtrt_id() {
        return this.mdtrt_id;
    }

    public BigDecimal getAcct_pay() {
        return this.acct_pay;
    }

    /**
     * Stored as given. No code here adds hifp_pay, cvlserv_pay, hifmi_pay and the other fund
     * fields into this total or checks that they match it.
     */
    public BigDecimal getFund_pay_sumamt() {
        return this.fund_pay_sumamt;
    }

    public BigDecimal getFulamt_ownpay_amt() {
        return this.fulamt_ownpay_amt;
    }

    public BigDecimal getHosp_part_amt() {
        return this.hosp_part_amt;
    }

    public String getSetl_id() {
        return this.setl_id;
    }

    public BigDecimal getInscp_scp_amt() {
        return this.inscp_scp_amt;
    }

    public String getInsutype() {
        return this.insutype;
    }

    public BigDecimal getMaf_pay() {
        return this.maf_pay;
    }

    /**
     * Returns the name as stored; toString prints it in full.
     */
    public String getPsn_name() {
        return this.psn_name;
    }

    public BigDecimal getPsn_part_amt() {
        return this.psn_part_amt;
    }

    public String getClr_optins() {
        return this.clr_optins;
    }

    /**
     * Holds a ratio, not a money amount, although it is BigDecimal like its neighbours. Its scale
     * and range come entirely from whoever sets it.
     */
    public BigDecimal getPool_prop_selfpay() {
        return this.pool_prop_selfpay;
    }

    public String getPsn_type() {
        return this.psn_type;
    }

    public BigDecimal getHifp_pay() {
        return this.hifp_pay;
    }

    public BigDecimal getOverlmt_selfpay() {
        return this.overlmt_selfpay;
    }

    public BigDecimal getPreselfpay_amt() {
        return this.preselfpay_amt;
    }

    /**
     * Age is a BigDecimal, so it can hold fractions. equals compares scale too, so 30 and 30.0
     * make two records unequal.
     */
    public BigDecimal getAge() {
        return this.age;
    }

    public String getClr_type() {
        return this.clr_type;
    }

    public String getInsuplc_admdvs() {
        return this.insuplc_admdvs;
    }

    public String getDise_codg() {
        return this.dise_codg;
    }

    public String getDise_name() {
        return this.dise_name;
    }

    /**
     * The field comment gives 0 or 1. Because the type is boxed, null means not set and matches
     * neither value.
     */
    public Integer getRefdSetlFlag() {
        return this.refdSetlFlag;
    }

    /**
     * Boxed like refdSetlFlag: 0, 1 or null. A null here and a 0 in another object make the two
     * unequal.
     */
    public Integer getWriteOffFlag() {
        return this.writeOffFlag;
    }

    /**
     * Returns the digit code as a String, for example "1", or null when it was never set.
     */
    public String getUpload_status() {
        return this.upload_status;
    }

    public String getSetl_list_id() {
        return this.setl_list_id;
    }

    /**
     * Returns the raw breakdown text unparsed. Callers own its format.
     */
    public String getSetldetail() {
        return this.setldetail;
    }

    /**
     * Returns the held list reference, not a copy. Items added through it change this entity's
     * equals and hashCode. Because the element type is a wildcard, callers cast elements
     * themselves.
     */
    public List<?> getFeeDetail() {
        return this.feeDetail;
    }

    /**
     * Must run before an insert, because under IdType.INPUT the key comes only from here.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public void setSettlmentStatus(String settlmentStatus) {
        this.settlmentStatus = settlmentStatus;
    }

    /**
     * Stores the caller's Date reference without copying it. Later changes the caller makes to
     * that Date show up in this entity.
     */
    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public void setUpdate_time(Date update_time) {
        this.update_time = update_time;
    }

    /**
     * Accepts any string. No format is enforced, so the text is stored and compared exactly as
     * passed.
     */
    public void setSetl_time(String setl_time) {
        this.setl_time = setl_time;
    }

    /**
     * Takes the value with its scale. Setting 0 on one record and 0.00 on an otherwise identical
     * one makes them unequal.
     */
    public void setCvlserv_pay(BigDecimal cvlserv_pay) {
        this.cvlserv_pay = cvlserv_pay;
    }

    public void setHifdm_pay(BigDecimal hifdm_pay) {
        this.hifdm_pay = hifdm_pay;
    }

    public void setCvlserv_flag(String cvlserv_flag) {
        this.cvlserv_flag = cvlserv_flag;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public void setIpt_otp_no(String ipt_otp_no) {
        this.ipt_otp_no = ipt_otp_no;
    }

    public void setMed_type(String med_type) {
        this.med_type = med_type;
    }

    public void setBrdy(String brdy) {
        this.brdy = brdy;
    }

    public void setNaty(String naty) {
        this.naty = naty;
    }

    public void setPsn_cash_pay(BigDecimal psn_cash_pay) {
        this.psn_cash_pay = psn_cash_pay;
    }

    /**
     * No length or format check. The value is stored and later printed by toString as passed.
     */
    public void setCertno(String certno) {
        this.certno = certno;
    }

    public void setHifmi_pay(BigDecimal hifmi_pay) {
        this.hifmi_pay = hifmi_pay;
    }

    public void setPsn_no(String psn_no) {
        this.psn_no = psn_no;
    }

    public void setAct_pay_dedc(BigDecimal act_pay_dedc) {
        this.act_pay_dedc = act_pay_dedc;
    }

    public void setMdtrt_cert_type(String mdtrt_cert_type) {
        this.mdtrt_cert_type = mdtrt_cert_type;
    }

    public void setBalc(BigDecimal balc) {
        this.balc = balc;
    }

    public void setMedins_setl_id(String medins_setl_id) {
        this.medins_setl_id = medins_setl_id;
    }

    public void setPsn_cert_type(String psn_cert_type) {
        this.psn_cert_type = psn_cert_type;
    }

    public void setAcct_mulaid_pay(BigDecimal acct_mulaid_pay) {
        this.acct_mulaid_pay = acct_mulaid_pay;
    }

    public void setClr_way(String clr_way) {
        this.clr_way = clr_way;
    }

    public void setHifob_pay(BigDecimal hifob_pay) {
        this.hifob_pay = hifob_pay;
    }

    public void setOth_pay(BigDecimal oth_pay) {
        this.oth_pay = oth_pay;
    }

    /**
     * Stores the total without checking it against the individual amounts set through the other
     * setters.
     */
    public void setMedfee_sumamt(BigDecimal medfee_sumamt) {
        this.medfee_sumamt = medfee_sumamt;
    }

    public void setHifes_pay(BigDecimal hifes_pay) {
        this.hifes_pay = hifes_pay;
    }

    public void setGend(String gend) {
        this.gend = gend;
    }

    public void setMdtrt_id(String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setAcct_pay(BigDecimal acct_pay) {
        this.acct_pay = acct_pay;
    }

    public void setFund_pay_sumamt(BigDecimal fund_pay_sumamt) {
        this.fund_pay_sumamt = fund_pay_sumamt;
    }

    public void setFulamt_ownpay_amt(BigDecimal fulamt_ownpay_amt) {
        this.fulamt_ownpay_amt = fulamt_ownpay_amt;
    }

    public void setHosp_part_amt(BigDecimal hosp_part_amt) {
        this.hosp_part_amt = hosp_part_amt;
    }

    public void setSetl_id(String setl_id) {
        this.setl_id = setl_id;
    }

    public void setInscp_scp_amt(BigDecimal inscp_scp_amt) {
        this.inscp_scp_amt = inscp_scp_amt;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setMaf_pay(BigDecimal maf_pay) {
        this.maf_pay = maf_pay;
    }

    public void setPsn_name(String psn_name) {
        this.psn_name = psn_name;
    }

    public void setPsn_part_amt(BigDecimal psn_part_amt) {
        this.psn_part_amt = psn_part_amt;
    }

    public void setClr_optins(String clr_optins) {
        this.clr_optins = clr_optins;
    }

    public void setPool_prop_selfpay(BigDecimal pool_prop_selfpay) {
        this.pool_prop_selfpay = pool_prop_selfpay;
    }

    public void setPsn_type(String psn_type) {
        this.psn_type = psn_type;
    }

    public void setHifp_pay(BigDecimal hifp_pay) {
        this.hifp_pay = hifp_pay;
    }

    public void setOverlmt_selfpay(BigDecimal overlmt_selfpay) {
        this.overlmt_selfpay = overlmt_selfpay;
    }

    public void setPreselfpay_amt(BigDecimal preselfpay_amt) {
        this.preselfpay_amt = preselfpay_amt;
    }

    /**
     * A value with a fractional part, such as 30.5, is accepted and kept.
     */
    public void setAge(BigDecimal age) {
        this.age = age;
    }

    public void setClr_type(String clr_type) {
        this.clr_type = clr_type;
    }

    public void setInsuplc_admdvs(String insuplc_admdvs) {
        this.insuplc_admdvs = insuplc_admdvs;
    }

    public void setDise_codg(String dise_codg) {
        this.dise_codg = dise_codg;
    }

    public void setDise_name(String dise_name) {
        this.dise_name = dise_name;
    }

    /**
     * Accepts any Integer, not only 0 or 1, and null clears the flag.
     */
    public void setRefdSetlFlag(Integer refdSetlFlag) {
        this.refdSetlFlag = refdSetlFlag;
    }

    public void setWriteOffFlag(Integer writeOffFlag) {
        this.writeOffFlag = writeOffFlag;
    }

    /**
     * Pass the code as text, for example setUpload_status("1"), so that later string comparisons
     * match.
     */
    public void setUpload_status(String upload_status) {
        this.upload_status = upload_status;
    }

    public void setSetl_list_id(String setl_list_id) {
        this.setl_list_id = setl_list_id;
    }

    /**
     * Stores the text verbatim. Any serialization of the breakdown must happen before this call.
     */
    public void setSetldetail(String setldetail) {
        this.setldetail = setldetail;
    }

    /**
     * Stores the caller's list reference, and null is allowed. Later changes to that list by the
     * caller show through here, and the list is never written to the table.
     */
    public void setFeeDetail(List<?> feeDetail) {
        this.feeDetail = feeDetail;
    }

    /**
     * Compares every instance field pairwise in declaration order and returns false at the first
     * mismatch. Two nulls match, and a null against a value never does. This is value equality
     * over the whole record, not identity by id: two objects with the same id but different
     * amounts are unequal.
     */
    public boolean equals(final Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof HsSettlementInfoEntity)) return false;
        final HsSettlementInfoEntity other = (HsSettlementInfoEntity) o;
        // Asking the other object's canEqual keeps the test symmetric when a subclass overrides
        // canEqual to accept only its own kind. In that case base.equals(sub) and sub.equals(base)
        // both return false.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for every field. When this side is null, the other side must
        // be null too; otherwise the field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$settlmentStatus = this.getSettlmentStatus();
        final Object other$settlmentStatus = other.getSettlmentStatus();
        if (this$settlmentStatus == null ? other$settlmentStatus != null : !this$settlmentStatus.equals(other$settlmentStatus))
            return false;
        // Date.equals compares millisecond instants. Two Dates in the same second that differ in
        // milliseconds are unequal.
        final Object this$create_time = this.getCreate_time();
        final Object other$create_time = other.getCreate_time();
        if (this$create_time == null ? other$create_time != null : !this$create_time.equals(other$create_time))
            return false;
        final Object this$update_time = this.getUpdate_time();
        final Object other$update_time = other.getUpdate_time();
        if (this$update_time == null ? other$update_time != null : !this$update_time.equals(other$update_time))
            return false;
        final Object this$setl_time = this.getSetl_time();
        final Object other$setl_time = other.getSetl_time();
        if (this$setl_time == null ? other$setl_time != null : !this$setl_time.equals(other$setl_time)) return false;
        // BigDecimal.equals counts scale, so new BigDecimal("1.0") and new BigDecimal("1.00") are
        // unequal even though compareTo returns 0. The same holds for every BigDecimal field
        // below.
        final Object this$cvlserv_pay = this.getCvlserv_pay();
        final Object other$cvlserv_pay = other.getCvlserv_pay();
        if (this$cvlserv_pay == null ? other$cvlserv_pay != null : !this$cvlserv_pay.equals(other$cvlserv_pay))
            return false;
        final Object this$hifdm_pay = this.getHifdm_pay();
        final Object other$hifdm_pay = other.getHifdm_pay();
        if (this$hifdm_pay == null ? other$hifdm_pay != null : !this$hifdm_pay.equals(other$hifdm_pay)) return false;
        final Object this$cvlserv_flag = this.getCvlserv_flag();
        final Object other$cvlserv_flag = other.getCvlserv_flag();
        if (this$cvlserv_flag == null ? other$cvlserv_flag != null : !this$cvlserv_flag.equals(other$cvlserv_flag))
            return false;
        final Object this$visit_type = this.getVisit_type();
        final Object other$visit_type = other.getVisit_type();
        if (this$visit_type == null ? other$visit_type != null : !this$visit_type.equals(other$visit_type))
            return false;
        final Object this$ipt_otp_no = this.getIpt_otp_no();
        final Object other$ipt_otp_no = other.getIpt_otp_no();
        if (this$ipt_otp_no == null ? other$ipt_otp_no != null : !this$ipt_otp_no.equals(other$ipt_otp_no))
            return false;
        final Object this$med_type = this.getMed_type();
        final Object other$med_type = other.getMed_type();
        if (this$med_type == null ? other$med_type != null : !this$med_type.equals(other$med_type)) return false;
        final Object this$brdy = this.getBrdy();
        final Object other$brdy = other.getBrdy();
        if (this$brdy == null ? other$brdy != null : !this$brdy.equals(other$brdy)) return false;
        final Object this$naty = this.getNaty();
        final Object other$naty = other.getNaty();
        if (this$naty == null ? other$naty != null : !this$naty.equals(other$naty)) return false;
        final Object this$psn_cash_pay = this.getPsn_cash_pay();
        final Object other$psn_cash_pay = other.getPsn_cash_pay();
        if (this$psn_cash_pay == null ? other$psn_cash_pay != null : !this$psn_cash_pay.equals(other$psn_cash_pay))
            return false;
        final Object this$certno = this.getCertno();
        final Object other$certno = other.getCertno();
        if (this$certno == null ? other$certno != null : !this$certno.equals(other$certno)) return false;
        final Object this$hifmi_pay = this.getHifmi_pay();
        final Object other$hifmi_pay = other.getHifmi_pay();
        if (this$hifmi_pay == null ? other$hifmi_pay != null : !this$hifmi_pay.equals(other$hifmi_pay)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$act_pay_dedc = this.getAct_pay_dedc();
        final Object other$act_pay_dedc = other.getAct_pay_dedc();
        if (this$act_pay_dedc == null ? other$act_pay_dedc != null : !this$act_pay_dedc.equals(other$act_pay_dedc))
            return false;
        final Object this$mdtrt_cert_type = this.getMdtrt_cert_type();
        final Object other$mdtrt_cert_type = other.getMdtrt_cert_type();
        if (this$mdtrt_cert_type == null ? other$mdtrt_cert_type != null : !this$mdtrt_cert_type.equals(other$mdtrt_cert_type))
            return false;
        final Object this$balc = this.getBalc();
        final Object other$balc = other.getBalc();
        if (this$balc == null ? other$balc != null : !this$balc.equals(other$balc)) return false;
        final Object this$medins_setl_id = this.getMedins_setl_id();
        final Object other$medins_setl_id = other.getMedins_setl_id();
        if (this$medins_setl_id == null ? other$medins_setl_id != null : !this$medins_setl_id.equals(other$medins_setl_id))
            return false;
        final Object this$psn_cert_type = this.getPsn_cert_type();
        final Object other$psn_cert_type = other.getPsn_cert_type();
        if (this$psn_cert_type == null ? other$psn_cert_type != null : !this$psn_cert_type.equals(other$psn_cert_type))
            return false;
        final Object this$acct_mulaid_pay = this.getAcct_mulaid_pay();
        final Object other$acct_mulaid_pay = other.getAcct_mulaid_pay();
        if (this$acct_mulaid_pay == null ? other$acct_mulaid_pay != null : !this$acct_mulaid_pay.equals(other$acct_mulaid_pay))
            return false;
        final Object this$clr_way = this.getClr_way();
        final Object other$clr_way = other.getClr_way();
        if (this$clr_way == null ? other$clr_way != null : !this$clr_way.equals(other$clr_way)) return false;
        final Object this$hifob_pay = this.getHifob_pay();
        final Object other$hifob_pay = other.getHifob_pay();
        if (this$hifob_pay == null ? other$hifob_pay != null : !this$hifob_pay.equals(other$hifob_pay)) return false;
        final Object this$oth_pay = this.getOth_pay();
        final Object other$oth_pay = other.getOth_pay();
        if (this$oth_pay == null ? other$oth_pay != null : !this$oth_pay.equals(other$oth_pay)) return false;
        final Object this$medfee_sumamt = this.getMedfee_sumamt();
        final Object other$medfee_sumamt = other.getMedfee_sumamt();
        if (this$medfee_sumamt == null ? other$medfee_sumamt != null : !this$medfee_sumamt.equals(other$medfee_sumamt))
            return false;
        final Object this$hifes_pay = this.getHifes_pay();
        final Object other$hifes_pay = other.getHifes_pay();
        if (this$hifes_pay == null ? other$hifes_pay != null : !this$hifes_pay.equals(other$hifes_pay)) return false;
        final Object this$gend = this.getGend();
        final Object other$gend = other.getGend();
        if (this$gend == null ? other$gend != null : !this$gend.equals(other$gend)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        final Object this$acct_pay = this.getAcct_pay();
        final Object other$acct_pay = other.getAcct_pay();
        if (this$acct_pay == null ? other$acct_pay != null : !this$acct_pay.equals(other$acct_pay)) return false;
        final Object this$fund_pay_sumamt = this.getFund_pay_sumamt();
        final Object other$fund_pay_sumamt = other.getFund_pay_sumamt();
        if (this$fund_pay_sumamt == null ? other$fund_pay_sumamt != null : !this$fund_pay_sumamt.equals(other$fund_pay_sumamt))
            return false;
        final Object this$fulamt_ownpay_amt = this.getFulamt_ownpay_amt();
        final Object other$fulamt_ownpay_amt = other.getFulamt_ownpay_amt();
        if (this$fulamt_ownpay_amt == null ? other$fulamt_ownpay_amt != null : !this$fulamt_ownpay_amt.equals(other$fulamt_ownpay_amt))
            return false;
        final Object this$hosp_part_amt = this.getHosp_part_amt();
        final Object other$hosp_part_amt = other.getHosp_part_amt();
        if (this$hosp_part_amt == null ? other$hosp_part_amt != null : !this$hosp_part_amt.equals(other$hosp_part_amt))
            return false;
        final Object this$setl_id = this.getSetl_id();
        final Object other$setl_id = other.getSetl_id();
        if (this$setl_id == null ? other$setl_id != null : !this$setl_id.equals(other$setl_id)) return false;
        final Object this$inscp_scp_amt = this.getInscp_scp_amt();
        final Object other$inscp_scp_amt = other.getInscp_scp_amt();
        if (this$inscp_scp_amt == null ? other$inscp_scp_amt != null : !this$inscp_scp_amt.equals(other$inscp_scp_amt))
            return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$maf_pay = this.getMaf_pay();
        final Object other$maf_pay = other.getMaf_pay();
        if (this$maf_pay == null ? other$maf_pay != null : !this$maf_pay.equals(other$maf_pay)) return false;
        final Object this$psn_name = this.getPsn_name();
        final Object other$psn_name = other.getPsn_name();
        if (this$psn_name == null ? other$psn_name != null : !this$psn_name.equals(other$psn_name)) return false;
        final Object this$psn_part_amt = this.getPsn_part_amt();
        final Object other$psn_part_amt = other.getPsn_part_amt();
        if (this$psn_part_amt == null ? other$psn_part_amt != null : !this$psn_part_amt.equals(other$psn_part_amt))
            return false;
        final Object this$clr_optins = this.getClr_optins();
        final Object other$clr_optins = other.getClr_optins();
        if (this$clr_optins == null ? other$clr_optins != null : !this$clr_optins.equals(other$clr_optins))
            return false;
        final Object this$pool_prop_selfpay = this.getPool_prop_selfpay();
        final Object other$pool_prop_selfpay = other.getPool_prop_selfpay();
        if (this$pool_prop_selfpay == null ? other$pool_prop_selfpay != null : !this$pool_prop_selfpay.equals(other$pool_prop_selfpay))
            return false;
        final Object this$psn_type = this.getPsn_type();
        final Object other$psn_type = other.getPsn_type();
        if (this$psn_type == null ? other$psn_type != null : !this$psn_type.equals(other$psn_type)) return false;
        final Object this$hifp_pay = this.getHifp_pay();
        final Object other$hifp_pay = other.getHifp_pay();
        if (this$hifp_pay == null ? other$hifp_pay != null : !this$hifp_pay.equals(other$hifp_pay)) return false;
        final Object this$overlmt_selfpay = this.getOverlmt_selfpay();
        final Object other$overlmt_selfpay = other.getOverlmt_selfpay();
        if (this$overlmt_selfpay == null ? other$overlmt_selfpay != null : !this$overlmt_selfpay.equals(other$overlmt_selfpay))
            return false;
        final Object this$preselfpay_amt = this.getPreselfpay_amt();
        final Object other$preselfpay_amt = other.getPreselfpay_amt();
        if (this$preselfpay_amt == null ? other$preselfpay_amt != null : !this$preselfpay_amt.equals(other$preselfpay_amt))
            return false;
        // age is a BigDecimal as well, so 30 and 30.0 fail here for the same scale reason.
        final Object this$age = this.getAge();
        final Object other$age = other.getAge();
        if (this$age == null ? other$age != null : !this$age.equals(other$age)) return false;
        final Object this$clr_type = this.getClr_type();
        final Object other$clr_type = other.getClr_type();
        if (this$clr_type == null ? other$clr_type != null : !this$clr_type.equals(other$clr_type)) return false;
        final Object this$insuplc_admdvs = this.getInsuplc_admdvs();
        final Object other$insuplc_admdvs = other.getInsuplc_admdvs();
        if (this$insuplc_admdvs == null ? other$insuplc_admdvs != null : !this$insuplc_admdvs.equals(other$insuplc_admdvs))
            return false;
        final Object this$dise_codg = this.getDise_codg();
        final Object other$dise_codg = other.getDise_codg();
        if (this$dise_codg == null ? other$dise_codg != null : !this$dise_codg.equals(other$dise_codg)) return false;
        final Object this$dise_name = this.getDise_name();
        final Object other$dise_name = other.getDise_name();
        if (this$dise_name == null ? other$dise_name != null : !this$dise_name.equals(other$dise_name)) return false;
        // Boxed Integer equals matches on value, so two separately created Integer 1 objects are
        // equal. A null on one side against 0 on the other is not.
        final Object this$refdSetlFlag = this.getRefdSetlFlag();
        final Object other$refdSetlFlag = other.getRefdSetlFlag();
        if (this$refdSetlFlag == null ? other$refdSetlFlag != null : !this$refdSetlFlag.equals(other$refdSetlFlag))
            return false;
        final Object this$writeOffFlag = this.getWriteOffFlag();
        final Object other$writeOffFlag = other.getWriteOffFlag();
        if (this$writeOffFlag == null ? other$writeOffFlag != null : !this$writeOffFlag.equals(other$writeOffFlag))
            return false;
        final Object this$upload_status = this.getUpload_status();
        final Object other$upload_status = other.getUpload_status();
        if (this$upload_status == null ? other$upload_status != null : !this$upload_status.equals(other$upload_status))
            return false;
        final Object this$setl_list_id = this.getSetl_list_id();
        final Object other$setl_list_id = other.getSetl_list_id();
        if (this$setl_list_id == null ? other$setl_list_id != null : !this$setl_list_id.equals(other$setl_list_id))
            return false;
        final Object this$setldetail = this.getSetldetail();
        final Object other$setldetail = other.getSetldetail();
        if (this$setldetail == null ? other$setldetail != null : !this$setldetail.equals(other$setldetail))
            return false;
        // feeDetail is compared with List.equals, element by element and in order, so the same
        // items in another order are unequal. Because the field is never loaded, a freshly read
        // row holding null differs from one holding an empty list.
        final Object this$feeDetail = this.getFeeDetail();
        final Object other$feeDetail = other.getFeeDetail();
        if (this$feeDetail == null ? other$feeDetail != null : !this$feeDetail.equals(other$feeDetail)) return false;
        // Reached only after every field has matched.
        return true;
    }

    /**
     * Hook called by equals on the other object. It is protected so that a subclass adding fields
     * can override it to return true only for its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HsSettlementInfoEntity;
    }

    /**
     * Folds every field's hash into one int, using the same fields as equals, so equal objects get
     * equal hashes. Every field is mutable, so an object must not be changed while it is a key in
     * a HashMap or a member of a HashSet, or later lookups will miss it.
     */
    public int hashCode() {
        // Each step computes result = result * 59 + the field's hash, so field order affects the
        // outcome.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id null, result becomes 1 * 59 + 43 = 102. If tenantId is then
        // Integer 7, whose hash is 7, it becomes 102 * 59 + 7 = 6025.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $settlmentStatus = this.getSettlmentStatus();
        result = result * PRIME + ($settlmentStatus == null ? 43 : $settlmentStatus.hashCode());
        final Object $create_time = this.getCreate_time();
        result = result * PRIME + ($create_time == null ? 43 : $create_time.hashCode());
        final Object $update_time = this.getUpdate_time();
        result = result * PRIME + ($update_time == null ? 43 : $update_time.hashCode());
        final Object $setl_time = this.getSetl_time();
        result = result * PRIME + ($setl_time == null ? 43 : $setl_time.hashCode());
        final Object $cvlserv_pay = this.getCvlserv_pay();
        // BigDecimal.hashCode depends on scale just as its equals does, so 1.0 and 1.00 hash
        // differently. This keeps hashCode consistent with equals.
        result = result * PRIME + ($cvlserv_pay == null ? 43 : $cvlserv_pay.hashCode());
        final Object $hifdm_pay = this.getHifdm_pay();
        result = result * PRIME + ($hifdm_pay == null ? 43 : $hifdm_pay.hashCode());
        final Object $cvlserv_flag = this.getCvlserv_flag();
        result = result * PRIME + ($cvlserv_flag == null ? 43 : $cvlserv_flag.hashCode());
        final Object $visit_type = this.getVisit_type();
        result = result * PRIME + ($visit_type == null ? 43 : $visit_type.hashCode());
        final Object $ipt_otp_no = this.getIpt_otp_no();
        result = result * PRIME + ($ipt_otp_no == null ? 43 : $ipt_otp_no.hashCode());
        final Object $med_type = this.getMed_type();
        result = result * PRIME + ($med_type == null ? 43 : $med_type.hashCode());
        final Object $brdy = this.getBrdy();
        result = result * PRIME + ($brdy == null ? 43 : $brdy.hashCode());
        final Object $naty = this.getNaty();
        result = result * PRIME + ($naty == null ? 43 : $naty.hashCode());
        final Object $psn_cash_pay = this.getPsn_cash_pay();
        result = result * PRIME + ($psn_cash_pay == null ? 43 : $psn_cash_pay.hashCode());
        final Object $certno = this.getCertno();
        result = result * PRIME + ($certno == null ? 43 : $certno.hashCode());
        final Object $hifmi_pay = this.getHifmi_pay();
        result = result * PRIME + ($hifmi_pay == null ? 43 : $hifmi_pay.hashCode());
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $act_pay_dedc = this.getAct_pay_dedc();
        result = result * PRIME + ($act_pay_dedc == null ? 43 : $act_pay_dedc.hashCode());
        final Object $mdtrt_cert_type = this.getMdtrt_cert_type();
        result = result * PRIME + ($mdtrt_cert_type == null ? 43 : $mdtrt_cert_type.hashCode());
        final Object $balc = this.getBalc();
        result = result * PRIME + ($balc == null ? 43 : $balc.hashCode());
        final Object $medins_setl_id = this.getMedins_setl_id();
        result = result * PRIME + ($medins_setl_id == null ? 43 : $medins_setl_id.hashCode());
        final Object $psn_cert_type = this.getPsn_cert_type();
        result = result * PRIME + ($psn_cert_type == null ? 43 : $psn_cert_type.hashCode());
        final Object $acct_mulaid_pay = this.getAcct_mulaid_pay();
        result = result * PRIME + ($acct_mulaid_pay == null ? 43 : $acct_mulaid_pay.hashCode());
        final Object $clr_way = this.getClr_way();
        result = result * PRIME + ($clr_way == null ? 43 : $clr_way.hashCode());
        final Object $hifob_pay = this.getHifob_pay();
        result = result * PRIME + ($hifob_pay == null ? 43 : $hifob_pay.hashCode());
        final Object $oth_pay = this.getOth_pay();
        result = result * PRIME + ($oth_pay == null ? 43 : $oth_pay.hashCode());
        final Object $medfee_sumamt = this.getMedfee_sumamt();
        result = result * PRIME + ($medfee_sumamt == null ? 43 : $medfee_sumamt.hashCode());
        final Object $hifes_pay = this.getHifes_pay();
        result = result * PRIME + ($hifes_pay == null ? 43 : $hifes_pay.hashCode());
        final Object $gend = this.getGend();
        result = result * PRIME + ($gend == null ? 43 : $gend.hashCode());
        final Object $mdtrt_id = this.getMdtrt_id();
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        final Object $acct_pay = this.getAcct_pay();
        result = result * PRIME + ($acct_pay == null ? 43 : $acct_pay.hashCode());
        final Object $fund_pay_sumamt = this.getFund_pay_sumamt();
        result = result * PRIME + ($fund_pay_sumamt == null ? 43 : $fund_pay_sumamt.hashCode());
        final Object $fulamt_ownpay_amt = this.getFulamt_ownpay_amt();
        result = result * PRIME + ($fulamt_ownpay_amt == null ? 43 : $fulamt_ownpay_amt.hashCode());
        final Object $hosp_part_amt = this.getHosp_part_amt();
        result = result * PRIME + ($hosp_part_amt == null ? 43 : $hosp_part_amt.hashCode());
        final Object $setl_id = this.getSetl_id();
        result = result * PRIME + ($setl_id == null ? 43 : $setl_id.hashCode());
        final Object $inscp_scp_amt = this.getInscp_scp_amt();
        result = result * PRIME + ($inscp_scp_amt == null ? 43 : $inscp_scp_amt.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $maf_pay = this.getMaf_pay();
        result = result * PRIME + ($maf_pay == null ? 43 : $maf_pay.hashCode());
        final Object $psn_name = this.getPsn_name();
        result = result * PRIME + ($psn_name == null ? 43 : $psn_name.hashCode());
        final Object $psn_part_amt = this.getPsn_part_amt();
        result = result * PRIME + ($psn_part_amt == null ? 43 : $psn_part_amt.hashCode());
        final Object $clr_optins = this.getClr_optins();
        result = result * PRIME + ($clr_optins == null ? 43 : $clr_optins.hashCode());
        final Object $pool_prop_selfpay = this.getPool_prop_selfpay();
        result = result * PRIME + ($pool_prop_selfpay == null ? 43 : $pool_prop_selfpay.hashCode());
        final Object $psn_type = this.getPsn_type();
        result = result * PRIME + ($psn_type == null ? 43 : $psn_type.hashCode());
        final Object $hifp_pay = this.getHifp_pay();
        result = result * PRIME + ($hifp_pay == null ? 43 : $hifp_pay.hashCode());
        final Object $overlmt_selfpay = this.getOverlmt_selfpay();
        result = result * PRIME + ($overlmt_selfpay == null ? 43 : $overlmt_selfpay.hashCode());
        final Object $preselfpay_amt = this.getPreselfpay_amt();
        result = result * PRIME + ($preselfpay_amt == null ? 43 : $preselfpay_amt.hashCode());
        final Object $age = this.getAge();
        // age hashes with its scale too, matching the scale-sensitive comparison in equals.
        result = result * PRIME + ($age == null ? 43 : $age.hashCode());
        final Object $clr_type = this.getClr_type();
        result = result * PRIME + ($clr_type == null ? 43 : $clr_type.hashCode());
        final Object $insuplc_admdvs = this.getInsuplc_admdvs();
        result = result * PRIME + ($insuplc_admdvs == null ? 43 : $insuplc_admdvs.hashCode());
        final Object $dise_codg = this.getDise_codg();
        result = result * PRIME + ($dise_codg == null ? 43 : $dise_codg.hashCode());
        final Object $dise_name = this.getDise_name();
        result = result * PRIME + ($dise_name == null ? 43 : $dise_name.hashCode());
        final Object $refdSetlFlag = this.getRefdSetlFlag();
        result = result * PRIME + ($refdSetlFlag == null ? 43 : $refdSetlFlag.hashCode());
        final Object $writeOffFlag = this.getWriteOffFlag();
        result = result * PRIME + ($writeOffFlag == null ? 43 : $writeOffFlag.hashCode());
        final Object $upload_status = this.getUpload_status();
        result = result * PRIME + ($upload_status == null ? 43 : $upload_status.hashCode());
        final Object $setl_list_id = this.getSetl_list_id();
        result = result * PRIME + ($setl_list_id == null ? 43 : $setl_list_id.hashCode());
        final Object $setldetail = this.getSetldetail();
        result = result * PRIME + ($setldetail == null ? 43 : $setldetail.hashCode());
        final Object $feeDetail = this.getFeeDetail();
        // List.hashCode combines element hashes in order, so its cost grows with the size of the
        // list. It also changes whenever items are added through getFeeDetail.
        result = result * PRIME + ($feeDetail == null ? 43 : $feeDetail.hashCode());
        // The int arithmetic wraps silently on overflow, so the result can be negative. That is
        // expected, and only equality of hashes matters.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order. It prints null for unset fields and
     * calls toString on the Date, BigDecimal and list values. The output includes psn_name, certno
     * and brdy in full, plus the whole setldetail text and every feeDetail element, so any log
     * line of this object carries all of them and can grow long.
     */
    public String toString() {
        return "HsSettlementInfoEntity(id=" + this.getId() + ", tenantId=" + this.getTenantId() + ", settlmentStatus=" + this.getSettlmentStatus() + ", create_time=" + this.getCreate_time() + ", update_time=" + this.getUpdate_time() + ", setl_time=" + this.getSetl_time() + ", cvlserv_pay=" + this.getCvlserv_pay() + ", hifdm_pay=" + this.getHifdm_pay() + ", cvlserv_flag=" + this.getCvlserv_flag() + ", visit_type=" + this.getVisit_type() + ", ipt_otp_no=" + this.getIpt_otp_no() + ", med_type=" + this.getMed_type() + ", brdy=" + this.getBrdy() + ", naty=" + this.getNaty() + ", psn_cash_pay=" + this.getPsn_cash_pay() + ", certno=" + this.getCertno() + ", hifmi_pay=" + this.getHifmi_pay() + ", psn_no=" + this.getPsn_no() + ", act_pay_dedc=" + this.getAct_pay_dedc() + ", mdtrt_cert_type=" + this.getMdtrt_cert_type() + ", balc=" + this.getBalc() + ", medins_setl_id=" + this.getMedins_setl_id() + ", psn_cert_type=" + this.getPsn_cert_type() + ", acct_mulaid_pay=" + this.getAcct_mulaid_pay() + ", clr_way=" + this.getClr_way() + ", hifob_pay=" + this.getHifob_pay() + ", oth_pay=" + this.getOth_pay() + ", medfee_sumamt=" + this.getMedfee_sumamt() + ", hifes_pay=" + this.getHifes_pay() + ", gend=" + this.getGend() + ", mdtrt_id=" + this.getMdtrt_id() + ", acct_pay=" + this.getAcct_pay() + ", fund_pay_sumamt=" + this.getFund_pay_sumamt() + ", fulamt_ownpay_amt=" + this.getFulamt_ownpay_amt() + ", hosp_part_amt=" + this.getHosp_part_amt() + ", setl_id=" + this.getSetl_id() + ", inscp_scp_amt=" + this.getInscp_scp_amt() + ", insutype=" + this.getInsutype() + ", maf_pay=" + this.getMaf_pay() + ", psn_name=" + this.getPsn_name() + ", psn_part_amt=" + this.getPsn_part_amt() + ", clr_optins=" + this.getClr_optins() + ", pool_prop_selfpay=" + this.getPool_prop_selfpay() + ", psn_type=" + this.getPsn_type() + ", hifp_pay=" + this.getHifp_pay() + ", overlmt_selfpay=" + this.getOverlmt_selfpay() + ", preselfpay_amt=" + this.getPreselfpay_amt() + ", age=" + this.getAge() + ", clr_type=" + this.getClr_type() + ", insuplc_admdvs=" + this.getInsuplc_admdvs() + ", dise_codg=" + this.getDise_codg() + ", dise_name=" + this.getDise_name() + ", refdSetlFlag=" + this.getRefdSetlFlag() + ", writeOffFlag=" + this.getWriteOffFlag() + ", upload_status=" + this.getUpload_status() + ", setl_list_id=" + this.getSetl_list_id() + ", setldetail=" + this.getSetldetail() + ", feeDetail=" + this.getFeeDetail() + ")";
    }
}
