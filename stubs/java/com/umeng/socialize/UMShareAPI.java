package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Stand-in for UMeng share's UMShareAPI (com.umeng.socialize), which is not served here. It keeps
 * the share that waits for a platform app to come back and, given the activity result, tells that
 * share's listener how it went.
 */
public class UMShareAPI {

    /** Request code of the platform app started by ShareAction.share(). */
    public static final int REQUEST_CODE = 0x5e4a;
    private static UMShareAPI instance;

    private SHARE_MEDIA waiting;
    private UMShareListener listener;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    static boolean isInstalled(Context context, String appPackage) {
        if (appPackage == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    void await(SHARE_MEDIA platform, UMShareListener listener) {
        this.waiting = platform;
        this.listener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || waiting == null) {
            return;
        }
        SHARE_MEDIA platform = waiting;
        UMShareListener shareListener = listener;
        await(null, null);
        if (shareListener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            shareListener.onResult(platform);
        } else {
            shareListener.onCancel(platform);
        }
    }
}
