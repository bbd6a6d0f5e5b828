/*
 * Queries treatment items: order treatment items, the execution list and inspection checklists.
 * Each of these is filtered by one DTO whose properties the statement reads directly. A further
 * method returns ids for a list of inpatient numbers.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.dto.medicalRecord.QueryExecutionDto;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentItems;
import com.eltavel.inpatient.api.treatment.QueryInspectionChecklistDto;
import com.eltavel.inpatient.api.treatment.QueryItemsDto;
import com.eltavel.inpatient.api.vo.prescription.QueryExecutionListVo;
import com.eltavel.inpatient.api.vo.treatment.QueryItemsVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 住院- 处置项目表
 **/
@Mapper
public interface InpatTreatmentItemsMapper extends BaseMapper<InpatTreatmentItems> {
    /**
     * 查询医嘱处置项目
     * @param dto
     * @return
     */
    List<QueryItemsVo> queryItems(QueryItemsDto dto);

    /**
     * 执行列表
     * @param dto
     * @return
     */
    List<QueryExecutionListVo> queryExecutionList(QueryExecutionDto dto);

    /**
     * 查询检验检查单
     * @param dto
     * @return
     */
    List<QueryItemsVo> queryInspectionChecklist(QueryInspectionChecklistDto dto);

    /**
     * The inpatient numbers are bound as inpatNoList, and the result is an empty list rather than
     * null when no row matches.
     */
    List<Integer> selectTreatmentItemsList(@Param("inpatNoList") List<String> inpatNoList);
}
