package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A product group: its title, its explanatory content and its products.
 */
public class ZaoProductData implements Serializable {

    private String title;
    private Content content;
    private List<ZaoProduct> product;

    public String getTitle() {
        return title;
    }

    public Content getContent() {
        return content;
    }

    public List<ZaoProduct> getProduct() {
        return product;
    }
}
