/*
 * Configures a WebView to show HTML fragments from the server, with scripts and DOM storage on and
 * zoom off.
 */
package com.velnovo.shoppingmall.common.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 显示服务器 HTML 片段（商品说明、公告正文）的 WebView 设置
 */
public class WebViewUtils {

    public static void setWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // 按页面的 viewport 缩放到屏幕宽度
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pinch zoom is turned off so the fitted layout stays fixed.
        settings.setSupportZoom(false);
        settings.setDomStorageEnabled(true);
    }
}
