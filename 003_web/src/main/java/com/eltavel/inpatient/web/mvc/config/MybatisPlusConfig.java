/*
 * Builds the single MyBatis-Plus interceptor chain. It holds the project's field-filling inner
 * interceptor, which receives the request holder first, followed by MariaDB pagination.
 */
package com.eltavel.inpatient.web.mvc.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.eltavel.inpatient.web.mvc.interceptor.MybatisPlusIntercetor;
import com.eltavel.inpatient.web.mvc.utils.CommonRequest;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * MyBatis-Plus 插件：分页，以及按请求填充创建/修改/租户字段
 */
@Configuration
public class MybatisPlusConfig {

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor(MybatisPlusIntercetor mybatisPlusIntercetor,
            CommonRequest commonRequest) {
        // The request holder is injected here, before registration, so the interceptor already has
        // it on its first statement.
        mybatisPlusIntercetor.setCommonRequest(commonRequest);
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        interceptor.addInnerInterceptor(mybatisPlusIntercetor);
        // Inner interceptors are invoked in the order they are added, so the custom one runs
        // before pagination. MARIADB picks the dialect used for the LIMIT and count SQL.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
