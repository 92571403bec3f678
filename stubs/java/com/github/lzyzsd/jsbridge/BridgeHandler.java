package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which is not served here.
 * A native handler for one bridge call of the page: it gets the call's data and answers the page
 * through the function.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
