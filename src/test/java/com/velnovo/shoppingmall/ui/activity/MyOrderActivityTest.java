/*
 * Drives MyOrderActivity under Robolectric against the server StubServers runs: its status tabs,
 * the paged RecyclerView inside a BGARefreshLayout, and the cancel, remind, receipt and pay
 * buttons on each order row. open stores the user id, builds the screen with an optional tab extra
 * and waits for a row count. waitRows and row move the main looper's clock forward because the
 * layout and the RecyclerView act on delayed posts. The controller field is shared with close,
 * which destroys the screen after each test, and visibleWindows sets a system property so Fresco
 * draws pictures. Every action that changes an order is followed by waitRows, because the list is
 * loaded again.
 */
package com.velnovo.shoppingmall.ui.activity;

import static com.velnovo.shoppingmall.Loopers.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * My orders against the stand-in server. User 1 has 7 orders: 101 and 102 unpaid, 103 and 104
 * awaiting shipment, 105 awaiting receipt, 106 finished, 107 cancelled (newest first); user 3 has
 * 12 finished orders.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    /**
     * A Robolectric system property: set before each test and cleared after it.
     */
    private static final String WINDOWS_VISIBLE = "robolectric.areWindowsMarkedVisible";

    /**
     * Kept so close can tear down the screen of whichever test ran.
     */
    private ActivityController<MyOrderActivity> controller;
    private MyOrderActivity activity;
    private RecyclerView list;
    private BGARefreshLayout refresh;

    /**
     * A null tab leaves the extra out, and the first tab is then checked. rows is the count the
     * first answer must reach.
     */
    private void open(String userId, String tab, int rows) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        SPUserInfoUtils.put(app, "userId", userId);
        Intent intent = new Intent(app, MyOrderActivity.class);
        if (tab != null) {
            intent.putExtra("tab", tab);
        }
        controller = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.order_list_listview);
        refresh = activity.findViewById(R.id.order_list_refreshlayout);
        waitRows(rows);
    }

    /** A visible window, as on a device: Fresco loads a picture only while its window is visible. */
    @Before
    public void visibleWindows() {
        System.setProperty(WINDOWS_VISIBLE, "true");
    }

    /** Ends the screen, which takes it off the EventBus: the next test's taps reach only its own screen. */
    @After
    public void close() {
        System.clearProperty(WINDOWS_VISIBLE);
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void waitRows(int rows) throws InterruptedException {
        // the layout hides its load-more footer 300 ms after the answer: the clock moves on while waiting
        assertTrue(idleMainUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Both conditions are needed, because the count alone can match while the load-more
            // footer is still up.
            return !refresh.isLoadingMore() && list.getAdapter().getItemCount() == rows;
        }, 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The order row at an adapter position, scrolled into view. */
    private View row(int position) {
        // scrollToPosition only requests a layout; 50 ms of looper time lets it run so the holder
        // exists, and findViewHolderForAdapterPosition returns null for a row that is not laid
        // out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String openedUrl() {
        // Reads from the activity's shadow, so only starts made by this screen count, and each
        // call takes one intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("pathUrl");
    }

    @Test
    public void tabsFilterTheListAndTheCheckedTabIsDisabled() throws InterruptedException {
        // The tab extra counts from 0 while button ids count from 1: "1" checks order_btn_tab2,
        // the unpaid tab, which lists 101 and 102.
        open("1", "1", 2);
        assertEquals("我的订单", ((TextView) activity.findViewById(R.id.tvWCenter)).getText().toString());
        assertFalse(activity.findViewById(R.id.order_btn_tab2).isEnabled());
        assertTrue(activity.findViewById(R.id.order_btn_tab1).isEnabled());
        View first = row(0);
        assertEquals("订单号： 2024051801", text(first, R.id.tv_order_id));
        assertEquals("待付款", text(first, R.id.tv_order_status));
        assertEquals("共2件商品", text(first, R.id.tv_good_num));
        assertEquals("¥256.00", text(first, R.id.tv_good_price));
        assertEquals("(含运费¥10.00)", text(first, R.id.tv_yunfei));
        // An unpaid row shows cancel and pay only.
        assertTrue(shown(first, R.id.tv_cancel) && shown(first, R.id.tv_pay));
        assertFalse(shown(first, R.id.tv_fahuo) || shown(first, R.id.tv_receipt));
        RecyclerView goods = first.findViewById(R.id.list_order_products);
        assertEquals(2, goods.getAdapter().getItemCount());
        // getChildAt works here because both goods rows are laid out inside the order row.
        assertEquals("x 2", text(goods.getChildAt(1), R.id.tv_no));
        SimpleDraweeView icon = goods.getChildAt(0).findViewById(R.id.iv_icon);
        // Needs the visible-window property from visibleWindows, or the picture never loads.
        assertTrue("Fresco shows the goods picture", idleMainUntil(() -> icon.getHierarchy().hasImage(), 5000));

        activity.findViewById(R.id.order_btn_tab4).performClick();
        // The awaiting-receipt tab loads one order, 105.
        waitRows(1);
        assertFalse(activity.findViewById(R.id.order_btn_tab4).isEnabled());
        assertTrue(activity.findViewById(R.id.order_btn_tab2).isEnabled());
        View receipt = row(0);
        assertEquals("待收货", text(receipt, R.id.tv_order_status));
        assertTrue(shown(receipt, R.id.tv_receipt) && shown(receipt, R.id.tv_wuliu));
        assertFalse(shown(receipt, R.id.tv_cancel) || shown(receipt, R.id.tv_pay) || shown(receipt, R.id.tv_fahuo));
    }

    @Test
    public void aFullPageEnablesLoadMoreAShortOneEndsItAnEmptyTabShowsTheBottomLine() throws InterruptedException {
        // User 3 has 12 orders and the first page holds 10, so one page is 10 rows.
        open("3", null, 10);
        View bottomLine = activity.findViewById(R.id.linear_dixian);
        assertFalse(activity.findViewById(R.id.order_btn_tab1).isEnabled());
        assertEquals(View.GONE, bottomLine.getVisibility());

        refresh.beginLoadingMore();
        // A full page of 10 means more may follow, so load more starts.
        assertTrue("a full page lets load more ask again", refresh.isLoadingMore());
        waitRows(12);
        assertEquals("订单号： 2024042012", text(row(11), R.id.tv_order_id));
        // The second page brought only 2 rows (12 - 10), fewer than a page, so load more no longer
        // starts.
        refresh.beginLoadingMore();
        assertFalse("a short page ends loading more", refresh.isLoadingMore());

        // A refresh goes back to the first page of 10 and lets load more run again.
        refresh.beginRefreshing();
        waitRows(10);
        refresh.beginLoadingMore();
        assertTrue("a refresh starts paging over", refresh.isLoadingMore());
        waitRows(12);

        // User 3's unpaid tab is empty, which shows the bottom line and stops load more.
        activity.findViewById(R.id.order_btn_tab2).performClick();
        assertTrue(idleMainUntil(() -> bottomLine.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, list.getAdapter().getItemCount());
        refresh.beginLoadingMore();
        assertFalse(refresh.isLoadingMore());
    }

    @Test
    public void aFailedOrRefusedListRequestStopsItsSpinner() throws InterruptedException {
        open("3", null, 10);
        // fail(0) and fail(500) both end in the same server-error toast; the first covers the
        // load-more path and the second covers refresh.
        StubServers.fail(0);
        refresh.beginLoadingMore();
        assertTrue(idleMainUntil(() -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue("the footer hides", idleMainUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !refresh.isLoadingMore();
        }, 2000));
        // The ten rows already shown stay in place.
        assertEquals(10, list.getAdapter().getItemCount());

        StubServers.fail(500);
        ShadowToast.reset();
        refresh.beginRefreshing();
        assertTrue(idleMainUntil(() -> "服务器错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(BGARefreshLayout.RefreshStatus.IDLE, refresh.getCurrentRefreshStatus());

        // start restores normal answers; user 99 is unknown, so the request is refused and the
        // spinner still stops.
        StubServers.start();
        SPUserInfoUtils.put(activity, "userId", "99");
        refresh.beginRefreshing();
        assertTrue("no such user: refused", idleMainUntil(() -> refresh.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.IDLE, 5000));
    }

    /** A tab tapped while the list is still on its way loads that tab; the earlier answer is dropped. */
    @Test
    public void aTabTappedWhileTheListLoadsShowsOnlyThatTab() throws InterruptedException {
        open("3", null, 10);
        View bottomLine = activity.findViewById(R.id.linear_dixian);
        // The refresh for the all tab is still in flight when tab2 is tapped.
        refresh.beginRefreshing();
        activity.findViewById(R.id.order_btn_tab2).performClick();
        assertTrue(idleMainUntil(() -> bottomLine.getVisibility() == View.VISIBLE, 5000));
        // The count must stay 0 for the whole second, so a late answer for the earlier tab would
        // fail this check.
        assertFalse("the earlier tab's answer is dropped", idleMainUntil(() -> list.getAdapter().getItemCount() > 0, 1000));
    }

    @Test
    public void anOrderRowAndEachOfItsGoodsOpenTheOrderDetailPage() throws InterruptedException {
        // start returns the base URL that the expected addresses use.
        String base = StubServers.start();
        open("1", null, 7);
        View first = row(0);
        first.performClick();
        assertEquals(base + "page/order_detail.html?order_id=101", openedUrl());
        RecyclerView goods = first.findViewById(R.id.list_order_products);
        // A goods item's click opens the same order detail as its row.
        goods.getChildAt(1).findViewById(R.id.rellay_item).performClick();
        assertEquals(base + "page/order_detail.html?order_id=101", openedUrl());
    }

    @Test
    public void cancelAsksFirstThenCancelsAndTheRefreshedListShowsIt() throws InterruptedException {
        open("1", null, 7);
        // Row 0 is order 101, which is unpaid.
        row(0).findViewById(R.id.tv_cancel).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要取消该订单吗？", shadowOf(ask).getMessage().toString());
        // The negative button sends nothing, so no toast appears and the status stays unchanged.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(ShadowToast.getLatestToast());
        assertEquals("待付款", text(row(0), R.id.tv_order_status));

        row(0).findViewById(R.id.tv_cancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(idleMainUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The list reloads the same 7 orders, newest first, with 101 now cancelled.
        waitRows(7);
        View cancelled = row(0);
        assertEquals("已取消", text(cancelled, R.id.tv_order_status));
        assertFalse(shown(cancelled, R.id.tv_cancel) || shown(cancelled, R.id.tv_pay));
    }

    @Test
    public void remindShippingTellsTheUserAndReloadsTheTab() throws InterruptedException {
        // Tab "2" is awaiting shipment: 103 and 104, newest first, so row 1 is 104.
        open("1", "2", 2);
        row(1).findViewById(R.id.tv_fahuo).performClick();
        assertTrue(idleMainUntil(() -> "提醒成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        waitRows(2);
        // Reminding leaves the status unchanged and the button still shows.
        assertEquals("待发货", text(row(1), R.id.tv_order_status));
        assertTrue(shown(row(1), R.id.tv_fahuo));
    }

    @Test
    public void confirmReceiptMovesTheOrderToFinished() throws InterruptedException {
        // Tab "3" holds only 105, so confirming its receipt empties the tab.
        open("1", "3", 1);
        row(0).findViewById(R.id.tv_receipt).performClick();
        assertTrue(idleMainUntil(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        View bottomLine = activity.findViewById(R.id.linear_dixian);
        assertTrue(idleMainUntil(() -> bottomLine.getVisibility() == View.VISIBLE, 5000));
        assertEquals(0, list.getAdapter().getItemCount());

        activity.findViewById(R.id.order_btn_tab5).performClick();
        // The finished tab now holds 2 orders: the one already finished and the one just received,
        // which comes first.
        waitRows(2);
        assertEquals("订单号： 2024051405", text(row(0), R.id.tv_order_id));
        assertEquals("已完成", text(row(0), R.id.tv_order_status));
    }

    @Test
    public void payOpensTheOrdersPayPage() throws InterruptedException {
        String base = StubServers.start();
        open("1", "1", 2);
        // Row 1 on the unpaid tab is order 102.
        row(1).findViewById(R.id.tv_pay).performClick();
        assertEquals(base + "page/order_pay.html?order_id=102", openedUrl());
    }
}
