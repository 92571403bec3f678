package com.velnovo.shoppingmall.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The health calendar's month stepping (across year ends), its Monday-first grid and today's mark. */
@RunWith(RobolectricTestRunner.class)
public class CalendarHealthAdapterTest {

    @Test
    public void monthStepsCrossYearEndsAndTheGridFollows() {
        CalendarHealthAdapter adapter = new CalendarHealthAdapter(RuntimeEnvironment.getApplication(), 2024, 11, "20241115");
        // 2024-11-01 is a Friday: four blank cells, then day 1; the 15th is today
        assertEquals("", adapter.getItem(3));
        assertEquals("1", adapter.getItem(4));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        TextView today = (TextView) adapter.getView(18, null, parent);
        assertEquals("15", today.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.health_day_today), today.getCurrentTextColor());

        adapter.addMonth();
        adapter.addMonth();
        adapter.addMonth();
        adapter.upDataMonth();
        assertEquals("2025", adapter.getShowYear());
        assertEquals("2", adapter.getShowMonth());
        // February 2025 starts on a Saturday and has 28 days
        assertEquals("1", adapter.getItem(5));
        assertEquals("28", adapter.getItem(32));
        assertEquals("", adapter.getItem(33));
        TextView notToday = (TextView) adapter.getView(18, today, parent);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getColor(R.color.health_day), notToday.getCurrentTextColor());

        for (int i = 0; i < 14; i++) {
            adapter.lessMonth();
        }
        adapter.upDataMonth();
        assertEquals("2023", adapter.getShowYear());
        assertEquals("12", adapter.getShowMonth());
    }
}
