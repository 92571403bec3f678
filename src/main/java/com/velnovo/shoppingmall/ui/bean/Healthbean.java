/*
 * One health-record row as the server sends it: the product, start and end dates, drink times,
 * counts and usage as Strings, and a numeric state. There are no setters.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One health record: a product taken daily. state 1 awaiting shipment, 2 awaiting receipt, 3 drink
 * times may be changed.
 */
public class Healthbean implements Serializable {

    private String rec_id;
    private String goods_name;
    private String sdate;
    private String edate;
    private String drink_times_str;
    private String drink_num;
    private String remain_num;
    private String drink_use;
    /**
     * An int that was never set holds 0, which is none of the documented states. Callers comparing
     * it should expect that case.
     */
    private int state;

    public String getRec_id() {
        return rec_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getDrink_times_str() {
        return drink_times_str;
    }

    public String getDrink_num() {
        return drink_num;
    }

    public String getRemain_num() {
        return remain_num;
    }

    public String getDrink_use() {
        return drink_use;
    }

    public int getState() {
        return state;
    }
}
