package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Stand-in for the WeChat SDK's IWXAPI (com.tencent.mm.opensdk), which is not served here.
 */
public interface IWXAPI {

    /** Registers the app's WeChat app id; false when WeChat is not installed. */
    boolean registerApp(String appId);

    /** Whether the WeChat app is installed (never here). */
    boolean isWXAppInstalled();

    /** Hands the request to WeChat; false when WeChat is not installed or no app id is registered. */
    boolean sendReq(PayReq req);
}
