/*
 * Holds the settings for one footer entry: its name, its normal and checked image paths, and a
 * page address, each with a getter and setter.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class FrameInfo implements Serializable {

    private String foot_name;
    private String img_path_checked;
    private String img_path;
    private String img_path_url;

    public String getFoot_name() {
        return foot_name;
    }

    public void setFoot_name(String foot_name) {
        this.foot_name = foot_name;
    }

    public String getImg_path_checked() {
        return img_path_checked;
    }

    public void setImg_path_checked(String img_path_checked) {
        this.img_path_checked = img_path_checked;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    /**
     * ClassificationFragment loads this address into its web view when it is non-null and
     * non-empty; otherwise it uses its built-in default page.
     */
    public String getImg_path_url() {
        return img_path_url;
    }

    public void setImg_path_url(String img_path_url) {
        this.img_path_url = img_path_url;
    }
}
