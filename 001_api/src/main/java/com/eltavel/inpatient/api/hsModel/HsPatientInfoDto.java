/*
 * Carries a set of patient identification values as a mutable bean of ten string fields, each
 * described for the generated API schema. Values flow in through the setters and out through the
 * getters. Equality, hashing and the text form cover all ten fields in declared order, so two
 * instances are equal only when every field matches. The schema descriptions tie some fields
 * together, such as the certificate type code deciding what the certificate number holds, but no
 * method here checks those pairings.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.v3.oas.annotations.media.Schema;

public class HsPatientInfoDto {

    @Schema(description = "姓名")
    private String name;
    @Schema(description = "证件号")
    private String cardNo;
    @Schema(description = "证件类型")
    private String cardType;
    /**
     * According to the schema text, the codes "01", "02" and "03" each change what mdtrtCertNo
     * must contain, so the two fields have to be set as a pair; the setters accept any
     * combination.
     */
    @Schema(description = "就诊凭证类型为\u201C01\u201D时填写电子,凭证令牌，为\u201C02\u201D时填写身份证,为\u201C03\u201D时填写社会保障卡卡号")
    private String mdtrtCertType;
    @Schema(description = "就诊凭证编号,就诊凭证类型为\u201C01\u201D时填写电子,凭证令牌，为\u201C02\u201D时填写身份证号,为\u201C03\u201D时填写社会保障卡卡号")
    private String mdtrtCertNo;
    /**
     * required = true only marks the field in the generated schema; the field still starts as null
     * and setCardSn accepts null without complaint.
     */
    @Schema(description = "卡识别码",required = true)
    private String cardSn;
    @Schema(description = "就医地医保区划")
    private String mdtrtareaAdmvs;
    @Schema(description = "住院号")
    private String inpatNo;
    @Schema(description = "医保门诊类型")
    private String medType;
    /**
     * Its schema text makes this field mandatory only for the cross-region case it names, so null
     * is an expected value in other cases.
     */
    @Schema(description = "参保地医保区划办理异地就医业务时必填")
    private String insuplcAdmdvs;


    /**
     * Getters return the stored strings unchanged, so a field that was never set reads as null.
     */
    public String getName() {
        return name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getMdtrtCertType() {
        return mdtrtCertType;
    }

    public String getMdtrtCertNo() {
        return mdtrtCertNo;
    }

    public String getCardSn() {
        return cardSn;
    }

    public String getMdtrtareaAdmvs() {
        return mdtrtareaAdmvs;
    }

    public String getInpatNo() {
        return inpatNo;
    }

    public String getMedType() {
        return medType;
    }

    public String getInsuplcAdmdvs() {
        return insuplcAdmdvs;
    }

    /**
     * Setters store the argument as given, with no trimming or validation, so an empty string and
     * null remain different values for equals and hashCode.
     */
    public void setName(final String name) {
        this.name = name;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(final String cardType) {
        this.cardType = cardType;
    }

    public void setMdtrtCertType(final String mdtrtCertType) {
        this.mdtrtCertType = mdtrtCertType;
    }

    public void setMdtrtCertNo(final String mdtrtCertNo) {
        this.mdtrtCertNo = mdtrtCertNo;
    }

    public void setCardSn(final String cardSn) {
        this.cardSn = cardSn;
    }

    public void setMdtrtareaAdmvs(final String mdtrtareaAdmvs) {
        this.mdtrtareaAdmvs = mdtrtareaAdmvs;
    }

    public void setInpatNo(final String inpatNo) {
        this.inpatNo = inpatNo;
    }

    public void setMedType(final String medType) {
        this.medType = medType;
    }

    public void setInsuplcAdmdvs(final String insuplcAdmdvs) {
        this.insuplcAdmdvs = insuplcAdmdvs;
    }

    /**
     * Compares the ten fields in declared order and stops at the first mismatch. A null field
     * equals only another null, and string comparison is exact and case-sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HsPatientInfoDto)) return false;
        final HsPatientInfoDto other = (HsPatientInfoDto) o;
        // Asking the other object lets a subclass that overrides canEqual refuse equality with a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$cardType = this.getCardType();
        final Object other$cardType = other.getCardType();
        if (this$cardType == null ? other$cardType != null : !this$cardType.equals(other$cardType)) return false;
        final Object this$mdtrtCertType = this.getMdtrtCertType();
        final Object other$mdtrtCertType = other.getMdtrtCertType();
        if (this$mdtrtCertType == null ? other$mdtrtCertType != null : !this$mdtrtCertType.equals(other$mdtrtCertType))
            return false;
        final Object this$mdtrtCertNo = this.getMdtrtCertNo();
        final Object other$mdtrtCertNo = other.getMdtrtCertNo();
        if (this$mdtrtCertNo == null ? other$mdtrtCertNo != null : !this$mdtrtCertNo.equals(other$mdtrtCertNo))
            return false;
        final Object this$cardSn = this.getCardSn();
        final Object other$cardSn = other.getCardSn();
        if (this$cardSn == null ? other$cardSn != null : !this$cardSn.equals(other$cardSn)) return false;
        final Object this$mdtrtareaAdmvs = this.getMdtrtareaAdmvs();
        final Object other$mdtrtareaAdmvs = other.getMdtrtareaAdmvs();
        if (this$mdtrtareaAdmvs == null ? other$mdtrtareaAdmvs != null : !this$mdtrtareaAdmvs.equals(other$mdtrtareaAdmvs))
            return false;
        final Object this$inpatNo = this.getInpatNo();
        final Object other$inpatNo = other.getInpatNo();
        if (this$inpatNo == null ? other$inpatNo != null : !this$inpatNo.equals(other$inpatNo)) return false;
        final Object this$medType = this.getMedType();
        final Object other$medType = other.getMedType();
        if (this$medType == null ? other$medType != null : !this$medType.equals(other$medType)) return false;
        final Object this$insuplcAdmdvs = this.getInsuplcAdmdvs();
        final Object other$insuplcAdmdvs = other.getInsuplcAdmdvs();
        if (this$insuplcAdmdvs == null ? other$insuplcAdmdvs != null : !this$insuplcAdmdvs.equals(other$insuplcAdmdvs))
            return false;
        return true;
    }

    /**
     * Subclasses that add state and override equals should override this as well.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HsPatientInfoDto;
    }

    /**
     * Each step computes result*59 plus the field's hash, using 43 for null, so an instance whose
     * name is null gives 1*59+43=102 after the first step. Products past the int range wrap
     * silently, which is expected here. Any field added to equals must be added here too, or equal
     * objects could hash differently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $cardType = this.getCardType();
        result = result * PRIME + ($cardType == null ? 43 : $cardType.hashCode());
        final Object $mdtrtCertType = this.getMdtrtCertType();
        result = result * PRIME + ($mdtrtCertType == null ? 43 : $mdtrtCertType.hashCode());
        final Object $mdtrtCertNo = this.getMdtrtCertNo();
        result = result * PRIME + ($mdtrtCertNo == null ? 43 : $mdtrtCertNo.hashCode());
        final Object $cardSn = this.getCardSn();
        result = result * PRIME + ($cardSn == null ? 43 : $cardSn.hashCode());
        final Object $mdtrtareaAdmvs = this.getMdtrtareaAdmvs();
        result = result * PRIME + ($mdtrtareaAdmvs == null ? 43 : $mdtrtareaAdmvs.hashCode());
        final Object $inpatNo = this.getInpatNo();
        result = result * PRIME + ($inpatNo == null ? 43 : $inpatNo.hashCode());
        final Object $medType = this.getMedType();
        result = result * PRIME + ($medType == null ? 43 : $medType.hashCode());
        final Object $insuplcAdmdvs = this.getInsuplcAdmdvs();
        result = result * PRIME + ($insuplcAdmdvs == null ? 43 : $insuplcAdmdvs.hashCode());
        return result;
    }

    /**
     * All ten values are printed as plain text, including the name and both identity numbers, so
     * any log line built from this string carries them verbatim.
     */
    @Override
    public String toString() {
        return "HsPatientInfoDto(name=" + this.getName() + ", cardNo=" + this.getCardNo() + ", cardType=" + this.getCardType() + ", mdtrtCertType=" + this.getMdtrtCertType() + ", mdtrtCertNo=" + this.getMdtrtCertNo() + ", cardSn=" + this.getCardSn() + ", mdtrtareaAdmvs=" + this.getMdtrtareaAdmvs() + ", inpatNo=" + this.getInpatNo() + ", medType=" + this.getMedType() + ", insuplcAdmdvs=" + this.getInsuplcAdmdvs() + ")";
    }
}
