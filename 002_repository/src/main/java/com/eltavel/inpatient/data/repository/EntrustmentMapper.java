/*
 * Gives MyBatis-Plus generic CRUD access to Entrustment rows and adds no statements of its own.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.Entrustment;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EntrustmentMapper  extends BaseMapper<Entrustment> {
}
