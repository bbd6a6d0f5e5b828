/*
 * Generic MyBatis-Plus CRUD for InpatOrderDetail rows, with no custom statements.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatOrderDetail;

public interface InpatOrderDetailMapper extends BaseMapper<InpatOrderDetail> {
}
