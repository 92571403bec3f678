package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The home tab (HomeApi.getHomeIndex): the carousel banners and the goods sections in screen order
 * (sections 1-7 fill fixed cards, 8-10 lists).
 */
public class HomeIndex implements Serializable {

    private List<HomeBanner> banner;
    private List<HomeSection> sections;

    public List<HomeBanner> getBanner() {
        return banner;
    }

    public List<HomeSection> getSections() {
        return sections;
    }
}
