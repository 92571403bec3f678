/*
 * Pairs an order id with a type string, both held in public fields set by the constructor.
 */
package com.velnovo.shoppingmall.ui.bean;

public class OrderID {
    public String orderId;
    public String type;

    public OrderID(String orderId, String type) {
        this.orderId = orderId;
        this.type = type;
    }
}
