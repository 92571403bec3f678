package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which is not served here.
 * Sends a handler's answer back to the page call that it belongs to.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
