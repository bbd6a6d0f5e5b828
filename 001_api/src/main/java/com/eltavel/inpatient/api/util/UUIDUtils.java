/*
 * Builds business numbers from a two-letter prefix, a 17-character millisecond timestamp and
 * random digits. Every getXxxNo method differs only in its prefix, and all of them use 4 random
 * digits.
 */
package com.eltavel.inpatient.api.util;

import cn.hutool.core.util.RandomUtil;

import java.util.Date;

/**
 * 编号生成：日期时间前缀加随机数
 */
public final class UUIDUtils {

    /**
     * 17 characters: year, month, day, hour, minute, second and millisecond.
     */
    private static final String TIME_PATTERN = "yyyyMMddHHmmssSSS";

    private UUIDUtils() {
    }

    /**
     * 随机数字串；withTime 为 true 时加日期时间前缀
     */
    public static String getRandom(int length, boolean withTime) {
        String random = RandomUtil.randomNumbers(length);
        // With the timestamp, the length is 17 plus length. For example, getOrderNo returns 2 + 17
        // + 4 = 23 characters. Two calls in the same millisecond are told apart only by 10,000
        // possible suffixes.
        return withTime ? DateUtils.dateFormat(new Date(), TIME_PATTERN) + random : random;
    }

    public static String getAllLetterRandom(int length) {
        // BASE_CHAR is Hutool's set of lowercase Latin letters.
        return RandomUtil.randomString(RandomUtil.BASE_CHAR, length);
    }

    public static String getOrderNo() {
        return "OD" + getRandom(4, true);
    }

    public static String getPrescriptionNo() {
        return "CF" + getRandom(4, true);
    }

    public static String getTransactionNo() {
        return "TS" + getRandom(4, true);
    }

    public static String getTreatmentNo() {
        return "ZL" + getRandom(4, true);
    }

    public static String getPayOrderNo() {
        return "PY" + getRandom(4, true);
    }

    public static String getOutHospPayOrderNo() {
        return "CY" + getRandom(4, true);
    }
}
