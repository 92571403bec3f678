package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.YearMonth;

/** Health management: the month calendar, the user's records from getHealthManager, a record opens its drink times, the ad its page. */
@RunWith(RobolectricTestRunner.class)
public class HealthManagerActivityTest {

    private HealthManagerActivity open(String userId) throws InterruptedException {
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", userId);
        HealthManagerActivity a = Robolectric.buildActivity(HealthManagerActivity.class).setup().get();
        assertTrue(Loopers.idleMainUntil(() -> a.healthMangerAdapter != null, 10000));
        return a;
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
        int cell = month.atDay(1).getDayOfWeek().getValue() - 2 + today.getDayOfMonth();
        TextView todayCell = (TextView) a.gridCanlendar.getAdapter().getView(cell, null, a.gridCanlendar);
        assertEquals("" + today.getDayOfMonth(), todayCell.getText().toString());
        assertEquals(a.getResources().getColor(R.color.health_day_today), todayCell.getCurrentTextColor());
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
        assertFalse(shipping.isEnabled());
        assertEquals("待收货", text(list, 2, R.id.tvStatus));

        status.performClick();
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
}
