/*
 * Handles inpatient settlement records and health-insurance settlement data. It runs a settlement
 * check by status code and registration id, inserts a settlement header, and batch-inserts its
 * detail rows.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.hsModel.HsSettlementInfoEntity;
import com.eltavel.inpatient.api.hsModel.OutHsSettlementInfoDetaiEntity;
import com.eltavel.inpatient.api.model.InpatSettle;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatSettleMapper extends BaseMapper<InpatSettle> {

    int checkInpatSettle(@Param("statusCode") Integer statusCode, @Param("inpatRegId") Integer inpatRegId);

    int insertHsSettleInfo(HsSettlementInfoEntity hsSettlementInfoEntity);

    /**
     * The detail entities are bound as list, and the int is MyBatis's affected-row count for the
     * insert.
     */
    int batchinsertHsSettleInfoDetail(@Param("list") List<OutHsSettlementInfoDetaiEntity> hsSettlementInfoEntityList);

    /**
     * 该就诊（mdtrtId）已保存的医保结算条数
     */
    int countHsSettle(@Param("mdtrtId") String mdtrtId);
}
