/*
 * Serializable wrapper around one list of ZaoProductData, stored and returned as is by its getter
 * and setter, and null until set.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

public class ZaoProductRoot implements Serializable {

    private List<ZaoProductData> product_list;

    public List<ZaoProductData> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ZaoProductData> product_list) {
        this.product_list = product_list;
    }
}
