/*
 * Receives share outcomes from the Umeng share SDK and passes a short text result to one optional
 * callback, set through setOnCallbackResult. Success and error reports are forwarded only when the
 * platform is outside one fixed exclusion list, which both methods repeat. Cancel and start
 * reports are ignored, so the callback never fires for them.
 */
package com.velnovo.shoppingmall.common.widget.share;

import android.util.Log;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 自定义的回调
 */
public class CustomShareListener implements UMShareListener {

    /**
     * Optional receiver. While it is null, outcomes are only logged.
     */
    private OnCallbackResult onCallbackResult;

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // A success report from any platform in this list, such as SMS or EMAIL, is dropped
        // silently. It is neither logged nor forwarded.
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
            Log.e("分享成功啦 msg == ", "");
            if (onCallbackResult != null) onCallbackResult.onResult("分享成功");
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                && platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA.FLICKR
                && platform != SHARE_MEDIA.FOURSQUARE && platform != SHARE_MEDIA.TUMBLR
                && platform != SHARE_MEDIA.POCKET && platform != SHARE_MEDIA.PINTEREST
                && platform != SHARE_MEDIA.INSTAGRAM && platform != SHARE_MEDIA.GOOGLEPLUS
                && platform != SHARE_MEDIA.YNOTE && platform != SHARE_MEDIA.EVERNOTE) {
            Log.v("失败 msg == ", "" + t.getMessage());
            // Joining with the empty string turns a null message into the text "null", so the
            // callback always gets a non-null string.
            if (onCallbackResult != null) onCallbackResult.onResult("" + t.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    public interface OnCallbackResult{
        void onResult(String result);
    }

    public void setOnCallbackResult(OnCallbackResult callbackResult) {
        this.onCallbackResult = callbackResult;
    }
}
