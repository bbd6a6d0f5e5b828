/*
 * MyBatis-Plus mapper for TestEntity: inherited CRUD plus one custom statement.
 */
package com.eltavel.inpatient.data.repository;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.eltavel.inpatient.api.model.TestEntity;

import org.springframework.stereotype.Repository;

@Repository
public interface TestMapper extends BaseMapper<TestEntity> {
    /**
     * Void return, so no row count reaches callers.
     */
    void adds(TestEntity testEntity);

}
