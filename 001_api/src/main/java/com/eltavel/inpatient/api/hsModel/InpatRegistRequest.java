/*
 * Bundles one visit-detail object and a list of diagnoses into the inpatient admission request.
 */
package com.eltavel.inpatient.api.hsModel;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@ApiModel("住院入院办理入参")
@Data
public class InpatRegistRequest extends BaseRequest{
    private InpatMdtrtinfoRequest mdtrtinfo;
    private List<InpatDiseinfoRequest> diseinfo;
}
