package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.bean.Healthbean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;

/** Health management: the month calendar, the user's records from getHealthManager, a record opens its drink times, the ad its page. */
@RunWith(RobolectricTestRunner.class)
public class HealthManagerActivityTest {

    /**
     * The userId is written before the activity is built, because the request goes out as the
     * screen starts. If the adapter is still null after ten seconds, the test fails.
     */
    private HealthManagerActivity open(String userId) throws InterruptedException {
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", userId);
        HealthManagerActivity a = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        assertTrue(Loopers.idleMainUntil(() -> a.healthMangerAdapter != null, 10000));
        return a;
    }

    /** Runs the main looper long enough for the stand-in server's answer to arrive and be handled. */
    static void runAnswer() throws InterruptedException {
        // The condition never holds, so this always runs the full two seconds and asserts that
        // idleMainUntil reported the timeout. HealthChangeTimeActivityTest calls it too, so it has
        // package access.
        assertFalse(Loopers.idleMainUntil(() -> false, 2000));
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void recordsListAndOpenChangeTime() throws InterruptedException {
        HealthManagerActivity a = open("1");
        assertEquals("健康管理", a.tvWCenter.getText().toString());

        // the calendar opens on this month (Monday first) with today marked; the arrows step months across years
        LocalDate today = LocalDate.now();
        YearMonth month = YearMonth.from(today);
        assertEquals(month.getYear() + "年" + month.getMonthValue() + "月\t", a.tvCuryearmonth.getText().toString());
        // With Monday as the first column, the 1st sits at cell dayOfWeek - 1, so day d sits at
        // dayOfWeek - 2 + d. For example, in a month that starts on a Wednesday (3), day 10 sits
        // at 3 - 2 + 10 = 11.
        int cell = month.atDay(1).getDayOfWeek().getValue() - 2 + today.getDayOfMonth();
        TextView todayCell = (TextView) a.gridCanlendar.getAdapter().getView(cell, null, a.gridCanlendar);
        assertEquals("" + today.getDayOfMonth(), todayCell.getText().toString());
        assertEquals(a.getResources().getColor(R.color.health_day_today), todayCell.getCurrentTextColor());
        // Twelve steps forward and then thirteen back end one month before the current one. Twelve
        // steps forward always cross a year end, so the year has to carry in both directions.
        for (int i = 0; i < 25; i++) {
            (i < 12 ? a.imgNextMonth : a.imgLastMonth).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        month = month.minusMonths(1);
        assertEquals(month.getYear() + "年" + month.getMonthValue() + "月\t", a.tvCuryearmonth.getText().toString());
        assertEquals("1", a.gridCanlendar.getAdapter().getItem(month.atDay(1).getDayOfWeek().getValue() - 1));
        assertEquals(View.GONE, a.butBuy.getVisibility());
        RecyclerView list = a.recyHealth;
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 3, 5000));
        assertEquals("螺旋藻片", text(list, 0, R.id.tvName));
        assertEquals("2024-05-01", text(list, 0, R.id.tvStartTime));
        assertEquals("08:00 20:00", text(list, 0, R.id.tvDrinkTime));
        assertEquals("使用方法：每次2片，温水送服", text(list, 0, R.id.tvDrinkUse));
        TextView status = list.getChildAt(0).findViewById(R.id.tvStatus);
        assertEquals("修改时间", status.getText().toString());
        TextView shipping = list.getChildAt(1).findViewById(R.id.tvStatus);
        assertEquals("待发货", shipping.getText().toString());
        // A record awaiting shipment shows its state in the same view, disabled, instead of the
        // change-time action.
        assertFalse(shipping.isEnabled());
        assertEquals("待收货", text(list, 2, R.id.tvStatus));

        status.performClick();
        // The status tap starts the change-time screen with the record's rec_id. Reading this
        // intent removes it, so the next call returns only the ad's intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HealthChangeTimeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("rec_id"));

        a.imgAdv.performClick();
        Intent ad = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertTrue(ad.getStringExtra("pathUrl").endsWith("page/health_buy.html"));
    }

    @Test
    public void noRecordsShowsBuyButton() throws InterruptedException {
        HealthManagerActivity a = open("2");
        assertEquals(0, a.healthMangerAdapter.getItemCount());
        assertEquals(View.VISIBLE, a.butBuy.getVisibility());
    }

    @Test
    public void aRowGivenAnItemWithoutDatesOrTimesShowsNoneOfTheLastItems() throws InterruptedException {
        HealthManagerActivity a = open("1");
        RecyclerView list = a.recyHealth;
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 3, 5000));
        // refData swaps in a single item that has no dates or times. The row left on screen showed
        // a full record before, so the five fields below must be empty rather than keep that
        // record's text.
        a.healthMangerAdapter.refData(Collections.singletonList(
                new Gson().fromJson("{\"goods_name\":\"钙片\",\"drink_num\":\"1\",\"state\":1}", Healthbean.class)));
        assertTrue(Loopers.idleMainUntil(() -> list.getChildCount() == 1, 5000));
        assertEquals("钙片", text(list, 0, R.id.tvName));
        for (int id : new int[]{R.id.tvStartTime, R.id.tvEndTime, R.id.tvDrinkTime, R.id.tvShengYuNum, R.id.tvDrinkUse}) {
            assertEquals("", text(list, 0, id));
        }
    }

    @Test
    public void aServerErrorLeavesTheScreenAsItIs() throws InterruptedException {
        // The server fails before the screen is built. No adapter is made and the buy button stays
        // hidden, so an error is not shown as an empty record list.
        StubServers.fail(500);
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", "1");
        HealthManagerActivity a = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        runAnswer();
        assertFalse(a.isFinishing());
        assertNull(a.healthMangerAdapter);
        assertEquals(View.GONE, a.butBuy.getVisibility());
    }

    @Test
    public void anAnswerAfterLeavingTheScreenIsDropped() throws InterruptedException {
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", "1");
        // The screen is only created, then destroyed before the answer can be handled. The adapter
        // stays null, so an answer that arrives after the screen is gone is not applied.
        ActivityController<HealthManagerActivity> controller = Robolectric.buildActivity(HealthManagerActivity.class).create();
        controller.destroy();
        runAnswer();
        assertNull(controller.get().healthMangerAdapter);
    }
}
