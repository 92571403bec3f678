/*
 * Backs a 42-cell month grid (six rows of seven) that marks days drawn from four sets of date
 * keys. The constructor, upDataMonth and setDate compute the month length and the weekday of day 1
 * through SpecialCalendar. getWeek then fills dayNumber with day labels, blank before and after
 * the month, and records which cell positions match keys of the form year plus two-digit month
 * plus two-digit day. getView styles each cell from those position sets. A tap on a cell in the
 * needBu set reports its "yyyy-MM-dd" date to the listener. To change months, callers change
 * jumpMonth with addMonth/lessMonth and then call upDataMonth, or call setDate; refDate swaps the
 * key sets and recomputes.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.support.v4.util.ArraySet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.SpecialCalendar;

import java.util.Set;

public class CalendarAdapter extends BaseAdapter {

    private static String TAG = "CalendarAdapter";

    private Context context;

    private boolean isLeapyear = false;  //是否为闰年
    private int daysOfMonth = 0;      //某月的天数
    private int dayOfWeek = 0;        //具体某一天是星期几
    private int lastDaysOfMonth = 0;    //上一个月的总天数
    /**
     * Cell i holds day number i - dayOfWeek + 2 when that falls inside the month, and ""
     * otherwise.
     */
    private String[] dayNumber = new String[42];  //一个gridview中的日期存入此数组中
    private SpecialCalendar sc = null;

    private int currentYear = 0;
    private int currentMonth = 0;
    /**
     * Set by getWeek to the cell whose key equals currentDayStr, or -1 when the month does not
     * contain that day; getView does not read it.
     */
    private int currentFlag = -1;     //用于标记当前日期

    /**
     * These four sets hold grid positions, not dates. getWeek clears and rebuilds them from the
     * string sets for each month.
     */
    private Set<Integer> schDateTagFlag = new ArraySet<>();    //存储当月所有的日程日期
    private Set<Integer> schDateBuTal = new ArraySet<>();    //存储当月所有布的日程日期
    private Set<Integer> schDateNeedBuTal = new ArraySet<>();    //存储当月所有需要补的日程日期
    private Set<Integer> schDateFiveTal = new ArraySet<>();    //存储当月所有的五计算日期

    private String showYear = "";   //用于在头部显示的年份
    private String showMonth = "";
    private String animalsYear = "";
    private String leapMonth = "";   //闰哪一个月

    /**
     * Key sets in yyyyMMdd form, matched against getWeek's currDay. A null or empty set marks
     * nothing.
     */
    private Set<String> mSignSet = null;
    private Set<String> mBuSet = null;
    private Set<String> mNeedBuSet = null;
    private Set<String> mFiveSet = null;

    /**
     * Month offset added to currentMonth by upDataMonth; it starts at 0 and is not reset by
     * setDate.
     */
    private int jumpMonth = 0;      //每次滑动的增量
    private OnItemClickListerner onItemClickListerner;

    private String currentDayStr;

    public CalendarAdapter(Context context, int year, int month, String currentDay, Set<String> signSet, Set<String> buSet,
                           Set<String> needBuSet, Set<String> fiveSet) {
        this.context = context;
        sc = new SpecialCalendar();

        currentYear = year;
        currentMonth = month;
        currentDayStr = currentDay;
        mSignSet = signSet;
        mBuSet = buSet;
        mNeedBuSet = needBuSet;
        mFiveSet = fiveSet;
        // The grid is computed here, so getView works before any month change.
        getCalendar(currentYear, currentMonth);
    }

    public void setOnItemClickListener(OnItemClickListerner onItemClickListerner) {
        this.onItemClickListerner = onItemClickListerner;
    }

    /**
     * Always 42, whatever the month length; cells outside the month show "".
     */
    public int getCount() {
        return dayNumber.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder {

        TextView mIdTvItemSelectTimeDay;
        ImageView imgGantan;
        TextView tvSignBu;

        ViewHolder(View view) {
            mIdTvItemSelectTimeDay = (TextView) view.findViewById(R.id.tvNoticeTitle);
            imgGantan = (ImageView) view.findViewById(R.id.imgGantan);
            tvSignBu = (TextView) view.findViewById(R.id.tvSignBu);
        }
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // A recycled view keeps the previous cell's styling, so the steps below first reset text,
        // background, colour and both markers.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_canlendar, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        viewHolder.mIdTvItemSelectTimeDay.setText(dayNumber[position]);
        viewHolder.mIdTvItemSelectTimeDay.setBackground(null);
        viewHolder.mIdTvItemSelectTimeDay.setTextColor(context.getResources().getColor(R.color.c_666666));
        viewHolder.tvSignBu.setVisibility(View.GONE);
        viewHolder.imgGantan.setVisibility(View.GONE);
        // Markers are applied in the order needBu, bu, sign, five, and later ones override earlier
        // ones. For example, a cell in both needBu and sign ends with the signed background, and a
        // five cell loses its number to the five drawable.
        if (schDateNeedBuTal != null && schDateNeedBuTal.size() > 0) {
            if (schDateNeedBuTal.contains(position)) {
                if (viewHolder.imgGantan.getVisibility() != View.VISIBLE) {
                    viewHolder.imgGantan.setVisibility(View.VISIBLE);
                }
                viewHolder.mIdTvItemSelectTimeDay.setBackgroundResource(R.drawable.canlendar_item_bg);
                viewHolder.mIdTvItemSelectTimeDay.setTextColor(context.getResources().getColor(R.color.c_ffffff));
            }
        }

        if (schDateBuTal != null && schDateBuTal.size() > 0) {
            if (schDateBuTal.contains(position)) {
                viewHolder.tvSignBu.setVisibility(View.VISIBLE);
                viewHolder.mIdTvItemSelectTimeDay.setTextColor(context.getResources().getColor(R.color.c_ff6e13));
            }
        }

        if (schDateTagFlag != null && schDateTagFlag.size() > 0) {
            if (schDateTagFlag.contains(position)) {
                viewHolder.mIdTvItemSelectTimeDay.setBackgroundResource(R.drawable.canlendar_item_signed_bg);
                viewHolder.mIdTvItemSelectTimeDay.setTextColor(context.getResources().getColor(R.color.c_ffffff));
            }
        }

        if (schDateFiveTal != null && schDateFiveTal.size() > 0) {
            if (schDateFiveTal.contains(position)) {
                viewHolder.mIdTvItemSelectTimeDay.setBackground(context.getResources().getDrawable(R.drawable.sign_five));
                viewHolder.mIdTvItemSelectTimeDay.setText("");
            }
        }

        // A fresh listener is set on every bind. Only needBu cells report a tap, and
        // onItemClickListerner must be set before such a tap because it is called without a null
        // check.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String itemTime = "";
                if (schDateNeedBuTal.contains(position)) {
                    itemTime = getItemTime(position);
                    onItemClickListerner.onItemClick(itemTime);
                }
            }
        });
        return convertView;
    }

    /**
     * Only the offset changes; the grid stays the same until upDataMonth is called.
     */
    public void addMonth() {
        jumpMonth++;
    }

    public void lessMonth() {
        jumpMonth--;
    }

    /**
     * jumpMonth is kept, so the new base month is still shifted by any earlier addMonth or
     * lessMonth.
     */
    public void setDate(int year, int month) {
        currentYear = year;
        currentMonth = month;
        upDataMonth();
    }

    public void refDate(Set<String> signSet, Set<String> buSet, Set<String> needBuSet, Set<String> fiveSet) {
        mSignSet = signSet;
        mBuSet = buSet;
        mNeedBuSet = needBuSet;
        mFiveSet = fiveSet;
        upDataMonth();
    }

    /**
     * Only the key sets are dropped. The position sets, and so the marks on screen, stay until the
     * next upDataMonth, setDate or refDate.
     */
    public void clearDateTag() {
        mSignSet = null;
        mFiveSet = null;
        mNeedBuSet = null;
        mBuSet = null;
        Log.v("clearDateTag = ", "clearDateTag! ");
    }

    public void upDataMonth() {
        int year_num;
        int month_num;
        int jump_month = jumpMonth;
        // Example: currentMonth 11 with offset 1 gives 12, remainder 0, so the month is 12 of
        // currentYear. With offset 2 it gives 13, so month 1 of currentYear + 1.
        int next_jump_month = currentMonth + jump_month;    //得到当前的月份
        if (next_jump_month > 0) {
            int remainder = next_jump_month % 12;
            if (remainder == 0) {
                year_num = currentYear + next_jump_month / 12 - 1;
                month_num = 12;
            } else {
                year_num = currentYear + next_jump_month / 12;
                month_num = remainder;
            }
        } else {
            // For zero or less, Java's division and remainder truncate toward zero. Month 1 with
            // offset -1 gives 0, so month 12 of the previous year. Offset -12 gives -11, so 12 -
            // 11 = month 1, and the year is currentYear - 1 + 0.
            year_num = (currentYear - 1) + (next_jump_month / 12);
            month_num = (12 + (next_jump_month % 12));
        }
        getCalendar(year_num, month_num);
    }

    private void getCalendar(int year, int month) {
        // The leap-year flag comes from the displayed year and is used for both this month's and
        // the previous month's length.
        isLeapyear = sc.isLeapYear(year);              //是否为闰年
        daysOfMonth = sc.getDaysOfMonth(isLeapyear, month);  //某月的总天数
        dayOfWeek = sc.getWeekdayOfMonth(year, month);      //某月第一天为星期几
        lastDaysOfMonth = sc.getDaysOfMonth(isLeapyear, month - 1);  //上一个月的总天数
        getWeek(year, month);
    }

    private void getWeek(int year, int month) {
        String yearStr = "";
        String dayStr = "";
        schDateTagFlag.clear();    //清除上个月的数据日程日期
        schDateNeedBuTal.clear();
        schDateBuTal.clear();
        schDateFiveTal.clear();
        currentFlag = -1;
        // A weekday of 0 is treated as 7. Day 1 goes to index dayOfWeek - 1, so 1 gives the first
        // column and 0 gives the seventh.
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        for (int i = 0; i < dayNumber.length; i++) {
            // Example: dayOfWeek 3 and 30 days. Indexes 0 and 1 are blank, index 2 is day 1, index
            // 31 is day 30 (i < 30 + 3 - 1), and indexes 32 to 41 are blank.
            if (i < dayOfWeek - 1) {
                dayNumber[i] = "";
            } else if (i < daysOfMonth + dayOfWeek - 1) {

                String tempDay = "" + (i - dayOfWeek + 2);
                dayNumber[i] = tempDay;//得到天数
                yearStr = String.valueOf(year);
                dayStr = "" + (i - dayOfWeek + 2);
                // Month 3, day 7 builds the year followed by "0307"; the string sets must use the
                // same form to match.
                String currDay = yearStr + getStr(String.valueOf(month), 2) + getStr(dayStr, 2);
                if (currDay.equals(currentDayStr)) {
                    currentFlag = i;
                }

                if (mSignSet != null && mSignSet.size() > 0) {
                    if (mSignSet.contains(currDay)) {
                        schDateTagFlag.add(i);
                    }
                }

                if (mBuSet != null && mBuSet.size() > 0) {
                    if (mBuSet.contains(currDay)) {
                        schDateBuTal.add(i);
                    }
                }

                if (mNeedBuSet != null && mNeedBuSet.size() > 0) {
                    if (mNeedBuSet.contains(currDay)) {
                        schDateNeedBuTal.add(i);
                    }
                }

                if (mFiveSet != null && mFiveSet.size() > 0) {
                    if (mFiveSet.contains(currDay)) {
                        schDateFiveTal.add(i);
                    }
                }
                // Written for every day cell with the same values; the month is stored without
                // padding and padded later in getItemTime.
                setShowYear(yearStr);
                setShowMonth("" + month);
            } else {
                dayNumber[i] = "";
            }
        }
    }

    /**
     * Example: showMonth "3" and cell label "7" give year-03-07. A blank cell would yield "00" as
     * the day, but taps only reach here for needBu cells, which always hold a day.
     */
    public String getItemTime(int position) {
        String monthTemp = getStr(this.getShowMonth(), 2);
        String dayTemp = this.getDateByClickItem(position);
        dayTemp = getStr(dayTemp, 2);
        String itemTime = this.getShowYear() + "-" + monthTemp + "-" + dayTemp;
        return itemTime;
    }

    public String getDateByClickItem(int position) {
        String date = dayNumber[position];
        return date;
    }

    /**
     * The value is 8 more than the index of day 1: dayOfWeek 3 returns 10, while day 1 sits at
     * index 2.
     */
    public int getStartPositon() {
        return dayOfWeek + 7;
    }

    /**
     * Also 8 more than the index of the last day: dayOfWeek 3 and 30 days return 39, while day 30
     * sits at index 31.
     */
    public int getEndPosition() {
        return (dayOfWeek + daysOfMonth + 7) - 1;
    }

    public String getShowYear() {
        return showYear;
    }

    public void setShowYear(String showYear) {
        this.showYear = showYear;
    }

    public String getShowMonth() {
        return showMonth;
    }

    public void setShowMonth(String showMonth) {
        this.showMonth = showMonth;
    }

    public String getAnimalsYear() {
        return animalsYear;
    }

    public void setAnimalsYear(String animalsYear) {
        this.animalsYear = animalsYear;
    }

    public String getLeapMonth() {
        return leapMonth;
    }

    public void setLeapMonth(String leapMonth) {
        this.leapMonth = leapMonth;
    }

    public void setmSignSet(Set<String> mSignSet) {
        this.mSignSet = mSignSet;
    }

    public void setmBuSet(Set<String> mBuSet) {
        this.mBuSet = mBuSet;
    }

    public void setmNeedBuSet(Set<String> mNeedBuSet) {
        this.mNeedBuSet = mNeedBuSet;
    }

    public void setmFiveSet(Set<String> mFiveSet) {
        this.mFiveSet = mFiveSet;
    }

    /**
     * Left-pads str with zeros to strLength: "3" becomes "03", and "12" or longer strings come
     * back unchanged. A null str throws.
     */
    public static String getStr(String str, int strLength) {

        int strLen = str.length();
        while (strLen < strLength) {
            str = "0" + str;
            strLen = str.length();
        }
        return str;
    }

    /**
     * 日期点击监听器
     */
    public interface OnItemClickListerner {
        /**
         * Receives the tapped day as "yyyy-MM-dd", built by getItemTime.
         */
        void onItemClick(String item);
    }

}
