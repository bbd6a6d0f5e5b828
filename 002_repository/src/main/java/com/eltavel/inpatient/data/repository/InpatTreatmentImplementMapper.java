package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.treatment.InpatTreatmentImplement;

import org.apache.ibatis.annotations.Mapper;

/**
 * 住院- 处置明细表
 **/
@Mapper
public interface InpatTreatmentImplementMapper extends BaseMapper<InpatTreatmentImplement> {
}
