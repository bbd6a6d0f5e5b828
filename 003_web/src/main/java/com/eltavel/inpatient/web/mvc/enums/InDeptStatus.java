/*
 * Department-admission states, each with a public final code and name; codes jump from "1" to "8",
 * so ordinal() cannot stand in for them.
 */
package com.eltavel.inpatient.web.mvc.enums;

public enum InDeptStatus {

    NOT_IN_DEPT("0", "未入科"),
    IN_DEPT("1", "已入科"),
    DISCHARGED_HOSPITAL("8", "已出院");

    public final String inDeptStatusCode;
    public final String inDeptStatusName;


    InDeptStatus(String inDeptStatusCode, String inDeptStatusName) {
        this.inDeptStatusCode = inDeptStatusCode;
        this.inDeptStatusName = inDeptStatusName;
    }



}
