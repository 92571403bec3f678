/*
 * Answers whether the device has a connected network, using the application context kept by
 * AppApplication.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velnovo.shoppingmall.AppApplication;

/**
 * 网络状态
 */
public class NetUtil {

    /** 当前是否有已连接的网络（通过应用上下文读取系统的连接状态） */
    public static boolean isNetworkAvailable() {
        Context context = AppApplication.getAppContext();
        // Null before AppApplication.onCreate has run; treated as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which is also treated as offline.
        return info != null && info.isConnected();
    }
}
