package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The health-management page: its banner image and link, and the user's health records.
 */
public class HealthManager implements Serializable {

    private String img;
    private String img_url;
    private List<Healthbean> list;

    public String getImg() {
        return img;
    }

    public String getImg_url() {
        return img_url;
    }

    public List<Healthbean> getList() {
        return list;
    }
}
