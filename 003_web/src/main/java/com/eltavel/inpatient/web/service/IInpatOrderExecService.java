package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatOrderExec;

/**
 * <p>
 * 住院医嘱执行表 服务类
 * </p>
 */
public interface IInpatOrderExecService extends IService<InpatOrderExec> {

}
