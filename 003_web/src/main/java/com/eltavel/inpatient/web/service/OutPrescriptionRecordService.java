package com.eltavel.inpatient.web.service;

import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionRecordDto;

/**
 * <p>
 * 处方处置记录表 服务类
 * </p>
 */
public interface OutPrescriptionRecordService {

    /**
     * 插入处方处置记录
     *
     * @param inpatPrescriptionRecordDto
     */
    void insertOutPrescriptionRecord(InpatPrescriptionRecordDto inpatPrescriptionRecordDto);
}
