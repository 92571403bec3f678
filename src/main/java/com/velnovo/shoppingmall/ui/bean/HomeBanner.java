package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * A home banner: its image and the page it opens.
 */
public class HomeBanner implements Serializable {

    private String img_path;
    private String img_path_url;

    public String getImg_path() {
        return img_path;
    }

    public String getImg_path_url() {
        return img_path_url;
    }
}
