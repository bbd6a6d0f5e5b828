/*
 * Adds a batch insert of treatment detail items to the generic MyBatis-Plus CRUD.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentDetails;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 住院 - 处置-小项明细表
 **/
@Mapper
public interface InpatTreatmentDetailsMapper extends BaseMapper<InpatTreatmentDetails> {
    Integer batchInsert(List<InpatTreatmentDetails> detailsList);
}
