/*
 * Reads InpatDeptTransfer rows by an inpatient number string, on top of the generic CRUD inherited
 * from BaseMapper.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.InpatDeptTransfer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InpatDeptTransferMapper extends BaseMapper<InpatDeptTransfer> {

    InpatDeptTransfer selectValidTransfer(@Param("inpatNo") String inpatNo);

    List<InpatDeptTransfer> selectInValidTransferDeptList(String inpatNo);

    /**
     * The return is a single Integer, so MyBatis gives null when no row matches and throws if more
     * than one row comes back.
     */
    Integer selectValidTransferId(String inpatNo);
}
