/*
 * Drives NoticeListActivity under Robolectric against the data served by StubServers, covering the
 * first page, paging, a failed request, an answer that arrives after the screen is destroyed, and
 * a tap that opens a notice's detail. The helpers open, row and loadMore share the fields
 * activity, list and refresh. open must run before the other two, because they read the views it
 * stores. Every wait polls the main looper through idleMainUntil with a cap and then asserts that
 * the condition was met, so a slow or missing answer fails the test instead of hanging it.
 */
package com.velnovo.shoppingmall.ui.activity;

import static com.velnovo.shoppingmall.Loopers.idleMainUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The notice list against the stand-in server (12 articles, newest first). */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    private NoticeListActivity activity;
    private ListView list;
    private BGARefreshLayout refresh;

    /**
     * Runs the full setup (create, start, resume, visible) so the first request goes out, then
     * waits until the adapter holds exactly rows items. A count that never matches fails after
     * 5000 ms.
     */
    private void open(int rows) throws InterruptedException {
        activity = Robolectric.buildActivity(NoticeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)).setup().get();
        list = activity.findViewById(R.id.lvNotice);
        refresh = activity.findViewById(R.id.retreshNotice);
        assertTrue(idleMainUntil(() -> list.getAdapter().getCount() == rows, 5000));
    }

    private String row(int position, int id) {
        // A null convertView makes the adapter inflate and bind a fresh row, so the text comes
        // from the bound data and not from whatever the ListView happens to have laid out.
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void loadMore(int rows) throws InterruptedException {
        // isLoadingMore only turns true if the screen accepts the load-more request, so this
        // assert fails when no request started.
        refresh.beginLoadingMore();
        assertTrue("a request started", refresh.isLoadingMore());
        assertTrue(idleMainUntil(() -> list.getAdapter().getCount() == rows, 5000));
        // the layout hides its footer 300 ms after endLoadingMore
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // This is checked only after the 300 ms idle, because until then the layout still reports
        // loading.
        assertFalse(refresh.isLoadingMore());
    }

    @Test
    public void refreshLoadsTheFirstTenNotices() throws InterruptedException {
        open(10);
        assertEquals("公告", ((TextView) activity.findViewById(R.id.tvWCenter)).getText().toString());
        assertEquals("健康管理上线", row(0, R.id.tvNoticeTitle));
        assertEquals("2024-05-12", row(0, R.id.tvNoticeTime));
        assertEquals("签到活动规则", row(9, R.id.tvNoticeTitle));
    }

    @Test
    public void loadMoreGoesOnWhileFullPagesComeBackStopsAfterAShortOneAndRefreshStartsOver() throws Exception {
        JsonObject data = StubServers.data();
        JsonArray articles = data.getAsJsonArray("articles");
        // Adds 13 articles (ids 13 to 25) to the 12 already served, giving 25 in all. Pages of 10
        // then come back as 10, 10 and a short page of 5, which gives the counts 10, 20 and 25
        // below.
        for (int i = 13; i <= 25; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("article_id", "" + i);
            a.addProperty("title", "公告" + i);
            a.addProperty("add_time", "2024-06-" + i);
            articles.add(a);
        }
        StubServers.useData(data);
        open(10);
        loadMore(20);
        loadMore(25);
        // Position 24 is the last of the 25 rows, and it holds one of the original articles.
        assertEquals("商城正式上线", row(24, R.id.tvNoticeTitle));
        refresh.beginLoadingMore();
        // After the 5-row page the screen declines another load-more, so isLoadingMore stays
        // false.
        assertFalse("no request after a short page", refresh.isLoadingMore());

        // A refresh starts over at page one, so the count drops back to 10 and the first row is
        // the highest-numbered added article.
        refresh.beginRefreshing();
        assertTrue(idleMainUntil(() -> list.getAdapter().getCount() == 10, 5000));
        assertEquals("公告25", row(0, R.id.tvNoticeTitle));
    }

    @Test
    public void anHttpErrorEndsTheRefreshWithAnEmptyList() throws InterruptedException {
        // With the server answering 500, no rows ever arrive. The wait therefore keys on the
        // refresh header returning to IDLE instead of on a row count.
        StubServers.fail(500);
        activity = Robolectric.buildActivity(NoticeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)).setup().get();
        refresh = activity.findViewById(R.id.retreshNotice);
        assertTrue(idleMainUntil(() -> refresh.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.IDLE, 5000));
        assertEquals(0, ((ListView) activity.findViewById(R.id.lvNotice)).getAdapter().getCount());
    }

    /** Left before the answer came: the answer finds the screen gone and is dropped. */
    @Test
    public void anAnswerAfterTheScreenIsGoneIsDropped() throws InterruptedException {
        // Only create runs before destroy, so the answer to any request the screen made arrives
        // after the screen is gone.
        Robolectric.buildActivity(NoticeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class)).create().destroy();
        // the answer comes within this wait; it would crash the test had it touched the views
        idleMainUntil(() -> false, 1000);
    }

    @Test
    public void tappingANoticeOpensItsDetail() throws InterruptedException {
        open(10);
        // Position and id are both 2, the third row. The expected noticeId is that row's
        // article_id in the served data.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("noticeId"));
    }
}
