package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.prescription.OutPrescriptionRecord;

import org.apache.ibatis.annotations.Mapper;

/**
 * 处方记录Mapper接口
 */
@Mapper
public interface OutPrescriptionRecordMapper extends BaseMapper<OutPrescriptionRecord> {


}
