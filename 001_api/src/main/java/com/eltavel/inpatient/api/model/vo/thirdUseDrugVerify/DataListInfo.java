/*
 * Carries one drug's identifiers, its order and sub-order IDs, and a nested list of check entries,
 * with Lombok-generated accessors.
 */
package com.eltavel.inpatient.api.model.vo.thirdUseDrugVerify;

import lombok.Data;

import java.util.List;

/**
 * 药物干预信息
 *
 */
@Data
public class DataListInfo {

    private String drug_lo_id;
    private String drug_lo_name;
    private String order_id;
    private String order_sub_id;
    private String pm;
    /**
     * Stays null until it is set, since no initializer is given.
     */
    private List<CheckInfoList> check_info_list;
}
