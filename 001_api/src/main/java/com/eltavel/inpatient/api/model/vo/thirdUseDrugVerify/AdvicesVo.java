/*
 * Maps a prescription's root <Advices> element for JAXB. The type and remark fields become
 * attributes on that element, and each AdviceVo in the list is written as a repeated <Advice>
 * child. Access is by field, so JAXB reads and writes the private fields directly and does not go
 * through the getters and setters. equals, hashCode and toString all cover the same three fields,
 * so two instances read from the same XML compare equal.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Description :  处方根节点Advices标签
 */
@XmlRootElement(name = "Advices")
@XmlAccessorType(XmlAccessType.FIELD)
@Schema(description = "处方根节点Advices标签")
public class AdvicesVo {
    /**
     * The type is kept as text, so code that branches on it has to compare strings such as "0"
     * rather than numbers.
     */
    @ApiModelProperty(value = "处方类型 (0：西药/成药 1：草药)")
    @Schema(description = "处方类型 （0：西药/成药 1：草药）")
    @XmlAttribute(name = "PRESC_TYPE")
    private String PRESC_TYPE;

    @ApiModelProperty(value = "处方备注")
    @Schema(description = "处方备注")
    @XmlAttribute(name = "PRESC_REMARK")
    private String PRESC_REMARK;

    /**
     * There is no wrapper element, so each entry is marshalled as a sibling <Advice> directly
     * inside <Advices>. A null or empty list produces no <Advice> children.
     */
    @ApiModelProperty(value = "处方明细")
    @Schema(description = "处方明细")
    @XmlElement(name = "Advice")
    private List<AdviceVo> adviceList;

    public String getPRESC_TYPE() {
        return this.PRESC_TYPE;
    }

    public String getPRESC_REMARK() {
        return this.PRESC_REMARK;
    }

    public List<AdviceVo> getAdviceList() {
        return this.adviceList;
    }

    public void setPRESC_TYPE(String PRESC_TYPE) {
        this.PRESC_TYPE = PRESC_TYPE;
    }

    public void setPRESC_REMARK(String PRESC_REMARK) {
        this.PRESC_REMARK = PRESC_REMARK;
    }

    /**
     * The setter stores the caller's list reference, so later changes to that list show up in this
     * object and in its XML.
     */
    public void setAdviceList(List<AdviceVo> adviceList) {
        this.adviceList = adviceList;
    }

    /**
     * Fields are compared in declaration order, and the method returns at the first difference. A
     * null field equals only a null field, and the list uses List.equals, so element order
     * matters.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof AdvicesVo))
            return false;
        AdvicesVo other = (AdvicesVo) o;
        if (!other.canEqual(this))
            return false;
        Object this$PRESC_TYPE = getPRESC_TYPE(), other$PRESC_TYPE = other.getPRESC_TYPE();
        if ((this$PRESC_TYPE == null) ? (other$PRESC_TYPE != null) : !this$PRESC_TYPE.equals(other$PRESC_TYPE))
            return false;
        Object this$PRESC_REMARK = getPRESC_REMARK(), other$PRESC_REMARK = other.getPRESC_REMARK();
        if ((this$PRESC_REMARK == null) ? (other$PRESC_REMARK != null) : !this$PRESC_REMARK.equals(other$PRESC_REMARK))
            return false;
        Object this$adviceList = getAdviceList(), other$adviceList = other.getAdviceList();
        return !((this$adviceList == null) ? (other$adviceList != null) : !this$adviceList.equals(other$adviceList));
    }

    protected boolean canEqual(Object other) {
        return other instanceof AdvicesVo;
    }

    /**
     * Each field is folded in as result*59 plus its hash, or 43 when it is null. With all three
     * null this gives 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $PRESC_TYPE = getPRESC_TYPE();
        result = result * 59 + (($PRESC_TYPE == null) ? 43 : $PRESC_TYPE.hashCode());
        Object $PRESC_REMARK = getPRESC_REMARK();
        result = result * 59 + (($PRESC_REMARK == null) ? 43 : $PRESC_REMARK.hashCode());
        Object $adviceList = getAdviceList();
        return result * 59 + (($adviceList == null) ? 43 : $adviceList.hashCode());
    }

    public String toString() {
        return "AdvicesVo(PRESC_TYPE=" + getPRESC_TYPE() + ", PRESC_REMARK=" + getPRESC_REMARK() + ", adviceList=" + getAdviceList() + ")";
    }
}
