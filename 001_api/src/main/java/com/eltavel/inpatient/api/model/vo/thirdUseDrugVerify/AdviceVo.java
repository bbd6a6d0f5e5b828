/*
 * Holds one drug order line as a flat set of string fields that can be written to and read from
 * both JSON and XML under the same upper-case names. fastjson maps each field through its
 * JSONField name, and JAXB binds the fields straight to attributes of an Advice element. The two
 * Swagger annotation sets only document the fields for generated API pages. Every field starts as
 * an empty string and changes only through its setter or a binder, with no checks. equals,
 * hashCode and toString walk all fields in declaration order, so a new field must be added to all
 * three to keep them consistent.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Makes the class a JAXB root named Advice, so it can be marshalled on its own as well as nested.
 * FIELD access binds the private fields directly, so JAXB reads and writes them without calling
 * the getters and setters below. JAXB needs a no-argument constructor, and with none declared the
 * implicit public one serves; adding a constructor with parameters means declaring a no-argument
 * one as well.
 */
@XmlRootElement(name = "Advice")
@XmlAccessorType(XmlAccessType.FIELD)
@Schema(description = "处方明细Advice标签")
public class AdviceVo {

    /**
     * Every field uses the same upper-case name for fastjson and for JAXB, so the JSON key and the
     * XML attribute match. Renaming the Java field changes neither wire name, but editing one
     * annotation without the other makes the two formats diverge for that field.
     */
    @JSONField(name = "REPEAT")
    @ApiModelProperty(value = "长期医嘱标志 住院用 空值")
    @Schema(description = "长期医嘱标志 住院用 空值")
    @XmlAttribute(name = "REPEAT")
    private String repeat = "";

    /**
     * Paired with DRUG_LO_ID below. Nothing in this class checks that the name and the id refer to
     * the same drug, so callers must set both together.
     */
    @JSONField(name = "DRUG_LO_NAME")
    @ApiModelProperty(value = "医院药品名称 (处方中药品名称)")
    @Schema(description = "医院药品名称 (处方中药品名称)")
    @XmlAttribute(name = "DRUG_LO_NAME")
    private String drug_lo_name = "";

    /**
     * Compared as text in equals, so two ids that differ only in padding or leading zeros count as
     * different lines.
     */
    @JSONField(name = "DRUG_LO_ID")
    @ApiModelProperty(value = "处方中药品ID")
    @Schema(description = "处方中药品ID")
    @XmlAttribute(name = "DRUG_LO_ID")
    private String drug_lo_id = "";

    /**
     * Free text rather than a code: no value list is enforced, so the route is passed on exactly
     * as the caller stored it.
     */
    @JSONField(name = "ADMINISTRATION")
    @ApiModelProperty(value = "医院给药途径 （例：口服）")
    @Schema(description = "医院给药途径 （例：口服）")
    @XmlAttribute(name = "ADMINISTRATION")
    private String administration = "";

    /**
     * Numeric in meaning but held as text, so nothing here parses it or checks its range. equals
     * compares the strings, which makes "2" and "2.0" unequal even though they denote the same
     * amount.
     */
    @JSONField(name = "DOSAGE")
    @ApiModelProperty(value = "剂量值 （例：如剂量为1次2片则填：2）")
    @Schema(description = "剂量值 （例：如剂量为1次2片则填：2）")
    @XmlAttribute(name = "DOSAGE")
    private String dosage = "";

    /**
     * Kept apart from DOSAGE, so two tablets per dose travel as DOSAGE "2" plus the tablet unit
     * here, not as one combined string. Neither field is read by the other.
     */
    @JSONField(name = "DOSAGE_UNIT")
    @ApiModelProperty(value = "剂量单位 （例：片）")
    @Schema(description = "剂量单位 （例：片）")
    @XmlAttribute(name = "DOSAGE_UNIT")
    private String dosage_unit = "";

    /**
     * FREQ_COUNT, FREQ_INTERVAL and FREQ_INTERVAL_UNIT together spell a frequency as a count per
     * interval. Once a day is "1", "1" and the day unit; three times every two days would be "3",
     * "2" and the day unit. The class stores the three separately and never combines or
     * cross-checks them.
     */
    @JSONField(name = "FREQ_COUNT")
    @ApiModelProperty(value = "频次值 （例频次为1/日，则填：1，）")
    @Schema(description = "频次值 （例频次为1/日，则填：1，）")
    @XmlAttribute(name = "FREQ_COUNT")
    private String freq_count = "";

    /**
     * Held as text like the count. A zero or a non-number passes through unchanged, so any
     * division by this interval belongs to whoever reads it.
     */
    @JSONField(name = "FREQ_INTERVAL")
    @ApiModelProperty(value = "频次间隔值 （例：1）")
    @Schema(description = "频次间隔值（例：1）")
    @XmlAttribute(name = "FREQ_INTERVAL")
    private String freq_interval = "";

    /**
     * Only meaningful next to FREQ_INTERVAL. A blank unit is serialized as an empty attribute, not
     * left out, because the default is the empty string rather than null.
     */
    @JSONField(name = "FREQ_INTERVAL_UNIT")
    @ApiModelProperty(value = "频次间隔单位（例：日）")
    @Schema(description = "频次间隔单位 （例：日）")
    @XmlAttribute(name = "FREQ_INTERVAL_UNIT")
    private String freq_interval_unit = "";

    /**
     * The documented form is an eight-digit year, month and day string. The value is stored as
     * given, so text in any other format is accepted and serialized without complaint.
     */
    @JSONField(name = "START_DAY")
    @ApiModelProperty(value = "开始用药时间 （开处方日期，例：20160101）")
    @Schema(description = "开始用药时间 （开处方日期，例：20160101）")
    @XmlAttribute(name = "START_DAY")
    private String start_day = "";

    /**
     * No ordering against START_DAY is enforced, so an end before the start is stored as is.
     * Comparing the two strings as text only orders them correctly when both use the same fixed
     * eight-digit form.
     */
    @JSONField(name = "END_DAY")
    @ApiModelProperty(value = "停止用药时间")
    @Schema(description = "停止用药时间")
    @XmlAttribute(name = "END_DAY")
    private String end_day = "";

    /**
     * A department code as text. It is independent of LAST_DEPT_NAME further down, which holds a
     * name rather than a code.
     */
    @JSONField(name = "DEPT_CODE")
    @ApiModelProperty(value = "开单科室")
    @Schema(description = "开单科室")
    @XmlAttribute(name = "DEPT_CODE")
    private String dept_code = "";

    /**
     * USER_ID and DOCTOR_NAME describe the prescriber in two forms but are independent fields;
     * updating one leaves the other untouched.
     */
    @JSONField(name = "USER_ID")
    @ApiModelProperty(value = "开单医生ID")
    @Schema(description = "开单医生ID")
    @XmlAttribute(name = "USER_ID")
    private String user_id = "";

    @JSONField(name = "DOCTOR_NAME")
    @ApiModelProperty(value = "开单医生姓名")
    @Schema(description = "开单医生姓名")
    @XmlAttribute(name = "DOCTOR_NAME")
    private String doctor_name = "";

    /**
     * AUTHORITY_LEVELS and ALERT_LEVELS are documented for antibacterial drugs. The class treats
     * every line alike and never checks the drug type before storing them.
     */
    @JSONField(name = "AUTHORITY_LEVELS")
    @ApiModelProperty(value = "抗菌药授权级别")
    @Schema(description = "抗菌药授权级别")
    @XmlAttribute(name = "AUTHORITY_LEVELS")
    private String authority_levels = "";

    @JSONField(name = "ALERT_LEVELS")
    @ApiModelProperty(value = "抗菌药警告级别")
    @Schema(description = "抗菌药警告级别")
    @XmlAttribute(name = "ALERT_LEVELS")
    private String alert_levels = "";

    /**
     * The prescriber's title as free text, stored alongside the id and name with no link between
     * them.
     */
    @JSONField(name = "TITLE")
    @ApiModelProperty(value = "开单医生职称 （开单医生职称，例：医师）")
    @Schema(description = "开单医生职称 （开单医生职称，例：医师）")
    @XmlAttribute(name = "TITLE")
    private String title = "";

    /**
     * ORDER_NO, ORDER_SUB_NO and GROUP_ID together place the line within its prescription and mark
     * lines given together. Equality and hashing treat them as ordinary fields, not as a key.
     */
    @JSONField(name = "ORDER_NO")
    @ApiModelProperty(value = "同处方中每条记录的标识号 （例：反应该处方该条记录的标识）")
    @Schema(description = "同处方中每条记录的标识号 （例：反应该处方该条记录的标识）")
    @XmlAttribute(name = "ORDER_NO")
    private String order_no = "";

    /**
     * The documented fallback to the row position is not computed here. The field starts empty, so
     * whoever fills the object must supply the number.
     */
    @JSONField(name = "ORDER_SUB_NO")
    @ApiModelProperty(value = "同处方中每条记录的子标识号 （例：如果是成组药品，则可以从1开始，没有默认当前行号）")
    @Schema(description = "同处方中每条记录的子标识号 （例：如果是成组药品，则可以从1开始，没有默认当前行号）")
    @XmlAttribute(name = "ORDER_SUB_NO")
    private String order_sub_no = "";

    /**
     * The documented fallback to ORDER_NO is not applied by this class. Until a caller sets it,
     * the group stays empty, and two lines with empty groups carry the same empty value on the
     * wire.
     */
    @JSONField(name = "GROUP_ID")
    @ApiModelProperty(value = "配伍组号，同组液体组号相（用于审核配伍禁忌，没有则同ORDER_NO）")
    @Schema(description = "配伍组号，同组液体组号相 （用于审核配伍禁忌，没有则同ORDER_NO）")
    @XmlAttribute(name = "GROUP_ID")
    private String group_id = "";

    /**
     * PRES_ID, PRES_DATE and PRES_SEQ_ID identify the prescription this line belongs to. Lines of
     * one prescription repeat the same values, since the class has no parent object to share them.
     */
    @JSONField(name = "PRES_ID")
    @ApiModelProperty(value = "处方ID")
    @Schema(description = "处方ID")
    @XmlAttribute(name = "PRES_ID")
    private String pres_id = "";

    /**
     * Same eight-digit date form as START_DAY and likewise stored unchecked.
     */
    @JSONField(name = "PRES_DATE")
    @ApiModelProperty(value = "处方日期 （例：20160101）")
    @Schema(description = "处方日期 （例：20160101）")
    @XmlAttribute(name = "PRES_DATE")
    private String pres_date = "";

    /**
     * Documented as defaulting to PRES_ID, but its own default is the empty string. Copying
     * PRES_ID into it is left to the caller.
     */
    @JSONField(name = "PRES_SEQ_ID")
    @ApiModelProperty(value = "处方序列号 （默认同PRES_ID）")
    @Schema(description = "处方序列号 （默认同PRES_ID）")
    @XmlAttribute(name = "PRES_SEQ_ID")
    private String pres_seq_id = "";

    /**
     * Although documented as unique, it is just one of many fields in equals. Two objects with the
     * same PK_ORDER_NO but any other differing field are unequal, and nothing uses it alone as
     * identity.
     */
    @JSONField(name = "PK_ORDER_NO")
    @ApiModelProperty(value = "医嘱唯一ID ")
    @Schema(description = "医嘱唯一ID")
    @XmlAttribute(name = "PK_ORDER_NO")
    private String pk_order_no = "";

    /**
     * Days of use as text. DRUG_USE_DAYS further down is a separate field, and nothing keeps the
     * two in step.
     */
    @JSONField(name = "COURSE")
    @ApiModelProperty(value = "药品使用天数")
    @Schema(description = "药品使用天数")
    @XmlAttribute(name = "COURSE")
    private String course = "";

    /**
     * Quantity of packages, distinct from DOSAGE: two boxes is PKG_COUNT "2" with the box unit in
     * PKG_UNIT, whatever amount is taken per dose.
     */
    @JSONField(name = "PKG_COUNT")
    @ApiModelProperty(value = "开药数量 （例：开药2盒，那么就是2）")
    @Schema(description = "开药数量（例：开药2盒，那么就是2）")
    @XmlAttribute(name = "PKG_COUNT")
    private String pkg_count = "";

    /**
     * Unit for PKG_COUNT only. DOSAGE_UNIT covers the per-dose amount and is not compared with
     * this one.
     */
    @JSONField(name = "PKG_UNIT")
    @ApiModelProperty(value = "包装单位 （例：盒）")
    @Schema(description = "包装单位 （例：盒）")
    @XmlAttribute(name = "PKG_UNIT")
    private String pkg_unit = "";

    /**
     * BAK_01 to BAK_05 are numbered slots whose meaning appears only in the schema descriptions.
     * The wire names stay BAK_ plus the number, so a receiver must know the slot numbering to read
     * them.
     */
    @JSONField(name = "BAK_01")
    @ApiModelProperty(value = "医嘱类型标识")
    @Schema(description = "医嘱类型标识")
    @XmlAttribute(name = "BAK_01")
    private String bak_01 = "";

    /**
     * Documented as a yes-or-no style flag but held as text, so no boolean conversion happens; the
     * exact string the caller stores is what the receiver sees.
     */
    @JSONField(name = "BAK_02")
    @ApiModelProperty(value = "已提交标识 （例：新开/修改药品：否 其他：是）")
    @Schema(description = "已提交标识 （例：新开/修改药品：否 其他：是））")
    @XmlAttribute(name = "BAK_02")
    private String bak_02 = "";

    /**
     * Dosage form as free text, separate from the strength and package size kept in BAK_04.
     */
    @JSONField(name = "BAK_03")
    @ApiModelProperty(value = "药品剂型 （例：片剂）")
    @Schema(description = "药品剂型（例：片剂）")
    @XmlAttribute(name = "BAK_03")
    private String bak_03 = "";

    /**
     * Strength and pack size in one string, for example a per-unit amount times a count. It is
     * neither split nor parsed.
     */
    @JSONField(name = "BAK_04")
    @ApiModelProperty(value = "药品规格 （例：200mg*10）")
    @Schema(description = "药品规格 （例：200mg*10）")
    @XmlAttribute(name = "BAK_04")
    private String bak_04 = "";

    /**
     * Manufacturer as free text; nothing ties it to DRUG_LO_ID.
     */
    @JSONField(name = "BAK_05")
    @ApiModelProperty(value = "生产厂家 （例：拜耳）")
    @Schema(description = "生产厂家 （例：拜耳）")
    @XmlAttribute(name = "BAK_05")
    private String bak_05 = "";

    /**
     * Takes one of a few documented text values or stays blank. No value list is checked, so any
     * other string is stored too.
     */
    @JSONField(name = "SKIN_TEST")
    @ApiModelProperty(value = "医生填写的是否需要皮试标记 （例：是/否/免试/空值）")
    @Schema(description = "医生填写的是否需要皮试标记 （例：是/否/免试/空值）")
    @XmlAttribute(name = "SKIN_TEST")
    private String skin_test = "";

    /**
     * Any result text, possibly empty. It is not checked against SKIN_TEST, so a result can be
     * stored while the test flag is blank.
     */
    @JSONField(name = "SKIN_TEST_RESULT")
    @ApiModelProperty(value = "医生填写的是否需要皮试标记（例：阳性/阴性/其他结果（可能为空的任意结果串））")
    @Schema(description = "医生填写的是否需要皮试标记 （例：阳性/阴性/其他结果（可能为空的任意结果串））")
    @XmlAttribute(name = "SKIN_TEST_RESULT")
    private String skin_test_result = "";

    /**
     * Drip rate as text; its scale comes only from INSTRUCT_DRUG_SPEED_UNIT, so a number here
     * without a unit has no fixed meaning.
     */
    @JSONField(name = "INSTRUCT_DRUG_SPEED")
    @ApiModelProperty(value = "滴注的给药速度 （例：数值型）")
    @Schema(description = "滴注的给药速度 （例：数值型）")
    @XmlAttribute(name = "INSTRUCT_DRUG_SPEED")
    private String instruct_drug_speed = "";

    /**
     * Free-text unit such as drops per minute or millilitres per hour; no conversion between units
     * is done.
     */
    @JSONField(name = "INSTRUCT_DRUG_SPEED_UNIT")
    @ApiModelProperty(value = "滴注的给药速度单位 （例：滴/分钟，ml/小时等）")
    @Schema(description = "滴注的给药速度单位 （例：滴/分钟，ml/小时等）")
    @XmlAttribute(name = "INSTRUCT_DRUG_SPEED_UNIT")
    private String instruct_drug_speed_unit = "";

    /**
     * Free-form note, stored and serialized verbatim, and printed by toString with every other
     * field.
     */
    @JSONField(name = "DRUG_REMARK")
    @ApiModelProperty(value = "药品备注（医生填写的说明，特殊情况等可以在这里注明）")
    @Schema(description = "药品备注（医生填写的说明，特殊情况等可以在这里注明）")
    @XmlAttribute(name = "DRUG_REMARK")
    private String drug_remark = "";

    /**
     * Documented codes are "0" and "1", with blank for ordinary drugs. Because the default is the
     * empty string, an object whose setter was never called reads as the blank case rather than as
     * either code.
     */
    @JSONField(name = "PREVENTIVE_MEDICATION")
    @ApiModelProperty(value = "抗菌药用药目的 （例：0 ：预防 1：治疗 空：普通药品）")
    @Schema(description = "抗菌药用药目的 （例：0 ：预防 1：治疗 空：普通药品）")
    @XmlAttribute(name = "PREVENTIVE_MEDICATION")
    private String preventive_medication = "";

    /**
     * "0" or "1" as text. There is no default of "0": left unset it stays empty, which is neither
     * documented code.
     */
    @JSONField(name = "MANUAL_CHECK")
    @ApiModelProperty(value = "围手术期抗菌药是否需要走人工审核（例：0：不需要 1：需要）")
    @Schema(description = "围手术期抗菌药是否需要走人工审核 （例：0：不需要 1：需要）")
    @XmlAttribute(name = "MANUAL_CHECK")
    private String manual_check = "";

    /**
     * Pharmacy code as text, carried unchanged like the other identifiers.
     */
    @JSONField(name = "PHARMACY_CODE")
    @ApiModelProperty(value = "药房代码）")
    @Schema(description = "药房代码")
    @XmlAttribute(name = "PHARMACY_CODE")
    private String pharmacy_code = "";

    /**
     * The fields from PERFORM_SCHEDULE to REMAINING_DAYS are bound, compared and hashed exactly
     * like the others, so they affect equals and hashCode even though the class gives them no
     * meaning of its own.
     */
    @JSONField(name = "PERFORM_SCHEDULE")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "PERFORM_SCHEDULE")
    private String perform_schedule = "";

    /**
     * Its wire name is the plain word TIME in both JSON and XML; nothing here reads the system
     * clock to fill it.
     */
    @JSONField(name = "TIME")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "TIME")
    private String time = "";

    /**
     * LAST_PRESC_DATE, LAST_DEPT_NAME and LAST_DOCTOR_NAME sit beside the prescription date,
     * department and doctor fields above but are stored separately, so setting one group never
     * updates the other.
     */
    @JSONField(name = "LAST_PRESC_DATE")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "LAST_PRESC_DATE")
    private String last_presc_date = "";

    @JSONField(name = "LAST_DEPT_NAME")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "LAST_DEPT_NAME")
    private String last_dept_name = "";

    @JSONField(name = "LAST_DOCTOR_NAME")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "LAST_DOCTOR_NAME")
    private String last_doctor_name = "";

    /**
     * Status held as text; no fixed set of values is checked.
     */
    @JSONField(name = "ONLINE_STATUS")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "ONLINE_STATUS")
    private String online_status = "";

    /**
     * Independent of COURSE and REMAINING_DAYS; no arithmetic links the three day counts.
     */
    @JSONField(name = "DRUG_USE_DAYS")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "DRUG_USE_DAYS")
    private String drug_use_days = "";

    /**
     * Last declared field. equals, hashCode and toString also end with it, so a field added after
     * it must be appended at the end of all three to keep the same order.
     */
    @JSONField(name = "REMAINING_DAYS")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "REMAINING_DAYS")
    private String remaining_days = "";

    /**
     * Getters return the stored reference unchanged, including null after a setter was given null.
     * equals, hashCode and toString read every field through these getters, so a subclass
     * overriding one also changes how objects compare, hash and print.
     */
    public String getRepeat() {
        return this.repeat;
    }

    public String getDrug_lo_name() {
        return this.drug_lo_name;
    }

    public String getDrug_lo_id() {
        return this.drug_lo_id;
    }

    public String getAdministration() {
        return this.administration;
    }

    public String getDosage() {
        return this.dosage;
    }

    public String getDosage_unit() {
        return this.dosage_unit;
    }

    public String getFreq_count() {
        return this.freq_count;
    }

    public String getFreq_interval() {
        return this.freq_interval;
    }

    public String getFreq_interval_unit() {
        return this.freq_interval_unit;
    }

    /**
     * Returns the raw text; a caller needing a date must parse it and handle the empty default.
     */
    public String getStart_day() {
        return this.start_day;
    }

    public String getEnd_day() {
        return this.end_day;
    }

    public String getDept_code() {
        return this.dept_code;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public String getDoctor_name() {
        return this.doctor_name;
    }

    public String getAuthority_levels() {
        return this.authority_levels;
    }

    public String getAlert_levels() {
        return this.alert_levels;
    }

    public String getTitle() {
        return this.title;
    }

    public String getOrder_no() {
        return this.order_no;
    }

    public String getOrder_sub_no() {
        return this.order_sub_no;
    }

    public String getGroup_id() {
        return this.group_id;
    }

    public String getPres_id() {
        return this.pres_id;
    }

    public String getPres_date() {
        return this.pres_date;
    }

    public String getPres_seq_id() {
        return this.pres_seq_id;
    }

    public String getPk_order_no() {
        return this.pk_order_no;
    }

    public String getCourse() {
        return this.course;
    }

    public String getPkg_count() {
        return this.pkg_count;
    }

    public String getPkg_unit() {
        return this.pkg_unit;
    }

    public String getBak_01() {
        return this.bak_01;
    }

    public String getBak_02() {
        return this.bak_02;
    }

    public String getBak_03() {
        return this.bak_03;
    }

    public String getBak_04() {
        return this.bak_04;
    }

    public String getBak_05() {
        return this.bak_05;
    }

    public String getSkin_test() {
        return this.skin_test;
    }

    public String getSkin_test_result() {
        return this.skin_test_result;
    }

    public String getInstruct_drug_speed() {
        return this.instruct_drug_speed;
    }

    public String getInstruct_drug_speed_unit() {
        return this.instruct_drug_speed_unit;
    }

    public String getDrug_remark() {
        return this.drug_remark;
    }

    public String getPreventive_medication() {
        return this.preventive_medication;
    }

    public String getManual_check() {
        return this.manual_check;
    }

    public String getPharmacy_code() {
        return this.pharmacy_code;
    }

    public String getPerform_schedule() {
        return this.perform_schedule;
    }

    /**
     * Returns the TIME field as stored; it does not produce a current time.
     */
    public String getTime() {
        return this.time;
    }

    public String getLast_presc_date() {
        return this.last_presc_date;
    }

    public String getLast_dept_name() {
        return this.last_dept_name;
    }

    public String getLast_doctor_name() {
        return this.last_doctor_name;
    }

    public String getOnline_status() {
        return this.online_status;
    }

    public String getDrug_use_days() {
        return this.drug_use_days;
    }

    public String getRemaining_days() {
        return this.remaining_days;
    }

    /**
     * Setters store the argument as given, with no trimming, validation or null check, and return
     * void so they cannot be chained. fastjson may fill the object through them, while JAXB with
     * FIELD access writes the fields directly and skips them.
     */
    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public void setDrug_lo_name(String drug_lo_name) {
        this.drug_lo_name = drug_lo_name;
    }

    public void setDrug_lo_id(String drug_lo_id) {
        this.drug_lo_id = drug_lo_id;
    }

    public void setAdministration(String administration) {
        this.administration = administration;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDosage_unit(String dosage_unit) {
        this.dosage_unit = dosage_unit;
    }

    public void setFreq_count(String freq_count) {
        this.freq_count = freq_count;
    }

    public void setFreq_interval(String freq_interval) {
        this.freq_interval = freq_interval;
    }

    public void setFreq_interval_unit(String freq_interval_unit) {
        this.freq_interval_unit = freq_interval_unit;
    }

    /**
     * Any string replaces the current value, including blank or null; a null makes both JAXB and
     * default fastjson output drop START_DAY.
     */
    public void setStart_day(String start_day) {
        this.start_day = start_day;
    }

    public void setEnd_day(String end_day) {
        this.end_day = end_day;
    }

    public void setDept_code(String dept_code) {
        this.dept_code = dept_code;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setAuthority_levels(String authority_levels) {
        this.authority_levels = authority_levels;
    }

    public void setAlert_levels(String alert_levels) {
        this.alert_levels = alert_levels;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_sub_no(String order_sub_no) {
        this.order_sub_no = order_sub_no;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setPres_id(String pres_id) {
        this.pres_id = pres_id;
    }

    public void setPres_date(String pres_date) {
        this.pres_date = pres_date;
    }

    public void setPres_seq_id(String pres_seq_id) {
        this.pres_seq_id = pres_seq_id;
    }

    public void setPk_order_no(String pk_order_no) {
        this.pk_order_no = pk_order_no;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setPkg_count(String pkg_count) {
        this.pkg_count = pkg_count;
    }

    public void setPkg_unit(String pkg_unit) {
        this.pkg_unit = pkg_unit;
    }

    public void setBak_01(String bak_01) {
        this.bak_01 = bak_01;
    }

    public void setBak_02(String bak_02) {
        this.bak_02 = bak_02;
    }

    public void setBak_03(String bak_03) {
        this.bak_03 = bak_03;
    }

    public void setBak_04(String bak_04) {
        this.bak_04 = bak_04;
    }

    public void setBak_05(String bak_05) {
        this.bak_05 = bak_05;
    }

    public void setSkin_test(String skin_test) {
        this.skin_test = skin_test;
    }

    public void setSkin_test_result(String skin_test_result) {
        this.skin_test_result = skin_test_result;
    }

    public void setInstruct_drug_speed(String instruct_drug_speed) {
        this.instruct_drug_speed = instruct_drug_speed;
    }

    public void setInstruct_drug_speed_unit(String instruct_drug_speed_unit) {
        this.instruct_drug_speed_unit = instruct_drug_speed_unit;
    }

    public void setDrug_remark(String drug_remark) {
        this.drug_remark = drug_remark;
    }

    public void setPreventive_medication(String preventive_medication) {
        this.preventive_medication = preventive_medication;
    }

    public void setManual_check(String manual_check) {
        this.manual_check = manual_check;
    }

    public void setPharmacy_code(String pharmacy_code) {
        this.pharmacy_code = pharmacy_code;
    }

    public void setPerform_schedule(String perform_schedule) {
        this.perform_schedule = perform_schedule;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLast_presc_date(String last_presc_date) {
        this.last_presc_date = last_presc_date;
    }

    public void setLast_dept_name(String last_dept_name) {
        this.last_dept_name = last_dept_name;
    }

    public void setLast_doctor_name(String last_doctor_name) {
        this.last_doctor_name = last_doctor_name;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public void setDrug_use_days(String drug_use_days) {
        this.drug_use_days = drug_use_days;
    }

    public void setRemaining_days(String remaining_days) {
        this.remaining_days = remaining_days;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false without an exception;
        // subclasses of AdviceVo pass this test.
        if (!(o instanceof AdviceVo)) return false;
        final AdviceVo other = (AdviceVo) o;
        // Asking the other object's canEqual keeps equality symmetric. A subclass that overrides
        // canEqual to accept only its own type makes both a.equals(b) and b.equals(a) false,
        // rather than just one of them.
        if (!other.canEqual((Object) this)) return false;
        final Object this$repeat = this.getRepeat();
        final Object other$repeat = other.getRepeat();
        // Each field is compared null-safely: two nulls match, a null never matches a non-null,
        // and otherwise case-sensitive String.equals decides. With repeat "" here and null in the
        // other object, this$repeat is not null, "".equals(null) is false, the negation is true,
        // and equals returns false.
        if (this$repeat == null ? other$repeat != null : !this$repeat.equals(other$repeat)) return false;
        final Object this$drug_lo_name = this.getDrug_lo_name();
        final Object other$drug_lo_name = other.getDrug_lo_name();
        if (this$drug_lo_name == null ? other$drug_lo_name != null : !this$drug_lo_name.equals(other$drug_lo_name))
            return false;
        final Object this$drug_lo_id = this.getDrug_lo_id();
        final Object other$drug_lo_id = other.getDrug_lo_id();
        if (this$drug_lo_id == null ? other$drug_lo_id != null : !this$drug_lo_id.equals(other$drug_lo_id))
            return false;
        final Object this$administration = this.getAdministration();
        final Object other$administration = other.getAdministration();
        if (this$administration == null ? other$administration != null : !this$administration.equals(other$administration))
            return false;
        final Object this$dosage = this.getDosage();
        final Object other$dosage = other.getDosage();
        if (this$dosage == null ? other$dosage != null : !this$dosage.equals(other$dosage)) return false;
        final Object this$dosage_unit = this.getDosage_unit();
        final Object other$dosage_unit = other.getDosage_unit();
        if (this$dosage_unit == null ? other$dosage_unit != null : !this$dosage_unit.equals(other$dosage_unit))
            return false;
        final Object this$freq_count = this.getFreq_count();
        final Object other$freq_count = other.getFreq_count();
        if (this$freq_count == null ? other$freq_count != null : !this$freq_count.equals(other$freq_count))
            return false;
        final Object this$freq_interval = this.getFreq_interval();
        final Object other$freq_interval = other.getFreq_interval();
        if (this$freq_interval == null ? other$freq_interval != null : !this$freq_interval.equals(other$freq_interval))
            return false;
        final Object this$freq_interval_unit = this.getFreq_interval_unit();
        final Object other$freq_interval_unit = other.getFreq_interval_unit();
        if (this$freq_interval_unit == null ? other$freq_interval_unit != null : !this$freq_interval_unit.equals(other$freq_interval_unit))
            return false;
        final Object this$start_day = this.getStart_day();
        final Object other$start_day = other.getStart_day();
        if (this$start_day == null ? other$start_day != null : !this$start_day.equals(other$start_day))
            return false;
        final Object this$end_day = this.getEnd_day();
        final Object other$end_day = other.getEnd_day();
        // Dates are compared as the strings they are, so the same day written in two formats gives
        // unequal objects.
        if (this$end_day == null ? other$end_day != null : !this$end_day.equals(other$end_day)) return false;
        final Object this$dept_code = this.getDept_code();
        final Object other$dept_code = other.getDept_code();
        if (this$dept_code == null ? other$dept_code != null : !this$dept_code.equals(other$dept_code)) return false;
        final Object this$user_id = this.getUser_id();
        final Object other$user_id = other.getUser_id();
        if (this$user_id == null ? other$user_id != null : !this$user_id.equals(other$user_id)) return false;
        final Object this$doctor_name = this.getDoctor_name();
        final Object other$doctor_name = other.getDoctor_name();
        if (this$doctor_name == null ? other$doctor_name != null : !this$doctor_name.equals(other$doctor_name))
            return false;
        final Object this$authority_levels = this.getAuthority_levels();
        final Object other$authority_levels = other.getAuthority_levels();
        if (this$authority_levels == null ? other$authority_levels != null : !this$authority_levels.equals(other$authority_levels))
            return false;
        final Object this$alert_levels = this.getAlert_levels();
        final Object other$alert_levels = other.getAlert_levels();
        if (this$alert_levels == null ? other$alert_levels != null : !this$alert_levels.equals(other$alert_levels))
            return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$order_no = this.getOrder_no();
        final Object other$order_no = other.getOrder_no();
        if (this$order_no == null ? other$order_no != null : !this$order_no.equals(other$order_no)) return false;
        final Object this$order_sub_no = this.getOrder_sub_no();
        final Object other$order_sub_no = other.getOrder_sub_no();
        if (this$order_sub_no == null ? other$order_sub_no != null : !this$order_sub_no.equals(other$order_sub_no))
            return false;
        final Object this$group_id = this.getGroup_id();
        final Object other$group_id = other.getGroup_id();
        if (this$group_id == null ? other$group_id != null : !this$group_id.equals(other$group_id)) return false;
        final Object this$pres_id = this.getPres_id();
        final Object other$pres_id = other.getPres_id();
        if (this$pres_id == null ? other$pres_id != null : !this$pres_id.equals(other$pres_id)) return false;
        final Object this$pres_date = this.getPres_date();
        final Object other$pres_date = other.getPres_date();
        if (this$pres_date == null ? other$pres_date != null : !this$pres_date.equals(other$pres_date)) return false;
        final Object this$pres_seq_id = this.getPres_seq_id();
        final Object other$pres_seq_id = other.getPres_seq_id();
        if (this$pres_seq_id == null ? other$pres_seq_id != null : !this$pres_seq_id.equals(other$pres_seq_id))
            return false;
        final Object this$pk_order_no = this.getPk_order_no();
        final Object other$pk_order_no = other.getPk_order_no();
        if (this$pk_order_no == null ? other$pk_order_no != null : !this$pk_order_no.equals(other$pk_order_no))
            return false;
        final Object this$course = this.getCourse();
        final Object other$course = other.getCourse();
        // Numeric-looking fields such as COURSE are compared as text, so "7" and "07" are unequal.
        if (this$course == null ? other$course != null : !this$course.equals(other$course)) return false;
        final Object this$pkg_count = this.getPkg_count();
        final Object other$pkg_count = other.getPkg_count();
        if (this$pkg_count == null ? other$pkg_count != null : !this$pkg_count.equals(other$pkg_count)) return false;
        final Object this$pkg_unit = this.getPkg_unit();
        final Object other$pkg_unit = other.getPkg_unit();
        if (this$pkg_unit == null ? other$pkg_unit != null : !this$pkg_unit.equals(other$pkg_unit)) return false;
        final Object this$bak_01 = this.getBak_01();
        final Object other$bak_01 = other.getBak_01();
        if (this$bak_01 == null ? other$bak_01 != null : !this$bak_01.equals(other$bak_01)) return false;
        final Object this$bak_02 = this.getBak_02();
        final Object other$bak_02 = other.getBak_02();
        if (this$bak_02 == null ? other$bak_02 != null : !this$bak_02.equals(other$bak_02)) return false;
        final Object this$bak_03 = this.getBak_03();
        final Object other$bak_03 = other.getBak_03();
        if (this$bak_03 == null ? other$bak_03 != null : !this$bak_03.equals(other$bak_03)) return false;
        final Object this$bak_04 = this.getBak_04();
        final Object other$bak_04 = other.getBak_04();
        if (this$bak_04 == null ? other$bak_04 != null : !this$bak_04.equals(other$bak_04)) return false;
        final Object this$bak_05 = this.getBak_05();
        final Object other$bak_05 = other.getBak_05();
        if (this$bak_05 == null ? other$bak_05 != null : !this$bak_05.equals(other$bak_05)) return false;
        final Object this$skin_test = this.getSkin_test();
        final Object other$skin_test = other.getSkin_test();
        if (this$skin_test == null ? other$skin_test != null : !this$skin_test.equals(other$skin_test))
            return false;
        final Object this$skin_test_result = this.getSkin_test_result();
        final Object other$skin_test_result = other.getSkin_test_result();
        if (this$skin_test_result == null ? other$skin_test_result != null : !this$skin_test_result.equals(other$skin_test_result))
            return false;
        final Object this$instruct_drug_speed = this.getInstruct_drug_speed();
        final Object other$instruct_drug_speed = other.getInstruct_drug_speed();
        if (this$instruct_drug_speed == null ? other$instruct_drug_speed != null : !this$instruct_drug_speed.equals(other$instruct_drug_speed))
            return false;
        final Object this$instruct_drug_speed_unit = this.getInstruct_drug_speed_unit();
        final Object other$instruct_drug_speed_unit = other.getInstruct_drug_speed_unit();
        if (this$instruct_drug_speed_unit == null ? other$instruct_drug_speed_unit != null : !this$instruct_drug_speed_unit.equals(other$instruct_drug_speed_unit))
            return false;
        final Object this$drug_remark = this.getDrug_remark();
        final Object other$drug_remark = other.getDrug_remark();
        if (this$drug_remark == null ? other$drug_remark != null : !this$drug_remark.equals(other$drug_remark))
            return false;
        final Object this$preventive_medication = this.getPreventive_medication();
        final Object other$preventive_medication = other.getPreventive_medication();
        if (this$preventive_medication == null ? other$preventive_medication != null : !this$preventive_medication.equals(other$preventive_medication))
            return false;
        final Object this$manual_check = this.getManual_check();
        final Object other$manual_check = other.getManual_check();
        if (this$manual_check == null ? other$manual_check != null : !this$manual_check.equals(other$manual_check))
            return false;
        final Object this$pharmacy_code = this.getPharmacy_code();
        final Object other$pharmacy_code = other.getPharmacy_code();
        if (this$pharmacy_code == null ? other$pharmacy_code != null : !this$pharmacy_code.equals(other$pharmacy_code))
            return false;
        final Object this$perform_schedule = this.getPerform_schedule();
        final Object other$perform_schedule = other.getPerform_schedule();
        if (this$perform_schedule == null ? other$perform_schedule != null : !this$perform_schedule.equals(other$perform_schedule))
            return false;
        final Object this$time = this.getTime();
        final Object other$time = other.getTime();
        if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
        final Object this$last_presc_date = this.getLast_presc_date();
        final Object other$last_presc_date = other.getLast_presc_date();
        if (this$last_presc_date == null ? other$last_presc_date != null : !this$last_presc_date.equals(other$last_presc_date))
            return false;
        final Object this$last_dept_name = this.getLast_dept_name();
        final Object other$last_dept_name = other.getLast_dept_name();
        if (this$last_dept_name == null ? other$last_dept_name != null : !this$last_dept_name.equals(other$last_dept_name))
            return false;
        final Object this$last_doctor_name = this.getLast_doctor_name();
        final Object other$last_doctor_name = other.getLast_doctor_name();
        if (this$last_doctor_name == null ? other$last_doctor_name != null : !this$last_doctor_name.equals(other$last_doctor_name))
            return false;
        final Object this$online_status = this.getOnline_status();
        final Object other$online_status = other.getOnline_status();
        if (this$online_status == null ? other$online_status != null : !this$online_status.equals(other$online_status))
            return false;
        final Object this$drug_use_days = this.getDrug_use_days();
        final Object other$drug_use_days = other.getDrug_use_days();
        if (this$drug_use_days == null ? other$drug_use_days != null : !this$drug_use_days.equals(other$drug_use_days))
            return false;
        final Object this$remaining_days = this.getRemaining_days();
        final Object other$remaining_days = other.getRemaining_days();
        if (this$remaining_days == null ? other$remaining_days != null : !this$remaining_days.equals(other$remaining_days))
            return false;
        // Reached only when every field matched. The checks stop at the first difference, so the
        // cost depends on where two objects first differ.
        return true;
    }

    /**
     * Protected hook used by equals. A subclass that adds fields should override it to test for
     * its own type; otherwise a base instance and a subclass instance could compare equal on the
     * shared fields alone.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AdviceVo;
    }

    @Override
    public int hashCode() {
        // 59 multiplies the running result before each field is added, so field order matters:
        // swapping two fields' values generally changes the hash.
        final int PRIME = 59;
        // Starts at 1, then for each field, in the same order as equals, computes result times 59
        // plus the field's hash, adding 43 for a null. With REPEAT empty (a String hash of 0) the
        // result becomes 1 * 59 + 0 = 59; with DRUG_LO_NAME also empty it becomes 59 * 59 + 0 =
        // 3481. Had REPEAT been null, the first step would give 1 * 59 + 43 = 102.
        int result = 1;
        final Object $repeat = this.getRepeat();
        // An empty string adds 0 while null adds 43, matching equals, which also treats the two as
        // different.
        result = result * PRIME + ($repeat == null ? 43 : $repeat.hashCode());
        final Object $drug_lo_name = this.getDrug_lo_name();
        result = result * PRIME + ($drug_lo_name == null ? 43 : $drug_lo_name.hashCode());
        final Object $drug_lo_id = this.getDrug_lo_id();
        result = result * PRIME + ($drug_lo_id == null ? 43 : $drug_lo_id.hashCode());
        final Object $administration = this.getAdministration();
        result = result * PRIME + ($administration == null ? 43 : $administration.hashCode());
        final Object $dosage = this.getDosage();
        result = result * PRIME + ($dosage == null ? 43 : $dosage.hashCode());
        final Object $dosage_unit = this.getDosage_unit();
        result = result * PRIME + ($dosage_unit == null ? 43 : $dosage_unit.hashCode());
        final Object $freq_count = this.getFreq_count();
        result = result * PRIME + ($freq_count == null ? 43 : $freq_count.hashCode());
        final Object $freq_interval = this.getFreq_interval();
        result = result * PRIME + ($freq_interval == null ? 43 : $freq_interval.hashCode());
        final Object $freq_interval_unit = this.getFreq_interval_unit();
        result = result * PRIME + ($freq_interval_unit == null ? 43 : $freq_interval_unit.hashCode());
        final Object $start_day = this.getStart_day();
        result = result * PRIME + ($start_day == null ? 43 : $start_day.hashCode());
        final Object $end_day = this.getEnd_day();
        result = result * PRIME + ($end_day == null ? 43 : $end_day.hashCode());
        final Object $dept_code = this.getDept_code();
        result = result * PRIME + ($dept_code == null ? 43 : $dept_code.hashCode());
        final Object $user_id = this.getUser_id();
        result = result * PRIME + ($user_id == null ? 43 : $user_id.hashCode());
        final Object $doctor_name = this.getDoctor_name();
        result = result * PRIME + ($doctor_name == null ? 43 : $doctor_name.hashCode());
        final Object $authority_levels = this.getAuthority_levels();
        result = result * PRIME + ($authority_levels == null ? 43 : $authority_levels.hashCode());
        final Object $alert_levels = this.getAlert_levels();
        result = result * PRIME + ($alert_levels == null ? 43 : $alert_levels.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $order_no = this.getOrder_no();
        result = result * PRIME + ($order_no == null ? 43 : $order_no.hashCode());
        final Object $order_sub_no = this.getOrder_sub_no();
        result = result * PRIME + ($order_sub_no == null ? 43 : $order_sub_no.hashCode());
        final Object $group_id = this.getGroup_id();
        result = result * PRIME + ($group_id == null ? 43 : $group_id.hashCode());
        final Object $pres_id = this.getPres_id();
        result = result * PRIME + ($pres_id == null ? 43 : $pres_id.hashCode());
        final Object $pres_date = this.getPres_date();
        result = result * PRIME + ($pres_date == null ? 43 : $pres_date.hashCode());
        final Object $pres_seq_id = this.getPres_seq_id();
        result = result * PRIME + ($pres_seq_id == null ? 43 : $pres_seq_id.hashCode());
        final Object $pk_order_no = this.getPk_order_no();
        result = result * PRIME + ($pk_order_no == null ? 43 : $pk_order_no.hashCode());
        final Object $course = this.getCourse();
        result = result * PRIME + ($course == null ? 43 : $course.hashCode());
        final Object $pkg_count = this.getPkg_count();
        result = result * PRIME + ($pkg_count == null ? 43 : $pkg_count.hashCode());
        final Object $pkg_unit = this.getPkg_unit();
        result = result * PRIME + ($pkg_unit == null ? 43 : $pkg_unit.hashCode());
        final Object $bak_01 = this.getBak_01();
        result = result * PRIME + ($bak_01 == null ? 43 : $bak_01.hashCode());
        final Object $bak_02 = this.getBak_02();
        result = result * PRIME + ($bak_02 == null ? 43 : $bak_02.hashCode());
        final Object $bak_03 = this.getBak_03();
        result = result * PRIME + ($bak_03 == null ? 43 : $bak_03.hashCode());
        final Object $bak_04 = this.getBak_04();
        result = result * PRIME + ($bak_04 == null ? 43 : $bak_04.hashCode());
        final Object $bak_05 = this.getBak_05();
        result = result * PRIME + ($bak_05 == null ? 43 : $bak_05.hashCode());
        final Object $skin_test = this.getSkin_test();
        result = result * PRIME + ($skin_test == null ? 43 : $skin_test.hashCode());
        final Object $skin_test_result = this.getSkin_test_result();
        result = result * PRIME + ($skin_test_result == null ? 43 : $skin_test_result.hashCode());
        final Object $instruct_drug_speed = this.getInstruct_drug_speed();
        result = result * PRIME + ($instruct_drug_speed == null ? 43 : $instruct_drug_speed.hashCode());
        final Object $instruct_drug_speed_unit = this.getInstruct_drug_speed_unit();
        result = result * PRIME + ($instruct_drug_speed_unit == null ? 43 : $instruct_drug_speed_unit.hashCode());
        final Object $drug_remark = this.getDrug_remark();
        result = result * PRIME + ($drug_remark == null ? 43 : $drug_remark.hashCode());
        final Object $preventive_medication = this.getPreventive_medication();
        result = result * PRIME + ($preventive_medication == null ? 43 : $preventive_medication.hashCode());
        final Object $manual_check = this.getManual_check();
        result = result * PRIME + ($manual_check == null ? 43 : $manual_check.hashCode());
        final Object $pharmacy_code = this.getPharmacy_code();
        result = result * PRIME + ($pharmacy_code == null ? 43 : $pharmacy_code.hashCode());
        final Object $perform_schedule = this.getPerform_schedule();
        result = result * PRIME + ($perform_schedule == null ? 43 : $perform_schedule.hashCode());
        final Object $time = this.getTime();
        result = result * PRIME + ($time == null ? 43 : $time.hashCode());
        final Object $last_presc_date = this.getLast_presc_date();
        result = result * PRIME + ($last_presc_date == null ? 43 : $last_presc_date.hashCode());
        final Object $last_dept_name = this.getLast_dept_name();
        result = result * PRIME + ($last_dept_name == null ? 43 : $last_dept_name.hashCode());
        final Object $last_doctor_name = this.getLast_doctor_name();
        result = result * PRIME + ($last_doctor_name == null ? 43 : $last_doctor_name.hashCode());
        final Object $online_status = this.getOnline_status();
        result = result * PRIME + ($online_status == null ? 43 : $online_status.hashCode());
        final Object $drug_use_days = this.getDrug_use_days();
        result = result * PRIME + ($drug_use_days == null ? 43 : $drug_use_days.hashCode());
        final Object $remaining_days = this.getRemaining_days();
        // int arithmetic wraps on overflow after enough fields. The wrap is deterministic, so
        // equal objects still get equal hashes.
        result = result * PRIME + ($remaining_days == null ? 43 : $remaining_days.hashCode());
        // Every field feeds the hash and all are mutable. Changing any field of an object held in
        // a HashSet or used as a HashMap key leaves it filed under its old hash, and lookups then
        // miss it.
        return result;
    }

    @Override
    public String toString() {
        // Builds one string with every field as name=value in declaration order. A null field
        // prints as the word null while an empty one leaves nothing after the equals sign, so
        // "repeat=," means blank and "repeat=null," means set to null.
        return "AdviceVo(repeat=" + this.getRepeat() + ", drug_lo_name=" + this.getDrug_lo_name() + ", drug_lo_id=" + this.getDrug_lo_id() + ", administration=" + this.getAdministration() + ", dosage=" + this.getDosage() + ", dosage_unit=" + this.getDosage_unit() + ", freq_count=" + this.getFreq_count() + ", freq_interval=" + this.getFreq_interval() + ", freq_interval_unit=" + this.getFreq_interval_unit() + ", start_day=" + this.getStart_day() + ", end_day=" + this.getEnd_day() + ", dept_code=" + this.getDept_code() + ", user_id=" + this.getUser_id() + ", doctor_name=" + this.getDoctor_name() + ", authority_levels=" + this.getAuthority_levels() + ", alert_levels=" + this.getAlert_levels() + ", title=" + this.getTitle() + ", order_no=" + this.getOrder_no() + ", order_sub_no=" + this.getOrder_sub_no() + ", group_id=" + this.getGroup_id() + ", pres_id=" + this.getPres_id() + ", pres_date=" + this.getPres_date() + ", pres_seq_id=" + this.getPres_seq_id() + ", pk_order_no=" + this.getPk_order_no() + ", course=" + this.getCourse() + ", pkg_count=" + this.getPkg_count() + ", pkg_unit=" + this.getPkg_unit() + ", bak_01=" + this.getBak_01() + ", bak_02=" + this.getBak_02() + ", bak_03=" + this.getBak_03() + ", bak_04=" + this.getBak_04() + ", bak_05=" + this.getBak_05() + ", skin_test=" + this.getSkin_test() + ", skin_test_result=" + this.getSkin_test_result() + ", instruct_drug_speed=" + this.getInstruct_drug_speed() + ", instruct_drug_speed_unit=" + this.getInstruct_drug_speed_unit() + ", drug_remark=" + this.getDrug_remark() + ", preventive_medication=" + this.getPreventive_medication() + ", manual_check=" + this.getManual_check() + ", pharmacy_code=" + this.getPharmacy_code() + ", perform_schedule=" + this.getPerform_schedule() + ", time=" + this.getTime() + ", last_presc_date=" + this.getLast_presc_date() + ", last_dept_name=" + this.getLast_dept_name() + ", last_doctor_name=" + this.getLast_doctor_name() + ", online_status=" + this.getOnline_status() + ", drug_use_days=" + this.getDrug_use_days() + ", remaining_days=" + this.getRemaining_days() + ")";
    }
}
