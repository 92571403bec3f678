/*
 * Deletes a previously downloaded file from the app's external downloads directory.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 下载文件的清理
 */
public class IOUtils {

    /** 删除应用下载目录（getExternalFilesDir(DIRECTORY_DOWNLOADS)）中以前下载的安装包 */
    public static boolean clearApk(Context context, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Null when external storage is not available; this is reported as nothing deleted.
        if (dir == null) {
            return false;
        }
        File apk = new File(dir, fileName);
        return apk.exists() && apk.delete();
    }
}
