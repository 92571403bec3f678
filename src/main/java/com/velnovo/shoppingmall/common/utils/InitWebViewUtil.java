/*
 * Prepares a bridge-enabled WebView for the shop pages and connects the page's JavaScript calls to
 * native code. initWebView installs a progress handler that switches between a progress bar with a
 * shade and the loaded page. It then appends an app tag and version to the user agent, seeds the
 * login cookie for the URL, and only then loads it. registerWebView registers named handlers that
 * answer the page and forward actions to an IWebView. Both methods are static and keep no state of
 * their own.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velnovo.shoppingmall.common.service.IWebView;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class InitWebViewUtil {

    static public void initWebView(final Context context, final BridgeWebView bridgeWebView, String uri, final ProgressBar progressBar, final View vShade) {

        // Catches messages the page sends without naming a registered handler.
        bridgeWebView.setDefaultHandler(new DefaultHandler());

        // progressBar and vShade are captured here and used on every progress update, so neither
        // may be null.
        bridgeWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // At 100 the page is shown and the bar and shade are hidden; a lower value such as
                // 40 shows the bar at 40 with the shade over the page. The web view is only ever
                // made visible here, never hidden.
                if (newProgress >= 100) {//进度条消失
                    progressBar.setVisibility(View.GONE);
                    bridgeWebView.setVisibility(View.VISIBLE);
                    vShade.setVisibility(View.GONE);
                } else {//显示
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                    vShade.setVisibility(View.VISIBLE);
                }

            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                // All three overloads funnel into the one-argument version, so every chooser
                // signature ends in the same method.
                this.openFileChooser(uploadMsg);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType, String capture) {
                this.openFileChooser(uploadMsgs);
            }

            // 文件选择未实现
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            }
        });
        WebSettings settings = bridgeWebView.getSettings();
        // With a version name of 2.1.0 the suffix is " IY/android_2.1.0", so each request's user
        // agent carries the installed app version.
        settings.setUserAgentString(settings.getUserAgentString() + " IY/android_" + AndroidUtils.getLocalVersionName(context));
        // Must run before loadUrl so the first request already carries the token_iy cookie.
        syncCookie(context, uri);
        bridgeWebView.loadUrl(uri);
    }

    /**
     * Each handler logs the incoming data, replies to the page through function, then forwards to
     * wvCallBack. The reply is sent before the native action runs. context is used only by
     * getAppVersion.
     */
    static public void registerWebView(final Context context, BridgeWebView webView, final IWebView wvCallBack) {
        // Platform probes: isApp and isAndroid answer "1" and isIos answers "0", so a page can
        // branch on where it is running.
        webView.registerHandler("isApp", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = isApp, data from web = " + data);
                function.onCallBack("1");
            }

        });

        webView.registerHandler("isAndroid", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = isAndroid, data from web = " + data);
                function.onCallBack("1");
            }

        });

        webView.registerHandler("isIos", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = isIos, data from web = " + data);
                function.onCallBack("0");
            }

        });
        webView.registerHandler("getAppVersion", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = getAppVersion, data from web = " + data);
                // Replies with the same version name that initWebView appends to the user agent.
                function.onCallBack(AndroidUtils.getLocalVersionName(context));
            }

        });
        webView.registerHandler("openPageUrl", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = openPageUrl, data from web = " + data);
                function.onCallBack("1");
                // data is the URL the page asks to open and is passed on unchanged.
                wvCallBack.openPageUrl(data);
            }

        });

        webView.registerHandler("openRootPageUrl", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = openRootPageUrl, data from web = " + data);
                function.onCallBack("1");
                // Same flow as openPageUrl, but routed to openRootPageUrl on the callback.
                wvCallBack.openRootPageUrl(data);
            }

        });

        webView.registerHandler("setTitle", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = setTitle, data from web = " + data);
                function.onCallBack("1");
                // The page's data string becomes the native title as is.
                wvCallBack.setTitle(data);
            }

        });
        webView.registerHandler("doAliPay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = doAliPay, data from web = " + data);
                // Unlike most handlers, which reply "1", doAliPay and goback reply with their own
                // handler name.
                function.onCallBack("doAliPay");
                wvCallBack.doAliPay(data);
            }

        });
        // logout, goLogin, onRefresh, addressSave and reLogin ignore data and call methods that
        // take no arguments.
        webView.registerHandler("logout", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = logout, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.logout();
            }

        });
        webView.registerHandler("goback", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = goback, data from web = " + data);
                function.onCallBack("goback");
                wvCallBack.goback();
            }

        });
        webView.registerHandler("goShoppingCart", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = goShoppingCart, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.goShoppingCart(data);
            }

        });
        webView.registerHandler("goLogin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = goLogin, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.goLogin();
            }

        });
        webView.registerHandler("selectAddress", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = selectAddress, data from web = " + data);
                function.onCallBack("1");
                // selectAddress, goShoppingCart and goMyOrder all pass data through as a URL
                // argument.
                wvCallBack.selectAddress(data);
            }

        });
        webView.registerHandler("goMyOrder", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = goMyOrder, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.goMyOrder(data);
            }

        });
        webView.registerHandler("onRefresh", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = onRefresh, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.onRefresh();
            }

        });
        webView.registerHandler("addressSave", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = addressSave, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.addressSave();
            }

        });
        webView.registerHandler("doWxPay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = doWxPay, data from web = " + data);
                function.onCallBack("1");
                // doWxPay replies "1", not its own name as doAliPay does.
                wvCallBack.doWxPay(data);
            }

        });
        webView.registerHandler("reLogin", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = reLogin, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.reLogin();
            }

        });
        webView.registerHandler("closeJump", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = closeJump, data from web = " + data);
                function.onCallBack("1");
                // closeJump and copyShare also forward the raw data string.
                wvCallBack.closeJump(data);
            }

        });
        webView.registerHandler("copyShare", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("ContentValues", "handler = copyShare, data from web = " + data);
                function.onCallBack("1");
                wvCallBack.copyShare(data);
            }

        });
    }

    /**
     * Replaces all cookies with one token_iy cookie for url. Its value is the stored token when
     * the saved isLogin flag is true, and otherwise the literal value login.
     */
    private static void syncCookie(Context context, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Both removal calls clear the cookie store for every site, not just url, before the
        // single cookie is set.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        // The cast requires isLogin to have been stored as a Boolean.
        if ((Boolean) SPUserInfoUtils.get(context, "isLogin", false)) {
            cookieManager.setCookie(url, "token_iy=" + SPUserInfoUtils.get(context, "token_iy", ""));
            // The token itself is kept out of the log; only a masked value is printed.
            Log.v("syncCookie ", "token_iy=***");
        } else {
            cookieManager.setCookie(url, "token_iy=login");
            Log.v("syncCookie ", "token_iy =login   ");
        }

        // Below Lollipop the store is explicitly synced through CookieSyncManager; newer versions
        // skip this step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(context);
            cookieSyncManager.sync();
        }
    }

}
