/*
 * Installs a downloaded APK, first through a root shell command when allowed, otherwise by handing
 * the file to the system package installer.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的安装包
 */
public class InstallUtil {

    /**
     * isRoot 时先用 root 命令静默安装；不是 root 或静默安装失败时打开系统的安装界面。
     * Android 7.0 起安装包通过 FileProvider（清单中的 ${包名}.fileprovider）交给安装程序。
     */
    public static void install(Context context, String apkPath, boolean isRoot) {
        // Only a result of 0 counts as success; any other result falls through to the installer
        // screen.
        if (isRoot && SystemManager.RootCommand("pm install -r \"" + apkPath + "\"") == 0) {
            return;
        }
        File apk = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the context may not be an Activity, for example the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
