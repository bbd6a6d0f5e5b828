package com.eltavel.inpatient.stubs;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * 桩服务的 SQL 小工具：IN 的占位符、自增主键的插入、字符主键的生成
 */
public final class StubSql {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private StubSql() {
    }

    /**
     * n 个以逗号分隔的 ? 占位符
     */
    public static String marks(Collection<?> values) {
        return String.join(",", Collections.nCopies(values.size(), "?"));
    }

    /**
     * 插入一行并返回自增主键
     */
    public static long insert(JdbcTemplate jdbcTemplate, String sql, Object... args) {
        KeyHolder keyHolder = new GeneratedKeyHolder();
        jdbcTemplate.update(con -> {
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps;
        }, keyHolder);
        return keyHolder.getKey().longValue();
    }

    /**
     * 字符主键：前缀 + 毫秒时间 + 三位序号，如 CK20240105103015123001
     */
    public static String newId(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%03d", SEQ.incrementAndGet() % 1000);
    }
}
