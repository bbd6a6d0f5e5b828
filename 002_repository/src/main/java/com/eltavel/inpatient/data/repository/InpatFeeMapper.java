package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatFee;
import com.eltavel.inpatient.api.model.vo.InpatSettleFeeVO;
import com.eltavel.inpatient.api.model.vo.QueryInsurInpatFeeUploadVO;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Fee mapper; several queries take lists of registration ids so one call covers a mother and her
 * babies together.
 */
public interface InpatFeeMapper extends BaseMapper<InpatFee> {
    /**
     * Param name "ew" is the name MyBatis-Plus expects for a wrapper in custom SQL; renaming it
     * stops the wrapper's conditions from applying. The sum is BigDecimal, 0 when no rows
     * match.
     */
    BigDecimal selectAmount(@Param("ew") Wrapper<InpatFee> queryWrapper);

    /**
     * The id list is bound as "dto"; an empty list can yield invalid SQL for an IN clause, so
     * callers should check it first.
     */
    List<InpatSettleFeeVO> selectFeeListAtInpatSettle(@Param("dto") List<Integer> inpatRegIds,@Param("tallyStartTime") String tallyStartTime,@Param("tallyEndTime") String tallyEndTime);

    /**
     * Stamps the pay order number onto the fees of every listed registration; the returned count
     * is the number of rows updated.
     */
    int updateSettleInfoByInpatRegId(@Param("inpatRegIdList") List<Integer> inpatRegIdList, @Param("payOrderNo") String payOrderNo);

    /**
     * Tally time is passed as a String, so its format must match what the SQL compares against.
     */
    List<QueryInsurInpatFeeUploadVO> getInsurInpatFeeUploadList(@Param("inpatRegId") Integer inpatRegId, @Param("tallyTime") String tallyTime);
}
