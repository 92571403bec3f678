/*
 * Read-only holder for the goods detail page's eleven fields. All of them, prices, stock, sales
 * and weight included, are Strings, so any arithmetic needs parsing first. With no setters or
 * constructor, values arrive only through reflection-based deserialization.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * The goods' own data on the detail page; goods_desc is HTML.
 */
public class GoodsInfo implements Serializable {

    private String goods_name;
    private String goods_brief;
    /**
     * Both prices are text as received, so compare or add them only after parsing.
     */
    private String shop_price;
    private String market_price;
    private String sales_volume;
    private String goods_number;
    private String brand_name;
    private String goods_sn;
    private String goods_weight;
    private String goods_info_brief;
    private String goods_desc;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_brief() {
        return goods_brief;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public String getGoods_info_brief() {
        return goods_info_brief;
    }

    public String getGoods_desc() {
        return goods_desc;
    }
}
