/*
 * Adds a list insert of InpatOrderDrugBatchEntity rows to the generic CRUD.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatOrderDrugBatchEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatOrderDrugBatchMapper extends BaseMapper<InpatOrderDrugBatchEntity> {

    /**
     * The list is bound as list, so the statement iterates it under that name.
     */
    void insertList(@Param("list") List<InpatOrderDrugBatchEntity> list);

}
