/*
 * Event types for a patient's department movements (entering, transfer out and in, recall, bed and
 * ward change, discharge), each with a string code from "1" to "11" and a label read through
 * getters.
 */
package com.eltavel.inpatient.web.mvc.enums;

public enum InpatDeptTransferStatus {

    ENTER_DEPT("1","入科"),
    CANCEL_ENTER_DEPT("2","取消入科"),
    ROLL_OUT_DEPT("3","转出科"),
    INTO_DEPT("4","转入科"),
    RECALL_AWAIT_DEPT("5","召回待入科"),
    RECALL_ALREADY_DEPT("6","召回已入科"),
    TURN_BED("7","转床"),
    DISCHARGED("8","出院"),
    CHANGE_NURSE_AND_DOCTOR("9","已更改责任护士和管床医生"),
    CANCEL_IN_DEPT("10","取消转出"),
    TRASNFER_WARD("11","转病区"),
    ;







    /**
     * Discharge shares code "8" with InDeptStatus.DISCHARGED_HOSPITAL; compare codes with equals.
     */
    private final String statusCode;

    private final String statusName;

    private InpatDeptTransferStatus(String statusCode, String statusName) {
        this.statusCode = statusCode;
        this.statusName = statusName;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusName() {
        return statusName;
    }


}
