/*
 * Carries an order id, a type and an address in public fields that are set together by the
 * constructor.
 */
package com.velnovo.shoppingmall.ui.bean;

public class OrderPay {
    public String orderId;
    public String type;
    public String url;

    public OrderPay(String orderId, String type, String url) {
        this.orderId = orderId;
        this.type = type;
        this.url = url;
    }
}
