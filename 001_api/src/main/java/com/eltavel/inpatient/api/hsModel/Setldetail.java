/*
 * Lombok data holder with no table mapping; the amounts are BigDecimal to keep exact decimal
 * values.
 */
package com.eltavel.inpatient.api.hsModel;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class Setldetail {
    private String fund_pay_type;
    private BigDecimal fund_payamt;
    private String setl_proc_info;
    private BigDecimal inscp_scp_amt;
    private String fund_pay_type_name;
}
