package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import com.alibaba.fastjson.annotation.JSONField;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 合理用药医生信息
 *
 */
@Data
@XmlRootElement(name = "Doctor")
@XmlAccessorType(XmlAccessType.FIELD)
@Schema(description = "合理用药Doctor标签")
public class DoctorVo {

    /**医生职称 【例如：医师】 */
    @JSONField(name = "POSITION")
    @XmlAttribute(name = "POSITION")
    @ApiModelProperty(value = "医生职称 【例如：医师】")
    @Schema(description = "医生职称 【例如：医师】")
    private String position;


    /**医生姓名 【例如：张三】 */
    @JSONField(name = "NAME")
    @XmlAttribute(name = "NAME")
    @ApiModelProperty(value ="医生姓名 【例如：张三】")
    @Schema(description = "医生姓名 【例如：张三】")
    private String name;

    /** 医生科室代码（当前） 【例如：0101】 */
    @JSONField(name = "DEPT_CODE")
    @XmlAttribute(name = "DEPT_CODE")
    @ApiModelProperty(value ="医生科室代码（当前） 【例如：0101】")
    @Schema(description = "医生科室代码（当前） 【例如：0101】")
    private String dept_code;

    /**医生科室名称（当前） 【例如：眼科】 */
    @JSONField(name = "DEPT_NAME")
    @XmlAttribute(name = "DEPT_NAME")
    @ApiModelProperty(value = "医生科室名称（当前） 【例如：眼科】")
    @Schema(description = "医生科室名称（当前） 【例如：眼科】")
    private String dept_name;

    /** 医生用户ID 【例如：登录医生站的医生ID】*/
    @JSONField(name = "USER_ID")
    @XmlAttribute(name = "USER_ID")
    @ApiModelProperty(value ="医生用户ID 【例如：登录医生站的医生ID】")
    @Schema(description = "医生用户ID 【例如：登录医生站的医生ID】")
    private String user_id;
}
