/*
 * Generic MyBatis-Plus CRUD for InpatDiag rows, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatDiag;

public interface InpatDiagMapper extends BaseMapper<InpatDiag> {

}
