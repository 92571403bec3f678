package com.tencent.stat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Tencent MTA's StatService (com.tencent.stat), which is not served here. It sends
 * and records nothing: it only logs the page that opens or closes.
 */
public class StatService {

    private static final String TAG = "StatService";

    public static void onResume(Context context) {
        Log.v(TAG, "onResume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.v(TAG, "onPause " + context.getClass().getName());
    }
}
