/*
 * Provides ward-bed queries: bed fee info joined with order and charge items, beds fetched by ward
 * and a list of bed numbers, a nurse's patients, a paged order-execution list and wristband print
 * data.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatWardBed;
import com.eltavel.inpatient.api.model.vo.InpatWardBedFeeInfoVO;
import com.eltavel.inpatient.api.model.vo.WristbandCardPrintVo;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersReqVo;
import com.eltavel.inpatient.api.vo.nurse.ExecutionOfMedicalOrdersResVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatWardBedMapper extends BaseMapper<InpatWardBed> {
    List<InpatWardBedFeeInfoVO> selectListWithOrderItemAndChargeItem(@Param("id") String id);

    /**
     * The ward id and the bed numbers are bound as wardId and bedNoList, so the statement refers
     * to them by those names.
     */
    List<InpatWardBed> lockByWardIdAndBedNoList(@Param("wardId") Integer wardId,@Param("bedNoList") List<String> bedNoList);

    /**
     * The Java argument id is bound as nurseId, so the statement must use nurseId, and both ids
     * arrive as Strings.
     */
    List<InpatRegist> selectPatientByNurse(@Param("nurseId") String id,@Param("deptId") String deptId,@Param("searchParam") String searchParam);

    /**
     * 执行列表
     */
    Page<ExecutionOfMedicalOrdersResVo> executionOfMedicalOrders(@Param("page") Page<ExecutionOfMedicalOrdersResVo> page,@Param("param") ExecutionOfMedicalOrdersReqVo param);

    /**
     * 腕带打印信息
     */
    WristbandCardPrintVo wristbandCardPrint(@Param("inpatNo") String inpatNo);

}
