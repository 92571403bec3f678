/*
 * Builds CalendarAdapter for fixed months and checks its 42-cell Monday-first grid, the cell views
 * getView makes for each mark, month stepping, and which cells answer a tap. The constructor takes
 * year, month, today's key and four sets of yyyyMMdd keys, which the tests tie in order to the
 * signed, made-up, needs-make-up and sign_five marks. Cells are read through the day helper, the
 * tvNoticeTitle view of each cell.
 */
package com.velnovo.shoppingmall.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The sign-in calendar's rules: where day 1 falls, the four marks, months across a year, which days answer a tap. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(context);

    /**
     * Wraps literal keys in the Set the constructor takes.
     */
    private static Set<String> keys(String... k) {
        return new HashSet<>(Arrays.asList(k));
    }

    /**
     * In this month a day's position is its day number plus one, as day 1 sits in cell 2.
     */
    private CalendarAdapter may2024() {
        return new CalendarAdapter(context, 2024, 5, "20240520", keys("20240501", "20240502"), keys("20240503"),
                keys("20240511"), keys("20240505"));
    }

    @Test
    public void dayOneFallsOnItsWeekdayInAMondayFirstGrid() {
        // 2024-05-01 is a Wednesday: two blanks, day 1 in cell 2, the 31st in cell 32
        CalendarAdapter may = may2024();
        // Six weeks of seven cells, whatever the month's length.
        assertEquals(42, may.getCount());
        assertEquals("", may.getDateByClickItem(1));
        assertEquals("1", may.getDateByClickItem(2));
        assertEquals("31", may.getDateByClickItem(32));
        assertEquals("", may.getDateByClickItem(33));
        // getItemTime returns a dashed date, while the constructor keys are undashed.
        assertEquals("2024-05-01", may.getItemTime(2));
        // 2024-09-01 is a Sunday: it closes the first row
        CalendarAdapter september = new CalendarAdapter(context, 2024, 9, "20240901", null, null, null, null);
        assertEquals("", september.getDateByClickItem(5));
        assertEquals("1", september.getDateByClickItem(6));
        assertEquals("30", september.getDateByClickItem(35));
    }

    @Test
    public void eachMarkShowsOnItsDay() {
        CalendarAdapter may = may2024();
        // Colours are read through the resources, so the checks follow the colour resources rather
        // than fixed numbers.
        int white = context.getResources().getColor(R.color.c_ffffff);

        // Cell 2 is day 1, in the signed set.
        View signed = may.getView(2, null, parent);
        assertEquals(R.drawable.canlendar_item_signed_bg, shadowOf(day(signed).getBackground()).getCreatedFromResId());
        assertEquals(white, day(signed).getCurrentTextColor());

        // Cell 4 is day 3, in the second set: it shows the make-up label and text in c_ff6e13.
        View madeUp = may.getView(4, null, parent);
        assertEquals(View.VISIBLE, madeUp.findViewById(R.id.tvSignBu).getVisibility());
        assertEquals(context.getResources().getColor(R.color.c_ff6e13), day(madeUp).getCurrentTextColor());

        // Cell 12 is day 11, in the third set.
        View needsMakeUp = may.getView(12, null, parent);
        assertEquals(View.VISIBLE, needsMakeUp.findViewById(R.id.imgGantan).getVisibility());
        assertEquals(R.drawable.canlendar_item_bg, shadowOf(day(needsMakeUp).getBackground()).getCreatedFromResId());
        assertEquals(white, day(needsMakeUp).getCurrentTextColor());

        // Cell 6 is day 5, in the fourth set: the sign_five background takes the place of the
        // number, so the text is empty.
        View fifth = may.getView(6, null, parent);
        assertEquals(R.drawable.sign_five, shadowOf(day(fifth).getBackground()).getCreatedFromResId());
        assertEquals("", day(fifth).getText().toString());

        // a plain day reused from a marked cell loses every mark
        View plain = may.getView(13, needsMakeUp, parent);
        // Cell 13 is day 12, in no set; passing the needs-make-up cell as convertView checks that
        // every mark is reset when a view is reused.
        assertEquals("12", day(plain).getText().toString());
        assertEquals(null, day(plain).getBackground());
        assertEquals(View.GONE, plain.findViewById(R.id.imgGantan).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tvSignBu).getVisibility());
        assertEquals(context.getResources().getColor(R.color.c_666666), day(plain).getCurrentTextColor());
    }

    @Test
    public void monthsStepAcrossYearEndsAndMarksFollowTheirMonth() {
        CalendarAdapter adapter = new CalendarAdapter(context, 2024, 11, "20241115", keys("20250101"), null, null, null);
        // From month 11, two addMonth calls cross the year end into month 1; upDataMonth applies
        // the stepped month to what is shown.
        adapter.addMonth();
        adapter.addMonth();
        adapter.upDataMonth();
        assertEquals("2025", adapter.getShowYear());
        assertEquals("1", adapter.getShowMonth());
        // 2025-01-01 is a Wednesday, and it is marked signed
        assertEquals("2025-01-01", adapter.getItemTime(2));
        assertEquals(R.drawable.canlendar_item_signed_bg,
                shadowOf(day(adapter.getView(2, null, parent)).getBackground()).getCreatedFromResId());

        // Thirteen steps back from that January cross two year ends and reach December of the year
        // before the starting year.
        for (int i = 0; i < 13; i++) {
            adapter.lessMonth();
        }
        adapter.upDataMonth();
        assertEquals("2023", adapter.getShowYear());
        assertEquals("12", adapter.getShowMonth());
        // The signed key belongs to the other month, so the same cell position has no background
        // here.
        assertEquals(null, day(adapter.getView(2, null, parent)).getBackground());
    }

    @Test
    public void onlyDaysThatNeedAMakeUpAnswerATap() {
        CalendarAdapter may = may2024();
        final List<String> tapped = new ArrayList<>();
        may.setOnItemClickListener(new CalendarAdapter.OnItemClickListerner() {
            @Override
            public void onItemClick(String item) {
                tapped.add(item);
            }
        });
        // Leading blank, signed, made-up, fifth-mark, plain and trailing blank cells all ignore
        // taps.
        for (int position : new int[]{0, 2, 4, 6, 13, 40}) {
            may.getView(position, null, parent).performClick();
        }
        assertTrue(tapped.isEmpty());
        may.getView(12, null, parent).performClick();
        // Only the needs-make-up cell reports, and with the dashed date.
        assertEquals(Arrays.asList("2024-05-11"), tapped);
    }

    private static TextView day(View cell) {
        return cell.findViewById(R.id.tvNoticeTitle);
    }
}
