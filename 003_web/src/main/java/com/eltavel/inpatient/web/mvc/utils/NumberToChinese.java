/*
 * Converts an amount into uppercase Chinese money wording for receipts, through Hutool's
 * Convert.digitToChinese.
 */
package com.eltavel.inpatient.web.mvc.utils;

import cn.hutool.core.convert.Convert;

import java.math.BigDecimal;

/**
 * 金额转中文大写（收据用）
 */
public final class NumberToChinese {

    private NumberToChinese() {
    }

    public static String toChinese(BigDecimal amount) {
        return Convert.digitToChinese(amount);
    }
}
