/*
 * Binds the product list screen's views into the activity's fields and routes taps on the back
 * arrow to onViewClicked. bind looks up each id in source with findRequiredView and casts it to
 * the field's declared type; the quoted text with each id names the field or method in the
 * library's error messages. unbind clears what bind assigned, so the activity keeps no view
 * references once it is unbound.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class ProductListActivity$$ViewBinder<T extends com.velnovo.shoppingmall.ui.activity.ProductListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for every lookup; each lookup is immediately followed by the cast
   * that stores the view in the matching target field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.recyProduct, "field 'recyProduct'");
    target.recyProduct = finder.castView(view, R.id.recyProduct, "field 'recyProduct'");
    view = finder.findRequiredView(source, R.id.wvContent, "field 'wvContent'");
    target.wvContent = finder.castView(view, R.id.wvContent, "field 'wvContent'");
    view = finder.findRequiredView(source, R.id.imgMinci, "field 'imgMinci'");
    target.imgMinci = finder.castView(view, R.id.imgMinci, "field 'imgMinci'");
    view = finder.findRequiredView(source, R.id.tvMinci, "field 'tvMinci'");
    target.tvMinci = finder.castView(view, R.id.tvMinci, "field 'tvMinci'");
    view = finder.findRequiredView(source, R.id.imgSuggest, "field 'imgSuggest'");
    target.imgSuggest = finder.castView(view, R.id.imgSuggest, "field 'imgSuggest'");
    view = finder.findRequiredView(source, R.id.tvSuggest, "field 'tvSuggest'");
    target.tvSuggest = finder.castView(view, R.id.tvSuggest, "field 'tvSuggest'");
    view = finder.findRequiredView(source, R.id.imgZuoyong, "field 'imgZuoyong'");
    target.imgZuoyong = finder.castView(view, R.id.imgZuoyong, "field 'imgZuoyong'");
    view = finder.findRequiredView(source, R.id.tvZuoyong, "field 'tvZuoyong'");
    target.tvZuoyong = finder.castView(view, R.id.tvZuoyong, "field 'tvZuoyong'");
    view = finder.findRequiredView(source, R.id.lLTop, "field 'lLTop'");
    target.lLTop = finder.castView(view, R.id.lLTop, "field 'lLTop'");
    // ivWLeft gets no field, only a listener, which is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ivWLeft, "method 'onViewClicked'");
    // The library's debouncing listener filters rapid repeated taps before doClick forwards the
    // view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls exactly the ten fields assigned in bind; the click listener stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.tvWCenter = null;
    target.recyProduct = null;
    target.wvContent = null;
    target.imgMinci = null;
    target.tvMinci = null;
    target.imgSuggest = null;
    target.tvSuggest = null;
    target.imgZuoyong = null;
    target.tvZuoyong = null;
    target.lLTop = null;
  }
}
