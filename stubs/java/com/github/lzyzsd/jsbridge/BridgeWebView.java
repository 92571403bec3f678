package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JsBridge library's BridgeWebView (com.github.lzyzsd.jsbridge), which is not
 * served here. It is an X5 WebView that keeps native handlers by name and runs the page's calls
 * on them.
 * <p>
 * A page call is a message {"handlerName": ..., "data": ..., "callbackId": ...}. On a device the
 * page's script posts it with {@code WebViewJavascriptBridge.callHandler(name, data, callback)},
 * a small script that this view adds to every page it finishes loading. Where no script runs
 * (Robolectric) a test delivers the same message with {@link #dispatch(String)}. The call goes to
 * the handler registered under its name, else to the default handler. The handler's answer goes
 * back to the page with {@code loadUrl(ANSWER_CALL + {"responseId": callbackId, "responseData":
 * answer} + ")")}; a call without a callback id gets no answer.
 */
public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    /** Name of the native object the page's script posts its messages to. */
    public static final String JS_INTERFACE = "AppBridge";
    /** Start of the URL that carries an answer back to the page. */
    public static final String ANSWER_CALL = "javascript:WebViewJavascriptBridge.onAnswer(";
    private static final String PAGE_SCRIPT = "javascript:(function(){"
            + "if(window.WebViewJavascriptBridge)return;var cbs={},n=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id=null;"
            + "if(cb){id='cb_'+(++n)+'_'+new Date().getTime();cbs[id]=cb;}"
            + JS_INTERFACE + ".send(JSON.stringify({handlerName:name,data:data,callbackId:id}));},"
            + "onAnswer:function(m){var cb=cbs[m.responseId];"
            + "if(cb){delete cbs[m.responseId];cb(m.responseData);}}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})()";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageChannel(this), JS_INTERFACE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.loadUrl(PAGE_SCRIPT);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /**
     * Runs one page call given as the bridge's message JSON
     * {"handlerName": ..., "data": ..., "callbackId": ...}. A data value that is not a string
     * reaches the handler as its JSON text. Call it on the main thread.
     */
    public void dispatch(String message) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            Log.w(TAG, "not a bridge message: " + message);
            return;
        }
        dispatch(text(json, "handlerName"), text(json, "data"), text(json, "callbackId"));
    }

    /** Runs one page call: its handler name, its data and the id its answer goes back under (null: no answer). */
    public void dispatch(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            Log.w(TAG, "no handler for " + handlerName);
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String answer) {
                if (callbackId != null) {
                    answer(callbackId, answer);
                }
            }
        });
    }

    private void answer(String callbackId, String data) {
        JSONObject json = new JSONObject();
        try {
            json.put("responseId", callbackId);
            json.put("responseData", data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // '%' would be decoded in a javascript: URL; U+2028/9 end a line in script
        final String url = ANSWER_CALL + json.toString().replace("%", "\\u0025")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029") + ")";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadUrl(url);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    loadUrl(url);
                }
            });
        }
    }

    private static String text(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    /** The native object the page's script posts to; its calls arrive off the main thread. */
    public static final class PageChannel {
        private final BridgeWebView view;

        PageChannel(BridgeWebView view) {
            this.view = view;
        }

        @JavascriptInterface
        public void send(final String message) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.dispatch(message);
                }
            });
        }
    }
}
