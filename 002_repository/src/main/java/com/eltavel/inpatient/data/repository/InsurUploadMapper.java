/*
 * Reads insurance upload rows and a general-ledger record, both filtered by the same DTO bound as
 * dto.
 */
package com.eltavel.inpatient.data.repository;

import com.eltavel.inpatient.api.model.InsurGeneralLedger;
import com.eltavel.inpatient.api.model.InsurGeneralLedgerDTO;
import com.eltavel.inpatient.api.model.InsurUpload;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * It extends no BaseMapper, so these two statements are the only ones it offers.
 */
public interface InsurUploadMapper {

    List<InsurUpload> selectUploadData(@Param("dto") InsurGeneralLedgerDTO insurGeneralLedgerDTO);

    InsurGeneralLedger selectInsurGeneralLedger(@Param("dto") InsurGeneralLedgerDTO dto);
}
