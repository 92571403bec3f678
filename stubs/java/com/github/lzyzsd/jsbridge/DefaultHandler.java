package com.github.lzyzsd.jsbridge;

import android.util.Log;

/**
 * Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), which is not served here.
 * Takes the page calls whose handler name nobody registered: it logs them and answers the page
 * with the data it sent, so the page's callback still runs.
 */
public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        Log.i("DefaultHandler", "no handler for this call, data from web = " + data);
        function.onCallBack(data);
    }
}
