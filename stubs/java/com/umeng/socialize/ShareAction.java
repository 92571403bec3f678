package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoard;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for UMeng share's ShareAction (com.umeng.socialize), which is not served here.
 * open() shows a {@link ShareBoard} listing the display list's platforms, then the added buttons.
 * share() hands the link to the platform's app: when that app is not installed (always here) the
 * listener's onError says so; else the app gets the link as text (ACTION_SEND) and its result
 * comes back through UMShareAPI.onActivityResult.
 */
public class ShareAction {

    private final Activity activity;
    private final List<SnsPlatform> entries = new ArrayList<>();
    private final List<SnsPlatform> added = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMWeb web;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        entries.clear();
        for (SHARE_MEDIA media : platforms) {
            entries.add(new SnsPlatform(media.getShowWord(), media.name(), null, media));
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        added.add(new SnsPlatform(showWord, keyword, icon, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void open() {
        List<SnsPlatform> all = new ArrayList<>(entries);
        all.addAll(added);
        new ShareBoard(activity, all, boardListener).show();
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onStart(platform);
        }
        // SMS, EMAIL and the other platforms with no package here always end in onError; UMeng
        // shares SMS and email through the device's own apps.
        String app = platform.getAppPackage();
        if (!UMShareAPI.isInstalled(activity, app)) {
            if (listener != null) {
                listener.onError(platform, new Throwable("未安装" + platform.getShowWord() + "客户端"));
            }
            return;
        }
        // The link goes as plain text by ACTION_SEND, without the thumbnail; UMeng shares a UMWeb
        // through the platform's SDK as a web card with title, description and thumbnail.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(app);
        if (web != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            send.putExtra(Intent.EXTRA_TEXT, web.getTitle() + "\n" + web.getDescription() + "\n" + web.getUrl());
        }
        try {
            UMShareAPI.get(activity).await(platform, listener);
            activity.startActivityForResult(send, UMShareAPI.REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            UMShareAPI.get(activity).await(null, null);
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }
}
