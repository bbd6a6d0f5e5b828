package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatOrder;

/**
 * <p>
 * Mapper 接口
 * </p>
 *
 */
public interface IInpatOrderMapper extends BaseMapper<InpatOrder> {

}
