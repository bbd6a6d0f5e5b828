package com.eltavel.inpatient.web.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.eltavel.inpatient.api.model.TestEntity;

/**
 * <p>
 * 测试
 * </p>
 */
public interface TestService extends IService<TestEntity> {

    /**
     * 新增
     * @param data
     */
    void adds(TestEntity data);
}
