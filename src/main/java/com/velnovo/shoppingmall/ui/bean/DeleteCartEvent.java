/*
 * Carries one Goods instance, set in the constructor, in a public field.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class DeleteCartEvent implements Serializable {
    public Goods entity;

    public DeleteCartEvent(Goods entity) {
        this.entity = entity;
    }
}
