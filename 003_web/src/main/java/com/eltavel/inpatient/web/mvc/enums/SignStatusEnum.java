/*
 * Two registration states, held in public code and name fields: "0" means a hospitalisation
 * certificate has been issued, and "1" means inpatient registration is complete.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * @ClassName: SignStatusEnum
 */
public enum SignStatusEnum {

    NOT_REGIST("0", "已办理住院证"),
    HAVE_REGIST("1", "已完成住院登记");

    public String signStatusCode;
    public String signStatusName;

    SignStatusEnum(String signStatusCode, String signStatusName) {
        this.signStatusCode = signStatusCode;
        this.signStatusName = signStatusName;
    }
}
