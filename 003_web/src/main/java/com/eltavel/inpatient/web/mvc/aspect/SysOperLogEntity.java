package com.eltavel.inpatient.web.mvc.aspect;

import lombok.Data;

/**
 * 用户操作日志（由 UserOptLogger 注解记录，经系统服务 addSysOperLog 保存）
 */
@Data
public class SysOperLogEntity {

    /**
     * 操作模块及操作
     */
    private String operation;

    /**
     * 操作级别 INFO/WARN/ERROR
     */
    private String level;

    /**
     * 请求参数
     */
    private String requestParams;
}
