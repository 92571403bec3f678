/*
 * Serializable holder for a ZaoUser, four int fields, four strings and five lists of Integer, all
 * reached through plain getters and setters with no checks. The ints read 0 and the object fields
 * null until they are set, so a reader cannot tell an unset int from a stored 0. The lists are
 * stored and returned as the same objects, so a change made through a returned list shows up in
 * this holder too.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

public class SignRecordData implements Serializable {
    private ZaoUser lm_user;
    private int singin_type;
    private String big_url;
    private String small_url;
    private int days;
    private int end_singin;
    private List<Integer> normal_singin;
    private List<Integer> arr_n;
    private List<Integer> replenished;
    private List<Integer> supplement;
    /**
     * today_date and sdate are both plain Strings, and nothing here parses or compares them, so
     * their format is whatever was stored.
     */
    private String today_date;
    private List<Integer> earr;

    /**
     * The getter and setter for left_num sit above its field. Java lets a method use a field
     * declared later in the class, so this order has no effect.
     */
    public int getLeft_num() {
        return left_num;
    }

    public void setLeft_num(int left_num) {
        this.left_num = left_num;
    }

    private int left_num;

    private String sdate;

    public String getSdate() {
        return sdate;
    }


    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public List<Integer> getEarr() {
        return earr;
    }

    public void setEarr(List<Integer> earr) {
        this.earr = earr;
    }

    public List<Integer> getReplenished() {
        return replenished;
    }

    public void setReplenished(List<Integer> replenished) {
        this.replenished = replenished;
    }

    public List<Integer> getSupplement() {
        return supplement;
    }

    public void setSupplement(List<Integer> supplement) {
        this.supplement = supplement;
    }

    public List<Integer> getNormal_singin() {
        return normal_singin;
    }

    public void setNormal_singin(List<Integer> normal_singin) {
        this.normal_singin = normal_singin;
    }

    public List<Integer> getArr_n() {
        return arr_n;
    }

    public void setArr_n(List<Integer> arr_n) {
        this.arr_n = arr_n;
    }

    public String getBig_url() {
        return big_url;
    }

    public void setBig_url(String big_url) {
        this.big_url = big_url;
    }

    public String getSmall_url() {
        return small_url;
    }

    public void setSmall_url(String small_url) {
        this.small_url = small_url;
    }

    public ZaoUser getLm_user() {
        return lm_user;
    }

    public void setLm_user(ZaoUser lm_user) {
        this.lm_user = lm_user;
    }

    public int getSingin_type() {
        return singin_type;
    }

    public void setSingin_type(int singin_type) {
        this.singin_type = singin_type;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getEnd_singin() {
        return end_singin;
    }

    public void setEnd_singin(int end_singin) {
        this.end_singin = end_singin;
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }
}
