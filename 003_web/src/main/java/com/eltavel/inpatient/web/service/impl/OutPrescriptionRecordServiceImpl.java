/*
 * Saves a prescription operation record by copying the incoming DTO's same-named properties into
 * an OutPrescriptionRecord and inserting it with the current time as operation time.
 */
package com.eltavel.inpatient.web.service.impl;

import com.eltavel.inpatient.api.dto.prescription.InpatPrescriptionRecordDto;
import com.eltavel.inpatient.api.model.prescription.OutPrescriptionRecord;
import com.eltavel.inpatient.data.repository.OutPrescriptionRecordMapper;
import com.eltavel.inpatient.web.service.OutPrescriptionRecordService;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 开出处方记录表 服务实现类
 */
@Service
public class OutPrescriptionRecordServiceImpl implements OutPrescriptionRecordService {

    @Autowired
    private OutPrescriptionRecordMapper outPrescriptionRecordMapper;

    @Override
    public void insertOutPrescriptionRecord(InpatPrescriptionRecordDto outPrescriptionRecordDto) {
        OutPrescriptionRecord outPrescriptionRecord = new OutPrescriptionRecord();
        BeanUtils.copyProperties(outPrescriptionRecordDto, outPrescriptionRecord);
        // Set after the copy, so it replaces any operationTime carried in the DTO with the server
        // clock at insert time.
        outPrescriptionRecord.setOperationTime(new Date());
        outPrescriptionRecordMapper.insert(outPrescriptionRecord);

    }
}
