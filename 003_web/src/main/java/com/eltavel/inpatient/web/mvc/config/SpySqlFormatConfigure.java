/*
 * Serves as p6spy's message formatter, logging each statement's time, full SQL and elapsed
 * milliseconds at info level.
 */
package com.eltavel.inpatient.web.mvc.config;

import com.p6spy.engine.spy.appender.MessageFormattingStrategy;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  自定义sql格式化类
 *
 */
public class SpySqlFormatConfigure implements MessageFormattingStrategy {
    private static final Logger log = LoggerFactory.getLogger(SpySqlFormatConfigure.class);
    private final SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public SpySqlFormatConfigure() {
    }


    @Override
    public String formatMessage(int connectionId, String now, long elapsed, String category, String prepared, String sql, String url) {
        // now holds epoch milliseconds as text; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        String date = dateFormat.format(new Date(Long.parseLong(now)));
        if (log.isInfoEnabled()) {
            log.info("执行时间： {}", date);
            log.info("完整sql： {}", sql);
            log.info("耗时：{} 毫秒", elapsed);
        }
        // Returns empty text, so p6spy's own output carries no message; the SQL details go only to
        // the logger.
        return "";
    }
}
