/*
 * Exercises SignInActivity: loading the month's record for the stored userId, signing today,
 * making up a missed day with a card, moving between months by arrow and by swipe, and failures of
 * the record and of the sign-in. The static helpers open, text, cell, tap and fling are also used
 * by SignInRefusalTest. Cell positions follow the class comment's mapping, cell = day + 1. For
 * example, cell 12 is day 11, the missed day the tests make up.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.DialogSignRuleView;
import com.velnovo.shoppingmall.common.widget.DialogSingleSeleView;
import com.velnovo.shoppingmall.common.widget.DialogloadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in screen against the stand-in server (today 2024-05-20; user 1 signed May 1-19 but the
 * 11th and 12th, the 5th made up, two make-up cards). May 2024 starts on a Wednesday: day d is cell d+1.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    /**
     * Stores the login flag and userId before setup so the first request carries them. It then
     * waits for three conditions together: the month header, a 42-cell grid (six weeks of seven)
     * and the loading dialog hidden.
     */
    static SignInActivity open(String userId) throws InterruptedException {
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "isLogin", true);
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", userId);
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The expected header ends in a tab, so the comparison only matches text written with that
        // trailing tab.
        assertTrue(Loopers.idleMainUntil(() -> "2024年5月\t".equals(text(a, R.id.tv_curyearmonth))
                && ((GridView) a.findViewById(R.id.gridCanlendar)).getChildCount() == 42
                // the month's record: the second request's loader is gone
                && !ShadowDialog.getLatestDialog().isShowing(), 10000));
        return a;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static View cell(Activity a, int position) {
        return ((GridView) a.findViewById(R.id.gridCanlendar)).getChildAt(position);
    }

    /**
     * Synthesizes a horizontal swipe at y = 300 through the activity's dispatchTouchEvent. It
     * sends DOWN, two MOVEs at one and two thirds of the way, and UP, 10 ms apart. For 500 to 100
     * the MOVEs land at about 366.7 and 233.3.
     */
    static void fling(Activity a, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (2 * fromX + toX) / 3, 300, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + 2 * toX) / 3, 300, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    /**
     * Idling the main looper after the click runs any dialogs or view updates the click posted.
     * Network answers still need idleMainUntil.
     */
    static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the drawable resource id that the cell's tvNoticeTitle background was created from.
     * This lets the tests tell signed, special and plain days apart by resource.
     */
    private static int background(View cell) {
        return shadowOf(cell.findViewById(R.id.tvNoticeTitle).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheRecordSignsTodayAndMakesUpAMissedDay() throws Exception {
        SignInActivity a = open("1");
        // Two make-up cards are shown. tv_curday reads 7 before signing and 8 after, so it counts
        // a run that today's sign-in extends.
        assertEquals("2", text(a, R.id.tvCurBuNum));
        assertEquals(a.getString(R.string.zao_sign_in_now), text(a, R.id.tv_dianwo));
        assertEquals("7", text(a, R.id.tv_curday));
        assertEquals("3", text(a, R.id.tv_moreday));
        // Cell 2 (day 1) has the signed background, cell 11 (day 10) uses sign_five, cell 6 (day
        // 5) shows the made-up marker and cell 12 (day 11) shows the missed marker.
        assertEquals(R.drawable.canlendar_item_signed_bg, background(cell(a, 2)));
        assertEquals(R.drawable.sign_five, background(cell(a, 11)));
        assertEquals(View.VISIBLE, cell(a, 6).findViewById(R.id.tvSignBu).getVisibility());
        assertEquals(View.VISIBLE, cell(a, 12).findViewById(R.id.imgGantan).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lLDaiFa).getVisibility());
        assertTrue(a.findViewById(R.id.butSmall).isEnabled());
        assertFalse(a.findViewById(R.id.butBig).isEnabled());

        // The sign-in answer is detected by tv_curday moving from 7 to 8. Today's cell 21 (day 20)
        // then takes the signed background.
        tap(a.findViewById(R.id.img_sign));
        assertTrue(Loopers.idleMainUntil(() -> "8".equals(text(a, R.id.tv_curday)), 10000));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string.zao_signed_today), text(a, R.id.tv_dianwo));
        assertEquals(R.drawable.canlendar_item_signed_bg, background(cell(a, 21)));

        // Tapping the missed cell opens a DialogSingleSeleView that states the card count.
        // Confirming spends one card (2 to 1) and swaps the cell's missed marker for the made-up
        // one.
        tap(cell(a, 12));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof DialogSingleSeleView);
        assertEquals("您当前有2张补签卡", ((TextView) ask.findViewById(R.id.tvContent)).getText().toString());
        tap(ask.findViewById(R.id.butOk));
        assertTrue(Loopers.idleMainUntil(() -> "1".equals(text(a, R.id.tvCurBuNum)), 10000));
        assertEquals("补签成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cell(a, 12).findViewById(R.id.tvSignBu).getVisibility());
        assertEquals(View.GONE, cell(a, 12).findViewById(R.id.imgGantan).getVisibility());

        // butSmall, enabled above, opens WebViewActivity on page/draw_small.html.
        tap(a.findViewById(R.id.butSmall));
        Intent draw = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), draw.getComponent().getClassName());
        assertTrue(draw.getStringExtra("pathUrl").endsWith("page/draw_small.html"));

        // tvRule opens DialogSignRuleView, and its tvSginMark_five text is checked for a day from
        // the record.
        tap(a.findViewById(R.id.tvRule));
        Dialog rule = ShadowDialog.getLatestDialog();
        assertTrue(rule instanceof DialogSignRuleView);
        assertTrue(((TextView) rule.findViewById(R.id.tvSginMark_five)).getText().toString().contains("2024-05-01"));
    }

    @Test
    public void arrowsAndASwipeMoveTheMonthAndReloadIt() throws Exception {
        SignInActivity a = open("1");
        // The next month's grid has no missed marker at cell 12.
        tap(a.findViewById(R.id.img_next_month));
        assertTrue(Loopers.idleMainUntil(() -> "2024年6月\t".equals(text(a, R.id.tv_curyearmonth)), 10000));
        assertEquals(View.GONE, cell(a, 12).findViewById(R.id.imgGantan).getVisibility());

        // a fling to the left shows the month before
        fling(a, 500, 100);
        // The marker is waited on together with the header, so the test proceeds only once the
        // reloaded month's record is drawn and not just its title.
        assertTrue(Loopers.idleMainUntil(() -> "2024年5月\t".equals(text(a, R.id.tv_curyearmonth))
                && cell(a, 12).findViewById(R.id.imgGantan).getVisibility() == View.VISIBLE, 10000));

        tap(a.findViewById(R.id.img_last_month));
        assertTrue(Loopers.idleMainUntil(() -> "2024年4月\t".equals(text(a, R.id.tv_curyearmonth)), 10000));
    }

    @Test
    public void aFailedRecordHidesTheLoaderAndLeavesTheMonthArrowsIdle() throws Exception {
        // The failure is set before setup, so the very first record request fails. The loader must
        // be the latest dialog right after setup, and it must be hidden once the error toast
        // appears.
        StubServers.fail(500);
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", "1");
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class).setup().get();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader instanceof DialogloadView);
        assertTrue(Loopers.idleMainUntil(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertFalse(loader.isShowing());

        // no calendar yet: the arrows and a swipe leave the month as it is
        tap(a.findViewById(R.id.img_next_month));
        tap(a.findViewById(R.id.img_last_month));
        fling(a, 500, 100);
        // With no calendar ever built, the arrows and the swipe change nothing: the header stays
        // empty and the grid has no cells.
        assertEquals("", text(a, R.id.tv_curyearmonth));
        assertEquals(0, ((GridView) a.findViewById(R.id.gridCanlendar)).getChildCount());
    }

    @Test
    public void aSignInTheServerFailsIsToldAndNotShownAsSigned() throws Exception {
        SignInActivity a = open("1");
        // The failure is set after open, so only the sign-in request fails. The screen shows the
        // server_error toast and keeps the unsigned button text and the count of 7.
        StubServers.fail(500);
        tap(a.findViewById(R.id.img_sign));
        assertTrue(Loopers.idleMainUntil(() -> a.getString(R.string.server_error).equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(a.getString(R.string.zao_sign_in_now), text(a, R.id.tv_dianwo));
        assertEquals("7", text(a, R.id.tv_curday));
    }
}
