/*
 * Carries one inpatient admission record between layers and over the API. It holds the inpatient
 * number, a list of diagnosis entries, who narrated the history and how they relate to the
 * patient, the free-text history and exam sections, and the referring hospital and doctor. Each
 * field is a plain value reached through a getter and setter pair, with no checks or defaults, so
 * every field may be null until set. Equality, hashing and the string form all read the fields
 * through the getters in the same declared order, which keeps equals and hashCode in agreement.
 */
package com.eltavel.inpatient.api.model.vo;

import com.baomidou.mybatisplus.annotation.TableField;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so instances can be written by Java serialization. The fields are
 * Strings, Integers and a List, and a populated diagnosis list serializes only if its element type
 * is itself serializable.
 */
public class AdmissionDiagVO implements Serializable {

    /**
     * Java serialization compares this value when reading a stream, and deserialization fails with
     * InvalidClassException if the reading class holds a different value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键id
     */
    @ApiModelProperty("主键id")
    private Integer id;


    /**
     * 住院号
     */
    @ApiModelProperty("住院号")
    @Schema(description = "住院号", required = true)
    private String inpatNo;

    /**
     * 诊断
     */
    @ApiModelProperty("诊断")
    @Schema(description = "诊断")
    private List<InpatMedicalRecordDiag> diagnosis;

    /**
     * 叙述人类型编码 // 1.本人 2.其他 //固定值
     */
    @ApiModelProperty("叙述人类型编码 // 1.本人 2.其他 //固定值")
    private Integer narratorTypeCode;
    /**
     * 叙述人类型名称
     */
    @ApiModelProperty("叙述人类型名称")
    @TableField("narrator_type_name")
    private String narratorTypeName;
    /**
     * 叙述人关系id
     */
    @ApiModelProperty("叙述人关系id")
    private Integer narratorRelationship;

    /**
     * 叙述人关系名称
     */
    @ApiModelProperty("叙述人关系名称")
    private String narratorRelationshipName;

    /**
     * 叙述人姓名
     */
    @ApiModelProperty("叙述人姓名")
    private String narratorName;

    /**
     * 叙述人身份证
     */
    @ApiModelProperty("叙述人身份证")
    private String narratorCardNo;
    /**
     * 叙述人手机号
     */
    @ApiModelProperty("叙述人手机号")
    private String narratorPhone;
    /**
     * 主诉
     */
    @ApiModelProperty("主诉")
    private String chiefComplaint;
    /**
     * 现病史
     */
    @ApiModelProperty("现病史")
    private String presentMedicalHistory;
    /**
     * 过敏史
     */
    @ApiModelProperty("过敏史")
    private String allergyHistory;
    /**
     * 既往史
     */
    @ApiModelProperty("既往史")
    private String pastHistory;
    /**
     * 体格检查
     */
    @ApiModelProperty("体格检查")
    private String physicalExam;
    /**
     * 辅助检查
     */
    @ApiModelProperty("辅助检查")
    private String auxiliaryInspection;
    /**
     * 处理意见
     */
    @ApiModelProperty("处理意见")
    private String handleOpinion;
    /**
     * 患者来源医院
     */
    @ApiModelProperty("患者来源医院")
    private String sourceHospital;
    /**
     * 患者来源医生
     */
    @ApiModelProperty("患者来源医生")
    private String sourceDoctor;

    /**
     * Returns the row identifier as stored; nothing assigns a default, so a freshly built instance
     * returns null here.
     */
    public Integer getId() {
        return this.id;
    }

    /**
     * The Swagger schema marks the inpatient number as required, but that is documentation only.
     * Nothing in this class rejects a null or empty value, so callers that depend on it must check
     * it themselves.
     */
    public String getInpatNo() {
        return this.inpatNo;
    }

    /**
     * Returns the same list reference the setter stored, not a copy, so a caller that adds or
     * removes entries changes this object's state and its equals and hashCode results.
     */
    public List<InpatMedicalRecordDiag> getDiagnosis() {
        return this.diagnosis;
    }

    /**
     * The type code and narratorTypeName are separate fields; the class does not derive one from
     * the other, so callers set both.
     */
    public Integer getNarratorTypeCode() {
        return this.narratorTypeCode;
    }

    public String getNarratorTypeName() {
        return this.narratorTypeName;
    }

    /**
     * The relationship is held as an Integer id, with its display name in a separate field; as
     * with the type code, the setters do not keep the pair in step.
     */
    public Integer getNarratorRelationship() {
        return this.narratorRelationship;
    }

    public String getNarratorRelationshipName() {
        return this.narratorRelationshipName;
    }

    public String getNarratorName() {
        return this.narratorName;
    }

    /**
     * The narrator identity card number is returned exactly as given; no format or length check is
     * applied on set or get.
     */
    public String getNarratorCardNo() {
        return this.narratorCardNo;
    }

    public String getNarratorPhone() {
        return this.narratorPhone;
    }

    /**
     * From here on, the history and examination sections are free-text Strings with no length
     * limit imposed by this class.
     */
    public String getChiefComplaint() {
        return this.chiefComplaint;
    }

    public String getPresentMedicalHistory() {
        return this.presentMedicalHistory;
    }

    public String getAllergyHistory() {
        return this.allergyHistory;
    }

    public String getPastHistory() {
        return this.pastHistory;
    }

    public String getPhysicalExam() {
        return this.physicalExam;
    }

    public String getAuxiliaryInspection() {
        return this.auxiliaryInspection;
    }

    public String getHandleOpinion() {
        return this.handleOpinion;
    }

    /**
     * The referring hospital and doctor are plain text, not ids, so equals compares them as exact,
     * case-sensitive strings.
     */
    public String getSourceHospital() {
        return this.sourceHospital;
    }

    public String getSourceDoctor() {
        return this.sourceDoctor;
    }

    /**
     * Setters only assign: they accept null and perform no validation, conversion or trimming.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setInpatNo(String inpatNo) {
        this.inpatNo = inpatNo;
    }

    /**
     * Stores the caller's list reference directly. Passing null clears the diagnoses and makes
     * getDiagnosis return null rather than an empty list.
     */
    public void setDiagnosis(List<InpatMedicalRecordDiag> diagnosis) {
        this.diagnosis = diagnosis;
    }

    /**
     * Accepts any Integer, including values outside the codes listed in the field's note.
     */
    public void setNarratorTypeCode(Integer narratorTypeCode) {
        this.narratorTypeCode = narratorTypeCode;
    }

    /**
     * The MyBatis-Plus TableField annotation on this field names the narrator_type_name column; it
     * is the only field here that carries such a mapping.
     */
    public void setNarratorTypeName(String narratorTypeName) {
        this.narratorTypeName = narratorTypeName;
    }

    public void setNarratorRelationship(Integer narratorRelationship) {
        this.narratorRelationship = narratorRelationship;
    }

    public void setNarratorRelationshipName(String narratorRelationshipName) {
        this.narratorRelationshipName = narratorRelationshipName;
    }

    public void setNarratorName(String narratorName) {
        this.narratorName = narratorName;
    }

    public void setNarratorCardNo(String narratorCardNo) {
        this.narratorCardNo = narratorCardNo;
    }

    public void setNarratorPhone(String narratorPhone) {
        this.narratorPhone = narratorPhone;
    }

    public void setChiefComplaint(String chiefComplaint) {
        this.chiefComplaint = chiefComplaint;
    }

    public void setPresentMedicalHistory(String presentMedicalHistory) {
        this.presentMedicalHistory = presentMedicalHistory;
    }

    public void setAllergyHistory(String allergyHistory) {
        this.allergyHistory = allergyHistory;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPhysicalExam(String physicalExam) {
        this.physicalExam = physicalExam;
    }

    public void setAuxiliaryInspection(String auxiliaryInspection) {
        this.auxiliaryInspection = auxiliaryInspection;
    }

    public void setHandleOpinion(String handleOpinion) {
        this.handleOpinion = handleOpinion;
    }

    public void setSourceHospital(String sourceHospital) {
        this.sourceHospital = sourceHospital;
    }

    public void setSourceDoctor(String sourceDoctor) {
        this.sourceDoctor = sourceDoctor;
    }

    /**
     * Two instances are equal only when all nineteen fields match. Fields are compared
     * null-safely: two nulls count as equal, but null against a non-null value does not.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true before any field is read.
        if (o == this) return true;
        // Rejects null as well as any object that is not an AdmissionDiagVO or subclass, because
        // instanceof is false for null.
        if (!(o instanceof AdmissionDiagVO)) return false;
        AdmissionDiagVO other = (AdmissionDiagVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type then makes equals return false in both directions, which keeps the
        // relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Every field uses this pattern: if this side is null the other must be null too,
        // otherwise this value's equals decides. The first mismatch returns false without checking
        // the remaining fields.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        Object this$inpatNo = this.getInpatNo();
        Object other$inpatNo = other.getInpatNo();
        if (this$inpatNo == null ? other$inpatNo != null : !this$inpatNo.equals(other$inpatNo)) return false;
        Object this$diagnosis = this.getDiagnosis();
        Object other$diagnosis = other.getDiagnosis();
        // The diagnosis lists are compared with List.equals, which requires the same size and
        // pairwise equal elements in order. The same diagnoses in a different order therefore make
        // the objects unequal.
        if (this$diagnosis == null ? other$diagnosis != null : !this$diagnosis.equals(other$diagnosis)) return false;
        Object this$narratorTypeCode = this.getNarratorTypeCode();
        Object other$narratorTypeCode = other.getNarratorTypeCode();
        if (this$narratorTypeCode == null ? other$narratorTypeCode != null : !this$narratorTypeCode.equals(other$narratorTypeCode))
            return false;
        Object this$narratorTypeName = this.getNarratorTypeName();
        Object other$narratorTypeName = other.getNarratorTypeName();
        if (this$narratorTypeName == null ? other$narratorTypeName != null : !this$narratorTypeName.equals(other$narratorTypeName))
            return false;
        Object this$narratorRelationship = this.getNarratorRelationship();
        Object other$narratorRelationship = other.getNarratorRelationship();
        if (this$narratorRelationship == null ? other$narratorRelationship != null : !this$narratorRelationship.equals(other$narratorRelationship))
            return false;
        Object this$narratorRelationshipName = this.getNarratorRelationshipName();
        Object other$narratorRelationshipName = other.getNarratorRelationshipName();
        if (this$narratorRelationshipName == null ? other$narratorRelationshipName != null : !this$narratorRelationshipName.equals(other$narratorRelationshipName))
            return false;
        Object this$narratorName = this.getNarratorName();
        Object other$narratorName = other.getNarratorName();
        if (this$narratorName == null ? other$narratorName != null : !this$narratorName.equals(other$narratorName))
            return false;
        Object this$narratorCardNo = this.getNarratorCardNo();
        Object other$narratorCardNo = other.getNarratorCardNo();
        if (this$narratorCardNo == null ? other$narratorCardNo != null : !this$narratorCardNo.equals(other$narratorCardNo))
            return false;
        Object this$narratorPhone = this.getNarratorPhone();
        Object other$narratorPhone = other.getNarratorPhone();
        if (this$narratorPhone == null ? other$narratorPhone != null : !this$narratorPhone.equals(other$narratorPhone))
            return false;
        Object this$chiefComplaint = this.getChiefComplaint();
        Object other$chiefComplaint = other.getChiefComplaint();
        if (this$chiefComplaint == null ? other$chiefComplaint != null : !this$chiefComplaint.equals(other$chiefComplaint))
            return false;
        Object this$presentMedicalHistory = this.getPresentMedicalHistory();
        Object other$presentMedicalHistory = other.getPresentMedicalHistory();
        if (this$presentMedicalHistory == null ? other$presentMedicalHistory != null : !this$presentMedicalHistory.equals(other$presentMedicalHistory))
            return false;
        Object this$allergyHistory = this.getAllergyHistory();
        Object other$allergyHistory = other.getAllergyHistory();
        if (this$allergyHistory == null ? other$allergyHistory != null : !this$allergyHistory.equals(other$allergyHistory))
            return false;
        Object this$pastHistory = this.getPastHistory();
        Object other$pastHistory = other.getPastHistory();
        if (this$pastHistory == null ? other$pastHistory != null : !this$pastHistory.equals(other$pastHistory))
            return false;
        Object this$physicalExam = this.getPhysicalExam();
        Object other$physicalExam = other.getPhysicalExam();
        if (this$physicalExam == null ? other$physicalExam != null : !this$physicalExam.equals(other$physicalExam))
            return false;
        Object this$auxiliaryInspection = this.getAuxiliaryInspection();
        Object other$auxiliaryInspection = other.getAuxiliaryInspection();
        if (this$auxiliaryInspection == null ? other$auxiliaryInspection != null : !this$auxiliaryInspection.equals(other$auxiliaryInspection))
            return false;
        Object this$handleOpinion = this.getHandleOpinion();
        Object other$handleOpinion = other.getHandleOpinion();
        if (this$handleOpinion == null ? other$handleOpinion != null : !this$handleOpinion.equals(other$handleOpinion))
            return false;
        Object this$sourceHospital = this.getSourceHospital();
        Object other$sourceHospital = other.getSourceHospital();
        if (this$sourceHospital == null ? other$sourceHospital != null : !this$sourceHospital.equals(other$sourceHospital))
            return false;
        Object this$sourceDoctor = this.getSourceDoctor();
        Object other$sourceDoctor = other.getSourceDoctor();
        if (this$sourceDoctor == null ? other$sourceDoctor != null : !this$sourceDoctor.equals(other$sourceDoctor))
            return false;
        // Reached only when every field comparison above has passed.
        return true;
    }

    /**
     * A hook for subclasses; the base form accepts any AdmissionDiagVO, including subclass
     * instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AdmissionDiagVO;
    }

    /**
     * Combines the same nineteen fields as equals, in the same order, so objects equal under
     * equals get equal hash codes as long as the diagnosis elements keep that contract too.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the field's hash, or 43 when the
        // field is null. For example, with id and inpatNo both null, the first two steps give
        // 1*59+43 = 102 and then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        // Int arithmetic wraps on overflow without error. Only agreement with equals matters here,
        // not the size of the result.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $inpatNo = this.getInpatNo();
        result = result * PRIME + ($inpatNo == null ? 43 : $inpatNo.hashCode());
        Object $diagnosis = this.getDiagnosis();
        // The list's hash folds in each element's hash in order. Mutating the list after storing
        // this object in a HashSet, or using it as a HashMap key, changes this value, and the
        // entry can then no longer be found.
        result = result * PRIME + ($diagnosis == null ? 43 : $diagnosis.hashCode());
        Object $narratorTypeCode = this.getNarratorTypeCode();
        result = result * PRIME + ($narratorTypeCode == null ? 43 : $narratorTypeCode.hashCode());
        Object $narratorTypeName = this.getNarratorTypeName();
        result = result * PRIME + ($narratorTypeName == null ? 43 : $narratorTypeName.hashCode());
        Object $narratorRelationship = this.getNarratorRelationship();
        result = result * PRIME + ($narratorRelationship == null ? 43 : $narratorRelationship.hashCode());
        Object $narratorRelationshipName = this.getNarratorRelationshipName();
        result = result * PRIME + ($narratorRelationshipName == null ? 43 : $narratorRelationshipName.hashCode());
        Object $narratorName = this.getNarratorName();
        result = result * PRIME + ($narratorName == null ? 43 : $narratorName.hashCode());
        Object $narratorCardNo = this.getNarratorCardNo();
        result = result * PRIME + ($narratorCardNo == null ? 43 : $narratorCardNo.hashCode());
        Object $narratorPhone = this.getNarratorPhone();
        result = result * PRIME + ($narratorPhone == null ? 43 : $narratorPhone.hashCode());
        Object $chiefComplaint = this.getChiefComplaint();
        result = result * PRIME + ($chiefComplaint == null ? 43 : $chiefComplaint.hashCode());
        Object $presentMedicalHistory = this.getPresentMedicalHistory();
        result = result * PRIME + ($presentMedicalHistory == null ? 43 : $presentMedicalHistory.hashCode());
        Object $allergyHistory = this.getAllergyHistory();
        result = result * PRIME + ($allergyHistory == null ? 43 : $allergyHistory.hashCode());
        Object $pastHistory = this.getPastHistory();
        result = result * PRIME + ($pastHistory == null ? 43 : $pastHistory.hashCode());
        Object $physicalExam = this.getPhysicalExam();
        result = result * PRIME + ($physicalExam == null ? 43 : $physicalExam.hashCode());
        Object $auxiliaryInspection = this.getAuxiliaryInspection();
        result = result * PRIME + ($auxiliaryInspection == null ? 43 : $auxiliaryInspection.hashCode());
        Object $handleOpinion = this.getHandleOpinion();
        result = result * PRIME + ($handleOpinion == null ? 43 : $handleOpinion.hashCode());
        Object $sourceHospital = this.getSourceHospital();
        result = result * PRIME + ($sourceHospital == null ? 43 : $sourceHospital.hashCode());
        Object $sourceDoctor = this.getSourceDoctor();
        result = result * PRIME + ($sourceDoctor == null ? 43 : $sourceDoctor.hashCode());
        return result;
    }

    /**
     * Builds a one-line text of every field as name=value in declared order. Null fields print as
     * null, and the diagnosis list prints through its own toString, which uses each element's
     * toString.
     */
    @Override
    public String toString() {
        // The string includes the narrator's name, card number and phone in full, so anything that
        // logs or prints this object records them as well.
        return "AdmissionDiagVO(id=" + this.getId() + ", inpatNo=" + this.getInpatNo() + ", diagnosis=" + this.getDiagnosis() + ", narratorTypeCode=" + this.getNarratorTypeCode() + ", narratorTypeName=" + this.getNarratorTypeName() + ", narratorRelationship=" + this.getNarratorRelationship() + ", narratorRelationshipName=" + this.getNarratorRelationshipName() + ", narratorName=" + this.getNarratorName() + ", narratorCardNo=" + this.getNarratorCardNo() + ", narratorPhone=" + this.getNarratorPhone() + ", chiefComplaint=" + this.getChiefComplaint() + ", presentMedicalHistory=" + this.getPresentMedicalHistory() + ", allergyHistory=" + this.getAllergyHistory() + ", pastHistory=" + this.getPastHistory() + ", physicalExam=" + this.getPhysicalExam() + ", auxiliaryInspection=" + this.getAuxiliaryInspection() + ", handleOpinion=" + this.getHandleOpinion() + ", sourceHospital=" + this.getSourceHospital() + ", sourceDoctor=" + this.getSourceDoctor() + ")";
    }
}
