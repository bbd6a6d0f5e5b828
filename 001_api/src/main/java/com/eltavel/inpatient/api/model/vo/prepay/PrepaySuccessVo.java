/*
 * Carries a single setlNo string back to the caller; Lombok @Data generates its accessors.
 */
package com.eltavel.inpatient.api.model.vo.prepay;

import lombok.Data;

@Data
public class PrepaySuccessVo {

    private String setlNo;
}
