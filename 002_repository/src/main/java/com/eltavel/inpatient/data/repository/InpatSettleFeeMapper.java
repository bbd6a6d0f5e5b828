/*
 * Generic MyBatis-Plus CRUD for InpatSettleFee rows, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatSettleFee;

public interface InpatSettleFeeMapper extends BaseMapper<InpatSettleFee> {
}
