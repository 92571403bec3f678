/*
 * Fills the view fields of a MyOrderActivity from its layout and wires its click handling. Each
 * view is found by id through the ButterKnife finder and cast to its field's type. The six tab
 * buttons and ivWLeft all get a debouncing listener that forwards to the single onViewClicked
 * handler, which tells them apart by view id. unbind undoes the field assignments, so it belongs
 * after bind for the same target.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.velnovo.shoppingmall.R;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The one local view is reused for every lookup, so each listener is attached to the view found
   * just before it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks the id, and the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.ivWRight, "field 'ivWRight'");
    target.ivWRight = finder.castView(view, R.id.ivWRight, "field 'ivWRight'");
    // The description names both the field and the method because this view fills a field and also
    // carries the click handler.
    view = finder.findRequiredView(source, R.id.order_btn_tab1, "field 'orderBtnTab1' and method 'onViewClicked'");
    target.orderBtnTab1 = finder.castView(view, R.id.order_btn_tab1, "field 'orderBtnTab1'");
    // The debouncing listener drops a click that arrives right after another, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_btn_tab2, "field 'orderBtnTab2' and method 'onViewClicked'");
    target.orderBtnTab2 = finder.castView(view, R.id.order_btn_tab2, "field 'orderBtnTab2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_btn_tab3, "field 'orderBtnTab3' and method 'onViewClicked'");
    target.orderBtnTab3 = finder.castView(view, R.id.order_btn_tab3, "field 'orderBtnTab3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_btn_tab4, "field 'orderBtnTab4' and method 'onViewClicked'");
    target.orderBtnTab4 = finder.castView(view, R.id.order_btn_tab4, "field 'orderBtnTab4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_btn_tab5, "field 'orderBtnTab5' and method 'onViewClicked'");
    target.orderBtnTab5 = finder.castView(view, R.id.order_btn_tab5, "field 'orderBtnTab5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.order_btn_tab6, "field 'orderBtnTab6' and method 'onViewClicked'");
    target.orderBtnTab6 = finder.castView(view, R.id.order_btn_tab6, "field 'orderBtnTab6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is order_list_listview, but it is cast to the RecyclerView field; the layout view
    // must be that type or the cast fails.
    view = finder.findRequiredView(source, R.id.order_list_listview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.order_list_listview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.order_list_refreshlayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.order_list_refreshlayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.linear_dixian, "field 'linearDixian'");
    target.linearDixian = finder.castView(view, R.id.linear_dixian, "field 'linearDixian'");
    // ivWLeft only gets a listener and has no field, which is why unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.ivWLeft, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the eleven fields set in bind so the target no longer holds the views; the click
   * listeners are left on the views.
   */
  @Override public void unbind(T target) {
    target.tvWCenter = null;
    target.ivWRight = null;
    target.orderBtnTab1 = null;
    target.orderBtnTab2 = null;
    target.orderBtnTab3 = null;
    target.orderBtnTab4 = null;
    target.orderBtnTab5 = null;
    target.orderBtnTab6 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.linearDixian = null;
  }
}
