/*
 * Fills a 42-cell month grid for a grid view. Cells outside the month get empty strings, and the
 * cell for today is highlighted. The constructor lays out the starting month. addMonth and
 * lessMonth only move an offset; the grid changes when upDataMonth recomputes it. upDataMonth does
 * not notify the adapter, so the caller reads getShowYear and getShowMonth and calls
 * notifyDataSetChanged to show the new month.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.SpecialCalendar;

import java.util.Locale;

/**
 * 健康管理页的月历：42 格（6 行 7 列，星期一在前），与签到日历的排法相同；今天的格子突出显示。
 * addMonth / lessMonth 只改变相对起始月份的偏移，upDataMonth 按偏移重新计算显示的月份。
 */
public class CalendarHealthAdapter extends BaseAdapter {

    private final Context context;
    private final SpecialCalendar sc = new SpecialCalendar();
    /**
     * Day labels per cell, rewritten in place by getCalendar. Their length fixes getCount at 42.
     */
    private final String[] dayNumber = new String[42];
    private final int currentYear;
    /**
     * Starting year and month, 1 to 12. upDataMonth measures jumpMonth from these, not from the
     * month on screen.
     */
    private final int currentMonth;
    /** 今天，格式 yyyyMMdd */
    private final String currentDayStr;
    /**
     * Cumulative. Two addMonth calls followed by upDataMonth show the month two after the start,
     * whatever was shown in between.
     */
    private int jumpMonth = 0;
    /**
     * Cell index of today within the shown month, or -1 when today is not in it. Each getCalendar
     * resets it.
     */
    private int todayPosition = -1;
    private String showYear = "";
    private String showMonth = "";

    public CalendarHealthAdapter(Context context, int year, int month, String currentDay) {
        this.context = context;
        currentYear = year;
        currentMonth = month;
        currentDayStr = currentDay;
        getCalendar(year, month);
    }

    @Override
    public int getCount() {
        return dayNumber.length;
    }

    @Override
    public Object getItem(int position) {
        return dayNumber[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells keep the background and color of their last use, so both branches below
        // set them explicitly.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_health_day, parent, false);
        }
        TextView tvDay = (TextView) convertView.findViewById(R.id.tvHealthDay);
        tvDay.setText(dayNumber[position]);
        if (position == todayPosition) {
            tvDay.setBackgroundResource(R.drawable.health_today_bg);
            tvDay.setTextColor(context.getResources().getColor(R.color.health_day_today));
        } else {
            tvDay.setBackground(null);
            tvDay.setTextColor(context.getResources().getColor(R.color.health_day));
        }
        return convertView;
    }

    public void addMonth() {
        jumpMonth++;
    }

    public void lessMonth() {
        jumpMonth--;
    }

    /** 起始年月加上偏移月数，例如 2024 年 11 月偏移 3 为 2025 年 2 月，偏移 -11 为 2023 年 12 月 */
    public void upDataMonth() {
        // Counting in whole months makes the year carry a division. Example: starting January 2024
        // with jumpMonth -1 gives total 24288 + 0 - 1 = 24287. 24287 / 12 is 2023 and 24287 % 12 +
        // 1 is 12.
        int total = currentYear * 12 + (currentMonth - 1) + jumpMonth;
        getCalendar(total / 12, total % 12 + 1);
    }

    private void getCalendar(int year, int month) {
        boolean isLeapyear = sc.isLeapYear(year);
        int daysOfMonth = sc.getDaysOfMonth(isLeapyear, month);
        int dayOfWeek = sc.getWeekdayOfMonth(year, month);
        // 星期日记为 7：1 日前面空出 dayOfWeek - 1 格
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        // Stays -1 unless some cell's date equals currentDayStr.
        todayPosition = -1;
        for (int i = 0; i < dayNumber.length; i++) {
            // Cell i shows day i - dayOfWeek + 2. Example: the 1st on a Wednesday (3) in a 30-day
            // month. Cells 0 and 1 give 0 and -1 and stay blank. Cell 2 is day 1, cell 31 is day
            // 30, and cells 32 to 41 are blank. At most six leading blanks plus 31 days fit in 42
            // cells.
            int day = i - dayOfWeek + 2;
            if (day >= 1 && day <= daysOfMonth) {
                dayNumber[i] = String.valueOf(day);
                // Builds the same eight-digit form as currentDayStr and compares it as a string.
                // Example: year 2024, month 3, day 5 gives 20240305. Locale.US keeps the digits
                // ASCII.
                String key = String.format(Locale.US, "%d%02d%02d", year, month, day);
                if (key.equals(currentDayStr)) {
                    todayPosition = i;
                }
            } else {
                dayNumber[i] = "";
            }
        }
        // Stored without padding, so month 3 is "3".
        showYear = String.valueOf(year);
        showMonth = String.valueOf(month);
    }

    public String getShowYear() {
        return showYear;
    }

    public String getShowMonth() {
        return showMonth;
    }
}
