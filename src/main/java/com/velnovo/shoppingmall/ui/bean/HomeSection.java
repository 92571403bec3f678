package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One goods section of the home tab: its title, its banner (null when it has none) and its goods.
 */
public class HomeSection implements Serializable {

    private String title;
    private HomeBanner banner;
    private List<Categorys> goods;

    public String getTitle() {
        return title;
    }

    public HomeBanner getBanner() {
        return banner;
    }

    public List<Categorys> getGoods() {
        return goods;
    }
}
