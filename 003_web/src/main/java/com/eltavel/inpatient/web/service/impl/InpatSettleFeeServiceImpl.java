package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatSettleFee;
import com.eltavel.inpatient.data.repository.InpatSettleFeeMapper;
import com.eltavel.inpatient.web.service.IInpatSettleFeeService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 结算费用 服务实现类
 * </p>
 *
 */
@Service
public class InpatSettleFeeServiceImpl extends ServiceImpl<InpatSettleFeeMapper, InpatSettleFee> implements IInpatSettleFeeService {

}
