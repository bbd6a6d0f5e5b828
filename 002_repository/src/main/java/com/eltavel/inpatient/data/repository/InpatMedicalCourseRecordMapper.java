/*
 * Generic MyBatis-Plus CRUD over InpatMedicalCourseRecordRecord entities, with nothing beyond the
 * inherited statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatMedicalCourseRecordRecord;

public interface InpatMedicalCourseRecordMapper extends BaseMapper<InpatMedicalCourseRecordRecord> {
}
