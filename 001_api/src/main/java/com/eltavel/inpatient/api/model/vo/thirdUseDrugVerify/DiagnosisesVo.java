package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 诊断信息
 *
 */
@Data
@XmlRootElement(name = "Diagnosises")
@XmlAccessorType(XmlAccessType.FIELD)
public class DiagnosisesVo {

    /**适应症内容 【示例：高血压】 */
    @JSONField(name = "DIAGNOSISES")
    @XmlAttribute(name = "DIAGNOSISES")
    private String diagnosises;



}
