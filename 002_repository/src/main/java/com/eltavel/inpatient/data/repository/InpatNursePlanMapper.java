/*
 * Generic MyBatis-Plus CRUD for NursePlanRecord entities, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.NursePlanRecord;

public interface InpatNursePlanMapper extends BaseMapper<NursePlanRecord> {

}
