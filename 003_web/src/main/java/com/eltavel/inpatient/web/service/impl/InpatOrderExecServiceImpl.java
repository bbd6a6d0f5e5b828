/*
 * Exposes order execution records through the generic CRUD methods that MyBatis-Plus ServiceImpl
 * provides over InpatOrderExecMapper, and adds no methods of its own.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatOrderExec;
import com.eltavel.inpatient.data.repository.InpatOrderExecMapper;
import com.eltavel.inpatient.web.service.IInpatOrderExecService;

import org.springframework.stereotype.Service;

@Service
public class InpatOrderExecServiceImpl extends ServiceImpl<InpatOrderExecMapper, InpatOrderExec> implements IInpatOrderExecService {


}
