/*
 * Spring Boot entry point. It also registers the MyBatis mappers found under the data repository
 * package and enables Feign clients, scheduled tasks and async methods for the whole service.
 */
package com.eltavel.inpatient.web;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 住院服务启动类
 */
@SpringBootApplication
@MapperScan("com.eltavel.inpatient.data.repository")
@EnableFeignClients
@EnableScheduling
@EnableAsync
public class InpatientApplication {

    public static void main(String[] args) {
        SpringApplication.run(InpatientApplication.class, args);
    }
}
