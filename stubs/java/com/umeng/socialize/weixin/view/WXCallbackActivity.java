package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for UMeng share's WXCallbackActivity (com.umeng.socialize), which is not served here:
 * the activity WeChat starts to hand back a share's result. No WeChat share is ever made here, so
 * it has no result to read and closes at once.
 */
public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
