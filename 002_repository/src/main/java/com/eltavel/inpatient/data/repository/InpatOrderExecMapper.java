/*
 * Generic MyBatis-Plus CRUD for InpatOrderExec rows, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatOrderExec;

public interface InpatOrderExecMapper extends BaseMapper<InpatOrderExec> {
}
