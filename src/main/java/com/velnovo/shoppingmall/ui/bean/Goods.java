/*
 * One shopping-cart line as the server sends it. The id, texts and price are Strings; only the
 * quantity is an int.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One line of the shopping cart.
 */
public class Goods implements Serializable {

    private String rec_id;
    private String goods_thumb;
    private String goods_name;
    private String goods_brief;
    private String good_shop_price;
    private int cart_goods_number;

    public String getRec_id() {
        return rec_id;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_brief() {
        return goods_brief;
    }

    public String getGood_shop_price() {
        return good_shop_price;
    }

    public int getCart_goods_number() {
        return cart_goods_number;
    }

    /**
     * The only setter. The quantity can change on the client while every other field keeps its
     * received value.
     */
    public void setCart_goods_number(int cart_goods_number) {
        this.cart_goods_number = cart_goods_number;
    }
}
