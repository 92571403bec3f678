package com.velnovo.shoppingmall.common.http;

/**
 * Settings of the app's server side. The server's base URL is a setting, not a fixed address: the
 * system property {@code shoppingmall.baseUrl}, by default this machine on port 8080 (where the
 * stand-in server of stubs/server listens when started from the README).
 */
public final class ConstantValues {

    /** System property naming the server's base URL. */
    public static final String BASE_URL_PROPERTY = "shoppingmall.baseUrl";

    /** The app id registered with WeChat's open platform (system property {@code shoppingmall.wechatAppId}). */
    public static final String WECHAT_APPID = System.getProperty("shoppingmall.wechatAppId", "wx_shoppingmall_appid");

    private ConstantValues() {
    }

    /** The server's base URL, always ending with "/". */
    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
