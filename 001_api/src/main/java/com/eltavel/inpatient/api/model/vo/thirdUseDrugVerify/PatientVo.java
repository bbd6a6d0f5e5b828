/*
 * Holds one patient's details as flat strings for a rational drug-use check, bound three ways from
 * a single set of fields. fastjson reads and writes them under upper-case JSON keys, JAXB maps
 * each one to an XML attribute of a Patient element, and the Swagger/OpenAPI annotations describe
 * them for API docs. Every field starts as an empty string, so a fresh object writes each key with
 * an empty value instead of dropping it, as a null would be. No parsing, checks or conversions
 * happen here: units, date formats and list separators are rules the caller must follow when
 * filling fields through the Lombok setters.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Patient")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@Schema(description = "合理用药Patient标签")
public class PatientVo {

    @JSONField(name = "NAME")
    @ApiModelProperty(value = "患者姓名 【病人名字】必填")
    @Schema(description = "患者姓名 【病人名字】必填")
    @XmlAttribute(name = "NAME")
    private String name = "";

    /**
     * Required only in the description text; no validation annotation is present, so an unset ID
     * is sent as an empty attribute.
     */
    @JSONField(name = "ID")
    @ApiModelProperty(value = "患者ID 【病人唯一标识】必填")
    @Schema(description = "患者ID 【病人唯一标识】必填")
    @XmlAttribute(name = "ID")
    private String id = "";

    @JSONField(name = "GENDER")
    @ApiModelProperty(value = "患者性别 （男/女）")
    @Schema(description = "患者性别 （男/女）")
    @XmlAttribute(name = "GENDER")
    private String gender = "";

    /**
     * Kept as text rather than a date type, so nothing parses it. The value must already be eight
     * digits in yyyymmdd order, and the empty default passes through as is.
     */
    @JSONField(name = "BIRTH")
    @ApiModelProperty(value = "患者出生日期 格式：yyyymmdd")
    @Schema(description = "患者出生日期 格式：yyyymmdd")
    @XmlAttribute(name = "BIRTH")
    private String birth = "";

    /**
     * The unit is fixed by the field (kg here, cm for HEIGHT) rather than carried in the value, so
     * a caller sends only the number, e.g. "65" for 65 kg.
     */
    @JSONField(name = "WEIGHT")
    @ApiModelProperty(value = "患者体重(kg)")
    @Schema(description = "患者体重(kg)")
    @XmlAttribute(name = "WEIGHT")
    private String weight = "";

    @JSONField(name = "HEIGHT")
    @ApiModelProperty(value = "患者身高(cm)")
    @Schema(description = "患者身高(cm)")
    @XmlAttribute(name = "HEIGHT")
    private String height = "";

    /**
     * Several drugs share this one string joined by the enumeration comma 、, so two names A and B
     * become A、B. Lombok keeps the underscore in the accessors, giving getAlergy_drugs and
     * setAlergy_drugs.
     */
    @JSONField(name = "ALERGY_DRUGS")
    @ApiModelProperty(value = "过敏药物 例：青霉素、链霉素(多个时用顿号隔开)")
    @Schema(description = "医过敏药物 例：青霉素、链霉素(多个时用顿号隔开)")
    @XmlAttribute(name = "ALERGY_DRUGS")
    private String alergy_drugs = "";

    /**
     * Flag fields take 是 for yes and otherwise keep the empty default; there is no explicit "no"
     * value. LACT and PRETERM_BIRTH follow the same convention.
     */
    @JSONField(name = "PREGNANT")
    @ApiModelProperty(value = "是否孕妇 （是/空）")
    @Schema(description = "是否孕妇 （是/空）")
    @XmlAttribute(name = "PREGNANT")
    private String pregnant = "";

    @JSONField(name = "LACT")
    @ApiModelProperty(value = "是否哺乳 （是/空）")
    @Schema(description = "是否哺乳 （是/空）")
    @XmlAttribute(name = "LACT")
    private String lact = "";

    /**
     * Organ-function fields take one severity word (轻度, 中度 or 重度) or stay empty. RENAL and
     * PANCREAS use the same scale.
     */
    @JSONField(name = "HEPATICAL")
    @ApiModelProperty(value = "是否肝功能不全 （轻度/中度/重度/空）")
    @Schema(description = "是否肝功能不全 （轻度/中度/重度/空）")
    @XmlAttribute(name = "HEPATICAL")
    private String hepatical = "";

    @JSONField(name = "RENAL")
    @ApiModelProperty(value = "是否肾功能不全 （轻度/中度/重度/空）")
    @Schema(description = "是否肾功能不全 （轻度/中度/重度/空）")
    @XmlAttribute(name = "RENAL")
    private String renal = "";

    @JSONField(name = "PANCREAS")
    @ApiModelProperty(value = "是否胰腺功能不全 （轻度/中度/重度/空）")
    @Schema(description = "是否胰腺功能不全 （轻度/中度/重度/空）")
    @XmlAttribute(name = "PANCREAS")
    private String pancreas = "";

    @JSONField(name = "VISIT_ID")
    @ApiModelProperty(value = "患者住院次数 （用于住院）")
    @Schema(description = "患者住院次数 （用于住院）")
    @XmlAttribute(name = "VISIT_ID")
    private String visit_id = "";

    @JSONField(name = "PATIENT_PRES_ID")
    @ApiModelProperty(value = "患者处方唯一ID")
    @Schema(description = "患者处方唯一ID")
    @XmlAttribute(name = "PATIENT_PRES_ID")
    private String patient_pres_id = "";

    @JSONField(name = "IDENTITY_TYPE")
    @ApiModelProperty(value = "患者身份类别 （例：外宾）")
    @Schema(description = "患者身份类别 （例：外宾）")
    @XmlAttribute(name = "IDENTITY_TYPE")
    private String identity_type = "";

    @JSONField(name = "FEE_TYPE")
    @ApiModelProperty(value = "患者费用类别 （用于医保，例：自费）")
    @Schema(description = "患者费用类别 （用于医保，例：自费）")
    @XmlAttribute(name = "FEE_TYPE")
    private String fee_type = "";

    /**
     * Creatinine travels as a pair with SCR_UNIT. A reading of 120 umol/L is sent as SCR="120" and
     * SCR_UNIT="umol/L", so changing one field without the other changes the meaning.
     */
    @JSONField(name = "SCR")
    @ApiModelProperty(value = "肌酐值 （用于审核，例：120）")
    @Schema(description = "肌酐值 （用于审核，例：120）")
    @XmlAttribute(name = "SCR")
    private String scr = "";

    @JSONField(name = "SCR_UNIT")
    @ApiModelProperty(value = "肌酐值单位 （用于审核，例：umol/L）")
    @Schema(description = "肌酐值单位 （用于审核，例：umol/L）")
    @XmlAttribute(name = "SCR_UNIT")
    private String scr_unit = "";

    /**
     * Whole weeks as text, e.g. "4" for four weeks; no numeric type or range is enforced.
     */
    @JSONField(name = "GESTATION_AGE")
    @ApiModelProperty(value = "孕周(周) （例如 ：4）")
    @Schema(description = "孕周(周)（例如 ：4）")
    @XmlAttribute(name = "GESTATION_AGE")
    private String gestation_age = "";

    @JSONField(name = "PRETERM_BIRTH")
    @ApiModelProperty(value = "是否早产儿 （是/空）")
    @Schema(description = "是否早产儿 （是/空）")
    @XmlAttribute(name = "PRETERM_BIRTH")
    private String preterm_birth = "";

    @JSONField(name = "DRUG_HISTORY")
    @ApiModelProperty(value = "患者疾病史")
    @Schema(description = "患者疾病史")
    @XmlAttribute(name = "DRUG_HISTORY")
    private String drug_history = "";

    @JSONField(name = "FAMILY_DISEASE_HISTORY")
    @ApiModelProperty(value = "患者家族疾病史")
    @Schema(description = "患者家族疾病史")
    @XmlAttribute(name = "FAMILY_DISEASE_HISTORY")
    private String family_disease_history = "";

    @JSONField(name = "GENETIC_DISEASE")
    @ApiModelProperty(value = "患者基因")
    @Schema(description = "患者基因")
    @XmlAttribute(name = "GENETIC_DISEASE")
    private String genetic_disease = "";

    /**
     * Five reserved insurance slots, MEDICARE_01 to MEDICARE_05, carry no fixed meaning in this
     * class. Each is serialized like any other field, as an empty attribute when unused.
     */
    @JSONField(name = "MEDICARE_01")
    @ApiModelProperty(value = "医保用保留字段")
    @Schema(description = "医保用保留字段")
    @XmlAttribute(name = "MEDICARE_01")
    private String medicare_01 = "";

    @JSONField(name = "MEDICARE_02")
    @ApiModelProperty(value = "医保用保留字段")
    @Schema(description = "医保用保留字段")
    @XmlAttribute(name = "MEDICARE_02")
    private String medicare_02 = "";

    @JSONField(name = "MEDICARE_03")
    @ApiModelProperty(value = "医保用保留字段")
    @Schema(description = "医保用保留字段")
    @XmlAttribute(name = "MEDICARE_03")
    private String medicare_03 = "";

    @JSONField(name = "MEDICARE_04")
    @ApiModelProperty(value = "医保用保留字段")
    @Schema(description = "医保用保留字段")
    @XmlAttribute(name = "MEDICARE_04")
    private String medicare_04 = "";

    @JSONField(name = "MEDICARE_05")
    @ApiModelProperty(value = "医保用保留字段")
    @Schema(description = "医保用保留字段")
    @XmlAttribute(name = "MEDICARE_05")
    private String medicare_05 = "";

    @JSONField(name = "WARD_CODE")
    @ApiModelProperty(value = "病区代码")
    @Schema(description = "病区代码")
    @XmlAttribute(name = "WARD_CODE")
    private String ward_code = "";

    @JSONField(name = "WARD_NAME")
    @ApiModelProperty(value = "病区名称")
    @Schema(description = "病区名称")
    @XmlAttribute(name = "WARD_NAME")
    private String ward_name = "";

    @JSONField(name = "BED_NO")
    @ApiModelProperty(value = "床号")
    @Schema(description = "床号")
    @XmlAttribute(name = "BED_NO")
    private String bed_no = "";

    @JSONField(name = "INPATIENT_NO")
    @ApiModelProperty(value = "住院号")
    @Schema(description = "住院号")
    @XmlAttribute(name = "INPATIENT_NO")
    private String inpatient_no = "";

    /**
     * The planned-operation names and codes are each a list joined by 、 inside one string. This
     * class neither splits nor counts the items, so any pairing of a name with its code depends on
     * the caller's ordering.
     */
    @JSONField(name = "PRE_OPERATION_NAME")
    @ApiModelProperty(value = "预手术名称列表，以、分隔")
    @Schema(description = "预手术名称列表，以、分隔")
    @XmlAttribute(name = "PRE_OPERATION_NAME")
    private String pre_operation_name = "";

    @JSONField(name = "PRE_OPERATION_CODE")
    @ApiModelProperty(value = "预手术编码列表，以、分隔")
    @Schema(description = "预手术编码列表，以、分隔")
    @XmlAttribute(name = "PRE_OPERATION_CODE")
    private String pre_operation_code = "";

    @JSONField(name = "OPERATION_NAME")
    @ApiModelProperty(value = "手术名称列表，以、分隔")
    @Schema(description = "手术名称列表，以、分隔")
    @XmlAttribute(name = "OPERATION_NAME")
    private String operation_name = "";

    @JSONField(name = "OPERATION_CODE")
    @ApiModelProperty(value = "手术编码列表，以、分隔")
    @Schema(description = "手术编码列表，以、分隔")
    @XmlAttribute(name = "OPERATION_CODE")
    private String operation_code = "";

    /**
     * Anaesthesia method is sent as both a display name and a code in separate attributes. Each is
     * set independently here, with nothing tying one to the other.
     */
    @JSONField(name = "ANAESTHESIA_NAME")
    @ApiModelProperty(value = "麻醉方式名称")
    @Schema(description = "麻醉方式名称")
    @XmlAttribute(name = "ANAESTHESIA_NAME")
    private String anaesthesia_name = "";

    @JSONField(name = "ANAESTHESIA_CODE")
    @ApiModelProperty(value = "麻醉方式编码")
    @Schema(description = "麻醉方式编码")
    @XmlAttribute(name = "ANAESTHESIA_CODE")
    private String anaesthesia_code = "";

    /**
     * The clinical-note fields from here through SUGGESTION hold free text with no format or
     * length rule in this class.
     */
    @JSONField(name = "CHIEF_COMPLAINT")
    @ApiModelProperty(value = "主诉")
    @Schema(description = "主诉")
    @XmlAttribute(name = "CHIEF_COMPLAINT")
    private String chief_complaint = "";

    @JSONField(name = "PRESENT_ILLNESS_HISTORY")
    @ApiModelProperty(value = "现病史")
    @Schema(description = "现病史")
    @XmlAttribute(name = "PRESENT_ILLNESS_HISTORY")
    private String present_illness_history = "";

    @JSONField(name = "PERSONAL_HISTORY")
    @ApiModelProperty(value = "个人史")
    @Schema(description = "个人史")
    @XmlAttribute(name = "PERSONAL_HISTORY")
    private String personal_history = "";

    @JSONField(name = "PHYSICAL_EXAM")
    @ApiModelProperty(value = "体格检查")
    @Schema(description = "体格检查")
    @XmlAttribute(name = "PHYSICAL_EXAM")
    private String physical_exam = "";

    @JSONField(name = "AUXILIARY_EXAM")
    @ApiModelProperty(value = "辅助检查")
    @Schema(description = "辅助检查")
    @XmlAttribute(name = "AUXILIARY_EXAM")
    private String auxiliary_exam = "";

    @JSONField(name = "SUGGESTION")
    @ApiModelProperty(value = "处理意见")
    @Schema(description = "处理意见")
    @XmlAttribute(name = "SUGGESTION")
    private String suggestion = "";

    /**
     * Documented only as unknown; it is carried as a plain string attribute like the rest.
     */
    @JSONField(name = "GENE_ITEMS")
    @ApiModelProperty(value = "未知")
    @Schema(description = "未知")
    @XmlAttribute(name = "GENE_ITEMS")
    private String gene_items = "";

    @JSONField(name = "CLINIC_TYPE")
    @ApiModelProperty(value = "号类")
    @Schema(description = "号类")
    @XmlAttribute(name = "CLINIC_TYPE")
    private String clinic_type = "";

    @JSONField(name = "CLINIC_LABEL")
    @ApiModelProperty(value = "号别")
    @Schema(description = "号别")
    @XmlAttribute(name = "CLINIC_LABEL")
    private String clinic_label = "";

}
