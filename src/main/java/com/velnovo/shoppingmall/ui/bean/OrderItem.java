/*
 * One order in the user's order list. It holds the order number and time, amount and shipping fee,
 * status code and status name, two page links, and its goods lines. Every scalar is a String, so
 * order_type is compared as text, as "2", not 2.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One of the user's orders. order_type is "1" unpaid, "2" awaiting shipment, "3" awaiting receipt,
 * "4" finished, "5" cancelled; add_time is Unix seconds; order_id is numeric.
 */
public class OrderItem implements Serializable {

    private String order_id;
    private String order_sn;
    private String add_time;
    private String order_amount;
    private String shipping_fee;
    private String order_type;
    private String order_type_name;
    private String order_detail_url;
    private String order_pay_url;
    /**
     * Like every reference field here, it stays null when the answer does not set it. Check it
     * before iterating.
     */
    private List<OrderGoods> order_goods;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getOrder_type_name() {
        return order_type_name;
    }

    public String getOrder_detail_url() {
        return order_detail_url;
    }

    public String getOrder_pay_url() {
        return order_pay_url;
    }

    public List<OrderGoods> getOrder_goods() {
        return order_goods;
    }
}
