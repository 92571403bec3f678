package com.tencent.mm.opensdk.modelpay;

/**
 * Stand-in for the WeChat SDK's PayReq (com.tencent.mm.opensdk), which is not served here: the
 * fields of a WeChat pay request.
 */
public class PayReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
