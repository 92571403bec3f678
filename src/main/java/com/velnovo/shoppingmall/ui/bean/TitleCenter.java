package com.velnovo.shoppingmall.ui.bean;

/**
 * Centre part of a web page's title bar, as TitleLeft; width and height (pixels, decimal) size an
 * image.
 */
public class TitleCenter extends TitleLeft {

    private String width;
    private String height;

    public String getWidth() {
        return width;
    }

    public String getHeight() {
        return height;
    }
}
