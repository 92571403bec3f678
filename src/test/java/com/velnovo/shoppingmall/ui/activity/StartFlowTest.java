/*
 * Covers the launch path: the launcher activity WelcomePageActivity with its progress ring and
 * timer, then GuidePageActivity. Preferences stored through SPUserInfoUtils choose the route. With
 * the key "1.0.0" stored, the splash goes to MainActivity. Without it, the splash goes to the
 * guide, whose last button stores that key. Other tests cover a missing network and a silent
 * re-login from saved credentials. nextScreen and pref wrap Robolectric's started-activity queue
 * and the preference reads.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.TasksCompletedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The splash (from the launcher) and the guide, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void splashFetchesThePageConfigFillsTheRingAndOpensTheGuideOnAFirstRun() throws Exception {
        // Wall-clock time is used because the splash's delay is real. The next screen must appear
        // no sooner than 3500 ms after launch and within the 8000 ms wait.
        long start = System.currentTimeMillis();
        Activity splash = launch();
        TasksCompletedView ring = splash.findViewById(R.id.tasks_view);

        Intent next = nextScreen(8000);
        assertTrue(System.currentTimeMillis() - start >= 3500);
        assertTrue(Loopers.idleMainUntil(() -> ring.getProgress() == 100, 3000));
        assertEquals(GuidePageActivity.class.getName(), next.getComponent().getClassName());
        // the splash's own timer finishes it right after starting the next screen
        assertTrue(Loopers.idleMainUntil(splash::isFinishing, 3000));
        // The frameInfo preference holds the fetched page config, which must contain the server's
        // base URL followed by page/category.html.
        assertTrue(pref("frameInfo").contains(StubServers.start() + "page/category.html"));
    }

    @Test
    public void aTapOnTheRingSkipsAtOnceToTheMainScreenOnLaterRuns() {
        // Storing "1.0.0" under the key "1.0.0" marks the guide as already seen. A tap on the ring
        // then starts MainActivity at once and finishes the splash without waiting for its timer.
        SPUserInfoUtils.put(app, "1.0.0", "1.0.0");
        Activity splash = launch();

        splash.findViewById(R.id.tasks_view).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashOpensNoNextScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomePageActivity> splash = Robolectric.buildActivity(WelcomePageActivity.class, launch).setup();

        splash.get().onBackPressed();
        splash.pause().stop().destroy();

        // The 4500 ms wait runs past the 3500 ms minimum delay seen in the first test.
        // idleMainUntil must return false, meaning no activity was started after back and destroy.
        assertFalse(Loopers.idleMainUntil(() -> shadowOf(app).getNextStartedActivity() != null, 4500));
    }

    @Test
    public void aRememberedUserIsLoggedInAgainSilently() throws Exception {
        SPUserInfoUtils.put(app, "1.0.0", "1.0.0");
        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "userName", "13800000001");
        SPUserInfoUtils.put(app, "userPwd", "123456");
        // The stored token "expired" must be replaced by 32 lowercase hex characters after the
        // silent login, and isLogin must stay true.
        SPUserInfoUtils.put(app, "token_iy", "expired");
        Activity splash = launch();

        assertTrue(Loopers.idleMainUntil(() -> !"expired".equals(pref("token_iy")), 5000));
        assertTrue(pref("token_iy").matches("[0-9a-f]{32}"));
        assertEquals(true, SPUserInfoUtils.get(app, "isLogin", false));
        // The tap sends the splash on at once instead of waiting out its timer.
        splash.findViewById(R.id.tasks_view).performClick();
    }

    @Test
    public void withoutNetworkTheSplashSaysSoAndFetchesNothing() throws Exception {
        // A null active network makes the splash show the unavailable toast. After 300 ms
        // frameInfo is still empty, so no config was fetched.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = launch();

        assertEquals("当前网络不可用", ShadowToast.getTextOfLatestToast());
        Loopers.idleMainUntil(() -> false, 300);
        assertEquals("", pref("frameInfo"));
        splash.findViewById(R.id.tasks_view).performClick();
    }

    @Test
    public void guideShowsThreePagesAndItsLastButtonRecordsTheVersionAndOpensMain() {
        Activity guide = Robolectric.buildActivity(GuidePageActivity.class, new Intent(app, GuidePageActivity.class)).setup().get();
        ViewPager pages = guide.findViewById(R.id.viewpagerGuide);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, ((ViewGroup) guide.findViewById(R.id.indicatorGuide)).getChildCount());

        // Jumps to the third and last page without animation, where bt_next stores the version key
        // and opens MainActivity.
        pages.setCurrentItem(2, false);
        guide.findViewById(R.id.bt_next).performClick();

        assertEquals("1.0.0", pref("1.0.0"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    /** Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity. */
    private Activity launch() {
        // Asserts that the manifest's launcher entry is WelcomePageActivity before building it
        // from that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomePageActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomePageActivity.class, launch).setup().get();
    }

    private Intent nextScreen(long millis) throws InterruptedException {
        // getNextStartedActivity removes the intent it returns. The one-element array lets the
        // lambda keep the intent it took.
        Intent[] next = new Intent[1];
        assertTrue(Loopers.idleMainUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis));
        return next[0];
    }

    private String pref(String key) {
        // String.valueOf turns the stored value, or the "" default for a missing key, into a
        // string for the comparisons.
        return String.valueOf(SPUserInfoUtils.get(app, key, ""));
    }
}
