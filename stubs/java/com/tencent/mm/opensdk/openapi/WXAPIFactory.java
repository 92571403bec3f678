package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK's WXAPIFactory (com.tencent.mm.opensdk), which is not served here.
 * Its IWXAPI looks the WeChat package up on the device; with WeChat present, sendReq opens WeChat
 * with the request's fields as extras.
 */
public class WXAPIFactory {

    static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new Api(context.getApplicationContext(), appId);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String appId;

        Api(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return isWXAppInstalled();
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * sendReq checks none of the request's fields and opens WeChat's launch activity with the
         * fields as plain extras; the WeChat SDK's sendReq returns false when PayReq.checkArgs
         * finds a required field empty.
         */
        @Override
        public boolean sendReq(PayReq req) {
            Intent wechat = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
            if (appId == null || wechat == null) {
                return false;
            }
            wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("appId", req.appId).putExtra("partnerId", req.partnerId)
                    .putExtra("prepayId", req.prepayId).putExtra("packageValue", req.packageValue)
                    .putExtra("nonceStr", req.nonceStr).putExtra("timeStamp", req.timeStamp)
                    .putExtra("sign", req.sign);
            context.startActivity(wechat);
            return true;
        }
    }
}
