/*
 * Drives MainActivity and its four-tab bottom bar under Robolectric: tab labels, which tabs need a
 * login, the back key, and flags that web pages leave in SPUserInfoUtils for the main screen to
 * act on when it resumes. The RadioGroup's checked button and the ViewPager's current item must
 * move together, and assertTab checks them as a pair. Login is faked by writing isLogin, userId
 * and userName straight into SPUserInfoUtils with logIn. The helpers tap and back run the main
 * looper after each action so posted work settles before the asserts.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.ConstantValues;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.fragment.ClassificationFragment;
import com.velnovo.shoppingmall.ui.fragment.HomeFragment;
import com.velnovo.shoppingmall.ui.fragment.ShoppingCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen and its four tabs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base URL of the server, used to build page config addresses and expected paths.
     */
    private final String base = ConstantValues.getBaseUrl();

    @Test
    public void mainLoadsThePageConfigAndOpensOnTheHomeTabOfFour() {
        // The page config is a JSON array in the frameInfo preference; launching the main screen
        // parses it into AppApplication.mapFrameInfo keyed by foot_name.
        SPUserInfoUtils.put(app, "frameInfo", "[{\"foot_name\":\"分类\",\"img_path_url\":\"" + base + "page/category.html\"}]");
        MainActivity main = launch().get();

        assertEquals(base + "page/category.html", AppApplication.mapFrameInfo.get("分类").getImg_path_url());
        RadioGroup tabs = main.findViewById(R.id.rg_radio_navigation);
        String[] names = {"首页", "分类", "购物车", "我的"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((RadioButton) tabs.getChildAt(i)).getText().toString());
        }
        assertTab(main, R.id.rb_radio_home, 0);
        // The pager has one page per tab, so its count is 4.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.vpMain)).getAdapter().getCount());
    }

    @Test
    public void cartAndMineOpenTheLoginWhenLoggedOutAndKeepThePreviousTab() throws Exception {
        MainActivity main = launch().get();
        // Starting on classification (index 1) lets a refused tap be seen not to move the
        // selection.
        tap(main, R.id.rb_radio_classification);

        tap(main, R.id.rb_radio_shoppingcart);
        // While logged out, the cart tap starts LoginActivity and the bar stays on classification.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTab(main, R.id.rb_radio_classification, 1);
        tap(main, R.id.rb_radio_my);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTab(main, R.id.rb_radio_classification, 1);

        // Only the stored flag changes; the same screen now lets both tabs through without
        // starting any activity.
        logIn();
        tap(main, R.id.rb_radio_shoppingcart);
        assertTab(main, R.id.rb_radio_shoppingcart, 2);
        tap(main, R.id.rb_radio_my);
        assertTab(main, R.id.rb_radio_my, 3);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backOnTheHomeTabAsksBeforeLeavingAndOnAnotherTabReturnsHome() throws Exception {
        MainActivity main = launch().get();
        // On the home tab, back opens a confirm dialog instead of finishing.
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals(app.getString(R.string.comm_content_exit), ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ask).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Loopers.idleMainUntil(() -> !ask.isShowing(), 1000);
        assertFalse(main.isFinishing());

        tap(main, R.id.rb_radio_classification);
        main.onBackPressed();
        assertTab(main, R.id.rb_radio_home, 0);
        // On any other tab, back returns home without a new dialog, so the latest dialog is still
        // the first one.
        assertSame(ask, ShadowDialog.getLatestDialog());
    }

    @Test
    public void comingBackFromAPageThatAskedForTheCartOrdersOrLogoutSwitchesTabAndClearsTheFlag() throws Exception {
        logIn();
        ActivityController<MainActivity> main = launch();

        // Each bridge handler finishes the web page. On resume, the main screen reads the flag the
        // handler left, switches tab and clears the flag to an empty string; the flag is read with
        // default "x" so a missing key would fail.
        back(main, "goShoppingCart", "");
        assertTab(main.get(), R.id.rb_radio_shoppingcart, 2);
        assertEquals("", SPUserInfoUtils.get(app, "gotoShoppingCart", "x"));
        // goMyOrder carries an orders page address as its data and lands on the mine tab, index 3.
        back(main, "goMyOrder", base + "page/orders.html");
        assertTab(main.get(), R.id.rb_radio_my, 3);
        assertEquals("", SPUserInfoUtils.get(app, "gotoMyOrder", "x"));
        back(main, "logout", "");
        assertTab(main.get(), R.id.rb_radio_home, 0);
        assertEquals("", SPUserInfoUtils.get(app, "logout", "x"));
    }

    /** The main screen goes to the background, a web page calls the bridge, the main screen comes back. */
    private void back(ActivityController<MainActivity> main, String handler, String data) throws Exception {
        // Pause and stop put the main screen behind the web page, so returning runs restart and
        // resume, where the flags take effect.
        main.pause().stop();
        Intent open = new Intent(app, WebViewActivity.class).putExtra("pathUrl", base + "page/cart.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        ((BridgeWebView) page.findViewById(R.id.wvCommon)).dispatch(handler, data, null);
        assertTrue(page.isFinishing());
        main.restart().resume();
        Loopers.idleMainUntil(() -> false, 200);
    }

    private ActivityController<MainActivity> launch() {
        // setup runs create, start and resume. The controller is returned rather than the activity
        // so back can pause and resume it.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
    }

    private void logIn() {
        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "userId", "1");
        SPUserInfoUtils.put(app, "userName", "13800000001");
    }

    private static void tap(MainActivity main, int tab) throws InterruptedException {
        main.findViewById(tab).performClick();
        Loopers.idleMainUntil(() -> false, 100);
    }

    private static void assertTab(MainActivity main, int tab, int page) {
        // The checked radio id and the pager index must both match.
        assertEquals(tab, ((RadioGroup) main.findViewById(R.id.rg_radio_navigation)).getCheckedRadioButtonId());
        assertEquals(page, ((ViewPager) main.findViewById(R.id.vpMain)).getCurrentItem());
    }

    @Test
    public void openedAgainAfterBackingOutTheTabsShowInTheNewScreen() throws Exception {
        logIn();
        // The first screen taps the mine tab and is destroyed before its answer arrives; the
        // second screen must still show that tab's data.
        ActivityController<MainActivity> first = launch();
        first.get().findViewById(R.id.rb_radio_my).performClick();
        first.pause().stop().destroy();  // backs out before the mine tab's answer comes
        // One second lets the late answer for the destroyed screen arrive and be handled.
        Loopers.idleMainUntil(() -> false, 1000);

        MainActivity main = launch().get();
        tap(main, R.id.rb_radio_my);
        TextView orders = main.findViewById(R.id.tv_coll_order);
        // Polls up to five seconds for the order count to come back from the server.
        assertTrue(Loopers.idleMainUntil(() -> orders.getText().toString().equals("6"), 5000));
        assertEquals("当前版本 1.0.0", ((TextView) main.findViewById(R.id.tv_version)).getText().toString());
        // newInstance returns fragments whose views already exist, so they are shared instances;
        // these checks show their views now belong to the new screen and not the destroyed one.
        assertEquals("购物车", ((TextView) ShoppingCartFragment.newInstance().getView().findViewById(R.id.tvWCenter)).getText().toString());
        assertSame(main, ClassificationFragment.newInstance().getView().getContext());
        assertSame(main, HomeFragment.newInstance().getView().getContext());
    }
}
