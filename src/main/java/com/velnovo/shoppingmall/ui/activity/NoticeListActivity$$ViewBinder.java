/*
 * Connects the title text, back icon, list and refresh layout of a NoticeListActivity to its
 * fields by view id. The back icon's clicks go to the activity's click method, and unbind clears
 * the four fields again.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.velnovo.shoppingmall.R;

public class NoticeListActivity$$ViewBinder<T extends NoticeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    // The message names both the field and the method, so a missing view is reported for either
    // use.
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The target method takes no view, since only this one icon is routed to it.
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.lvNotice, "field 'lvNotice'");
    target.lvNotice = finder.castView(view, R.id.lvNotice, "field 'lvNotice'");
    view = finder.findRequiredView(source, R.id.retreshNotice, "field 'retreshNotice'");
    target.retreshNotice = finder.castView(view, R.id.retreshNotice, "field 'retreshNotice'");
  }

  /**
   * Sets to null exactly the four fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.tvWCenter = null;
    target.ivWLeft = null;
    target.lvNotice = null;
    target.retreshNotice = null;
  }
}
