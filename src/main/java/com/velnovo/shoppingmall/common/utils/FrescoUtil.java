/*
 * Loads an image URL into a Fresco view, treating null and "" alike.
 */
package com.velnovo.shoppingmall.common.utils;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Fresco 图片加载
 */
public class FrescoUtil {

    /** 把网址的图片载入 view；url 为空时清除原来的图片（显示占位图） */
    public static void loadUrl(String url, SimpleDraweeView view) {
        if (url == null || url.length() == 0) {
            // The cast picks the Uri overload; a bare null would be ambiguous with the String one.
            view.setImageURI((Uri) null);
        } else {
            view.setImageURI(Uri.parse(url));
        }
    }
}
