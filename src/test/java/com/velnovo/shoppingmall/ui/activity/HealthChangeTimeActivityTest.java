/*
 * Tests the drink-time screen for record "1". It waits for the record's two times, then changes
 * the second time through the hour and minute pickers of the latest dialog. It checks that the new
 * time is stored and the list is refreshed. It also checks what happens when StubServers.fail(500)
 * makes the server fail: the list is never built, or the old time stays on screen.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change drink time: the record's times from getHealthTime, a new "HH:mm" stored by ChangeHealthTime. */
@RunWith(RobolectricTestRunner.class)
public class HealthChangeTimeActivityTest {

    /**
     * Reads the time text of a row. The rows must already be laid out, so each caller first waits
     * for the list's child count.
     */
    private static String time(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tvDrinkDate)).getText().toString();
    }

    private static HealthChangeTimeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthChangeTimeActivity.class)
                .putExtra("rec_id", "1");
        return Robolectric.buildActivity(HealthChangeTimeActivity.class, intent).setup().get();
    }

    /**
     * Works on whichever dialog opened last, so it relies on the row's click showing the picker at
     * once. The pickers are set by value, not by their displayed text.
     */
    private static void pickTime(RecyclerView list, int row, int hour, int minute) {
        list.getChildAt(row).findViewById(R.id.tvChangeTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) picker.findViewById(R.id.npHour)).setValue(hour);
        ((NumberPicker) picker.findViewById(R.id.npMinute)).setValue(minute);
        picker.findViewById(R.id.btnSure).performClick();
    }

    @Test
    public void changeTimeStoresAndRefreshes() throws InterruptedException {
        HealthChangeTimeActivity a = open();
        RecyclerView list = a.recyHealth;
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 2, 10000));
        assertEquals("修改时间", a.tvWCenter.getText().toString());
        assertEquals("08:00", time(list, 0));
        assertEquals("20:00", time(list, 1));
        assertEquals("螺旋藻片", ((TextView) list.getChildAt(1).findViewById(R.id.tvName)).getText().toString());

        // Sets the hour picker to 7 and the minute picker to value 1. The check below expects the
        // row to show this as 07:30.
        pickTime(list, 1, 7, 1);

        assertTrue(Loopers.idleMainUntil(() -> "07:30".equals(time(list, 1)), 10000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The first row is still 08:00, so only the picked row changed.
        assertEquals("08:00", time(list, 0));
    }

    @Test
    public void aServerErrorLeavesTheListEmpty() throws InterruptedException {
        // The server fails before the screen opens, so the first load fails. runAnswer waits its
        // full two seconds and the adapter is never made.
        StubServers.fail(500);
        HealthChangeTimeActivity a = open();
        HealthManagerActivityTest.runAnswer();
        assertFalse(a.isFinishing());
        assertNull(a.healthTimeAdapter);
    }

    @Test
    public void aChangeTheServerFailsIsToldAndNotShown() throws InterruptedException {
        HealthChangeTimeActivity a = open();
        RecyclerView list = a.recyHealth;
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 2, 10000));
        // The server fails only after the list has loaded, so only the change call meets the
        // error. The row must keep 20:00 instead of showing the unsaved time.
        StubServers.fail(500);
        pickTime(list, 1, 7, 1);
        assertTrue(Loopers.idleMainUntil(() -> a.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("20:00", time(list, 1));
    }
}
