package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.InpatDiag;
import com.eltavel.inpatient.data.repository.InpatDiagMapper;
import com.eltavel.inpatient.web.service.IInpatDiagService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 住院诊断表 服务实现类
 * </p>
 *
 */
@Service
public class InpatDiagServiceImpl extends ServiceImpl<InpatDiagMapper, InpatDiag> implements IInpatDiagService {



}
