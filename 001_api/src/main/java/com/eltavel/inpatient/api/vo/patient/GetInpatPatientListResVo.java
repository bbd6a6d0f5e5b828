/*
 * Row of the inpatient list. Name, phone and card number hold masked values, and birthday and age
 * are both carried; this class only holds the values.
 */
package com.eltavel.inpatient.api.vo.patient;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 住院患者列表出参实体
 */
@Data
public class GetInpatPatientListResVo {

    @ApiModelProperty("患者姓名（脱敏）")
    private String name;

    @ApiModelProperty("手机号（脱敏）")
    private String phone;

    @ApiModelProperty("证件号（脱敏）")
    private String cardNo;

    /**
     * 格式 yyyy-MM-dd，为空时按身份证号计算年龄
     */
    @ApiModelProperty("出生日期")
    private String birthday;

    @ApiModelProperty("年龄")
    private Integer age;
}
