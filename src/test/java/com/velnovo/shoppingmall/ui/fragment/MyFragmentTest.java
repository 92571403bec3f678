/*
 * Checks the mine tab of MainActivity by storing a logged-in user with SPUserInfoUtils, launching
 * the activity and clicking the mine radio button, then reading the tab's views. Counts, avatar
 * and toasts arrive asynchronously, so each test polls the main looper with idleMainUntil before
 * asserting them. Row taps are checked through the intent Robolectric records for the next started
 * activity. Badge numbers are read from the fragment's fields by reflection. Which answers come
 * back depends on the stored userId, and StubServers.fail(500) turns them into errors.
 */
package com.velnovo.shoppingmall.ui.fragment;

import static com.velnovo.shoppingmall.Loopers.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.MyOrderActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * The mine tab of the main screen against the stand-in server. User 1 has 2 unpaid orders, 2 to
 * ship, 1 to receive, 1 finished and 1 cancelled, 3 collected goods and 2 invited friends.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can drive the activity's lifecycle after launch, as the refusal test does
     * with pause and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Login state must be stored before the activity is built, because setup creates and resumes
     * it at once.
     */
    private void openMineTab(String userId) {
        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "userId", userId);
        // The name pads a one-digit id to two digits, so userId "1" becomes "01" and the name
        // 13800000001.
        SPUserInfoUtils.put(app, "userName", "138000000" + (userId.length() == 1 ? "0" + userId : userId));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main = controller.get();
        main.findViewById(R.id.rb_radio_my).performClick();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Reads badge n (1 to 4) from the private field qBadgeView plus n of the fragment that
     * newInstance returns, so the check only means something if that is the fragment the tab is
     * showing.
     */
    private int badge(int n) {
        return ReflectionHelpers.<QBadgeView>getField(MyFragment.newInstance(), "qBadgeView" + n).getBadgeNumber();
    }

    @Test
    public void showsTheVersionAndFillsTheUsersCountsBadgesAndRoundAvatar() throws InterruptedException {
        openMineTab("1");
        // Asserted before any waiting, because the version line does not wait for the server.
        assertEquals("当前版本 1.0.0", text(R.id.tv_version));
        // The counts come from an asynchronous request, so poll for up to 5 seconds until the
        // order total appears before reading the other fields.
        assertTrue(idleMainUntil(() -> text(R.id.tv_coll_order).equals("6"), 5000));
        assertEquals("13800000001", text(R.id.tv_phone));
        assertEquals("3", text(R.id.tv_coll_num));
        assertEquals("2", text(R.id.tv_coll_yaoqing));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rela_shoukuanma).getVisibility());
        // The expected badges 2, 2, 1, 1 are the class doc's unpaid, to-ship, to-receive and
        // finished counts.
        assertEquals(2, badge(1));
        assertEquals(2, badge(2));
        assertEquals(1, badge(3));
        assertEquals(1, badge(4));
        ImageView avatar = main.findViewById(R.id.img_touxiang);
        // The avatar loads asynchronously and counts as loaded once it has been replaced by a
        // RoundedBitmapDrawable.
        assertTrue(idleMainUntil(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable, 5000));
        assertTrue(((RoundedBitmapDrawable) avatar.getDrawable()).isCircular());
    }

    @Test
    public void theReceiptCodeRowFollowsTheServerAndARefusalShowsItsMessage() throws InterruptedException {
        openMineTab("2");
        assertTrue(idleMainUntil(() -> text(R.id.tv_coll_order).equals("1"), 5000));
        assertEquals(View.GONE, main.findViewById(R.id.rela_shoukuanma).getVisibility());
        // No toast has been shown yet, so the toast awaited below can only come from the refused
        // request.
        assertNull(ShadowToast.getLatestToast());

        // Switching to an unknown user and cycling pause and resume makes the tab ask the server
        // again.
        SPUserInfoUtils.put(app, "userId", "99");
        controller.pause().resume();
        assertTrue(idleMainUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the earlier total of 1 in place instead of clearing it.
        assertEquals("1", text(R.id.tv_coll_order));
    }

    @Test
    public void orderRowsOpenMyOrdersAndTheOtherRowsTheirPageOrElseTheirDefault() throws Exception {
        // Fetches the page list synchronously and drops its feedback entry, so the feedback row
        // has to use its default address.
        List<FrameInfo> pages = Http.getInstance().getHomeApi().getFrameInfo().execute().body().getData();
        pages.removeIf(page -> page.getFoot_name().equals("反馈"));
        // Stored before the tab opens so the fragment reads the trimmed list.
        SPUserInfoUtils.put(app, "frameInfo", new Gson().toJson(pages));
        openMineTab("1");
        String base = StubServers.start();

        int[] orderRows = {R.id.rela_order, R.id.rela_allorder, R.id.rela_daifu, R.id.rela_daifahuo, R.id.rela_daishouhuo, R.id.rela_finish};
        // The two general order rows pass no tab extra, so getStringExtra gives null; the four
        // status rows pass tabs 1 to 4.
        String[] tabs = {null, null, "1", "2", "3", "4"};
        for (int i = 0; i < orderRows.length; i++) {
            assertEquals(tabs[i], open(orderRows[i], MyOrderActivity.class).getStringExtra("tab"));
        }
        int[] pageRows = {R.id.linea_setting, R.id.rela_colle, R.id.rela_yaoq, R.id.rela_fulian, R.id.rela_shoukuanma,
                R.id.rela_youxiang, R.id.rela_xiaofeis, R.id.rela_xiaofeisnum, R.id.rela_userinfo, R.id.rela_safe,
                R.id.rela_yaoqing, R.id.rela_shouhuo};
        // Both invite rows lead to the affiliate page, so that slug appears twice; each expected
        // URL is base + "page/" + slug + ".html".
        String[] slugs = {"setting", "collection", "affiliate", "wallet", "qrcode", "ushare", "share_goods", "share_income",
                "user_info", "user_safety", "affiliate", "address_list"};
        for (int i = 0; i < pageRows.length; i++) {
            assertEquals(base + "page/" + slugs[i] + ".html", open(pageRows[i], WebViewActivity.class).getStringExtra("pathUrl"));
        }
        assertEquals("https://m.store.example/my/surveys.html",
                open(R.id.rela_feedback, WebViewActivity.class).getStringExtra("pathUrl"));
    }

    /** Taps a row of the mine tab and returns the screen it started. */
    private Intent open(int row, Class<?> screen) {
        main.findViewById(row).performClick();
        // Runs the main-thread work queued by the click before checking which activity started.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each tap is checked against its
        // own start; a tap that starts nothing fails on the next line with a null pointer.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void aServerErrorShowsTheNetworkMessageAndKeepsTheCounts() throws InterruptedException {
        // Set before launch so the first requests already fail.
        StubServers.fail(500);
        openMineTab("1");
        assertTrue(idleMainUntil(() -> ShadowToast.shownToastCount() >= 2, 5000));  // the home tab's and this one's
        assertEquals("网络请求出现异常!", ShadowToast.getTextOfLatestToast());
        assertEquals("当前版本 1.0.0", text(R.id.tv_version));
        // The count and badge 1 keep their starting zero after the failed request.
        assertEquals("0", text(R.id.tv_coll_order));
        assertEquals(0, badge(1));
    }
}
