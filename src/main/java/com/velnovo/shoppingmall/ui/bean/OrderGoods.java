/*
 * One goods line inside an order: thumbnail, name, price and quantity. All are kept as Strings and
 * exposed through getters only.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One goods line of an order.
 */
public class OrderGoods implements Serializable {

    private String goods_thumb;
    private String goods_name;
    private String goods_price;
    private String goods_number;

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_number() {
        return goods_number;
    }
}
