package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * Left part of a web page's title bar: isShow "0" hides it; type "1" shows content as text, "2" as
 * an image URL.
 */
public class TitleLeft implements Serializable {

    private String isShow;
    private String type;
    private String content;

    public String getIsShow() {
        return isShow;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
