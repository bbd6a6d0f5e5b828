/*
 * Exposes order detail records through the generic CRUD methods that MyBatis-Plus ServiceImpl
 * provides over InpatOrderDetailMapper, and adds no methods of its own.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatOrderDetail;
import com.eltavel.inpatient.data.repository.InpatOrderDetailMapper;
import com.eltavel.inpatient.web.service.IInpatOrderDetailService;

import org.springframework.stereotype.Service;

@Service
public class InpatOrderDetailServiceImpl extends ServiceImpl<InpatOrderDetailMapper, InpatOrderDetail> implements IInpatOrderDetailService {


}
