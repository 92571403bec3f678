package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home tab (HomeApi.getHomeIndex): the carousel banners, the category grid, and the goods
 * sections in screen order (sections 1-7 fill fixed cards, 8-10 lists).
 */
public class HomeIndex implements Serializable {

    private List<HomeBanner> banner;
    private List<Categorys> good_class;
    private List<HomeSection> sections;

    public List<HomeBanner> getBanner() {
        return banner;
    }

    public List<Categorys> getGood_class() {
        return good_class;
    }

    public List<HomeSection> getSections() {
        return sections;
    }
}
