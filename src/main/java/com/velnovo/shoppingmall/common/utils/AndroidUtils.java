/*
 * Reads the running app's own package info to give its version name and code, with "" or 0 when
 * the lookup fails, and offers a null-or-empty string test.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用版本信息和字符串判空
 */
public class AndroidUtils {

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for no extra sections; versionName and versionCode are filled either way.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /** 当前版本名（versionName），取不到时为 "" */
    public static String getLocalVersionName(Context context) {
        try {
            String name = packageInfo(context).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 当前版本号（versionCode），取不到时为 0 */
    public static int getLocalVersion(Context context) {
        try {
            return packageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
