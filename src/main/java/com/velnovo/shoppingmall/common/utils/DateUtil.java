/*
 * Turns server timestamps, given as strings of seconds, into local date-time text.
 */
package com.velnovo.shoppingmall.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示
 */
public class DateUtil {

    /**
     * 服务器的时间戳（Unix 秒，字符串）显示为 "yyyy-MM-dd HH:mm"（本地时区）。
     * 空值显示为 ""，不是数字的原样返回。
     */
    public static String getStrTime(String seconds) {
        if (seconds == null || seconds.trim().length() == 0) {
            return "";
        }
        long value;
        try {
            value = Long.parseLong(seconds.trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
        // Seconds are multiplied by 1000 because Date takes milliseconds; for example "0" is the
        // epoch, shown as 1970-01-01 08:00 in UTC+8.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(value * 1000L));
    }
}
