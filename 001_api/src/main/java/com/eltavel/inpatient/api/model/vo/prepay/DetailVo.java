/*
 * Holds one prepayment charge entry: settleNo, charge time, amount, pay way, contributor and the
 * charging employee.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class DetailVo {

    private String settleNo;

    private Date chargeTime;

    private BigDecimal prepayAmount;

    private String payWayCode;

    private String payWayName;

    private String contributor;

    private Integer chargeEmpId;

    private String chargeEmpName;
}
