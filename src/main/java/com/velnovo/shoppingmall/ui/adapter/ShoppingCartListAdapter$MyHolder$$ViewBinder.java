/*
 * Binds the ten view fields of a shopping-cart row holder to the views with matching resource ids,
 * and releases them again. Each field takes two steps: findRequiredView looks the view up in the
 * source and carries a field description that identifies the field if the id is absent, then
 * castView assigns it to the field's own type. The holder's constructor starts this through
 * ButterKnife.bind. unbind nulls the same ten fields so the holder stops referencing its views.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * The type bound is MyHolder or a subclass, so every field assigned here must stay non-private in
 * that holder.
 */
public class ShoppingCartListAdapter$MyHolder$$ViewBinder<T extends ShoppingCartListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view local is reused for each lookup; only the typed field keeps the result.
    view = finder.findRequiredView(source, R.id.check_item, "field 'checkItem'");
    target.checkItem = finder.castView(view, R.id.check_item, "field 'checkItem'");
    view = finder.findRequiredView(source, R.id.img_shoplist_item, "field 'imgShoplistItem'");
    target.imgShoplistItem = finder.castView(view, R.id.img_shoplist_item, "field 'imgShoplistItem'");
    view = finder.findRequiredView(source, R.id.tv_shoplist_name, "field 'tvShoplistName'");
    target.tvShoplistName = finder.castView(view, R.id.tv_shoplist_name, "field 'tvShoplistName'");
    view = finder.findRequiredView(source, R.id.tv_shoplist_brief, "field 'tvShoplistBrief'");
    target.tvShoplistBrief = finder.castView(view, R.id.tv_shoplist_brief, "field 'tvShoplistBrief'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_shoplist_price, "field 'tvShoplistPrice'");
    target.tvShoplistPrice = finder.castView(view, R.id.tv_shoplist_price, "field 'tvShoplistPrice'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view = finder.findRequiredView(source, R.id.btnDecrease, "field 'btnDecrease'");
    target.btnDecrease = finder.castView(view, R.id.btnDecrease, "field 'btnDecrease'");
    view = finder.findRequiredView(source, R.id.etAmount, "field 'etAmount'");
    target.etAmount = finder.castView(view, R.id.etAmount, "field 'etAmount'");
    view = finder.findRequiredView(source, R.id.btnIncrease, "field 'btnIncrease'");
    target.btnIncrease = finder.castView(view, R.id.btnIncrease, "field 'btnIncrease'");
  }

  /**
   * Clears exactly the fields that bind set; any field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.checkItem = null;
    target.imgShoplistItem = null;
    target.tvShoplistName = null;
    target.tvShoplistBrief = null;
    target.tvPrice = null;
    target.tvShoplistPrice = null;
    target.delete = null;
    target.btnDecrease = null;
    target.etAmount = null;
    target.btnIncrease = null;
  }
}
