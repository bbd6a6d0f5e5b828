package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatWardBedFee;
import com.eltavel.inpatient.data.repository.InpatWardBedFeeMapper;
import com.eltavel.inpatient.web.service.IInpatWardBedFeeService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 病床费用 服务实现类
 * </p>
 *
 */
@Service
public class InpatWardBedFeeServiceImpl extends ServiceImpl<InpatWardBedFeeMapper, InpatWardBedFee> implements IInpatWardBedFeeService {

}
