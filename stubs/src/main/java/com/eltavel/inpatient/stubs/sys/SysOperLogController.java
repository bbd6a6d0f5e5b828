/*
 * Inserts the posted operation, level and request parameters into sys_oper_log, timestamped by the
 * database, and answers with the id StubSql.insert returns.
 */
package com.eltavel.inpatient.stubs.sys;

import com.eltavel.inpatient.api.util.ResponseData;
import com.eltavel.inpatient.stubs.StubSql;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的操作日志保存（SysServiceFeign.addSysOperLog）：把日志条目（程序的 SysOperLogEntity：
 * operation、level、requestParams）连同保存时间存入 sys_oper_log 表，返回其 id
 */
@RestController
@RequestMapping("/sys-service/sysOperLog")
public class SysOperLogController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/addSysOperLog")
    public ResponseData<Long> addSysOperLog(@RequestBody Map<String, Object> log) {
        long id = StubSql.insert(jdbcTemplate,
                "INSERT INTO sys_oper_log (operation, level, request_params, oper_time) VALUES (?, ?, ?, NOW())",
                log.get("operation"), log.get("level"), log.get("requestParams"));
        return ResponseData.success(id);
    }
}
