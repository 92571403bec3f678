/*
 * Downloads an APK through the system DownloadManager and installs it once the download completes.
 * A bound client calls DownloadBinder.startDownload, which enqueues the request and records the
 * returned id against the target file path in mApkPaths. The receiver registered in onCreate looks
 * that id up on each completion broadcast, makes the file readable and passes it to InstallUtil.
 * mIsRoot is read at completion time, so setInstallMode takes effect for any download that has not
 * yet finished. getProgress polls the DownloadManager database for a percentage.
 */
package com.velnovo.shoppingmall.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.LongSparseArray;

import com.velnovo.shoppingmall.common.utils.IOUtils;
import com.velnovo.shoppingmall.common.utils.InstallUtil;
import com.velnovo.shoppingmall.common.utils.SystemManager;

import java.io.File;

public class DownloadService extends Service {
    private DownloadBinder mBinder = new DownloadBinder();
    private DownloadManager mDownloadManager;
    /**
     * Maps each id returned by enqueue to the absolute path of its file; entries are added in
     * startDownload and not removed here.
     */
    private LongSparseArray<String> mApkPaths;
    private DownloadFinishReceiver mReceiver;
    private boolean mIsRoot = false;

    public DownloadService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(Service.DOWNLOAD_SERVICE);
        mApkPaths = new LongSparseArray<>();
        mReceiver = new DownloadFinishReceiver();
        // Completion broadcasts arrive for every download on the device, not only this service's;
        // onReceive filters them through mApkPaths.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate; after this, a download still running finishes
        // without the install step.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    /**
     * 下载完成后安装apk
     */
    private class DownloadFinishReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long downloadApkId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // An id this service never enqueued, or a missing extra defaulted to -1, yields null
            // and falls to the error branch.
            String apkPath = mApkPaths.get(downloadApkId);
            Log.d("DownloadFinishReceiver", String.valueOf(apkPath));
            if (apkPath != null && !apkPath.isEmpty()) {
                // chmod 644 runs before the install call so the file is readable by other users.
                SystemManager.setPermission(apkPath);
                InstallUtil.install(context, apkPath, mIsRoot);
            } else {
                Log.e("DownloadFinishReceiver", "apkPath is null");
            }
        }
    }

    public class DownloadBinder extends Binder {
        /**
         * 开始下载文件
         */
        public long startDownload(String url) {
            // 删除旧的apk
            IOUtils.clearApk(DownloadService.this, "iyangshopping.apk");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Every call targets the same file name, so older ids kept in mApkPaths point at the
            // same path as the newest one.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "iyangshopping.apk");
            request.setDestinationUri(Uri.fromFile(file));
            // 允许在移动网络和WiFi下下载
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            // 仅在下载完成时显示通知
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
            // 通知显示的文字
            request.setTitle("爱洋商城");
            request.setDescription("正在下载中...");
            request.setVisibleInDownloadsUi(true);
            long downloadId = mDownloadManager.enqueue(request);
            Log.d("DownloadBinder", file.getAbsolutePath());
            // The returned id is both the receiver's lookup key and the value clients pass to
            // getProgress.
            mApkPaths.put(downloadId, file.getAbsolutePath());
            return downloadId;
        }

        /**
         * 设置安装模式
         *
         * @param isRoot 是否通过root安装
         */
        public void setInstallMode(boolean isRoot) {
            mIsRoot = isRoot;
        }

        /**
         * 查询下载进度情况
         *
         * @param downloadId 下载id
         * @return 当前下载进度
         */
        public int getProgress(long downloadId) {
            // Stays 0 when the id is unknown, the cursor is empty, or the total size is not yet
            // known.
            int downapk_done = 0;
            DownloadManager.Query downquery = new DownloadManager.Query().setFilterById(downloadId);
            Cursor downcursor = null;
            try {
                downcursor = mDownloadManager.query(downquery);
                if (downcursor != null && downcursor.moveToFirst()) {
                    int downsofar = downcursor.getInt(downcursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    int downnb = downcursor.getInt(downcursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    /* 下载进度0~100；总大小未知（-1）时为0 */
                    if (downnb > 0) {
                        // Divides as floats and then truncates, e.g. 3,500,000 of 7,000,000 bytes
                        // gives 0.5 * 100 = 50.
                        downapk_done = (int) ((downsofar * 1.0f) / (downnb * 1.0f) * 100.0f);
                    }
                }
            } finally {
                if (downcursor != null) {
                    // Closing in finally releases the cursor even when getColumnIndexOrThrow
                    // throws for a missing column.
                    downcursor.close();
                }
            }
            return downapk_done;
        }
    }
}
