/*
 * Request carrying one person's number, certificate and name fields on top of the shared request
 * fields, with accessors generated by Lombok.
 */
package com.eltavel.inpatient.api.hsModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code compare only the fields declared here, not inherited ones.
 */
@EqualsAndHashCode(callSuper =false)
@Data
public class ChronicDiseaseRequest extends HsBaseRequest {

    private String psn_no;//人员编号

    private String mdtrt_cert_type ;

    private String mdtrt_cert_no;

    private String mdtrt_cert_sn;

    private String cert_type;

    private String certno;

    private String psn_name;


}
