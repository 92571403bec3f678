/*
 * Serializable pair of strings, a product name and a drink date, kept as plain text with no
 * parsing, so the date's format is whatever the setter was given.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class HealthTimeBean implements Serializable {

    private String product_name;
    private String drink_date;

    public String getDrink_date() {
        return drink_date;
    }

    public void setDrink_date(String drink_date) {
        this.drink_date = drink_date;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
}
