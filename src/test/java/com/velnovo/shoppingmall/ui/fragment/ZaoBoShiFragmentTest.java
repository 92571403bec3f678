/*
 * Checks ZaoBoShiFragment hosted in a bare FragmentActivity. host stores the login state, builds
 * the activity and adds the fragment with commitNow, so its views exist at once. Section data
 * comes from asynchronous requests, so tests poll the main looper with idleMainUntil, then tap
 * views and read the intent Robolectric records. The shared-instance test passes the fragment from
 * newInstance to three hosts in turn, destroying earlier ones, and checks that the last host still
 * fills. A 500 from StubServers.fail covers the error path.
 */
package com.velnovo.shoppingmall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.StubServers;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.activity.HealthManagerActivity;
import com.velnovo.shoppingmall.ui.activity.LoginActivity;
import com.velnovo.shoppingmall.ui.activity.ProductListActivity;
import com.velnovo.shoppingmall.ui.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The health home, hosted by a plain FragmentActivity (nothing in the app hosts it), against the
 * stand-in server: chronic 1-3, sub-health 4-7 (two pages), people 8-9 (one page); user 1 has 128 fans.
 */
@RunWith(RobolectricTestRunner.class)
public class ZaoBoShiFragmentTest {

    /**
     * Adds a fresh fragment instead of the shared one and keeps only the activity.
     */
    private static FragmentActivity host(boolean loggedIn) {
        return host(loggedIn, new ZaoBoShiFragment()).get();
    }

    /**
     * Returns the controller so a test can tear the host down. Login state is stored before the
     * host is built so the fragment finds it, and a logged-out host stores no user.
     */
    private static ActivityController<FragmentActivity> host(boolean loggedIn, ZaoBoShiFragment fragment) {
        SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "isLogin", loggedIn);
        if (loggedIn) {
            SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userId", "1");
            SPUserInfoUtils.put(RuntimeEnvironment.getApplication(), "userName", "13800000001");
        }
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow adds the fragment synchronously, so its views can be looked up as soon as this
        // returns.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Runs the work queued by the click, then returns the started intent, or null when the tap
     * started nothing; the intent is removed as it is read.
     */
    private static Intent tap(FragmentActivity a, View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void loggedInItFillsTheSectionsAndOpensThem() throws Exception {
        FragmentActivity a = host(true);
        RecyclerView chronic = a.findViewById(R.id.recyclerManlist);
        // Waits for the three chronic items (1-3) and for a titleOne view, which only exists once
        // a sub-health page has been built.
        assertTrue(Loopers.idleMainUntil(() -> chronic.getChildCount() == 3
                && a.findViewById(R.id.titleOne) != null, 10000));
        assertEquals("13800000001", text(a, R.id.tvname));
        // The fan count 128 is user 1's, as given in the class doc.
        assertEquals("粉丝：128", text(a, R.id.tvfance));
        assertEquals("慢病调理", text(a, R.id.tv_title_chronic));
        assertEquals(View.GONE, a.findViewById(R.id.tvLogin).getVisibility());
        // Sub-health items 4-7 need two pages and people items 8-9 need one, which fits three
        // slots per page.
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpagerSub)).getAdapter().getCount());
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewpagerPeople)).getAdapter().getCount());
        // With a single people page the test expects its indicator to be hidden.
        assertEquals(View.GONE, a.findViewById(R.id.indicatorPeople).getVisibility());
        ImageView avatar = a.findViewById(R.id.img_touxiang);
        assertTrue(Loopers.idleMainUntil(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable, 10000));

        // The second chronic child is item 2, so the product list opens with id 2.
        Intent banner = tap(a, chronic.getChildAt(1));
        assertEquals(ProductListActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("2", banner.getStringExtra("id"));

        View subPage = ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.viewpagerSub)).getAdapter()).getItem(0).getView();
        assertEquals("失眠", ((TextView) subPage.findViewById(R.id.titleOne)).getText().toString());
        // Page 0 holds items 4, 5 and 6 in slots One to Three, so slot Two opens id 5.
        Intent tile = tap(a, subPage.findViewById(R.id.imageTwo));
        assertEquals("5", tile.getStringExtra("id"));

        // When logged in, the sign and health rows open their own screens; when logged out, both
        // lead to login instead.
        assertEquals(SignInActivity.class.getName(), tap(a, a.findViewById(R.id.rLSign)).getComponent().getClassName());
        assertEquals(HealthManagerActivity.class.getName(), tap(a, a.findViewById(R.id.rLHealth)).getComponent().getClassName());
    }

    @Test
    public void loggedOutItShowsTheDefaultHeaderAndAsksToLogIn() throws Exception {
        FragmentActivity a = host(false);
        RecyclerView chronic = a.findViewById(R.id.recyclerManlist);
        assertTrue(Loopers.idleMainUntil(() -> chronic.getChildCount() == 3, 10000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvLogin).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.lLLogin).getVisibility());
        // Logged out, the avatar keeps the default drawable as its background.
        assertEquals(R.drawable.img_zaoboshi_touxiang_default,
                shadowOf(a.findViewById(R.id.img_touxiang).getBackground()).getCreatedFromResId());

        assertEquals(LoginActivity.class.getName(), tap(a, a.findViewById(R.id.rLSign)).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), tap(a, a.findViewById(R.id.rLHealth)).getComponent().getClassName());
    }

    @Test
    public void theSharedInstanceFillsEachNewHost() throws Exception {
        // The first host gets the shared fragment and waits until it is fully filled, then is
        // destroyed.
        ActivityController<FragmentActivity> first = host(true, ZaoBoShiFragment.newInstance());
        RecyclerView shown = first.get().findViewById(R.id.recyclerManlist);
        assertTrue(Loopers.idleMainUntil(() -> shown.getChildCount() == 3, 10000));
        first.pause().stop().destroy();
        host(true, ZaoBoShiFragment.newInstance()).pause().stop().destroy();  // gone before its answers come
        // Leaves a second for answers to the destroyed host to be handled before the last host is
        // built.
        Loopers.idleMainUntil(() -> false, 1000);

        ActivityController<FragmentActivity> last = host(true, ZaoBoShiFragment.newInstance());
        FragmentActivity a = last.get();
        RecyclerView chronic = a.findViewById(R.id.recyclerManlist);
        assertTrue(Loopers.idleMainUntil(() -> chronic.getChildCount() == 3, 10000));
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpagerSub)).getAdapter().getCount());
        // The shared fragment's view now belongs to the last host, not an earlier one.
        assertSame(a, ZaoBoShiFragment.newInstance().getView().getContext());
        last.pause().stop().destroy();
    }

    @Test
    public void aServerErrorKeepsTheHeaderAndShowsTheNetworkMessage() throws Exception {
        // Set before the host is built so the first requests already fail.
        StubServers.fail(500);
        FragmentActivity a = host(true);
        assertTrue(Loopers.idleMainUntil(() -> "网络请求出现异常!".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The name comes from the stored login, so it survives the failed request.
        assertEquals("13800000001", text(a, R.id.tvname));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lLLogin).getVisibility());
        // The chronic list never gets an adapter when its request fails.
        assertNull(((RecyclerView) a.findViewById(R.id.recyclerManlist)).getAdapter());
    }

    @Test
    public void theEmptySlotsOfAShortPageOpenNothing() throws Exception {
        FragmentActivity a = host(false);
        ViewPager sub = a.findViewById(R.id.viewpagerSub);
        assertTrue(Loopers.idleMainUntil(() -> sub.getAdapter() != null, 10000));
        // Moves to page 1 and idles so that page's fragment and views get built.
        sub.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View lastPage = ((FragmentPagerAdapter) sub.getAdapter()).getItem(1).getView();
        // Page 1 holds only item 7 (four items, three per page), so slots Two and Three start
        // nothing and tap returns null.
        assertNull(tap(a, lastPage.findViewById(R.id.imageTwo)));
        assertNull(tap(a, lastPage.findViewById(R.id.imageThree)));
        assertEquals("7", tap(a, lastPage.findViewById(R.id.imageOne)).getStringExtra("id"));
    }
}
