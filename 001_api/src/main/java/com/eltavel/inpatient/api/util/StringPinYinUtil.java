/*
 * Turns Chinese text into the uppercase initials of its pinyin through Hutool, joined with no
 * separator.
 */
package com.eltavel.inpatient.api.util;

import cn.hutool.extra.pinyin.PinyinUtil;

/**
 * 拼音工具
 */
public final class StringPinYinUtil {

    private StringPinYinUtil() {
    }

    /**
     * 汉字取拼音首字母（大写），其它字符原样保留
     */
    public static String toFirstChar(String str) {
        // Null input returns null instead of being passed to the library.
        if (str == null) {
            return null;
        }
        return PinyinUtil.getFirstLetter(str, "").toUpperCase();
    }
}
