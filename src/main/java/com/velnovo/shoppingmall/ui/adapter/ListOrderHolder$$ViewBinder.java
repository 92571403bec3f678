/*
 * Fills a ListOrderHolder's fields from an inflated order-row view, and clears them again, for
 * ButterKnife. bind resolves each of fifteen ids, throws if one is absent, and casts the view to
 * the field's declared type. unbind sets the same fifteen fields to null. Some ids differ from
 * their field names, so the mapping here decides which view a field gets, not the name.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * Assigns the package-private fields directly, so it must stay in the same package as
 * ListOrderHolder.
 */
public class ListOrderHolder$$ViewBinder<T extends ListOrderHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed at once by its cast. The string only labels the field in the
    // exception thrown when the id is missing.
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'tvOrderTime'");
    target.tvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'tvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_order_id, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tv_order_id, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'tvOrderStatus'");
    target.tvOrderStatus = finder.castView(view, R.id.tv_order_status, "field 'tvOrderStatus'");
    // The id list_order_products feeds the field recyclerView, which ListOrderHolder fills with a
    // nested list of products.
    view = finder.findRequiredView(source, R.id.list_order_products, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.list_order_products, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_good_num, "field 'tvGoodNum'");
    target.tvGoodNum = finder.castView(view, R.id.tv_good_num, "field 'tvGoodNum'");
    view = finder.findRequiredView(source, R.id.tv_good_price, "field 'tvGoodPrice'");
    target.tvGoodPrice = finder.castView(view, R.id.tv_good_price, "field 'tvGoodPrice'");
    view = finder.findRequiredView(source, R.id.tv_yunfei, "field 'tvYunfei'");
    target.tvYunfei = finder.castView(view, R.id.tv_yunfei, "field 'tvYunfei'");
    view = finder.findRequiredView(source, R.id.tv_think, "field 'tvThink'");
    target.tvThink = finder.castView(view, R.id.tv_think, "field 'tvThink'");
    view = finder.findRequiredView(source, R.id.tv_buy_agin, "field 'tvBuyAgin'");
    target.tvBuyAgin = finder.castView(view, R.id.tv_buy_agin, "field 'tvBuyAgin'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo'");
    target.tvFahuo = finder.castView(view, R.id.tv_fahuo, "field 'tvFahuo'");
    view = finder.findRequiredView(source, R.id.tv_wuliu, "field 'tvWuliu'");
    target.tvWuliu = finder.castView(view, R.id.tv_wuliu, "field 'tvWuliu'");
    view = finder.findRequiredView(source, R.id.tv_receipt, "field 'tvReceipt'");
    target.tvReceipt = finder.castView(view, R.id.tv_receipt, "field 'tvReceipt'");
    // rellay_item is cast to LinearLayout here because that is this field's type.
    // OrderProductHolder binds the same id as a RelativeLayout in its own row.
    view = finder.findRequiredView(source, R.id.rellay_item, "field 'rellayItem'");
    target.rellayItem = finder.castView(view, R.id.rellay_item, "field 'rellayItem'");
  }

  /**
   * Drops all fifteen references, so the holder no longer points into the view tree.
   */
  @Override public void unbind(T target) {
    target.tvOrderTime = null;
    target.tvOrderId = null;
    target.tvOrderStatus = null;
    target.recyclerView = null;
    target.tvGoodNum = null;
    target.tvGoodPrice = null;
    target.tvYunfei = null;
    target.tvThink = null;
    target.tvBuyAgin = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvFahuo = null;
    target.tvWuliu = null;
    target.tvReceipt = null;
    target.rellayItem = null;
  }
}
