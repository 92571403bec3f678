package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * The newest app version. versionCode is compared with the installed one; upType "1" is an
 * optional update, any other a forced one; content breaks lines at "@#".
 */
public class UpgradeInfo implements Serializable {

    private String versionCode;
    private String versionName;
    private String content;
    private String upType;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUpType() {
        return upType;
    }

    public String getUrl() {
        return url;
    }
}
