/*
 * Starts MainActivity against the test server and checks that the home tab renders the server's
 * home index: banner count, ten section titles, card texts for the first seven sections and
 * two-column lists for the last three. Each test fetches the same index directly through the Http
 * API to know the expected values, then waits for the tab through openHome. Tap tests read the
 * started intent's pathUrl through assertOpens; the refresh test edits the server's data, pulls
 * down and waits for the redraw or the error toast.
 */
package com.velnovo.shoppingmall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.Categorys;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.HomeIndex;
import com.velnovo.shoppingmall.ui.bean.HomeSection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The home tab (MainActivity's first tab) on the stand-in server's home index. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Spelled-out ordinals used to build view id names such as tv_classtwo_three_name, for indexes
     * 0 to 6.
     */
    private static final String[] ORD = {"one", "two", "three", "four", "five", "six", "seven"};

    /**
     * Set by openHome; find, text and assertOpens all read it, so openHome must run first.
     */
    private MainActivity activity;

    @Test
    public void homeTabShowsTheServersSections() throws Exception {
        HomeIndex home = Http.getInstance().getHomeApi().getHomeIndex().execute().body().getData();
        openHome(home.getSections().get(0).getTitle());

        // Compared through getRealCount, the looping adapter's count of distinct banners.
        assertEquals(home.getBanner().size(),
                ((LoopPagerAdapter) ((RollPagerView) find(R.id.loop_view_pager)).getViewPager().getAdapter()).getRealCount());
        for (int i = 0; i < 10; i++) {
            HomeSection section = home.getSections().get(i);
            // Ids for sections 8 to 10 go on with eight, nine and ten, as ORD stops at seven.
            assertEquals(section.getTitle(), text("tv_" + (i < 7 ? ORD[i] : new String[]{"eight", "nine", "ten"}[i - 7]) + "_type_title"));
            if (i >= 7) {
                RecyclerView list = (RecyclerView) find(new int[]{R.id.recycler_eightlist, R.id.recycler_ninelist, R.id.recycler_tenlist}[i - 7]);
                // Lists show two goods per row, so 7 goods give (7 + 1) / 2 = 4 rows and 6 give 3.
                assertEquals((section.getGoods().size() + 1) / 2, list.getAdapter().getItemCount());
                assertEquals(section.getGoods().get(0).getIndex_goods_name(),
                        ((TextView) list.getChildAt(0).findViewById(R.id.tv_eightlist_one_name)).getText().toString());
                continue;
            }
            for (int j = 0; j < section.getGoods().size(); j++) {
                Categorys goods = section.getGoods().get(j);
                String card = "tv_class" + ORD[i] + "_" + ORD[j];
                assertEquals(goods.getIndex_goods_name(), text(card + "_name"));
                assertEquals(goods.getIndex_goods_brief(), text(card + "_brief"));
                if (i > 0) {
                    assertEquals("¥" + goods.getShop_price(), text(card + "_price"));
                }
            }
        }
    }

    @Test
    public void tapsOnCardsListItemsAndBannersOpenTheirPages() throws Exception {
        HomeIndex home = Http.getInstance().getHomeApi().getHomeIndex().execute().body().getData();
        List<HomeSection> sections = home.getSections();
        openHome(sections.get(0).getTitle());

        // Card, section-banner and list-row taps each start WebViewActivity with the tapped item's
        // URL as pathUrl.
        find(R.id.rela_goodone_one).performClick();
        Intent open = assertOpens(sections.get(0).getGoods().get(0).getGood_url());
        // Building the page from that intent checks the web view loads the extra it was given.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        assertEquals(open.getStringExtra("pathUrl"), ((BridgeWebView) page.findViewById(R.id.wvCommon)).getUrl());
        find(R.id.rela_six_seven).performClick();
        assertOpens(sections.get(5).getGoods().get(6).getGood_url());
        find(R.id.good_banner_two).performClick();
        assertOpens(sections.get(1).getBanner().getImg_path_url());
        RecyclerView nine = (RecyclerView) find(R.id.recycler_ninelist);
        // The ninth section's list reuses the row layout of the eighth, so its second item sits
        // under rela_eight_two.
        nine.getChildAt(0).findViewById(R.id.rela_eight_two).performClick();
        assertOpens(sections.get(8).getGoods().get(1).getGood_url());

        ViewPager pager = ((RollPagerView) find(R.id.loop_view_pager)).getViewPager();
        Set<String> opened = new HashSet<>();
        // The looping pager may hold a banner more than once among its children, so opened URLs
        // are compared as sets.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            opened.add(shadowOf(activity).getNextStartedActivity().getStringExtra("pathUrl"));
        }
        Set<String> banners = new HashSet<>();
        for (int i = 0; i < home.getBanner().size(); i++) {
            banners.add(home.getBanner().get(i).getImg_path_url());
        }
        assertEquals(banners, opened);
    }

    @Test
    public void searchAndScanOpenTheConfiguredPageElseTheDefault() throws Exception {
        FrameInfo search = new FrameInfo();
        // StubServers.start returns the server's base URL; mapping the search key to a page sets
        // the search target, while scan has no entry and falls back to its default URL.
        search.setImg_path_url(StubServers.start() + "page/search.html");
        AppApplication.mapFrameInfo.put("搜索", search);
        // null skips the title check, as only readiness matters here.
        openHome(null);

        find(R.id.lin_search).performClick();
        assertOpens(search.getImg_path_url());
        find(R.id.linea_sao).performClick();
        assertOpens("https://m.store.example/scan/index.html");
    }

    @Test
    public void pullToRefreshReloadsAndARefusedLoadKeepsWhatIsShown() throws Exception {
        openHome("今日推荐");

        JsonObject data = StubServers.data();
        JsonArray sections = data.getAsJsonObject("home").getAsJsonArray("sections");
        // The edits rename the first section, cut the second section's goods to three and drop the
        // tenth section, so the refresh must change the title, hide card four and hide that
        // section.
        sections.get(0).getAsJsonObject().addProperty("title", "今日推荐（新）");
        JsonArray two = sections.get(1).getAsJsonObject().getAsJsonArray("goods");
        two.remove(4);
        two.remove(3);
        sections.remove(9);
        StubServers.useData(data);
        pullDown();
        assertTrue(Loopers.idleMainUntil(() -> "今日推荐（新）".equals(text("tv_one_type_title")), 10000));
        assertEquals(View.VISIBLE, find(R.id.rela_goodtwo_three).getVisibility());
        // A missing card becomes INVISIBLE and keeps its grid space, while a missing section
        // becomes GONE.
        assertEquals(View.INVISIBLE, find(R.id.rela_goodtwo_four).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.linear_goodclass_nine).getVisibility());
        assertEquals(View.GONE, find(R.id.linear_goodclass_ten).getVisibility());

        // A bare string among the goods makes the next refresh end in the error toast; the shown
        // title stays and the spinner stops.
        sections.get(0).getAsJsonObject().getAsJsonArray("goods").add("999");
        StubServers.useData(data);
        pullDown();
        assertTrue(Loopers.idleMainUntil(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("今日推荐（新）", text("tv_one_type_title"));
        assertFalse(((SwipeRefreshLayout) find(R.id.main_swipe_refresh)).isRefreshing());
    }

    /** Launches the app's main screen (home tab first) and waits for the home index to be shown. */
    private void openHome(String firstTitle) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to ten seconds for the first title view to exist and hold text, and to match
        // firstTitle when one is given.
        assertTrue(Loopers.idleMainUntil(() -> find(R.id.tv_one_type_title) != null
                && text("tv_one_type_title").length() > 0
                && (firstTitle == null || firstTitle.equals(text("tv_one_type_title"))), 10000));
        // Runs another 500 ms of main-looper time so work delayed after the first render is done
        // before views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private Intent assertOpens(String url) {
        // Idling first runs work the tap posted, so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("pathUrl"));
        return intent;
    }

    private View find(int id) {
        return activity.findViewById(id);
    }

    private String text(String idName) {
        // Ids are looked up by name so loops can build them; an unknown name gives 0, findViewById
        // returns null and getText throws.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return ((TextView) find(id)).getText().toString();
    }

    /**
     * A finger dragging the top of the home tab down until the spinner starts. SwipeRefreshLayout
     * tells its listener when the spinner's move animation ends, a view callback Robolectric's
     * animation runner does not make, so the test passes that call on.
     */
    private void pullDown() {
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) find(R.id.main_swipe_refresh);
        // Twenty moves 10 ms apart drag from y 5 down to y 605, far past the distance that starts
        // a refresh.
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        for (int i = 1; i <= 20; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, 5 + i * 30, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, 605, 0));
        assertTrue(refresh.isRefreshing());
        // mListener is the layout's private listener; calling onRefresh starts the reload as the
        // ended animation would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    }
}
