/*
 * Insurance visit registration. Every field is a wrapper or String, so fields left unset stay
 * null, and flags are text codes: for example, regType "2", validFlag "1" and writeOffFlag "0"
 * describe a valid, unreversed inpatient registration.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 医保就诊登记（医保服务 insurRegist 查询条件与结果）
 */
@Data
public class InsurRegist {

    @ApiModelProperty(value = "主键ID")
    private Integer id;

    @ApiModelProperty(value = "登记类型 2：住院")
    private String regType;

    @ApiModelProperty(value = "住院/门诊号")
    private String iptOtpNo;

    @ApiModelProperty(value = "有效标志 1：有效")
    private String validFlag;

    @ApiModelProperty(value = "冲正标志 0：未冲正")
    private String writeOffFlag;

    @ApiModelProperty(value = "就诊ID")
    private String mdtrtId;

    @ApiModelProperty(value = "人员编号")
    private String psnNo;

    @ApiModelProperty(value = "参保地医保区划")
    private String insuplcAdmdvs;

    @ApiModelProperty(value = "险种类型编码")
    private String insuTypeCode;

    @ApiModelProperty(value = "医疗类别编码")
    private String medTypeCode;
}
