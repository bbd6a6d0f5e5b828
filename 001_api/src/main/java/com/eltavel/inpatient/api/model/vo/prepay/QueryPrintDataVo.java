/*
 * Carries one prepayment's patient, charge and payment details for printing a receipt; Lombok's
 * @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/*
 * 预交金打印数据
 */
@Data
public class QueryPrintDataVo {

    private String patientName;

    private String sex;

    /**
     * Boxed Integer rather than int, so the age can be left null.
     */
    private Integer age;

    private String medicalRecordNo;

    private String patientType;

    /**
     * 缴费时间
     */
    private Date chargeTime;

    /**
     * 收费人
     */
    private String chargeEmpName;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 缴费金额
     */
    private BigDecimal prepayAmount;

    private String prepayChinese;

    private String payWayName;

}
