/*
 * After a method annotated with UserOptLogger returns, builds an operation-log record from the
 * annotation and sends it to the system service through Feign. Any failure to send is caught and
 * logged, so the caller's result is unaffected.
 */
package com.eltavel.inpatient.web.mvc.aspect;

import com.alibaba.fastjson.JSON;
import com.eltavel.inpatient.api.annotation.UserOptLogger;
import com.eltavel.inpatient.web.feign.SysServiceFeign;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 用户操作日志：带 UserOptLogger 注解的方法执行完成后，把操作、级别及（save 时）请求参数经系统服务保存
 */
@Aspect
@Component
public class UserOptLoggerAspect {

    private static final Logger log = LoggerFactory.getLogger(UserOptLoggerAspect.class);

    @Autowired
    private SysServiceFeign sysServiceFeign;

    /**
     * Because the advice parameter is named in the pointcut, Spring passes the annotation instance
     * of each call. This advice runs only after a normal return, so methods that throw are not
     * logged.
     */
    @AfterReturning("@annotation(userOptLogger)")
    public void saveOperLog(JoinPoint joinPoint, UserOptLogger userOptLogger) {
        SysOperLogEntity sysOperLogEntity = new SysOperLogEntity();
        sysOperLogEntity.setOperation(userOptLogger.operation());
        // The level is stored as the enum constant's name.
        sysOperLogEntity.setLevel(userOptLogger.level().name());
        // Arguments are serialized to JSON, in parameter order, only when save is true. Otherwise
        // requestParams stays null.
        if (userOptLogger.save()) {
            sysOperLogEntity.setRequestParams(JSON.toJSONString(joinPoint.getArgs()));
        }
        // 日志保存失败不影响已完成的操作
        try {
            sysServiceFeign.addSysOperLog(sysOperLogEntity);
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace.
            log.error("保存操作日志失败：{}", e.getMessage());
        }
    }
}
