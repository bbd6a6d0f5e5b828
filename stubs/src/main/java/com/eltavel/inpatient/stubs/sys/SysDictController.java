package com.eltavel.inpatient.stubs.sys;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.eltavel.inpatient.api.sysModel.request.SysDictValueDTO;
import com.eltavel.inpatient.api.sysModel.respones.SysDictValueVo;
import com.eltavel.inpatient.api.util.ResponseData;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 替代 sys-service 的字典值查询（SysServiceFeign.sysDictValueById）：按租户、字典类型及给定的值从
 * sys_dict_value 表查出 value、label、remarks，分页返回；size 为 -1 时返回全部
 */
@RestController
@RequestMapping("/sys-service/sysDict")
public class SysDictController {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @PostMapping("/value/select")
    public ResponseData<Page<SysDictValueVo>> select(@RequestBody SysDictValueDTO dto, @RequestHeader("tenantId") Integer tenantId) {
        StringBuilder where = new StringBuilder(" FROM sys_dict_value WHERE tenant_id = ? AND type = ?");
        List<Object> args = new ArrayList<>();
        args.add(tenantId);
        args.add(dto.getType());
        if (StringUtils.hasText(dto.getValue())) {
            where.append(" AND value = ?");
            args.add(dto.getValue());
        }
        Long total = jdbcTemplate.queryForObject("SELECT COUNT(*)" + where, Long.class, args.toArray());
        long current = dto.getCurrent() == null || dto.getCurrent() < 1 ? 1 : dto.getCurrent();
        long size = dto.getSize() == null ? 10 : dto.getSize();
        String sql = "SELECT value, label, remarks" + where + " ORDER BY sort, id";
        // 每页条数小于 0 时不分页
        if (size > 0) {
            sql += " LIMIT ? OFFSET ?";
            args.add(size);
            args.add((current - 1) * size);
        }
        List<SysDictValueVo> records = jdbcTemplate.query(sql, new BeanPropertyRowMapper<>(SysDictValueVo.class), args.toArray());
        Page<SysDictValueVo> page = new Page<>(current, size, total == null ? 0 : total);
        page.setRecords(records);
        return ResponseData.success(page);
    }
}
