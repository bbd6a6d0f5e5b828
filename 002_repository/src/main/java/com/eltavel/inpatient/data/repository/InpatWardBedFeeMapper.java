/*
 * Generic MyBatis-Plus CRUD for InpatWardBedFee rows, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatWardBedFee;

public interface InpatWardBedFeeMapper extends BaseMapper<InpatWardBedFee> {
}
