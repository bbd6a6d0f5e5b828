/*
 * Summarizes prepayment totals: amount paid, remaining balance and arrears, each as a BigDecimal.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class PrePayVo {

    private BigDecimal prepayAmount;

    private BigDecimal prepayBalance;

    private BigDecimal arrearageAmount;
}
