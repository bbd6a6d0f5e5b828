/*
 * Hospital admission states with codes "0" to "2"; discharge is "1" here but "8" in InDeptStatus,
 * so codes from the two enums are not interchangeable.
 */
package com.eltavel.inpatient.web.mvc.enums;

/**
 * @ClassName: InHospEnum
 */
public enum InHospEnum {
    IN_HOSPITAL("0","入院"),

    DISCHARGED_HOSPITAL("1","出院"),

    CANCEL_IN_HOSPITAL("2","取消入院"),

    ;

    public String iohospCode;
    public String iohospName;


    InHospEnum(String iohospCode, String iohospName) {
        this.iohospCode = iohospCode;
        this.iohospName = iohospName;
    }


}
