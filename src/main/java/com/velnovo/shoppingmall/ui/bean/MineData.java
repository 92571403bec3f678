/*
 * Holds the counts and image shown on the user's own page, each with a plain getter and setter. It
 * is Serializable, so it can be passed inside an Intent or Bundle.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class MineData implements Serializable{
    /**
     * An image path or address kept as text; it is null until set.
     */
    private String img;
    private int affiliate_sum;//推广明细条目
    /**
     * 首页二维码
     */
    private int is_show_qrcode;
    /**
     * 我的收藏药品数量
     */
    private int collect_list_sum;
    /**
     * 待付款药品数量
     */
    private String order_unpay_list_sum;
    /**
     * 待发货药品数量
     */
    private String order_unpsend_list_sum;
    /**
     * 待收货药品数量
     */
    private String order_unreceipt_list_sum;
    /**
     * 退换货药品数量
     */
    private String order_finish_list_sum;

    public int getIs_show_qrcode() {
        return is_show_qrcode;
    }

    public void setIs_show_qrcode(int is_show_qrcode) {
        this.is_show_qrcode = is_show_qrcode;
    }

    public int getAffiliate_sum() {
        return affiliate_sum;
    }

    public void setAffiliate_sum(int affiliate_sum) {
        this.affiliate_sum = affiliate_sum;
    }

    public int getCollect_list_sum() {
        return collect_list_sum;
    }

    public void setCollect_list_sum(int collect_list_sum) {
        this.collect_list_sum = collect_list_sum;
    }

    public String getOrder_unpay_list_sum() {
        return order_unpay_list_sum;
    }

    public void setOrder_unpay_list_sum(String order_unpay_list_sum) {
        this.order_unpay_list_sum = order_unpay_list_sum;
    }

    public String getOrder_unpsend_list_sum() {
        return order_unpsend_list_sum;
    }

    public void setOrder_unpsend_list_sum(String order_unpsend_list_sum) {
        this.order_unpsend_list_sum = order_unpsend_list_sum;
    }

    public String getOrder_unreceipt_list_sum() {
        return order_unreceipt_list_sum;
    }

    public void setOrder_unreceipt_list_sum(String order_unreceipt_list_sum) {
        this.order_unreceipt_list_sum = order_unreceipt_list_sum;
    }

    public String getOrder_finish_list_sum() {
        return order_finish_list_sum;
    }

    public void setOrder_finish_list_sum(String order_finish_list_sum) {
        this.order_finish_list_sum = order_finish_list_sum;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
