/*
 * Shows short messages through one lazily created Toast, so a new message replaces the shown text
 * instead of queuing another toast.
 */
package com.velnovo.shoppingmall.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 全局唯一的提示：连续提示时复用同一个 Toast，新文字替换旧文字
 */
public class ToastShow {

    private static ToastShow instance;
    private final Context context;
    private Toast toast;

    private ToastShow(Context context) {
        // Keeps the application context so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized ToastShow getInstance(Context context) {
        if (instance == null) {
            instance = new ToastShow(context);
        }
        return instance;
    }

    public void toastShow(String text) {
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }
}
