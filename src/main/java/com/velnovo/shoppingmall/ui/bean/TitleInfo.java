/*
 * Describes how a title bar is drawn: whether it shows, its background value and how to read it,
 * and its left, right and centre parts. Each part has a plain getter and setter, and the class is
 * Serializable.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class TitleInfo implements Serializable {

    /**
     * 是否正常显示
     */
    private String isShow;

    /**
     * 背景色或图片(根据backgroundType字段，决定是背景色还是图片)
     */
    private String background;

    /**
     * 背景图或纯色，如果是0,表示背景图片;#表示颜色
     */
    private String backgroundType;

    /**
     * 左边按钮信息
     */
    private TitleLeft left;

    /**
     * 右边按钮信息
     */
    private TitleRight right;

    /**
     * 中间区域信息
     */
    private TitleCenter center;

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(String backgroundType) {
        this.backgroundType = backgroundType;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public TitleLeft getLeft() {
        return left;
    }

    public void setLeft(TitleLeft left) {
        this.left = left;
    }

    public TitleRight getRight() {
        return right;
    }

    public void setRight(TitleRight right) {
        this.right = right;
    }

    public TitleCenter getCenter() {
        return center;
    }

    public void setCenter(TitleCenter center) {
        this.center = center;
    }

}
