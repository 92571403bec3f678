/*
 * Holds one goods entry's id, image, name, brief text, price and link, with a plain getter and
 * setter for each field. It is Serializable, so it can be passed inside an Android Intent or
 * Bundle.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class Categorys implements Serializable {

    private String goods_id;
    private String index_goods_img;
    private String index_goods_name;
    private String index_goods_brief;
    /**
     * The price is kept as text exactly as it was set, and is not parsed or checked here.
     */
    private String shop_price;
    private String good_url;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getIndex_goods_img() {
        return index_goods_img;
    }

    public void setIndex_goods_img(String index_goods_img) {
        this.index_goods_img = index_goods_img;
    }

    public String getIndex_goods_name() {
        return index_goods_name;
    }

    public void setIndex_goods_name(String index_goods_name) {
        this.index_goods_name = index_goods_name;
    }

    public String getIndex_goods_brief() {
        return index_goods_brief;
    }

    public void setIndex_goods_brief(String index_goods_brief) {
        this.index_goods_brief = index_goods_brief;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getGood_url() {
        return good_url;
    }

    public void setGood_url(String good_url) {
        this.good_url = good_url;
    }
}
