package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.InpatOrderDetail;

/**
 * <p>
 * 住院医嘱详情表 服务类
 * </p>
 */
public interface IInpatOrderDetailService extends IService<InpatOrderDetail> {

}
