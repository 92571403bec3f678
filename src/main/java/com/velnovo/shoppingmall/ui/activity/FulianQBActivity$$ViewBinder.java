/*
 * Binds the views of FulianQBActivity's layout to its fields and sends their clicks to one
 * handler. bind looks up each view by resource id through the finder, casts it to the field's type
 * and stores it on the target. Eight of the views also get a debouncing click listener that
 * forwards to onViewClicked. unbind clears the same seventeen fields, so the activity stops
 * holding view references. bind must run before any of these fields is read, and unbind only after
 * they are no longer needed.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

/**
 * The type parameter lets the same binder serve FulianQBActivity or any subclass of it, since
 * every access goes through target.
 */
public class FulianQBActivity$$ViewBinder<T extends FulianQBActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so a layout without one of these ids makes bind fail at that view,
   * and fields after it are left unset. The single view variable is reused for every id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is only used to build the error message when the id is missing,
    // naming both the field and the click method that need it.
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    // castView converts the found View to the declared field type, here ImageView, and reports the
    // same field name if the cast fails.
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap on the back icon calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so the single handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    // The text views from here to tvFulianAdd are bound without listeners, matching their absence
    // from the @OnClick id list.
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.tvWLeft, "field 'tvWLeft'");
    target.tvWLeft = finder.castView(view, R.id.tvWLeft, "field 'tvWLeft'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_kecao_num, "field 'tvKecaoNum'");
    target.tvKecaoNum = finder.castView(view, R.id.tv_kecao_num, "field 'tvKecaoNum'");
    view = finder.findRequiredView(source, R.id.tv_fengbi_num, "field 'tvFengbiNum'");
    target.tvFengbiNum = finder.castView(view, R.id.tv_fengbi_num, "field 'tvFengbiNum'");
    view = finder.findRequiredView(source, R.id.tv_zuixin, "field 'tvZuixin'");
    target.tvZuixin = finder.castView(view, R.id.tv_zuixin, "field 'tvZuixin'");
    view = finder.findRequiredView(source, R.id.tv_shouyi, "field 'tvShouyi'");
    target.tvShouyi = finder.castView(view, R.id.tv_shouyi, "field 'tvShouyi'");
    view = finder.findRequiredView(source, R.id.tv_gouwu, "field 'tvGouwu'");
    target.tvGouwu = finder.castView(view, R.id.tv_gouwu, "field 'tvGouwu'");
    view = finder.findRequiredView(source, R.id.tv_fulian_add, "field 'tvFulianAdd'");
    target.tvFulianAdd = finder.castView(view, R.id.tv_fulian_add, "field 'tvFulianAdd'");
    // Each of the seven row layouts from here on follows the same pattern as ivWLeft: bind the
    // field, then attach its own debouncing listener to the same handler.
    view = finder.findRequiredView(source, R.id.rela_fulian_zhuanchu, "field 'relaFulianZhuanchu' and method 'onViewClicked'");
    target.relaFulianZhuanchu = finder.castView(view, R.id.rela_fulian_zhuanchu, "field 'relaFulianZhuanchu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_tuiguang, "field 'relaFulianTuiguang' and method 'onViewClicked'");
    target.relaFulianTuiguang = finder.castView(view, R.id.rela_fulian_tuiguang, "field 'relaFulianTuiguang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_shenxi, "field 'relaFulianShenxi' and method 'onViewClicked'");
    target.relaFulianShenxi = finder.castView(view, R.id.rela_fulian_shenxi, "field 'relaFulianShenxi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_suanli, "field 'relaFulianSuanli' and method 'onViewClicked'");
    target.relaFulianSuanli = finder.castView(view, R.id.rela_fulian_suanli, "field 'relaFulianSuanli'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_shouyi, "field 'relaFulianShouyi' and method 'onViewClicked'");
    target.relaFulianShouyi = finder.castView(view, R.id.rela_fulian_shouyi, "field 'relaFulianShouyi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_kecao, "field 'relaFulianKecao' and method 'onViewClicked'");
    target.relaFulianKecao = finder.castView(view, R.id.rela_fulian_kecao, "field 'relaFulianKecao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rela_fulian_fengbi, "field 'relaFulianFengbi' and method 'onViewClicked'");
    target.relaFulianFengbi = finder.castView(view, R.id.rela_fulian_fengbi, "field 'relaFulianFengbi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners stay on the views, which still capture
   * target until the views themselves are released.
   */
  @Override public void unbind(T target) {
    target.ivWLeft = null;
    target.tvWCenter = null;
    target.tvWLeft = null;
    target.tvTotal = null;
    target.tvKecaoNum = null;
    target.tvFengbiNum = null;
    target.tvZuixin = null;
    target.tvShouyi = null;
    target.tvGouwu = null;
    target.tvFulianAdd = null;
    target.relaFulianZhuanchu = null;
    target.relaFulianTuiguang = null;
    target.relaFulianShenxi = null;
    target.relaFulianSuanli = null;
    target.relaFulianShouyi = null;
    target.relaFulianKecao = null;
    target.relaFulianFengbi = null;
  }
}
