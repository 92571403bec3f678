/*
 * Serializable holder for a list of image path strings and one prefix link. Both are set and read
 * through plain getters and setters with no checks, so either may be null.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

public class AdverData implements Serializable {
    private List<String> push_img;
    private String prefix_link;

    public List<String> getPush_img() {
        return push_img;
    }

    public void setPush_img(List<String> push_img) {
        this.push_img = push_img;
    }

    public String getPrefix_link() {
        return prefix_link;
    }

    public void setPrefix_link(String prefix_link) {
        this.prefix_link = prefix_link;
    }
}
