package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * A health category tile; cid is passed on as a String extra to the product list.
 */
public class Disease implements Serializable {

    private String cid;
    private String title;
    private String category_img;

    public String getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory_img() {
        return category_img;
    }
}
