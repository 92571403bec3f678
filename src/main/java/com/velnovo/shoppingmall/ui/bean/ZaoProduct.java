package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One offer of a product group: two goods sold together, with price, note and buy page.
 */
public class ZaoProduct implements Serializable {

    private String goods_price;
    private String info;
    private String buy_url;
    private List<ZaoProductList> list;

    public String getGoods_price() {
        return goods_price;
    }

    public String getInfo() {
        return info;
    }

    public String getBuy_url() {
        return buy_url;
    }

    public List<ZaoProductList> getList() {
        return list;
    }
}
