package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;
import com.eltavel.inpatient.data.repository.InpatMedicalRecordDiagMapper;
import com.eltavel.inpatient.web.service.IInpatMedicalRecordDiagService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 住院病历诊断表 服务实现类
 * </p>
 */
@Service
public class InpatMedicalRecordDiagServiceImpl extends ServiceImpl<InpatMedicalRecordDiagMapper, InpatMedicalRecordDiag> implements IInpatMedicalRecordDiagService {

}
