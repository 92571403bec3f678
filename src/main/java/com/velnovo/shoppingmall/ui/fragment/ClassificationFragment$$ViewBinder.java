/*
 * Connects the ClassificationFragment view fields to the views in an inflated layout and clears
 * them again afterwards. bind fills 13 fields and unbind sets the same 13 to null, so the
 * fragment's fields are valid only between those two calls.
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

public class ClassificationFragment$$ViewBinder<T extends com.velnovo.shoppingmall.ui.fragment.ClassificationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each pair of lines finds the view by resource id in source, then casts it to the field's
    // type and stores it. findRequiredView fails if the id is missing, and the quoted field name
    // is used in the error message. A wrong view type makes castView fail.
    View view;
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    view = finder.findRequiredView(source, R.id.tvWLeft, "field 'tvWLeft'");
    target.tvWLeft = finder.castView(view, R.id.tvWLeft, "field 'tvWLeft'");
    view = finder.findRequiredView(source, R.id.ivWCenter, "field 'ivWCenter'");
    target.ivWCenter = finder.castView(view, R.id.ivWCenter, "field 'ivWCenter'");
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.ivWRight, "field 'ivWRight'");
    target.ivWRight = finder.castView(view, R.id.ivWRight, "field 'ivWRight'");
    view = finder.findRequiredView(source, R.id.tvWRight, "field 'tvWRight'");
    target.tvWRight = finder.castView(view, R.id.tvWRight, "field 'tvWRight'");
    view = finder.findRequiredView(source, R.id.rlToolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rlToolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.wvClassification, "field 'wvClassification'");
    target.wvClassification = finder.castView(view, R.id.wvClassification, "field 'wvClassification'");
    view = finder.findRequiredView(source, R.id.rlTitle, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rlTitle, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.vShade, "field 'vShade'");
    target.vShade = finder.castView(view, R.id.vShade, "field 'vShade'");
    view = finder.findRequiredView(source, R.id.wvProgressBar, "field 'wvProgressBar'");
    target.wvProgressBar = finder.castView(view, R.id.wvProgressBar, "field 'wvProgressBar'");
    view = finder.findRequiredView(source, R.id.rlNoNetWork, "field 'rlNoNetWork'");
    target.rlNoNetWork = finder.castView(view, R.id.rlNoNetWork, "field 'rlNoNetWork'");
    // The layout id btn_reload is stored in the field named btnReload, so the id name and the
    // field name differ here.
    view = finder.findRequiredView(source, R.id.btn_reload, "field 'btnReload'");
    target.btnReload = finder.castView(view, R.id.btn_reload, "field 'btnReload'");
  }

  @Override
  public void unbind(T target) {
    // Sets every field that bind filled to null, so the fragment no longer holds the old views
    // after its view is destroyed.
    target.ivWLeft = null;
    target.tvWLeft = null;
    target.ivWCenter = null;
    target.tvWCenter = null;
    target.ivWRight = null;
    target.tvWRight = null;
    target.rlToolbar = null;
    target.wvClassification = null;
    target.rlTitle = null;
    target.vShade = null;
    target.wvProgressBar = null;
    target.rlNoNetWork = null;
    target.btnReload = null;
  }
}
