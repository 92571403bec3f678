/*
 * Connects the views of an inflated HealthManagerActivity layout to the activity's fields and
 * click handler. bind looks up each id through the Finder and casts it into the matching field.
 * For five ids it also attaches a debouncing listener that forwards to onViewClicked. unbind later
 * nulls the eight view fields so the target stops holding them. bind must run before any of those
 * fields or clicks are used.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class HealthManagerActivity$$ViewBinder<T extends com.velnovo.shoppingmall.ui.activity.HealthManagerActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and its description string names the
   * field or method that needed it, so a layout missing any of these ids stops binding at that
   * point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each listener is attached right after the cast, before
    // the next lookup reassigns it.
    View view;
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.img_last_month, "field 'imgLastMonth' and method 'onViewClicked'");
    target.imgLastMonth = finder.castView(view, R.id.img_last_month, "field 'imgLastMonth'");
    // DebouncingOnClickListener ignores a click that comes too soon after one already handled.
    // Every listener passes the clicked view, so onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.img_next_month, "field 'imgNextMonth' and method 'onViewClicked'");
    target.imgNextMonth = finder.castView(view, R.id.img_next_month, "field 'imgNextMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.gridCanlendar, "field 'gridCanlendar'");
    target.gridCanlendar = finder.castView(view, R.id.gridCanlendar, "field 'gridCanlendar'");
    view = finder.findRequiredView(source, R.id.tv_curyearmonth, "field 'tvCuryearmonth'");
    target.tvCuryearmonth = finder.castView(view, R.id.tv_curyearmonth, "field 'tvCuryearmonth'");
    view = finder.findRequiredView(source, R.id.recyHealth, "field 'recyHealth'");
    target.recyHealth = finder.castView(view, R.id.recyHealth, "field 'recyHealth'");
    view = finder.findRequiredView(source, R.id.imgAdv, "field 'imgAdv' and method 'onViewClicked'");
    target.imgAdv = finder.castView(view, R.id.imgAdv, "field 'imgAdv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    view = finder.findRequiredView(source, R.id.butBuy, "field 'butBuy' and method 'onViewClicked'");
    target.butBuy = finder.castView(view, R.id.butBuy, "field 'butBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // ivWLeft only gets a click handler and has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ivWLeft, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still reference target.
   */
  @Override public void unbind(T target) {
    target.tvWCenter = null;
    target.imgLastMonth = null;
    target.imgNextMonth = null;
    target.gridCanlendar = null;
    target.tvCuryearmonth = null;
    target.recyHealth = null;
    target.imgAdv = null;
    target.butBuy = null;
  }
}
