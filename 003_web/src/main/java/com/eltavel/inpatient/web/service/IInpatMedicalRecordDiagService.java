package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatMedicalRecordDiag;

/**
 * <p>
 * 入院记录诊断表 服务类
 * </p>
 */
public interface IInpatMedicalRecordDiagService extends IService<InpatMedicalRecordDiag> {

}
