package com.velnovo.shoppingmall.common.utils;

import java.util.Calendar;

/**
 * 日历计算：闰年、某月天数、某月 1 日是星期几
 */
public class SpecialCalendar {

    /** 公历闰年：能被 4 整除且不能被 100 整除，或能被 400 整除 */
    public boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 某月的天数（month 为 1..12；超出范围的按相邻年份的月份算，例如 0 即上一年 12 月）。
     * isLeapyear 只影响 2 月。
     */
    public int getDaysOfMonth(boolean isLeapyear, int month) {
        int m = ((month - 1) % 12 + 12) % 12 + 1;
        switch (m) {
            case 2:
                return isLeapyear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** 某年某月（month 为 1..12）1 日是星期几：0 星期日，1 星期一 … 6 星期六 */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
