/*
 * MyBatis-Plus mapper for InpatPrescriptionDrug rows: it inherits BaseMapper's generic CRUD and
 * adds two list queries, one update over a list of ids and one batch insert.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.dto.prescription.VoidPrescriptionDto;
import com.eltavel.inpatient.api.model.prescription.InpatPrescriptionDrug;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 门诊用药表Mapper接口
 */
@Mapper
public interface OutPrescriptionDrugMapper extends BaseMapper<InpatPrescriptionDrug> {

    /**
     * Binds the filter object under the name dto, so the statement reads its fields as dto.field.
     */
    List<InpatPrescriptionDrug> selectVoidPrescList(@Param("dto") VoidPrescriptionDto draftTreatmentDetailDto);

    /**
     * The values are bound as ids, prescriptionNo and operatorId, and the result is the updated
     * row count.
     */
    Integer updateByIdsToDelete(@Param("ids") List<Integer> ids, @Param("prescriptionNo") String prescriptionNo, @Param("operatorId") Integer operatorId);

    Integer batchInsert(List<InpatPrescriptionDrug> listByOutPrescriptionDrug);

    /**
     * 根据门诊号批量查询处方药品信息
     *
     * @param outpatientNos 门诊号
     * @return 处方药品信息
     */
    List<InpatPrescriptionDrug> selectListByOutpatientNos(
        @Param("outpatientNos") List<String> outpatientNos
    );
}
