package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * A WeChat prepay order as the server signs it, handed to the WeChat SDK's PayReq.
 */
public class WechatPaymentEntity implements Serializable {

    private String appId;
    private String partnerid;
    private String prepayid;
    private String nonceStr;
    private String timestamp;
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
