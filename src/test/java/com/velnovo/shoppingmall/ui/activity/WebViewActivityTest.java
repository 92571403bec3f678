/*
 * Builds the web container activity with a pathUrl extra and then plays page calls into it through
 * BridgeWebView.dispatch. Effects are read back from Robolectric shadows: the last URL the
 * platform WebView loaded, the next started activity or activity-for-result, toasts, dialogs, the
 * clipboard, shared preferences and files under external storage. Tests whose work reaches the
 * test server or another thread poll with Loopers.idleMainUntil under a time limit instead of
 * idling once. Helpers at the end hide the shadow plumbing, so each test reads as open, call or
 * ask, then assert.
 */
package com.velnovo.shoppingmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.smtt.sdk.CookieManager;
import com.velnovo.shoppingmall.Loopers;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.ConstantValues;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * The web container. Under Robolectric no page script runs, so each page call is
 * delivered through the bridge stand-in's dispatch, as the bridge delivers it; the page's answers
 * are the javascript: URLs the bridge loads back.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Default image handed to the long-press hit test by confirmSave, an inline base64 PNG data
     * URL, unlike the web URL and the JPEG data URL used in the last test.
     */
    private static final String PNG = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every page URL here is built on the configured base, so page and cookie checks follow
     * whatever base ConstantValues returns.
     */
    private final String base = ConstantValues.getBaseUrl();
    private final String cart = base + "page/cart.html";
    private final String goods = base + "page/goods.html";

    @Test
    public void aPageOpensWithTheSessionCookieAndUserAgentTagAndShowsItsProgress() {
        WebViewActivity page = open(cart);
        assertEquals(cart, lastUrl(page));
        // With no stored login the cookie still carries the token_iy name, set to login; once
        // isLogin and a token are stored, the next page opened carries the stored token instead.
        assertEquals("token_iy=login", CookieManager.getInstance().getCookie(cart));
        // The engine's own user agent is kept and a space, the IY tag and the app version are
        // appended.
        assertTrue(web(page).getSettings().getUserAgentString().endsWith(" IY/android_1.0.0"));

        ProgressBar bar = page.findViewById(R.id.wvProgressBar);
        // progress feeds the chrome client directly: below 100 the bar and the shade stay visible
        // and the bar shows the percent, and at 100 both are hidden.
        progress(page, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, page.findViewById(R.id.vShade).getVisibility());
        progress(page, 100);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.vShade).getVisibility());

        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "token_iy", "0123456789abcdef0123456789abcdef");
        // A page opened after the login state changes gets the new cookie, so the cookie is
        // written when a page opens.
        open(goods);
        assertEquals("token_iy=0123456789abcdef0123456789abcdef", CookieManager.getInstance().getCookie(goods));
    }

    @Test
    public void withoutNetworkTheNoNetworkPanelShowsAndReloadTriesAgain() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online NetworkInfo is kept so it can be restored; setting null makes the activity
        // see no active network when it starts.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebViewActivity page = open(cart);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlNoNetWork).getVisibility());
        assertEquals(View.GONE, web(page).getVisibility());

        // A reload while still offline only toasts and keeps the panel; once online, the next
        // click hides the panel and shows the web view again.
        click(page, R.id.btn_reload);
        assertEquals("请检查网络", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(page, R.id.btn_reload);
        assertEquals(View.GONE, page.findViewById(R.id.rlNoNetWork).getVisibility());
        assertEquals(View.VISIBLE, web(page).getVisibility());
        // Counts reloads on the platform WebView, so exactly one reload across both clicks shows
        // the offline click did not reload.
        assertEquals(1, shadowOf(sys(page)).getReloadInvocations());
    }

    @Test
    public void theBackArrowClosesAndAnswersOkWhenAnAddressWasBeingPicked() throws Exception {
        WebViewActivity page = open(cart);
        click(page, R.id.ivWLeft);
        assertTrue(page.isFinishing());
        // A plain page closes with RESULT_CANCELED, the default when no result is set; with
        // operation selectAddress the same arrow returns RESULT_OK for the page that asked.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());

        WebViewActivity picker = open(new Intent(app, WebViewActivity.class)
                .putExtra("pathUrl", base + "page/address_list.html").putExtra("operation", "selectAddress"));
        click(picker, R.id.ivWLeft);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void thePageLearnsItRunsInTheAndroidAppAndItsVersion() {
        WebViewActivity page = open(cart);
        // Flags are answered as the strings 1 and 0; ask strips the bridge's JSON wrapper to get
        // them.
        assertEquals("1", ask(page, "isApp"));
        assertEquals("1", ask(page, "isAndroid"));
        assertEquals("0", ask(page, "isIos"));
        assertEquals("1.0.0", ask(page, "getAppVersion"));
    }

    @Test
    public void aPageOpensAnotherPageReplacesItselfOrGoesBack() {
        WebViewActivity page = open(cart);
        // openPageUrl starts a new WebViewActivity and keeps this one; closeJump starts one and
        // finishes itself; goback only finishes.
        call(page, "openPageUrl", goods);
        assertEquals(goods, nextPage());
        assertFalse(page.isFinishing());

        call(page, "closeJump", goods);
        assertTrue(page.isFinishing());
        assertEquals(goods, nextPage());

        WebViewActivity other = open(goods);
        call(other, "goback", "");
        assertTrue(other.isFinishing());
    }

    @Test
    public void openRootPageUrlClosesEveryScreenButTheMainOneFirst() {
        // MainActivity is built first so there is a main screen that must survive; both web pages,
        // including the one that made the call, finish before the home page is started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        WebViewActivity first = open(cart);
        WebViewActivity second = open(goods);

        call(second, "openRootPageUrl", base + "page/home.html");

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(base + "page/home.html", nextPage());
    }

    @Test
    public void logoutAndReLoginEndTheSession() {
        SPUserInfoUtils.put(app, "isLogin", true);
        WebViewActivity page = open(cart);
        // logout clears isLogin, leaves a logout marker in preferences and closes the page.
        call(page, "logout", "");
        assertEquals(false, SPUserInfoUtils.get(app, "isLogin", true));
        assertEquals("logout", SPUserInfoUtils.get(app, "logout", ""));
        assertTrue(page.isFinishing());

        SPUserInfoUtils.put(app, "isLogin", true);
        SPUserInfoUtils.put(app, "userId", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        WebViewActivity first = open(cart);
        WebViewActivity second = open(goods);
        // Clearing the queue of started intents makes the next one read the login screen that
        // reLogin starts.
        shadowOf(app).clearNextStartedActivities();
        call(second, "reLogin", "");
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(false, SPUserInfoUtils.get(app, "isLogin", true));
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goLoginOpensTheLoginAndOnceLoggedInThePageReloads() throws Exception {
        WebViewActivity page = open(cart);
        call(page, "goLogin", "");
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        // goLogin starts the login screen for a result under REQUEST_CODE_LOGIN and tags the
        // intent with operation webView.
        assertEquals(WebViewActivity.REQUEST_CODE_LOGIN, asked.requestCode);
        assertEquals("webView", asked.intent.getStringExtra("operation"));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, asked.intent).setup().get();
        ((TextView) login.findViewById(R.id.etUserName)).setText("13800000001");
        ((TextView) login.findViewById(R.id.etUserpwd)).setText("123456");
        login.findViewById(R.id.butLogin).performClick();
        // The login runs against the test server; the wait gives it up to five seconds to succeed
        // and close the login screen.
        assertTrue(Loopers.idleMainUntil(login::isFinishing, 5000));
        shadowOf(app).clearNextStartedActivities();
        // The login's result code is handed to the page through its shadow, since nothing routes
        // results between the two activities built here.
        shadowOf(page).receiveResult(asked.intent, shadowOf(login).getResultCode(), null);

        // On that result the page opens its own URL again in a new WebViewActivity and finishes
        // itself.
        assertEquals(cart, nextPage());
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAddressPickedOnItsPageIsSavedAndThePageThatAskedReloads() {
        String order = base + "page/order_confirm.html";
        // Kept as a controller so its lifecycle can be driven: paused and stopped while the picker
        // is open, then restarted and resumed.
        ActivityController<WebViewActivity> asking = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("pathUrl", order)).setup();
        // selectAddress starts the address page for a result, passing on the URL it was given and
        // operation selectAddress.
        call(asking.get(), "selectAddress", base + "page/address_list.html");
        ShadowActivity.IntentForResult pick = shadowOf(asking.get()).getNextStartedActivityForResult();
        assertEquals(WebViewActivity.REQUEST_CODE_ADDRESS, pick.requestCode);
        assertEquals(base + "page/address_list.html", pick.intent.getStringExtra("pathUrl"));
        assertEquals("selectAddress", pick.intent.getStringExtra("operation"));
        asking.pause().stop();

        WebViewActivity picker = open(pick.intent);
        call(picker, "addressSave", "");
        assertTrue(picker.isFinishing());
        // Loading about:blank first means the later lastUrl check can pass only if coming back
        // loads the order page again.
        sys(asking.get()).loadUrl("about:blank");
        asking.restart().resume();

        assertEquals(order, lastUrl(asking.get()));
        // The default of x separates a stored empty string from a missing key.
        assertEquals("", SPUserInfoUtils.get(app, "addressSave", "x"));
    }

    @Test
    public void setTitleHidesOrStylesTheTitleBarAsThePageSays() throws Exception {
        WebViewActivity hidden = open(cart);
        // isShow 0 hides the whole toolbar.
        call(hidden, "setTitle", "{\"isShow\":\"0\"}");
        assertEquals(View.GONE, hidden.findViewById(R.id.rlToolbar).getVisibility());

        WebViewActivity text = open(cart);
        // backgroundType 1 reads background as a colour; each slot of type 1 shows its text view
        // with the content and hides its image view.
        call(text, "setTitle", "{\"backgroundType\":\"1\",\"background\":\"#3366CC\","
                + "\"left\":{\"type\":\"1\",\"content\":\"关闭\"},\"center\":{\"type\":\"1\",\"content\":\"确认订单\"},"
                + "\"right\":{\"type\":\"1\",\"content\":\"分享\"}}");
        // The six-digit colour #3366CC parses with full alpha, giving 0xFF3366CC.
        assertEquals(0xFF3366CC, ((ColorDrawable) text.findViewById(R.id.rlTitle).getBackground()).getColor());
        assertShown(text, R.id.tvWLeft, R.id.ivWLeft, "关闭");
        assertShown(text, R.id.tvWCenter, R.id.ivWCenter, "确认订单");
        assertShown(text, R.id.tvWRight, R.id.ivWRight, "分享");

        WebViewActivity images = open(cart);
        // backgroundType 2 and slot type 2 take image URLs, so image views show and text views
        // hide; a slot with isShow 0 hides both.
        call(images, "setTitle", "{\"backgroundType\":\"2\",\"background\":\"" + base + "img/title.png\","
                + "\"left\":{\"type\":\"2\",\"content\":\"" + base + "img/back.png\"},"
                + "\"center\":{\"type\":\"2\",\"content\":\"" + base + "img/logo.png\",\"width\":\"90\",\"height\":\"30\"},"
                + "\"right\":{\"isShow\":\"0\"}}");
        assertShown(images, R.id.ivWLeft, R.id.tvWLeft, null);
        assertShown(images, R.id.ivWCenter, R.id.tvWCenter, null);
        assertEquals(View.GONE, images.findViewById(R.id.ivWRight).getVisibility());
        assertEquals(View.GONE, images.findViewById(R.id.tvWRight).getVisibility());
        View bar = images.findViewById(R.id.rlTitle);
        // The title background image arrives asynchronously, so the wait ends once the background
        // is no longer a plain ColorDrawable.
        assertTrue(Loopers.idleMainUntil(() -> !(bar.getBackground() instanceof ColorDrawable), 5000));
    }

    @Test
    public void copyShareLeavesTheTextOnTheClipboard() {
        WebViewActivity page = open(cart);
        call(page, "copyShare", "邀请码 8888");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // copyShare puts the raw payload on the clipboard as the first item of the primary clip
        // and toasts success.
        assertEquals("邀请码 8888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayGetsTheSignedOrderFromTheServerAndTheCashierAnswersUnpaid() throws Exception {
        WebViewActivity page = open(cart);
        call(page, "doAliPay", "{\"order_id\":\"101\",\"user_id\":\"1\"}");
        // The order JSON goes to the server for a signed order; the wait passes only when the
        // payment ends in the failure toast.
        assertTrue(Loopers.idleMainUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void wechatPayGetsThePrepayOrderAndHandsItToWechatOnlyWhenInstalled() throws Exception {
        WebViewActivity page = open(cart);
        call(page, "doWxPay", "{\"order_id\":\"101\",\"user_id\":\"1\"}");
        // With no WeChat package present the call stops at this toast.
        assertTrue(Loopers.idleMainUntil(() -> "没有安装微信应用".equals(ShadowToast.getTextOfLatestToast()), 5000));

        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Registering the package's launcher activity with a MAIN and LAUNCHER filter lets the
        // second call get past the install check.
        packages.addActivityIfNotPresent(wechat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(wechat, launcher);
        call(page, "doWxPay", "{\"order_id\":\"101\",\"user_id\":\"1\"}");
        // A one-element array lets the lambda keep the intent it polls, since a lambda captures
        // only effectively final locals.
        Intent[] sent = new Intent[1];
        assertTrue(Loopers.idleMainUntil(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null, 5000));
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        // The extras come from the prepay order the server returned: a fixed packageValue, the
        // partner id and a prepay id starting with wx.
        assertEquals("Sign=WXPay", sent[0].getStringExtra("packageValue"));
        assertEquals("1900000001", sent[0].getStringExtra("partnerId"));
        assertTrue(sent[0].getStringExtra("prepayId").startsWith("wx"));
    }

    @Test
    public void aLongPressOnAnImageAsksThenSavesItOnceStorageIsAllowed() throws Exception {
        WebViewActivity page = open(cart);
        // Storage permission is not granted here, so confirming the dialog leads to a permission
        // request instead of a save.
        confirmSave(page);
        assertTrue(Loopers.idleMainUntil(() -> shadowOf(page).getLastRequestedPermission() != null, 5000));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        // Request code 1 with a grant is delivered by hand; the save then finishes before the
        // toast is read, and the velnovo folder holds one .jpg.
        page.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        String[] saved = new File(Environment.getExternalStorageDirectory(), "velnovo").list();
        assertEquals(1, saved.length);
        assertTrue(saved[0].endsWith(".jpg"));
    }

    @Test
    public void savingTheImageFailsVisiblyWhenItsFolderCannotBeMade() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A plain file named velnovo takes the folder's place, so the folder cannot be made and
        // the save ends in the failure toast.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "velnovo").createNewFile());
        WebViewActivity page = open(cart);
        confirmSave(page);
        assertTrue(Loopers.idleMainUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void aWebImageAndAJpegDataImageAreSavedToo() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WebViewActivity page = open(cart);
        // A web URL image is fetched from the test server, and the wait covers that download.
        confirmSave(page, base + "img/goods.png");
        assertTrue(Loopers.idleMainUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // Resetting toasts keeps the first save's success toast from satisfying the second wait.
        ShadowToast.reset();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 1x1 RGB image written through ImageIO gives real JPEG bytes for the data URL.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        confirmSave(page, "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(jpeg.toByteArray()));
        assertTrue(Loopers.idleMainUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Two files show that the two saves did not overwrite one file.
        assertEquals(2, new File(Environment.getExternalStorageDirectory(), "velnovo").list().length);
    }

    private void confirmSave(WebViewActivity page) {
        confirmSave(page, PNG);
    }

    private void confirmSave(WebViewActivity page, String image) {
        // Sets the hit-test result the long-click listener reads: an image type with the given
        // URL.
        shadowOf(sys(page)).setHitTestResult(ShadowWebView.createHitTestResult(android.webkit.WebView.HitTestResult.IMAGE_TYPE, image));
        // Robolectric's WebView has no engine to turn a press into a long click: hand it to the view's listener
        assertTrue(shadowOf(sys(page)).getOnLongClickListener().onLongClick(sys(page)));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("保存图片到本地", shadowOf(ask).getMessage().toString());
        // The positive button of the confirmation dialog starts the save.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private WebViewActivity open(String url) {
        return open(new Intent(app, WebViewActivity.class).putExtra("pathUrl", url));
    }

    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static BridgeWebView web(Activity page) {
        return page.findViewById(R.id.wvCommon);
    }

    private static android.webkit.WebView sys(Activity page) {
        // getView returns the platform WebView that Robolectric shadows; loads, clients and
        // listeners are recorded there, not on the BridgeWebView.
        return (android.webkit.WebView) web(page).getView();
    }

    private static String lastUrl(Activity page) {
        return shadowOf(sys(page)).getLastLoadedUrl();
    }

    private static void progress(Activity page, int percent) {
        // Calls the registered chrome client as the engine would during a load.
        shadowOf(sys(page)).getWebChromeClient().onProgressChanged(sys(page), percent);
    }

    /** A page's bridge call that expects no answer. */
    private static void call(Activity page, String handler, String data) {
        web(page).dispatch(handler, data, null);
    }

    /** A page's bridge call with a callback; returns what the app answered. */
    private static String ask(Activity page, String handler) {
        // The fixed id cb_1 lets the answer be found in the URL that is loaded back.
        web(page).dispatch(handler, "", "cb_1");
        String url = lastUrl(page);
        String start = BridgeWebView.ANSWER_CALL + "{\"responseId\":\"cb_1\",\"responseData\":\"";
        assertTrue(url, url.startsWith(start) && url.endsWith("\"})"));
        // The answer is the responseData text between the fixed prefix and the final three
        // characters, quote, brace and parenthesis; for isApp the URL ends in 1"}) and 1 is
        // returned.
        return url.substring(start.length(), url.length() - 3);
    }

    private static void click(Activity page, int id) throws InterruptedException {
        page.findViewById(id).performClick();
        // Runs queued main-thread work for the 50 ms limit, as the condition never holds; the
        // false result is ignored.
        Loopers.idleMainUntil(() -> false, 50);
    }

    private String nextPage() {
        // Each read takes one intent off the started queue; it fails unless that intent is another
        // WebViewActivity, then returns its pathUrl extra.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("pathUrl");
    }

    /**
     * Checks one title slot: the shown view is visible and its partner gone; text is compared only
     * when given, as image slots pass null.
     */
    private static void assertShown(Activity page, int shown, int hidden, String text) {
        assertEquals(View.VISIBLE, page.findViewById(shown).getVisibility());
        assertEquals(View.GONE, page.findViewById(hidden).getVisibility());
        if (text != null) {
            assertEquals(text, ((TextView) page.findViewById(shown)).getText().toString());
        }
    }
}
