package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * The user's sign-in account: make-up cards left and draws won (decimal Strings).
 */
public class ZaoUser implements Serializable {

    private String left_num;
    private String small_draw_num;
    private String big_draw_num;

    public String getLeft_num() {
        return left_num;
    }

    public String getSmall_draw_num() {
        return small_draw_num;
    }

    public String getBig_draw_num() {
        return big_draw_num;
    }
}
