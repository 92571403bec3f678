package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * Centre part of a web page's title bar, as TitleLeft; width and height (pixels, decimal) size an
 * image.
 */
public class TitleCenter implements Serializable {

    private String isShow;
    private String type;
    private String content;
    private String width;
    private String height;

    public String getIsShow() {
        return isShow;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
