package com.umeng.socialize.utils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

/**
 * Stand-in for UMeng share's ShareBoardlistener (com.umeng.socialize), which is not served here:
 * gets the tapped board entry; share_media is null for a button added with addButton.
 */
public interface ShareBoardlistener {

    void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media);
}
