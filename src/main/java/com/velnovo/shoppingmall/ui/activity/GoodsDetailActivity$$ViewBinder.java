/*
 * Connects GoodsDetailActivity's 26 view fields to views looked up by id in the given source, and
 * sends clicks from five of them to the activity's onViewClicked. For each field, bind calls
 * findRequiredView, which throws with the quoted description when the id is missing. It then calls
 * castView to give the view the field's type. unbind sets the same 26 fields back to null. The
 * click listeners set in bind are not removed by unbind, so they stay on the views for as long as
 * the views exist.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class GoodsDetailActivity$$ViewBinder<T extends GoodsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local variable, view, is reused for every lookup. Each castView is checked against the
   * field's declared type, so an id that points to a different widget class fails here at bind
   * time, not later in the activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_brief, "field 'tvBrief'");
    target.tvBrief = finder.castView(view, R.id.tv_brief, "field 'tvBrief'");
    view = finder.findRequiredView(source, R.id.tv_shoplist_price, "field 'tvShoplistPrice'");
    target.tvShoplistPrice = finder.castView(view, R.id.tv_shoplist_price, "field 'tvShoplistPrice'");
    view = finder.findRequiredView(source, R.id.tv_market, "field 'tvMarket'");
    target.tvMarket = finder.castView(view, R.id.tv_market, "field 'tvMarket'");
    view = finder.findRequiredView(source, R.id.tv_zhekou, "field 'tvZhekou'");
    target.tvZhekou = finder.castView(view, R.id.tv_zhekou, "field 'tvZhekou'");
    view = finder.findRequiredView(source, R.id.rela_market_price, "field 'relaMarketPrice'");
    target.relaMarketPrice = finder.castView(view, R.id.rela_market_price, "field 'relaMarketPrice'");
    view = finder.findRequiredView(source, R.id.tv_xiaoliang_va, "field 'tvXiaoliangVa'");
    target.tvXiaoliangVa = finder.castView(view, R.id.tv_xiaoliang_va, "field 'tvXiaoliangVa'");
    view = finder.findRequiredView(source, R.id.tv_pingjia_va, "field 'tvPingjiaVa'");
    target.tvPingjiaVa = finder.castView(view, R.id.tv_pingjia_va, "field 'tvPingjiaVa'");
    view = finder.findRequiredView(source, R.id.rela_colors, "field 'relaColors'");
    target.relaColors = finder.castView(view, R.id.rela_colors, "field 'relaColors'");
    view = finder.findRequiredView(source, R.id.tv_kucun_num, "field 'tvKucunNum'");
    target.tvKucunNum = finder.castView(view, R.id.tv_kucun_num, "field 'tvKucunNum'");
    view = finder.findRequiredView(source, R.id.tv_buynum, "field 'tvBuynum'");
    target.tvBuynum = finder.castView(view, R.id.tv_buynum, "field 'tvBuynum'");
    // The description names both the field and the method, so a layout without btnDecrease reports
    // that the click handler could not be bound either.
    view = finder.findRequiredView(source, R.id.btnDecrease, "field 'btnDecrease' and method 'onViewClicked'");
    target.btnDecrease = finder.castView(view, R.id.btnDecrease, "field 'btnDecrease'");
    // DebouncingOnClickListener ignores a click that arrives before an earlier debounced click has
    // been released on the main thread. A fast double tap therefore reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        // target is final, so the anonymous listener can capture it. The clicked view is passed on
        // so onViewClicked can switch on its id.
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.etAmount, "field 'etAmount'");
    target.etAmount = finder.castView(view, R.id.etAmount, "field 'etAmount'");
    view = finder.findRequiredView(source, R.id.btnIncrease, "field 'btnIncrease' and method 'onViewClicked'");
    target.btnIncrease = finder.castView(view, R.id.btnIncrease, "field 'btnIncrease'");
    // This is the same debounced forwarding as btnDecrease. The activity's switch tells the
    // buttons apart by id, not by listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pingpai_va, "field 'tvPingpaiVa'");
    target.tvPingpaiVa = finder.castView(view, R.id.tv_pingpai_va, "field 'tvPingpaiVa'");
    view = finder.findRequiredView(source, R.id.tv_goodsn, "field 'tvGoodsn'");
    target.tvGoodsn = finder.castView(view, R.id.tv_goodsn, "field 'tvGoodsn'");
    view = finder.findRequiredView(source, R.id.tv_goodname, "field 'tvGoodname'");
    target.tvGoodname = finder.castView(view, R.id.tv_goodname, "field 'tvGoodname'");
    view = finder.findRequiredView(source, R.id.tv_goodweight, "field 'tvGoodweight'");
    target.tvGoodweight = finder.castView(view, R.id.tv_goodweight, "field 'tvGoodweight'");
    view = finder.findRequiredView(source, R.id.tv_goods_info_brief, "field 'tvGoodsInfoBrief'");
    target.tvGoodsInfoBrief = finder.castView(view, R.id.tv_goods_info_brief, "field 'tvGoodsInfoBrief'");
    view = finder.findRequiredView(source, R.id.wvMy, "field 'wvMy'");
    target.wvMy = finder.castView(view, R.id.wvMy, "field 'wvMy'");
    view = finder.findRequiredView(source, R.id.tv_rate, "field 'tv_rate'");
    target.tv_rate = finder.castView(view, R.id.tv_rate, "field 'tv_rate'");
    view = finder.findRequiredView(source, R.id.recy_pingjia, "field 'recyPingjia'");
    target.recyPingjia = finder.castView(view, R.id.recy_pingjia, "field 'recyPingjia'");
    // The add-to-cart button follows the same pattern: a required lookup, a cast, then a debounced
    // forward to onViewClicked.
    view = finder.findRequiredView(source, R.id.btn_addcart, "field 'btnAddcart' and method 'onViewClicked'");
    target.btnAddcart = finder.castView(view, R.id.btn_addcart, "field 'btnAddcart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The buy-now button is routed to the same handler, so every clickable id here must have a
    // case in the activity's switch to do anything.
    view = finder.findRequiredView(source, R.id.btn_buynow, "field 'btnBuynow' and method 'onViewClicked'");
    target.btnBuynow = finder.castView(view, R.id.btn_buynow, "field 'btnBuynow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // ivWLeft is the only bound view whose click currently has an effect in the activity: it
    // finishes the screen.
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // ivWCenter gets no listener. The activity only changes its visibility.
    view = finder.findRequiredView(source, R.id.ivWCenter, "field 'ivWCenter'");
    target.ivWCenter = finder.castView(view, R.id.ivWCenter, "field 'ivWCenter'");
  }

  /**
   * After unbind, any access to these fields throws NullPointerException, so nothing may use them
   * once the views are released.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.tvBrief = null;
    target.tvShoplistPrice = null;
    target.tvMarket = null;
    target.tvZhekou = null;
    target.relaMarketPrice = null;
    target.tvXiaoliangVa = null;
    target.tvPingjiaVa = null;
    target.relaColors = null;
    target.tvKucunNum = null;
    target.tvBuynum = null;
    target.btnDecrease = null;
    target.etAmount = null;
    target.btnIncrease = null;
    target.tvPingpaiVa = null;
    target.tvGoodsn = null;
    target.tvGoodname = null;
    target.tvGoodweight = null;
    target.tvGoodsInfoBrief = null;
    target.wvMy = null;
    target.tv_rate = null;
    target.recyPingjia = null;
    target.btnAddcart = null;
    target.btnBuynow = null;
    target.ivWLeft = null;
    target.ivWCenter = null;
  }
}
