package com.alipay.sdk.app;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which is not served here. It can't
 * open Alipay's cashier, so every payment ends unpaid: resultStatus "4000" (failed) with a memo
 * telling why, and an empty result. Like the real one it is meant to run off the main thread.
 */
public class PayTask {

    static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String memo;
        if (orderInfo == null || orderInfo.trim().isEmpty()) {
            memo = "订单信息为空";
        } else if (!installed()) {
            memo = "未安装支付宝客户端";
        } else {
            memo = "无法调起支付宝收银台";
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", memo);
        return result;
    }

    private boolean installed() {
        try {
            activity.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
