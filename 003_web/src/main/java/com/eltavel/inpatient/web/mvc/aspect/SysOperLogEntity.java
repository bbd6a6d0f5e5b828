package com.eltavel.inpatient.web.mvc.aspect;

import com.fasterxml.jackson.annotation.JsonFormat;

import lombok.Data;

import java.util.Date;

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

    /**
     * 操作人id
     */
    private Integer operatorId;

    /**
     * 操作人姓名
     */
    private String operatorName;

    /**
     * 租户id
     */
    private Integer tenantId;

    /**
     * 操作时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date operTime;
}
