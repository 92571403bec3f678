/*
 * Connects the fragment's ten view fields to views in its layout, and releases them again. bind
 * looks up each id in source, casts the view to the field's type and assigns it; unbind sets the
 * same fields back to null, so the fragment must not use them after unbinding until bind runs
 * again.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.R;

public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when an id is missing from source, so
   * binding stops at that field and the fields assigned before it stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.ivWCenter, "field 'ivWCenter'");
    target.ivWCenter = finder.castView(view, R.id.ivWCenter, "field 'ivWCenter'");
    view = finder.findRequiredView(source, R.id.rlToolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rlToolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.wvShoppingcart, "field 'wvShoppingcart'");
    target.wvShoppingcart = finder.castView(view, R.id.wvShoppingcart, "field 'wvShoppingcart'");
    view = finder.findRequiredView(source, R.id.rlTitle, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rlTitle, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.wvProgressBar, "field 'wvProgressBar'");
    target.wvProgressBar = finder.castView(view, R.id.wvProgressBar, "field 'wvProgressBar'");
    view = finder.findRequiredView(source, R.id.vShade, "field 'vShade'");
    target.vShade = finder.castView(view, R.id.vShade, "field 'vShade'");
    view = finder.findRequiredView(source, R.id.rlNoNetWork, "field 'rlNoNetWork'");
    target.rlNoNetWork = finder.castView(view, R.id.rlNoNetWork, "field 'rlNoNetWork'");
    // The resource id btn_reload feeds the field btnReload; the description text names the field,
    // not the id.
    view = finder.findRequiredView(source, R.id.btn_reload, "field 'btnReload'");
    target.btnReload = finder.castView(view, R.id.btn_reload, "field 'btnReload'");
  }

  /**
   * Nulls the same ten fields bind assigned, dropping the fragment's references to the views.
   */
  @Override public void unbind(T target) {
    target.ivWLeft = null;
    target.tvWCenter = null;
    target.ivWCenter = null;
    target.rlToolbar = null;
    target.wvShoppingcart = null;
    target.rlTitle = null;
    target.wvProgressBar = null;
    target.vShade = null;
    target.rlNoNetWork = null;
    target.btnReload = null;
  }
}
