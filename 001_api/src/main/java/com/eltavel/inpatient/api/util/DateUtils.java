/*
 * Wraps Hutool's DateUtil. It formats a date with a caller's pattern, formats the current time,
 * and shifts a date by whole days before formatting it in one fixed pattern.
 */
package com.eltavel.inpatient.api.util;

import cn.hutool.core.date.DateUtil;

import java.util.Date;

/**
 * 日期工具
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String dateFormat(Date date, String pattern) {
        return DateUtil.format(date, pattern);
    }

    public static String getCurrentDate(String pattern) {
        return dateFormat(new Date(), pattern);
    }

    /**
     * 指定日期若干天之后，格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getDateAfter(Date date, Integer days) {
        // A negative days value moves the date backwards. The time of day is kept and printed to
        // the second.
        return dateFormat(DateUtil.offsetDay(date, days), "yyyy-MM-dd HH:mm:ss");
    }
}
