/*
 * Checks the category and cart tabs of MainActivity, each holding a BridgeWebView, by reading the
 * URL its inner android WebView last loaded through Robolectric's shadow. Page calls are delivered
 * with BridgeWebView.dispatch, which runs the named handler directly on the calling thread, so
 * started activities and reloads can be checked without idling. To reach each tab's no-network
 * panel, the active network is removed on the shadow ConnectivityManager before launch. Every test
 * runs logged in as user 1.
 */
package com.velnovo.shoppingmall.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.ConstantValues;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category and cart tabs of the main screen, each a bridged web page. */
@RunWith(RobolectricTestRunner.class)
public class WebTabsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Configured page addresses are built on this base URL.
     */
    private final String base = ConstantValues.getBaseUrl();

    @Before
    public void loggedIn() {
        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "userId", "1");
    }

    @Test
    public void theCategoryTabShowsItsConfiguredPageAndOpensLinkedPagesInTheWebContainer() throws Exception {
        // A one-entry page list that maps the category footer to base + "page/category.html"; no
        // other tab is configured.
        SPUserInfoUtils.put(app, "frameInfo", "[{\"foot_name\":\"分类\",\"img_path_url\":\"" + base + "page/category.html\"}]");
        MainActivity main = launch();
        tap(main, R.id.rb_radio_classification);
        // The tab's view is reached through the fragment newInstance returns, which must be the
        // one MainActivity shows.
        BridgeWebView page = ClassificationFragment.newInstance().getView().findViewById(R.id.wvClassification);
        assertEquals(base + "page/category.html", lastUrl(page));

        // A null callback id means the handler's answer is never sent back to the page.
        page.dispatch("openPageUrl", base + "page/goods.html", null);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(base + "page/goods.html", next.getStringExtra("pathUrl"));
    }

    @Test
    public void theCartTabFallsBackToItsDefaultPageAndReloadsOnRefresh() throws Exception {
        // No page list is stored in this test, so the cart has to use its default address.
        MainActivity main = launch();
        tap(main, R.id.rb_radio_shoppingcart);
        View cart = ShoppingCartFragment.newInstance().getView();
        BridgeWebView page = cart.findViewById(R.id.wvShoppingcart);
        assertEquals("https://m.shop.example/cart/index.html", lastUrl(page));
        assertEquals("购物车", ((TextView) cart.findViewById(R.id.tvWCenter)).getText().toString());
        assertEquals(View.GONE, cart.findViewById(R.id.ivWLeft).getVisibility());

        // Blanking the page first means the next assertion passes only if onRefresh loads the cart
        // again.
        page.loadUrl("about:blank");
        page.dispatch("onRefresh", "", null);
        assertEquals("https://m.shop.example/cart/index.html", lastUrl(page));
    }

    @Test
    public void withoutNetworkBothTabsShowTheNoNetworkPanelAndReloadTriesAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored later in the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection; it is set before launch so both
        // tabs start offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        launch();
        View category = ClassificationFragment.newInstance().getView();
        View cart = ShoppingCartFragment.newInstance().getView();
        assertOffline(category, R.id.wvClassification, View.VISIBLE);
        assertOffline(cart, R.id.wvShoppingcart, View.VISIBLE);

        // The network is restored before reload is tapped, so each tab can hide its panel and load
        // again.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        category.findViewById(R.id.btn_reload).performClick();
        cart.findViewById(R.id.btn_reload).performClick();
        assertOffline(category, R.id.wvClassification, View.GONE);
        assertOffline(cart, R.id.wvShoppingcart, View.GONE);
        // Each tap reloads the inner WebView exactly once.
        assertEquals(1, shadowOf(sys(category.findViewById(R.id.wvClassification))).getReloadInvocations());
        assertEquals(1, shadowOf(sys(cart.findViewById(R.id.wvShoppingcart))).getReloadInvocations());
    }

    private MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    private static void tap(MainActivity main, int tab) throws InterruptedException {
        main.findViewById(tab).performClick();
        // The condition never holds, so this just runs main-thread work for the full 100 ms to let
        // the tab switch settle; the false result is ignored.
        Loopers.idleMainUntil(() -> false, 100);
    }

    private static void assertOffline(View tab, int web, int panel) {
        assertEquals(panel, tab.findViewById(R.id.rlNoNetWork).getVisibility());
        // The web view is shown exactly when the panel is hidden, and hidden when it is shown.
        assertEquals(panel == View.VISIBLE ? View.GONE : View.VISIBLE, tab.findViewById(web).getVisibility());
    }

    /**
     * BridgeWebView extends the X5 WebView; the cast expects getView to return the android WebView
     * that Robolectric shadows.
     */
    private static android.webkit.WebView sys(BridgeWebView page) {
        return (android.webkit.WebView) page.getView();
    }

    private static String lastUrl(BridgeWebView page) {
        return shadowOf(sys(page)).getLastLoadedUrl();
    }
}
