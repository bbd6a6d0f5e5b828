package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatSettleFee;

/**
 * <p>
 * 住院结算费用明细表 服务类
 * </p>
 */
public interface IInpatSettleFeeService extends IService<InpatSettleFee> {

}
