/*
 * Spring service for TestEntity that inherits MyBatis-Plus CRUD from ServiceImpl, and whose adds
 * method passes the entity straight to the mapper's adds.
 */
package com.eltavel.inpatient.web.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.eltavel.inpatient.api.model.TestEntity;
import com.eltavel.inpatient.data.repository.TestMapper;
import com.eltavel.inpatient.web.service.TestService;

import org.springframework.stereotype.Service;

@Service
public class TestServiceImpl extends ServiceImpl<TestMapper, TestEntity> implements TestService {

    @Override
    public void adds(TestEntity testEntity) {
        baseMapper.adds(testEntity);
    }
}
