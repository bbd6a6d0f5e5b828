/*
 * Carries the input of a prescription-check call in two shapes at once. The seven string fields
 * are root attributes with upper-case names for both fastjson (JSONField) and JAXB (XmlAttribute),
 * while doctor, patient and diagnosis are XML child elements. The advice lines are held as a list
 * of AdviceVo, the same element type that AdvicesVo wraps. The class only stores values and checks
 * none of them, and equals, hashCode and toString each walk all eleven fields in declaration
 * order.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * @Description : 审方接口入参封装实体类
 */
public class CheckInputVo {
    /**
     * 根节点属性
     */
    @JSONField(name = "TAG")
    @ApiModelProperty(value = "调用类型 （1表示预审时调用 2表示提交时调用）")
    @Schema(description = "调用类型 （1表示预审时调用 2表示提交时调用）")
    @XmlAttribute(name = "TAG")
    private String tag;

    /**
     * This is a string rather than a boolean, so the value goes out to JSON and XML exactly as
     * set, and any test on it is a text comparison.
     */
    @JSONField(name = "INPATIENT")
    @ApiModelProperty(value = "处方类型 （“否”表示门诊处方）")
    @Schema(description = "处方类型 （“否”表示门诊处方）")
    @XmlAttribute(name = "INPATIENT")
    private String inpatient;

    /**
     * Nothing here requires a value. With default settings, both fastjson and JAXB leave a null
     * value out entirely rather than writing an empty one.
     */
    @JSONField(name = "HOSPITAL_ID")
    @ApiModelProperty(value = "医院代码")
    @Schema(description = "医院代码")
    @XmlAttribute(name = "HOSPITAL_ID")
    private String hospital_id;

    @JSONField(name = "BRANCH_ID")
    @ApiModelProperty(value = "院区代码")
    @Schema(description = "院区代码")
    @XmlAttribute(name = "BRANCH_ID")
    private String branch_id;

    /**
     * The documented codes go from 1 straight to 3. Nothing in this class checks the value, so an
     * unlisted code is passed on unchanged.
     */
    @JSONField(name = "PRESC_SOURCE")
    @ApiModelProperty(value = "处方来源 0：普通门诊 1：急诊 3：互联网处方 4：处方流转")
    @Schema(description = "处方来源 0：普通门诊 1：急诊 3：互联网处方 4：处方流转")
    @XmlAttribute(name = "PRESC_SOURCE")
    private String presc_source;

    /**
     * The remark is free text that may contain quotes or angle brackets. JAXB escapes these when
     * it writes the attribute, so callers should store the raw text, not text that is already
     * escaped.
     */
    @JSONField(name = "PRESC_REMARK")
    @ApiModelProperty(value = "处方备注 填写医生的用药理由")
    @Schema(description = "处方备注 填写医生的用药理由")
    @XmlAttribute(name = "PRESC_REMARK")
    private String presc_remark;

    /**
     * AdvicesVo has its own PRESC_TYPE attribute. The two are set independently, and nothing here
     * copies one to the other.
     */
    @JSONField(name = "PRESC_TYPE")
    @ApiModelProperty(value = "处方类型 0：西药、成药 1：中药饮片")
    @Schema(description = "处方类型 0：西药、成药 1：中药饮片")
    @XmlAttribute(name = "PRESC_TYPE")
    private String presc_type;

    /**
     * 审方xml中的子节点
     */
    @ApiModelProperty(value = "医生信息")
    @Schema(description = "医生信息")
    @XmlElement(name = "Doctor")
    private DoctorVo doctor;

    /**
     * Like doctor, this child has no JSONField, so fastjson keys it by the property name patient
     * while JAXB writes it as <Patient>.
     */
    @ApiModelProperty(value = "患者信息")
    @Schema(description = "患者信息）")
    @XmlElement(name = "Patient")
    private PatientVo patient;

    /**
     * The JSON key is diagnosis but the XML element is <Diagnosises>, so the two formats use
     * different names for this node.
     */
    @ApiModelProperty(value = "诊断信息")
    @Schema(description = "诊断信息")
    @XmlElement(name = "Diagnosises")
    private DiagnosisesVo diagnosis;

    /**
     * Unlike the other nested values, this list has neither a JSON name nor an XML name
     * annotation, so its JSON key is simply advices.
     */
    @ApiModelProperty(value = "处方明细")
    private List<AdviceVo> advices;

    public String getTag() {
        return this.tag;
    }

    public String getInpatient() {
        return this.inpatient;
    }

    public String getHospital_id() {
        return this.hospital_id;
    }

    public String getBranch_id() {
        return this.branch_id;
    }

    public String getPresc_source() {
        return this.presc_source;
    }

    public String getPresc_remark() {
        return this.presc_remark;
    }

    public String getPresc_type() {
        return this.presc_type;
    }

    public DoctorVo getDoctor() {
        return this.doctor;
    }

    public PatientVo getPatient() {
        return this.patient;
    }

    public DiagnosisesVo getDiagnosis() {
        return this.diagnosis;
    }

    public List<AdviceVo> getAdvices() {
        return this.advices;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setInpatient(String inpatient) {
        this.inpatient = inpatient;
    }

    public void setHospital_id(String hospital_id) {
        this.hospital_id = hospital_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public void setPresc_source(String presc_source) {
        this.presc_source = presc_source;
    }

    public void setPresc_remark(String presc_remark) {
        this.presc_remark = presc_remark;
    }

    public void setPresc_type(String presc_type) {
        this.presc_type = presc_type;
    }

    public void setDoctor(DoctorVo doctor) {
        this.doctor = doctor;
    }

    public void setPatient(PatientVo patient) {
        this.patient = patient;
    }

    public void setDiagnosis(DiagnosisesVo diagnosis) {
        this.diagnosis = diagnosis;
    }

    /**
     * The setter stores the caller's list itself, not a copy, so adding or removing advices
     * afterwards changes this object and its hash.
     */
    public void setAdvices(List<AdviceVo> advices) {
        this.advices = advices;
    }

    /**
     * Nested values are compared through their own equals. How deeply doctor, patient, diagnosis
     * and each advice are checked therefore depends on DoctorVo, PatientVo, DiagnosisesVo and
     * AdviceVo.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CheckInputVo))
            return false;
        CheckInputVo other = (CheckInputVo)o;
        if (!other.canEqual(this))
            return false;
        Object this$tag = getTag(), other$tag = other.getTag();
        if ((this$tag == null) ? (other$tag != null) : !this$tag.equals(other$tag))
            return false;
        Object this$inpatient = getInpatient(), other$inpatient = other.getInpatient();
        if ((this$inpatient == null) ? (other$inpatient != null) : !this$inpatient.equals(other$inpatient))
            return false;
        Object this$hospital_id = getHospital_id(), other$hospital_id = other.getHospital_id();
        if ((this$hospital_id == null) ? (other$hospital_id != null) : !this$hospital_id.equals(other$hospital_id))
            return false;
        Object this$branch_id = getBranch_id(), other$branch_id = other.getBranch_id();
        if ((this$branch_id == null) ? (other$branch_id != null) : !this$branch_id.equals(other$branch_id))
            return false;
        Object this$presc_source = getPresc_source(), other$presc_source = other.getPresc_source();
        if ((this$presc_source == null) ? (other$presc_source != null) : !this$presc_source.equals(other$presc_source))
            return false;
        Object this$presc_remark = getPresc_remark(), other$presc_remark = other.getPresc_remark();
        if ((this$presc_remark == null) ? (other$presc_remark != null) : !this$presc_remark.equals(other$presc_remark))
            return false;
        Object this$presc_type = getPresc_type(), other$presc_type = other.getPresc_type();
        if ((this$presc_type == null) ? (other$presc_type != null) : !this$presc_type.equals(other$presc_type))
            return false;
        Object this$doctor = getDoctor(), other$doctor = other.getDoctor();
        if ((this$doctor == null) ? (other$doctor != null) : !this$doctor.equals(other$doctor))
            return false;
        Object this$patient = getPatient(), other$patient = other.getPatient();
        if ((this$patient == null) ? (other$patient != null) : !this$patient.equals(other$patient))
            return false;
        Object this$diagnosis = getDiagnosis(), other$diagnosis = other.getDiagnosis();
        if ((this$diagnosis == null) ? (other$diagnosis != null) : !this$diagnosis.equals(other$diagnosis))
            return false;
        Object this$advices = getAdvices(), other$advices = other.getAdvices();
        return !((this$advices == null) ? (other$advices != null) : !this$advices.equals(other$advices));
    }

    protected boolean canEqual(Object other) {
        return other instanceof CheckInputVo;
    }

    /**
     * The hash takes eleven rounds of result*59 plus each field's hash, or 43 for a null field.
     * The product can overflow int and wrap silently, so the value may be negative.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tag = getTag();
        result = result * 59 + (($tag == null) ? 43 : $tag.hashCode());
        Object $inpatient = getInpatient();
        result = result * 59 + (($inpatient == null) ? 43 : $inpatient.hashCode());
        Object $hospital_id = getHospital_id();
        result = result * 59 + (($hospital_id == null) ? 43 : $hospital_id.hashCode());
        Object $branch_id = getBranch_id();
        result = result * 59 + (($branch_id == null) ? 43 : $branch_id.hashCode());
        Object $presc_source = getPresc_source();
        result = result * 59 + (($presc_source == null) ? 43 : $presc_source.hashCode());
        Object $presc_remark = getPresc_remark();
        result = result * 59 + (($presc_remark == null) ? 43 : $presc_remark.hashCode());
        Object $presc_type = getPresc_type();
        result = result * 59 + (($presc_type == null) ? 43 : $presc_type.hashCode());
        Object $doctor = getDoctor();
        result = result * 59 + (($doctor == null) ? 43 : $doctor.hashCode());
        Object $patient = getPatient();
        result = result * 59 + (($patient == null) ? 43 : $patient.hashCode());
        Object $diagnosis = getDiagnosis();
        result = result * 59 + (($diagnosis == null) ? 43 : $diagnosis.hashCode());
        Object $advices = getAdvices();
        return result * 59 + (($advices == null) ? 43 : $advices.hashCode());
    }

    /**
     * Nested objects print through their own toString, so the output includes the full patient,
     * doctor and diagnosis data and grows with the number of advices.
     */
    public String toString() {
        return "CheckInputVo(tag=" + getTag() + ", inpatient=" + getInpatient() + ", hospital_id=" + getHospital_id() + ", branch_id=" + getBranch_id() + ", presc_source=" + getPresc_source() + ", presc_remark=" + getPresc_remark() + ", presc_type=" + getPresc_type() + ", doctor=" + getDoctor() + ", patient=" + getPatient() + ", diagnosis=" + getDiagnosis() + ", advices=" + getAdvices() + ")";
    }
}
