package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatWardBedFee;

/**
 * <p>
 * 住院床位费表 服务类
 * </p>
 */
public interface IInpatWardBedFeeService extends IService<InpatWardBedFee> {

}
