/*
 * Null-or-empty test for strings, and price text formatted with a yuan sign.
 */
package com.velnovo.shoppingmall.common.utils;

import java.math.BigDecimal;

/**
 * 字符串判空和价格显示
 */
public class StringUtil {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 价格显示为 "¥" 加两位小数，例如 "12.5" 显示为 "¥12.50"。
     * 空值显示为 ""，不是数字的原样跟在 "¥" 后面。
     */
    public static String getPriceString(String price) {
        if (isNullOrEmpty(price)) {
            return "";
        }
        try {
            // Rounds half-up to two places, for example "3.456" becomes "¥3.46"; toPlainString
            // avoids exponent notation.
            return "¥" + new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "¥" + price;
        }
    }
}
