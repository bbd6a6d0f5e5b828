/*
 * Holds the data for an inpatient admission request as plain mutable fields, each written by a
 * setter and read by a getter that returns the stored value with no checks or conversion. The
 * Swagger annotations only describe the model for API documentation, and nothing in this class
 * enforces their required flags or formats. equals, hashCode and toString all read the fields
 * through their getters in the same declaration order, and equals also calls canEqual on the other
 * object so that subclasses can refuse to be equal to this type. hashCode depends on every mutable
 * field, so an instance should not be changed while it sits in a hash-based collection.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 入院就诊信息请求实体类
 * 用于记录患者入院登记时的就诊相关信息
 */
@ApiModel("入院就诊信息")
public class InpatMdtrtinfoRequest {

    /**
     * The required flag here is metadata for the documentation tooling only. The setter below
     * accepts null, so psn_no can be left unset, and equals, hashCode and toString still work
     * because each of them handles null explicitly.
     */
    @ApiModelProperty(value = "人员编号", required = true, example = "123456")
    private String psn_no;

    /**
     * Codes such as insutype are kept as strings, so leading zeros survive: the example value 01
     * would become 1 if stored as a number, and equals would not match a stored 01 against 1.
     */
    @ApiModelProperty(value = "险种类型", required = true, example = "01")
    private String insutype;

    @ApiModelProperty(value = "联系人姓名", example = "张三")
    private String coner_name;

    @ApiModelProperty(value = "联系电话", example = "13812345678")
    private String tel;

    /**
     * begntime is stored as plain text rather than a date type, so any parsing or format checking
     * has to happen outside this class. Two texts for the same instant that differ in padding or
     * separators are unequal in equals.
     */
    @ApiModelProperty(value = "入院时间", required = true, example = "2024-01-01 08:00:00")
    private String begntime;

    @ApiModelProperty(value = "就诊凭证类型", required = true, example = "01")
    private String mdtrt_cert_type;

    @ApiModelProperty(value = "就诊凭证编号", example = "123456789012345")
    private String mdtrt_cert_no;

    @ApiModelProperty(value = "医疗类别", required = true, example = "06")
    private String med_type;

    @ApiModelProperty(value = "住院号", required = true, example = "HZ123456")
    private String ipt_no;

    @ApiModelProperty(value = "病历号", example = "BL123456")
    private String medrcdno;

    @ApiModelProperty(value = "主治医生编码", required = true, example = "DR123456")
    private String atddr_no;

    @ApiModelProperty(value = "主诊医师姓名", required = true, example = "李四")
    private String chfpdr_name;

    @ApiModelProperty(value = "入院诊断描述", required = true, example = "急性肺炎")
    private String adm_diag_dscr;

    @ApiModelProperty(value = "入院科室编码", required = true, example = "12345")
    private String adm_dept_codg;

    @ApiModelProperty(value = "入院科室名称", required = true, example = "呼吸内科")
    private String adm_dept_name;

    @ApiModelProperty(value = "入院床位", required = true, example = "床位123")
    private String adm_bed;

    /**
     * The diagnosis code is compared as an exact, case-sensitive string, so a lower-case and an
     * upper-case spelling of the same code count as different values in equals and hashCode.
     */
    @ApiModelProperty(value = "住院主诊断代码", required = true, example = "J12.9")
    private String dscg_maindiag_code;

    @ApiModelProperty(value = "住院主诊断名称", required = true, example = "肺炎")
    private String dscg_maindiag_name;

    @ApiModelProperty(value = "主要病情描述", example = "患者因发热、咳嗽入院，诊断为肺炎。")
    private String main_cond_dscr;

    @ApiModelProperty(value = "病种编码", example = "12345")
    private String dise_codg;

    @ApiModelProperty(value = "病种名称", example = "肺炎")
    private String dise_name;

    @ApiModelProperty(value = "手术操作代码", example = "OP123")
    private String oprn_oprt_code;

    @ApiModelProperty(value = "手术操作名称", example = "肺部清创术")
    private String oprn_oprt_name;

    @ApiModelProperty(value = "计划生育服务证号", example = "PS123456789")
    private String birctrl_serv_cert_no;

    @ApiModelProperty(value = "生育类别", example = "01")
    private String matn_type;

    @ApiModelProperty(value = "计划生育手术类别", example = "01")
    private String birctrl_type;

    @ApiModelProperty(value = "晚育标志", example = "1")
    private String latechb_flag;

    /**
     * geso_val, fetts and fetus_cnt are boxed Integer rather than int, so an absent value stays
     * null instead of defaulting to 0. equals therefore treats null and 0 as different, and no
     * range is checked, so negative counts are stored as given.
     */
    @ApiModelProperty(value = "孕周数", example = "32")
    private Integer geso_val;

    @ApiModelProperty(value = "胎次", example = "1")
    private Integer fetts;

    @ApiModelProperty(value = "胎儿数", example = "1")
    private Integer fetus_cnt;

    /**
     * pret_flag and latechb_flag are strings rather than booleans, so this class accepts any text
     * for them and equals compares that text exactly. How a flag is interpreted is left to the
     * code that reads it.
     */
    @ApiModelProperty(value = "早产标志", example = "1")
    private String pret_flag;

    /**
     * birctrl_matn_date is the only java.util.Date field. The getter and setter pass the same Date
     * object in and out, so a caller that later calls setTime on it also changes what equals,
     * hashCode and toString see here.
     */
    @ApiModelProperty(value = "计划生育手术或生育日期", example = "2024-01-15")
    private Date birctrl_matn_date;

    @ApiModelProperty("病种类型")
    private String dise_type_code;

    /**
     * exp_content is opaque to this class: any structure inside the string is never examined, and
     * equality is a plain character-by-character String comparison.
     */
    @ApiModelProperty("字段扩展")
    private String exp_content;

    @ApiModelProperty("参保地医保区划")
    private String insuplc_admdvs;

    /**
     * Each field is read only through its getter in equals, hashCode and toString. Renaming or
     * adding a field therefore means updating its getter and setter pair and all three of those
     * methods together.
     */
    @ApiModelProperty("就医地医保区划")
    private String mdtrtarea_admvs;

    // getter 方法
    public String getPsn_no() {
        // Every getter returns the field exactly as stored, so a value never set comes back as
        // null. equals, hashCode and toString call these public getters rather than reading
        // fields, so a subclass that overrides a getter changes what those methods compare, hash
        // and print.
        return this.psn_no;
    }

    public String getInsutype() {
        return this.insutype;
    }

    public String getConer_name() {
        return this.coner_name;
    }

    public String getTel() {
        return this.tel;
    }

    public String getBegntime() {
        return this.begntime;
    }

    public String getMdtrt_cert_type() {
        return this.mdtrt_cert_type;
    }

    public String getMdtrt_cert_no() {
        return this.mdtrt_cert_no;
    }

    public String getMed_type() {
        return this.med_type;
    }

    public String getIpt_no() {
        return this.ipt_no;
    }

    public String getMedrcdno() {
        return this.medrcdno;
    }

    public String getAtddr_no() {
        return this.atddr_no;
    }

    public String getChfpdr_name() {
        return this.chfpdr_name;
    }

    public String getAdm_diag_dscr() {
        return this.adm_diag_dscr;
    }

    public String getAdm_dept_codg() {
        return this.adm_dept_codg;
    }

    public String getAdm_dept_name() {
        return this.adm_dept_name;
    }

    public String getAdm_bed() {
        return this.adm_bed;
    }

    public String getDscg_maindiag_code() {
        return this.dscg_maindiag_code;
    }

    public String getDscg_maindiag_name() {
        return this.dscg_maindiag_name;
    }

    public String getMain_cond_dscr() {
        return this.main_cond_dscr;
    }

    public String getDise_codg() {
        return this.dise_codg;
    }

    public String getDise_name() {
        return this.dise_name;
    }

    public String getOprn_oprt_code() {
        return this.oprn_oprt_code;
    }

    public String getOprn_oprt_name() {
        return this.oprn_oprt_name;
    }

    public String getBirctrl_serv_cert_no() {
        return this.birctrl_serv_cert_no;
    }

    public String getMatn_type() {
        return this.matn_type;
    }

    public String getBirctrl_type() {
        return this.birctrl_type;
    }

    public String getLatechb_flag() {
        return this.latechb_flag;
    }

    /**
     * The Integer getters can return null. Unboxing the result into an int at a call site throws
     * NullPointerException when the value was never set.
     */
    public Integer getGeso_val() {
        return this.geso_val;
    }

    public Integer getFetts() {
        return this.fetts;
    }

    public Integer getFetus_cnt() {
        return this.fetus_cnt;
    }

    public String getPret_flag() {
        return this.pret_flag;
    }

    public Date getBirctrl_matn_date() {
        return this.birctrl_matn_date;
    }

    public String getDise_type_code() {
        return this.dise_type_code;
    }

    public String getExp_content() {
        return this.exp_content;
    }

    public String getInsuplc_admdvs() {
        return this.insuplc_admdvs;
    }

    public String getMdtrtarea_admvs() {
        return this.mdtrtarea_admvs;
    }

    // setter 方法
    public void setPsn_no(String psn_no) {
        // Setters store the argument as given, with no trimming, null check or copy. They return
        // void, so calls cannot be chained, and for repeated calls on one field the last value
        // wins.
        this.psn_no = psn_no;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setConer_name(String coner_name) {
        this.coner_name = coner_name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setBegntime(String begntime) {
        this.begntime = begntime;
    }

    public void setMdtrt_cert_type(String mdtrt_cert_type) {
        this.mdtrt_cert_type = mdtrt_cert_type;
    }

    public void setMdtrt_cert_no(String mdtrt_cert_no) {
        this.mdtrt_cert_no = mdtrt_cert_no;
    }

    public void setMed_type(String med_type) {
        this.med_type = med_type;
    }

    public void setIpt_no(String ipt_no) {
        this.ipt_no = ipt_no;
    }

    public void setMedrcdno(String medrcdno) {
        this.medrcdno = medrcdno;
    }

    public void setAtddr_no(String atddr_no) {
        this.atddr_no = atddr_no;
    }

    public void setChfpdr_name(String chfpdr_name) {
        this.chfpdr_name = chfpdr_name;
    }

    public void setAdm_diag_dscr(String adm_diag_dscr) {
        this.adm_diag_dscr = adm_diag_dscr;
    }

    public void setAdm_dept_codg(String adm_dept_codg) {
        this.adm_dept_codg = adm_dept_codg;
    }

    public void setAdm_dept_name(String adm_dept_name) {
        this.adm_dept_name = adm_dept_name;
    }

    public void setAdm_bed(String adm_bed) {
        this.adm_bed = adm_bed;
    }

    public void setDscg_maindiag_code(String dscg_maindiag_code) {
        this.dscg_maindiag_code = dscg_maindiag_code;
    }

    public void setDscg_maindiag_name(String dscg_maindiag_name) {
        this.dscg_maindiag_name = dscg_maindiag_name;
    }

    public void setMain_cond_dscr(String main_cond_dscr) {
        this.main_cond_dscr = main_cond_dscr;
    }

    public void setDise_codg(String dise_codg) {
        this.dise_codg = dise_codg;
    }

    public void setDise_name(String dise_name) {
        this.dise_name = dise_name;
    }

    public void setOprn_oprt_code(String oprn_oprt_code) {
        this.oprn_oprt_code = oprn_oprt_code;
    }

    public void setOprn_oprt_name(String oprn_oprt_name) {
        this.oprn_oprt_name = oprn_oprt_name;
    }

    public void setBirctrl_serv_cert_no(String birctrl_serv_cert_no) {
        this.birctrl_serv_cert_no = birctrl_serv_cert_no;
    }

    public void setMatn_type(String matn_type) {
        this.matn_type = matn_type;
    }

    public void setBirctrl_type(String birctrl_type) {
        this.birctrl_type = birctrl_type;
    }

    public void setLatechb_flag(String latechb_flag) {
        this.latechb_flag = latechb_flag;
    }

    /**
     * Passing null clears the stored count. Any int value, including zero or a negative number, is
     * accepted unchanged because nothing here checks a range.
     */
    public void setGeso_val(Integer geso_val) {
        this.geso_val = geso_val;
    }

    public void setFetts(Integer fetts) {
        this.fetts = fetts;
    }

    public void setFetus_cnt(Integer fetus_cnt) {
        this.fetus_cnt = fetus_cnt;
    }

    public void setPret_flag(String pret_flag) {
        this.pret_flag = pret_flag;
    }

    public void setBirctrl_matn_date(Date birctrl_matn_date) {
        this.birctrl_matn_date = birctrl_matn_date;
    }

    public void setDise_type_code(String dise_type_code) {
        this.dise_type_code = dise_type_code;
    }

    public void setExp_content(String exp_content) {
        this.exp_content = exp_content;
    }

    public void setInsuplc_admdvs(String insuplc_admdvs) {
        this.insuplc_admdvs = insuplc_admdvs;
    }

    public void setMdtrtarea_admvs(String mdtrtarea_admvs) {
        this.mdtrtarea_admvs = mdtrtarea_admvs;
    }

    /**
     * Two instances are equal only when every field matches pairwise, read through the getters.
     * Strings, Integers and the Date use their own equals, and two nulls count as a match. The
     * checks run in field order and stop at the first mismatch, so the cost depends on how early
     * the two instances differ.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, which skips all the field comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof InpatMdtrtinfoRequest)) return false;
        final InpatMdtrtinfoRequest other = (InpatMdtrtinfoRequest) o;
        // Calling canEqual on the other object keeps equals symmetric across subclasses. If a
        // subclass overrides canEqual to accept only its own type, base.equals(sub) fails at this
        // line, just as sub.equals(base) would fail in that subclass's own check.
        if (!other.canEqual((Object) this)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        // Each pair below uses the same null-aware test. When this side is null, the other side
        // must also be null. Otherwise the values must be equal by their own equals. For example,
        // psn_no null on both sides passes, while null against any text fails.
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$coner_name = this.getConer_name();
        final Object other$coner_name = other.getConer_name();
        if (this$coner_name == null ? other$coner_name != null : !this$coner_name.equals(other$coner_name))
            return false;
        final Object this$tel = this.getTel();
        final Object other$tel = other.getTel();
        if (this$tel == null ? other$tel != null : !this$tel.equals(other$tel)) return false;
        final Object this$begntime = this.getBegntime();
        final Object other$begntime = other.getBegntime();
        if (this$begntime == null ? other$begntime != null : !this$begntime.equals(other$begntime)) return false;
        final Object this$mdtrt_cert_type = this.getMdtrt_cert_type();
        final Object other$mdtrt_cert_type = other.getMdtrt_cert_type();
        if (this$mdtrt_cert_type == null ? other$mdtrt_cert_type != null : !this$mdtrt_cert_type.equals(other$mdtrt_cert_type))
            return false;
        final Object this$mdtrt_cert_no = this.getMdtrt_cert_no();
        final Object other$mdtrt_cert_no = other.getMdtrt_cert_no();
        if (this$mdtrt_cert_no == null ? other$mdtrt_cert_no != null : !this$mdtrt_cert_no.equals(other$mdtrt_cert_no))
            return false;
        final Object this$med_type = this.getMed_type();
        final Object other$med_type = other.getMed_type();
        if (this$med_type == null ? other$med_type != null : !this$med_type.equals(other$med_type)) return false;
        final Object this$ipt_no = this.getIpt_no();
        final Object other$ipt_no = other.getIpt_no();
        if (this$ipt_no == null ? other$ipt_no != null : !this$ipt_no.equals(other$ipt_no)) return false;
        final Object this$medrcdno = this.getMedrcdno();
        final Object other$medrcdno = other.getMedrcdno();
        if (this$medrcdno == null ? other$medrcdno != null : !this$medrcdno.equals(other$medrcdno)) return false;
        final Object this$atddr_no = this.getAtddr_no();
        final Object other$atddr_no = other.getAtddr_no();
        if (this$atddr_no == null ? other$atddr_no != null : !this$atddr_no.equals(other$atddr_no)) return false;
        final Object this$chfpdr_name = this.getChfpdr_name();
        final Object other$chfpdr_name = other.getChfpdr_name();
        if (this$chfpdr_name == null ? other$chfpdr_name != null : !this$chfpdr_name.equals(other$chfpdr_name))
            return false;
        final Object this$adm_diag_dscr = this.getAdm_diag_dscr();
        final Object other$adm_diag_dscr = other.getAdm_diag_dscr();
        if (this$adm_diag_dscr == null ? other$adm_diag_dscr != null : !this$adm_diag_dscr.equals(other$adm_diag_dscr))
            return false;
        final Object this$adm_dept_codg = this.getAdm_dept_codg();
        final Object other$adm_dept_codg = other.getAdm_dept_codg();
        if (this$adm_dept_codg == null ? other$adm_dept_codg != null : !this$adm_dept_codg.equals(other$adm_dept_codg))
            return false;
        final Object this$adm_dept_name = this.getAdm_dept_name();
        final Object other$adm_dept_name = other.getAdm_dept_name();
        if (this$adm_dept_name == null ? other$adm_dept_name != null : !this$adm_dept_name.equals(other$adm_dept_name))
            return false;
        final Object this$adm_bed = this.getAdm_bed();
        final Object other$adm_bed = other.getAdm_bed();
        if (this$adm_bed == null ? other$adm_bed != null : !this$adm_bed.equals(other$adm_bed)) return false;
        final Object this$dscg_maindiag_code = this.getDscg_maindiag_code();
        final Object other$dscg_maindiag_code = other.getDscg_maindiag_code();
        if (this$dscg_maindiag_code == null ? other$dscg_maindiag_code != null : !this$dscg_maindiag_code.equals(other$dscg_maindiag_code))
            return false;
        final Object this$dscg_maindiag_name = this.getDscg_maindiag_name();
        final Object other$dscg_maindiag_name = other.getDscg_maindiag_name();
        if (this$dscg_maindiag_name == null ? other$dscg_maindiag_name != null : !this$dscg_maindiag_name.equals(other$dscg_maindiag_name))
            return false;
        final Object this$main_cond_dscr = this.getMain_cond_dscr();
        final Object other$main_cond_dscr = other.getMain_cond_dscr();
        if (this$main_cond_dscr == null ? other$main_cond_dscr != null : !this$main_cond_dscr.equals(other$main_cond_dscr))
            return false;
        final Object this$dise_codg = this.getDise_codg();
        final Object other$dise_codg = other.getDise_codg();
        if (this$dise_codg == null ? other$dise_codg != null : !this$dise_codg.equals(other$dise_codg)) return false;
        final Object this$dise_name = this.getDise_name();
        final Object other$dise_name = other.getDise_name();
        if (this$dise_name == null ? other$dise_name != null : !this$dise_name.equals(other$dise_name)) return false;
        final Object this$oprn_oprt_code = this.getOprn_oprt_code();
        final Object other$oprn_oprt_code = other.getOprn_oprt_code();
        if (this$oprn_oprt_code == null ? other$oprn_oprt_code != null : !this$oprn_oprt_code.equals(other$oprn_oprt_code))
            return false;
        final Object this$oprn_oprt_name = this.getOprn_oprt_name();
        final Object other$oprn_oprt_name = other.getOprn_oprt_name();
        if (this$oprn_oprt_name == null ? other$oprn_oprt_name != null : !this$oprn_oprt_name.equals(other$oprn_oprt_name))
            return false;
        final Object this$birctrl_serv_cert_no = this.getBirctrl_serv_cert_no();
        final Object other$birctrl_serv_cert_no = other.getBirctrl_serv_cert_no();
        if (this$birctrl_serv_cert_no == null ? other$birctrl_serv_cert_no != null : !this$birctrl_serv_cert_no.equals(other$birctrl_serv_cert_no))
            return false;
        final Object this$matn_type = this.getMatn_type();
        final Object other$matn_type = other.getMatn_type();
        if (this$matn_type == null ? other$matn_type != null : !this$matn_type.equals(other$matn_type)) return false;
        final Object this$birctrl_type = this.getBirctrl_type();
        final Object other$birctrl_type = other.getBirctrl_type();
        if (this$birctrl_type == null ? other$birctrl_type != null : !this$birctrl_type.equals(other$birctrl_type))
            return false;
        final Object this$latechb_flag = this.getLatechb_flag();
        final Object other$latechb_flag = other.getLatechb_flag();
        if (this$latechb_flag == null ? other$latechb_flag != null : !this$latechb_flag.equals(other$latechb_flag))
            return false;
        // Integer.equals compares values, so two separately boxed Integers holding 300 are equal
        // even though == between them would compare references. That is why the test goes through
        // equals.
        final Object this$geso_val = this.getGeso_val();
        final Object other$geso_val = other.getGeso_val();
        if (this$geso_val == null ? other$geso_val != null : !this$geso_val.equals(other$geso_val)) return false;
        final Object this$fetts = this.getFetts();
        final Object other$fetts = other.getFetts();
        if (this$fetts == null ? other$fetts != null : !this$fetts.equals(other$fetts)) return false;
        final Object this$fetus_cnt = this.getFetus_cnt();
        final Object other$fetus_cnt = other.getFetus_cnt();
        if (this$fetus_cnt == null ? other$fetus_cnt != null : !this$fetus_cnt.equals(other$fetus_cnt)) return false;
        final Object this$pret_flag = this.getPret_flag();
        final Object other$pret_flag = other.getPret_flag();
        if (this$pret_flag == null ? other$pret_flag != null : !this$pret_flag.equals(other$pret_flag)) return false;
        final Object this$birctrl_matn_date = this.getBirctrl_matn_date();
        final Object other$birctrl_matn_date = other.getBirctrl_matn_date();
        // Date.equals compares millisecond values, so two dates on the same calendar day but with
        // different times of day are unequal.
        if (this$birctrl_matn_date == null ? other$birctrl_matn_date != null : !this$birctrl_matn_date.equals(other$birctrl_matn_date))
            return false;
        final Object this$dise_type_code = this.getDise_type_code();
        final Object other$dise_type_code = other.getDise_type_code();
        if (this$dise_type_code == null ? other$dise_type_code != null : !this$dise_type_code.equals(other$dise_type_code))
            return false;
        final Object this$exp_content = this.getExp_content();
        final Object other$exp_content = other.getExp_content();
        if (this$exp_content == null ? other$exp_content != null : !this$exp_content.equals(other$exp_content))
            return false;
        final Object this$insuplc_admdvs = this.getInsuplc_admdvs();
        final Object other$insuplc_admdvs = other.getInsuplc_admdvs();
        if (this$insuplc_admdvs == null ? other$insuplc_admdvs != null : !this$insuplc_admdvs.equals(other$insuplc_admdvs))
            return false;
        final Object this$mdtrtarea_admvs = this.getMdtrtarea_admvs();
        final Object other$mdtrtarea_admvs = other.getMdtrtarea_admvs();
        if (this$mdtrtarea_admvs == null ? other$mdtrtarea_admvs != null : !this$mdtrtarea_admvs.equals(other$mdtrtarea_admvs))
            return false;
        // Reaching this line means every field matched. A field added to hashCode but left out of
        // the checks above would let equal objects hash differently, which breaks lookups in
        // HashMap and HashSet.
        return true;
    }

    /**
     * Returns true for this class and for any subclass. Because equals calls it on the other
     * object, a subclass that adds fields needs to override it together with equals for the
     * symmetry check to hold.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InpatMdtrtinfoRequest;
    }

    /**
     * Folds every field into one int with result = result * 59 + fieldHash, in the same field
     * order that equals uses. Since both methods cover the same fields through the same getters,
     * objects that equals accepts get the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The running value starts at 1. With every field null, the first step gives 1 * 59 + 43 =
        // 102 and the second gives 102 * 59 + 43 = 6061, and the same step repeats through the
        // remaining fields.
        int result = 1;
        final Object $psn_no = this.getPsn_no();
        // A null field contributes 43 instead of calling hashCode on it, which would throw.
        // Because each step multiplies the earlier result, swapping two string values between
        // fields usually changes the final hash.
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $coner_name = this.getConer_name();
        result = result * PRIME + ($coner_name == null ? 43 : $coner_name.hashCode());
        final Object $tel = this.getTel();
        result = result * PRIME + ($tel == null ? 43 : $tel.hashCode());
        final Object $begntime = this.getBegntime();
        result = result * PRIME + ($begntime == null ? 43 : $begntime.hashCode());
        final Object $mdtrt_cert_type = this.getMdtrt_cert_type();
        result = result * PRIME + ($mdtrt_cert_type == null ? 43 : $mdtrt_cert_type.hashCode());
        final Object $mdtrt_cert_no = this.getMdtrt_cert_no();
        result = result * PRIME + ($mdtrt_cert_no == null ? 43 : $mdtrt_cert_no.hashCode());
        final Object $med_type = this.getMed_type();
        result = result * PRIME + ($med_type == null ? 43 : $med_type.hashCode());
        final Object $ipt_no = this.getIpt_no();
        result = result * PRIME + ($ipt_no == null ? 43 : $ipt_no.hashCode());
        final Object $medrcdno = this.getMedrcdno();
        result = result * PRIME + ($medrcdno == null ? 43 : $medrcdno.hashCode());
        final Object $atddr_no = this.getAtddr_no();
        result = result * PRIME + ($atddr_no == null ? 43 : $atddr_no.hashCode());
        final Object $chfpdr_name = this.getChfpdr_name();
        result = result * PRIME + ($chfpdr_name == null ? 43 : $chfpdr_name.hashCode());
        final Object $adm_diag_dscr = this.getAdm_diag_dscr();
        result = result * PRIME + ($adm_diag_dscr == null ? 43 : $adm_diag_dscr.hashCode());
        final Object $adm_dept_codg = this.getAdm_dept_codg();
        result = result * PRIME + ($adm_dept_codg == null ? 43 : $adm_dept_codg.hashCode());
        final Object $adm_dept_name = this.getAdm_dept_name();
        result = result * PRIME + ($adm_dept_name == null ? 43 : $adm_dept_name.hashCode());
        final Object $adm_bed = this.getAdm_bed();
        result = result * PRIME + ($adm_bed == null ? 43 : $adm_bed.hashCode());
        final Object $dscg_maindiag_code = this.getDscg_maindiag_code();
        result = result * PRIME + ($dscg_maindiag_code == null ? 43 : $dscg_maindiag_code.hashCode());
        final Object $dscg_maindiag_name = this.getDscg_maindiag_name();
        result = result * PRIME + ($dscg_maindiag_name == null ? 43 : $dscg_maindiag_name.hashCode());
        final Object $main_cond_dscr = this.getMain_cond_dscr();
        result = result * PRIME + ($main_cond_dscr == null ? 43 : $main_cond_dscr.hashCode());
        final Object $dise_codg = this.getDise_codg();
        result = result * PRIME + ($dise_codg == null ? 43 : $dise_codg.hashCode());
        final Object $dise_name = this.getDise_name();
        result = result * PRIME + ($dise_name == null ? 43 : $dise_name.hashCode());
        final Object $oprn_oprt_code = this.getOprn_oprt_code();
        result = result * PRIME + ($oprn_oprt_code == null ? 43 : $oprn_oprt_code.hashCode());
        final Object $oprn_oprt_name = this.getOprn_oprt_name();
        result = result * PRIME + ($oprn_oprt_name == null ? 43 : $oprn_oprt_name.hashCode());
        final Object $birctrl_serv_cert_no = this.getBirctrl_serv_cert_no();
        result = result * PRIME + ($birctrl_serv_cert_no == null ? 43 : $birctrl_serv_cert_no.hashCode());
        final Object $matn_type = this.getMatn_type();
        result = result * PRIME + ($matn_type == null ? 43 : $matn_type.hashCode());
        final Object $birctrl_type = this.getBirctrl_type();
        result = result * PRIME + ($birctrl_type == null ? 43 : $birctrl_type.hashCode());
        final Object $latechb_flag = this.getLatechb_flag();
        result = result * PRIME + ($latechb_flag == null ? 43 : $latechb_flag.hashCode());
        // Integer.hashCode is the int value itself, so geso_val 32 contributes 32. A geso_val of
        // 43 contributes the same as null, a collision that equals still tells apart.
        final Object $geso_val = this.getGeso_val();
        result = result * PRIME + ($geso_val == null ? 43 : $geso_val.hashCode());
        final Object $fetts = this.getFetts();
        result = result * PRIME + ($fetts == null ? 43 : $fetts.hashCode());
        final Object $fetus_cnt = this.getFetus_cnt();
        result = result * PRIME + ($fetus_cnt == null ? 43 : $fetus_cnt.hashCode());
        final Object $pret_flag = this.getPret_flag();
        result = result * PRIME + ($pret_flag == null ? 43 : $pret_flag.hashCode());
        // Date.hashCode depends on the millisecond value. Changing a stored Date through setTime
        // after the object is placed in a HashSet leaves it in the wrong bucket, so later lookups
        // miss it.
        final Object $birctrl_matn_date = this.getBirctrl_matn_date();
        result = result * PRIME + ($birctrl_matn_date == null ? 43 : $birctrl_matn_date.hashCode());
        final Object $dise_type_code = this.getDise_type_code();
        result = result * PRIME + ($dise_type_code == null ? 43 : $dise_type_code.hashCode());
        final Object $exp_content = this.getExp_content();
        result = result * PRIME + ($exp_content == null ? 43 : $exp_content.hashCode());
        final Object $insuplc_admdvs = this.getInsuplc_admdvs();
        result = result * PRIME + ($insuplc_admdvs == null ? 43 : $insuplc_admdvs.hashCode());
        final Object $mdtrtarea_admvs = this.getMdtrtarea_admvs();
        result = result * PRIME + ($mdtrtarea_admvs == null ? 43 : $mdtrtarea_admvs.hashCode());
        // The multiplications overflow int as more fields are folded in. Java wraps the value
        // silently, so a negative result is normal and carries no meaning.
        return result;
    }

    /**
     * Builds one line naming every field with its current value in declaration order. String
     * concatenation prints the word null for unset fields, and the Date is rendered by
     * Date.toString, which uses the JVM default time zone. Every field, tel and mdtrt_cert_no
     * included, ends up in the text, so anything that logs this object records all of them.
     */
    @Override
    public String toString() {
        return "InpatMdtrtinfoRequest(psn_no=" + this.getPsn_no() + ", insutype=" + this.getInsutype() + ", coner_name=" + this.getConer_name() + ", tel=" + this.getTel() + ", begntime=" + this.getBegntime() + ", mdtrt_cert_type=" + this.getMdtrt_cert_type() + ", mdtrt_cert_no=" + this.getMdtrt_cert_no() + ", med_type=" + this.getMed_type() + ", ipt_no=" + this.getIpt_no() + ", medrcdno=" + this.getMedrcdno() + ", atddr_no=" + this.getAtddr_no() + ", chfpdr_name=" + this.getChfpdr_name() + ", adm_diag_dscr=" + this.getAdm_diag_dscr() + ", adm_dept_codg=" + this.getAdm_dept_codg() + ", adm_dept_name=" + this.getAdm_dept_name() + ", adm_bed=" + this.getAdm_bed() + ", dscg_maindiag_code=" + this.getDscg_maindiag_code() + ", dscg_maindiag_name=" + this.getDscg_maindiag_name() + ", main_cond_dscr=" + this.getMain_cond_dscr() + ", dise_codg=" + this.getDise_codg() + ", dise_name=" + this.getDise_name() + ", oprn_oprt_code=" + this.getOprn_oprt_code() + ", oprn_oprt_name=" + this.getOprn_oprt_name() + ", birctrl_serv_cert_no=" + this.getBirctrl_serv_cert_no() + ", matn_type=" + this.getMatn_type() + ", birctrl_type=" + this.getBirctrl_type() + ", latechb_flag=" + this.getLatechb_flag() + ", geso_val=" + this.getGeso_val() + ", fetts=" + this.getFetts() + ", fetus_cnt=" + this.getFetus_cnt() + ", pret_flag=" + this.getPret_flag() + ", birctrl_matn_date=" + this.getBirctrl_matn_date() + ", dise_type_code=" + this.getDise_type_code() + ", exp_content=" + this.getExp_content() + ", insuplc_admdvs=" + this.getInsuplc_admdvs() + ", mdtrtarea_admvs=" + this.getMdtrtarea_admvs() + ")";
    }
}
