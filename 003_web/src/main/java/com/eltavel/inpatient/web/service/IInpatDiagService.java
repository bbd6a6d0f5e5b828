package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatDiag;

/**
 * <p>
 * 住院患者诊断表 服务类
 * </p>
 */
public interface IInpatDiagService extends IService<InpatDiag> {

}
