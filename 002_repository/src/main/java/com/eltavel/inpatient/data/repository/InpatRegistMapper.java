/*
 * Reads inpatient registrations. It offers single lookups by registration, outpatient number or
 * inpatient number, and paged lists of admission requests, in-hospital patients and discharged
 * patients. It also provides ward-level views that join bed, diagnosis and card status, a read
 * that carries amounts and is driven by a query wrapper, and the registrations tied to a mother's
 * registration id.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.model.InpatRegist;
import com.eltavel.inpatient.api.model.InpatRegistWithAmount;
import com.eltavel.inpatient.api.model.dto.InpatRegistListDTO;
import com.eltavel.inpatient.api.model.dto.QueryInpatPageListDTO;
import com.eltavel.inpatient.api.model.dto.prepay.QueryDetailDto;
import com.eltavel.inpatient.api.model.vo.RegInfoByTranferVO;
import com.eltavel.inpatient.api.model.vo.WardBedAndDiagAndCardVO;
import com.eltavel.inpatient.api.model.vo.prepay.QueryDetailVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatRegistMapper extends BaseMapper<InpatRegist> {

    QueryDetailVo selectByInpatRegId(@Param("dto") QueryDetailDto dto);

    InpatRegist selectByOutpatienId(@Param("outpatientNo") String outpatientNo);

    /**
     * When the pagination interceptor is registered, the query is paged and the same Page comes
     * back with its records and total filled, and the same holds for the other Page-returning
     * methods here.
     */
    Page<InpatRegist> selectApplyForInpatList(@Param("page") Page<InpatRegist> page, @Param("searchValue") String searchValue);

    Page<InpatRegist> selectInpatList(@Param("page") Page<InpatRegist> page, @Param("dto") InpatRegistListDTO dto);

    InpatRegist selectByInpatNo(@Param("inpatNo") String inpatNo);

    List<RegInfoByTranferVO> selectWaitIntoDept(@Param("wardId") Integer wardId);

    List<WardBedAndDiagAndCardVO> selectListWithWardBedAndDiagAndCardStatus(@Param("wardId")Integer wardId,@Param("deptId") Integer deptId,@Param("search") String search);

    /**
     * The wrapper must be named ew so that MyBatis-Plus placeholders such as ew.customSqlSegment
     * see its conditions; under any other name the conditions are not applied.
     */
    InpatRegistWithAmount selectInpatRegistWithAmount(@Param("ew") Wrapper<InpatRegist> queryWrapper);

    Page<InpatRegist> queryInHospList(@Param("page") Page<InpatRegist> page, @Param("dto") QueryInpatPageListDTO dto);

    Page<InpatRegist> queryOutHospList(@Param("page") Page<InpatRegist> page, @Param("dto") QueryInpatPageListDTO dto);

    /**
     * The ids are returned as a list that is empty rather than null when no row matches
     * motherRegId.
     */
    List<Integer> selectBabyRegIdList(@Param("motherRegId") Integer motherRegId);

    List<InpatRegist> selectBabyInfoList(@Param("motherRegId") Integer motherRegId);
}
