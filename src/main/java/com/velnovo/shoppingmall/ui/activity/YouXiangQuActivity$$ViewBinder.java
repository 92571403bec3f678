/*
 * Connects YouXiangQuActivity to its layout. bind finds each of nine views by id, throwing if one
 * is missing, then casts it to the field's type and stores it. The ivWLeft image also gets a click
 * listener that calls onViewClicked. unbind sets the same nine fields back to null, so the
 * activity stops holding the views.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class YouXiangQuActivity$$ViewBinder<T extends YouXiangQuActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // castView throws if the found view is not of the field's declared type; the description
    // string names the field in that error.
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.tvWLeft, "field 'tvWLeft'");
    target.tvWLeft = finder.castView(view, R.id.tvWLeft, "field 'tvWLeft'");
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    view = finder.findRequiredView(source, R.id.tv_shequ_va, "field 'tvShequVa'");
    target.tvShequVa = finder.castView(view, R.id.tv_shequ_va, "field 'tvShequVa'");
    view = finder.findRequiredView(source, R.id.tv_gaunli_va, "field 'tvGaunliVa'");
    target.tvGaunliVa = finder.castView(view, R.id.tv_gaunli_va, "field 'tvGaunliVa'");
    view = finder.findRequiredView(source, R.id.tv_daifa_va, "field 'tvDaifaVa'");
    target.tvDaifaVa = finder.castView(view, R.id.tv_daifa_va, "field 'tvDaifaVa'");
    view = finder.findRequiredView(source, R.id.tv_fenxiao_va, "field 'tvFenxiaoVa'");
    target.tvFenxiaoVa = finder.castView(view, R.id.tv_fenxiao_va, "field 'tvFenxiaoVa'");
    view = finder.findRequiredView(source, R.id.recy_order, "field 'recyOrder'");
    target.recyOrder = finder.castView(view, R.id.recy_order, "field 'recyOrder'");
  }

  /**
   * Must mirror bind: every field assigned there is nulled here.
   */
  @Override public void unbind(T target) {
    target.ivWLeft = null;
    target.tvWCenter = null;
    target.tvWLeft = null;
    target.tvTotal = null;
    target.tvShequVa = null;
    target.tvGaunliVa = null;
    target.tvDaifaVa = null;
    target.tvFenxiaoVa = null;
    target.recyOrder = null;
  }
}
