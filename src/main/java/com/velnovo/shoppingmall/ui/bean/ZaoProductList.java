package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One goods of an offer; the image is prefix_link followed by goods_img.
 */
public class ZaoProductList implements Serializable {

    private String goods_name;
    private String prefix_link;
    private String goods_img;

    public String getGoods_name() {
        return goods_name;
    }

    public String getPrefix_link() {
        return prefix_link;
    }

    public String getGoods_img() {
        return goods_img;
    }
}
