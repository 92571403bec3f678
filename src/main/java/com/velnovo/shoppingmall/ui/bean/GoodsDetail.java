/*
 * Groups the goods detail data: an image address array, a GoodsInfo block and a CommentList block,
 * each with a plain getter and setter.
 */
package com.velnovo.shoppingmall.ui.bean;

/**
 * 商品详情接口返回数据
 */

public class GoodsDetail {

    /**
     * The array is stored and returned as the same reference, so callers share one array.
     */
    private String[] images;

    private GoodsInfo info;

    private CommentList comment_list;

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public GoodsInfo getInfo() {
        return info;
    }

    public void setInfo(GoodsInfo info) {
        this.info = info;
    }

    public CommentList getComment_list() {
        return comment_list;
    }

    public void setComment_list(CommentList comment_list) {
        this.comment_list = comment_list;
    }

}
