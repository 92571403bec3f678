package com.umeng.socialize.bean;

/**
 * Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize), which is not served here: the
 * share platforms the app names, each with the word its board button shows and the package of
 * the app that shares to it (null: none known here).
 */
public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("微信朋友圈", "com.tencent.mm"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ空间", "com.tencent.mobileqq"),
    MORE("更多", null),
    SMS("短信", null),
    EMAIL("邮件", null),
    FLICKR("Flickr", null),
    FOURSQUARE("Foursquare", null),
    TUMBLR("Tumblr", null),
    POCKET("Pocket", null),
    PINTEREST("Pinterest", null),
    INSTAGRAM("Instagram", null),
    GOOGLEPLUS("Google+", null),
    YNOTE("有道云笔记", null),
    EVERNOTE("印象笔记", null);

    private final String showWord;
    private final String appPackage;

    SHARE_MEDIA(String showWord, String appPackage) {
        this.showWord = showWord;
        this.appPackage = appPackage;
    }

    public String getShowWord() {
        return showWord;
    }

    public String getAppPackage() {
        return appPackage;
    }
}
