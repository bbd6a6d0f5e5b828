/*
 * Holds one set of discharge details, documented by its ApiModel annotation as discharge
 * information, as plain mutable strings and boxed integers. The Swagger annotations only describe
 * each field for generated API documentation. Callers fill the object through setters and read it
 * back through getters, and nothing here checks formats, codes or required values. equals,
 * hashCode and toString each walk all 24 fields in declaration order. Two instances are therefore
 * equal exactly when every field pair is both null or equal by value, and their hash codes then
 * match. InpatLeaveRegistRequest holds one as its dscginfo field and relies on these methods for
 * its own equality and text.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 出院信息实体类
 *
 */
@ApiModel("出院信息")
public class InpatLeaveRegistDscginfoRequest {

    /**
     * required = true only marks the field in the generated API schema. The annotation neither
     * validates nor rejects a missing value, so a null passes through this class unchanged; an
     * unset field defaults to null.
     */
    @ApiModelProperty(value = "就诊 ID", required = true, example = "123456789012345678901234567890")
    private String mdtrt_id;

    @ApiModelProperty(value = "人员编号", required = true, example = "123456")
    private String psn_no;

    @ApiModelProperty(value = "险种类型", required = true, example = "01", notes = "险种类型代码")
    private String insutype;

    /**
     * The timestamp is kept as raw text, and the format in notes is documentation only. A value in
     * another format is stored and compared as-is, so two strings for the same instant written
     * differently are unequal under equals.
     */
    @ApiModelProperty(value = "结束时间（出院时间）", required = true, example = "2024-01-01 10:00:00", notes = "格式：yyyy-MM-dd HH:mm:ss")
    private String endtime;

    @ApiModelProperty(value = "病种编码", example = "BY123456789012345", notes = "按病种结算病种目录代码或日间手术病种目录代码")
    private String dise_codg;

    @ApiModelProperty(value = "病种名称", example = "肺炎")
    private String dise_name;

    /**
     * The notes describe a condition under which this field is required, but no code here ties it
     * to dise_codg or any other field, so this class does not enforce that dependency.
     */
    @ApiModelProperty(value = "手术操作代码", example = "OP123456789012345", notes = "日间手术病种时必填")
    private String oprn_oprt_code;

    @ApiModelProperty(value = "手术操作名称", example = "肺部清创术")
    private String oprn_oprt_name;

    @ApiModelProperty(value = "计划生育服务证号", example = "PS123456789012345")
    private String fpsc_no;

    @ApiModelProperty(value = "生育类别", required = true, example = "01")
    private String matn_type;

    @ApiModelProperty(value = "计划生育手术类别", required = true, example = "02")
    private String birctrl_type;

    @ApiModelProperty(value = "晚育标志", required = true, example = "1")
    private String latechb_flag;

    /**
     * Boxed Integer rather than int, so an unset value stays null and is distinguishable from 0.
     * equals and hashCode give null its own case, matching only another null.
     */
    @ApiModelProperty(value = "孕周数", example = "32")
    private Integer geso_val;

    @ApiModelProperty(value = "胎次", example = "1")
    private Integer fetts;

    @ApiModelProperty(value = "胎儿数", example = "1")
    private Integer fetus_cnt;

    @ApiModelProperty(value = "早产标志", required = true, example = "1")
    private String pret_flag;

    /**
     * Date-only text, unlike endtime, which includes a time of day. Neither is parsed here, so
     * callers read back exactly the string that was set.
     */
    @ApiModelProperty(value = "计划生育手术或生育日期", example = "2024-01-15", notes = "格式：yyyy-MM-dd")
    private String birctrl_matn_date;

    @ApiModelProperty(value = "伴有并发症标志", required = true, example = "1")
    private String cop_flag;

    @ApiModelProperty(value = "出院科室编码", required = true, example = "12345")
    private String dscg_dept_codg;

    @ApiModelProperty(value = "出院科室名称", required = true, example = "呼吸内科")
    private String dscg_dept_name;

    @ApiModelProperty(value = "出院床位", example = "床位123")
    private String dscg_bed;

    @ApiModelProperty(value = "离院方式", required = true, example = "01", notes = "离院方式代码")
    private String dscg_way;

    /**
     * Optional date text. Like the other date fields, it is not parsed or checked against endtime
     * or any other field.
     */
    @ApiModelProperty(value = "死亡日期", example = "2024-01-01", notes = "格式：yyyy-MM-dd")
    private String die_date;

    /**
     * Free text, stored and compared like every other field; its content is not interpreted
     * anywhere in this class.
     */
    @ApiModelProperty(value = "字段扩展", example = "其他扩展信息")
    private String exp_content;

    /**
     * Getters return the stored reference with no defaulting, so an unset field reads back as
     * null. equals, hashCode and toString read through these getters rather than the fields, so a
     * subclass overriding a getter changes those results too.
     */
    public String getMdtrt_id() {
        return mdtrt_id;
    }

    public String getPsn_no() {
        return psn_no;
    }

    public String getInsutype() {
        return insutype;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getDise_codg() {
        return dise_codg;
    }

    public String getDise_name() {
        return dise_name;
    }

    public String getOprn_oprt_code() {
        return oprn_oprt_code;
    }

    public String getOprn_oprt_name() {
        return oprn_oprt_name;
    }

    public String getFpsc_no() {
        return fpsc_no;
    }

    public String getMatn_type() {
        return matn_type;
    }

    public String getBirctrl_type() {
        return birctrl_type;
    }

    public String getLatechb_flag() {
        return latechb_flag;
    }

    public Integer getGeso_val() {
        return geso_val;
    }

    public Integer getFetts() {
        return fetts;
    }

    public Integer getFetus_cnt() {
        return fetus_cnt;
    }

    public String getPret_flag() {
        return pret_flag;
    }

    public String getBirctrl_matn_date() {
        return birctrl_matn_date;
    }

    public String getCop_flag() {
        return cop_flag;
    }

    public String getDscg_dept_codg() {
        return dscg_dept_codg;
    }

    public String getDscg_dept_name() {
        return dscg_dept_name;
    }

    public String getDscg_bed() {
        return dscg_bed;
    }

    public String getDscg_way() {
        return dscg_way;
    }

    public String getDie_date() {
        return die_date;
    }

    public String getExp_content() {
        return exp_content;
    }

    /**
     * Setters assign without checks or trimming, and passing null clears a field. An empty string
     * is kept as empty, which equals treats as different from null.
     */
    public void setMdtrt_id(String mdtrt_id) {
        this.mdtrt_id = mdtrt_id;
    }

    public void setPsn_no(String psn_no) {
        this.psn_no = psn_no;
    }

    public void setInsutype(String insutype) {
        this.insutype = insutype;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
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

    public void setFpsc_no(String fpsc_no) {
        this.fpsc_no = fpsc_no;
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

    public void setBirctrl_matn_date(String birctrl_matn_date) {
        this.birctrl_matn_date = birctrl_matn_date;
    }

    public void setCop_flag(String cop_flag) {
        this.cop_flag = cop_flag;
    }

    public void setDscg_dept_codg(String dscg_dept_codg) {
        this.dscg_dept_codg = dscg_dept_codg;
    }

    public void setDscg_dept_name(String dscg_dept_name) {
        this.dscg_dept_name = dscg_dept_name;
    }

    public void setDscg_bed(String dscg_bed) {
        this.dscg_bed = dscg_bed;
    }

    public void setDscg_way(String dscg_way) {
        this.dscg_way = dscg_way;
    }

    public void setDie_date(String die_date) {
        this.die_date = die_date;
    }

    public void setExp_content(String exp_content) {
        this.exp_content = exp_content;
    }

    /**
     * Value equality over all 24 fields. It takes an identity short-cut, then a type check, then
     * the canEqual handshake, then compares each field in declaration order, returning false at
     * the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing an object with itself skips every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof InpatLeaveRegistDscginfoRequest)) return false;
        final InpatLeaveRegistDscginfoRequest other = (InpatLeaveRegistDscginfoRequest) o;
        // Asks the other object whether it accepts this one. If other is a subclass whose canEqual
        // demands its own type, equality is refused, which keeps a.equals(b) and b.equals(a)
        // consistent.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mdtrt_id = this.getMdtrt_id();
        final Object other$mdtrt_id = other.getMdtrt_id();
        // The null-safe pattern repeated for every field: when this side is null, the pair matches
        // only if the other side is also null. Otherwise String.equals decides, which is exact and
        // case-sensitive, so "01" and "1" differ.
        if (this$mdtrt_id == null ? other$mdtrt_id != null : !this$mdtrt_id.equals(other$mdtrt_id)) return false;
        final Object this$psn_no = this.getPsn_no();
        final Object other$psn_no = other.getPsn_no();
        if (this$psn_no == null ? other$psn_no != null : !this$psn_no.equals(other$psn_no)) return false;
        final Object this$insutype = this.getInsutype();
        final Object other$insutype = other.getInsutype();
        if (this$insutype == null ? other$insutype != null : !this$insutype.equals(other$insutype)) return false;
        final Object this$endtime = this.getEndtime();
        final Object other$endtime = other.getEndtime();
        if (this$endtime == null ? other$endtime != null : !this$endtime.equals(other$endtime)) return false;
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
        final Object this$fpsc_no = this.getFpsc_no();
        final Object other$fpsc_no = other.getFpsc_no();
        if (this$fpsc_no == null ? other$fpsc_no != null : !this$fpsc_no.equals(other$fpsc_no)) return false;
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
        // The three Integer fields use the same pattern. Integer.equals compares numeric value,
        // not identity, so two separately boxed 32s are equal.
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
        if (this$birctrl_matn_date == null ? other$birctrl_matn_date != null : !this$birctrl_matn_date.equals(other$birctrl_matn_date))
            return false;
        final Object this$cop_flag = this.getCop_flag();
        final Object other$cop_flag = other.getCop_flag();
        if (this$cop_flag == null ? other$cop_flag != null : !this$cop_flag.equals(other$cop_flag)) return false;
        final Object this$dscg_dept_codg = this.getDscg_dept_codg();
        final Object other$dscg_dept_codg = other.getDscg_dept_codg();
        if (this$dscg_dept_codg == null ? other$dscg_dept_codg != null : !this$dscg_dept_codg.equals(other$dscg_dept_codg))
            return false;
        final Object this$dscg_dept_name = this.getDscg_dept_name();
        final Object other$dscg_dept_name = other.getDscg_dept_name();
        if (this$dscg_dept_name == null ? other$dscg_dept_name != null : !this$dscg_dept_name.equals(other$dscg_dept_name))
            return false;
        final Object this$dscg_bed = this.getDscg_bed();
        final Object other$dscg_bed = other.getDscg_bed();
        if (this$dscg_bed == null ? other$dscg_bed != null : !this$dscg_bed.equals(other$dscg_bed)) return false;
        final Object this$dscg_way = this.getDscg_way();
        final Object other$dscg_way = other.getDscg_way();
        if (this$dscg_way == null ? other$dscg_way != null : !this$dscg_way.equals(other$dscg_way)) return false;
        final Object this$die_date = this.getDie_date();
        final Object other$die_date = other.getDie_date();
        if (this$die_date == null ? other$die_date != null : !this$die_date.equals(other$die_date)) return false;
        final Object this$exp_content = this.getExp_content();
        final Object other$exp_content = other.getExp_content();
        if (this$exp_content == null ? other$exp_content != null : !this$exp_content.equals(other$exp_content))
            return false;
        // Reached only when all 24 pairs matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass can override it to narrow which
     * objects it accepts, and equals consults it before comparing fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InpatLeaveRegistDscginfoRequest;
    }

    /**
     * Consistent with equals because it folds the same 24 fields through the same getters, so
     * equal objects give equal hashes. Changing a field through a setter changes the hash, so an
     * instance mutated while it is a HashMap key or HashSet member will no longer be found there.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With the first two fields null: 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $mdtrt_id = this.getMdtrt_id();
        // result starts at 1, so even an object with every field null hashes through the full
        // chain to a fixed value rather than to 0.
        result = result * PRIME + ($mdtrt_id == null ? 43 : $mdtrt_id.hashCode());
        final Object $psn_no = this.getPsn_no();
        result = result * PRIME + ($psn_no == null ? 43 : $psn_no.hashCode());
        final Object $insutype = this.getInsutype();
        result = result * PRIME + ($insutype == null ? 43 : $insutype.hashCode());
        final Object $endtime = this.getEndtime();
        result = result * PRIME + ($endtime == null ? 43 : $endtime.hashCode());
        final Object $dise_codg = this.getDise_codg();
        result = result * PRIME + ($dise_codg == null ? 43 : $dise_codg.hashCode());
        final Object $dise_name = this.getDise_name();
        result = result * PRIME + ($dise_name == null ? 43 : $dise_name.hashCode());
        final Object $oprn_oprt_code = this.getOprn_oprt_code();
        result = result * PRIME + ($oprn_oprt_code == null ? 43 : $oprn_oprt_code.hashCode());
        final Object $oprn_oprt_name = this.getOprn_oprt_name();
        result = result * PRIME + ($oprn_oprt_name == null ? 43 : $oprn_oprt_name.hashCode());
        final Object $fpsc_no = this.getFpsc_no();
        result = result * PRIME + ($fpsc_no == null ? 43 : $fpsc_no.hashCode());
        final Object $matn_type = this.getMatn_type();
        result = result * PRIME + ($matn_type == null ? 43 : $matn_type.hashCode());
        final Object $birctrl_type = this.getBirctrl_type();
        result = result * PRIME + ($birctrl_type == null ? 43 : $birctrl_type.hashCode());
        final Object $latechb_flag = this.getLatechb_flag();
        result = result * PRIME + ($latechb_flag == null ? 43 : $latechb_flag.hashCode());
        final Object $geso_val = this.getGeso_val();
        result = result * PRIME + ($geso_val == null ? 43 : $geso_val.hashCode());
        final Object $fetts = this.getFetts();
        result = result * PRIME + ($fetts == null ? 43 : $fetts.hashCode());
        final Object $fetus_cnt = this.getFetus_cnt();
        result = result * PRIME + ($fetus_cnt == null ? 43 : $fetus_cnt.hashCode());
        final Object $pret_flag = this.getPret_flag();
        result = result * PRIME + ($pret_flag == null ? 43 : $pret_flag.hashCode());
        final Object $birctrl_matn_date = this.getBirctrl_matn_date();
        result = result * PRIME + ($birctrl_matn_date == null ? 43 : $birctrl_matn_date.hashCode());
        final Object $cop_flag = this.getCop_flag();
        result = result * PRIME + ($cop_flag == null ? 43 : $cop_flag.hashCode());
        final Object $dscg_dept_codg = this.getDscg_dept_codg();
        result = result * PRIME + ($dscg_dept_codg == null ? 43 : $dscg_dept_codg.hashCode());
        final Object $dscg_dept_name = this.getDscg_dept_name();
        result = result * PRIME + ($dscg_dept_name == null ? 43 : $dscg_dept_name.hashCode());
        final Object $dscg_bed = this.getDscg_bed();
        result = result * PRIME + ($dscg_bed == null ? 43 : $dscg_bed.hashCode());
        final Object $dscg_way = this.getDscg_way();
        result = result * PRIME + ($dscg_way == null ? 43 : $dscg_way.hashCode());
        final Object $die_date = this.getDie_date();
        result = result * PRIME + ($die_date == null ? 43 : $die_date.hashCode());
        final Object $exp_content = this.getExp_content();
        result = result * PRIME + ($exp_content == null ? 43 : $exp_content.hashCode());
        // Across 24 fields the product exceeds int range. Java int arithmetic wraps silently, so
        // the result can be negative, which is valid for a hash code.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, and null fields print as the text
     * null. Every identifier held in the object appears in the output wherever this string is
     * logged.
     */
    public String toString() {
        return "InpatLeaveRegistDscginfoRequest(mdtrt_id=" + this.getMdtrt_id() + ", psn_no=" + this.getPsn_no() + ", insutype=" + this.getInsutype() + ", endtime=" + this.getEndtime() + ", dise_codg=" + this.getDise_codg() + ", dise_name=" + this.getDise_name() + ", oprn_oprt_code=" + this.getOprn_oprt_code() + ", oprn_oprt_name=" + this.getOprn_oprt_name() + ", fpsc_no=" + this.getFpsc_no() + ", matn_type=" + this.getMatn_type() + ", birctrl_type=" + this.getBirctrl_type() + ", latechb_flag=" + this.getLatechb_flag() + ", geso_val=" + this.getGeso_val() + ", fetts=" + this.getFetts() + ", fetus_cnt=" + this.getFetus_cnt() + ", pret_flag=" + this.getPret_flag() + ", birctrl_matn_date=" + this.getBirctrl_matn_date() + ", cop_flag=" + this.getCop_flag() + ", dscg_dept_codg=" + this.getDscg_dept_codg() + ", dscg_dept_name=" + this.getDscg_dept_name() + ", dscg_bed=" + this.getDscg_bed() + ", dscg_way=" + this.getDscg_way() + ", die_date=" + this.getDie_date() + ", exp_content=" + this.getExp_content() + ")";
    }
}
