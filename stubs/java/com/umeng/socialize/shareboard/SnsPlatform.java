package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for UMeng share's SnsPlatform (com.umeng.socialize), which is not served here: one
 * entry of the share board, a platform (mPlatform set) or a button added by the app (mPlatform
 * null, told apart by mKeyword).
 */
public class SnsPlatform {

    public String mShowWord;
    public String mKeyword;
    /** Name of the drawable shown on the entry's button, or null. */
    public String mIcon;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(String showWord, String keyword, String icon, SHARE_MEDIA platform) {
        mShowWord = showWord;
        mKeyword = keyword;
        mIcon = icon;
        mPlatform = platform;
    }
}
