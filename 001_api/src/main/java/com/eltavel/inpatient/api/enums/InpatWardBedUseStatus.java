/*
 * Ward bed use states, each a string code with a name; callers read the code through
 * getUseStatusCode, and no reverse lookup from a code exists.
 */
package com.eltavel.inpatient.api.enums;

public enum InpatWardBedUseStatus {

    // 1=已使用，0=未使用，2=占床

    NOT_USED("0", "未使用"),
    USED("1", "已使用"),
    OCCUPYING("2", "占床");

    private String useStatusCode;
    private String useStatusName;

    public String getUseStatusCode() {
        return useStatusCode;
    }

    public String getUseStatusName() {
        return useStatusName;
    }


    InpatWardBedUseStatus(String useStatusCode, String useStatusName) {
        this.useStatusCode = useStatusCode;
        this.useStatusName = useStatusName;
    }


}
