/*
 * Connects each view in the details layout to the matching field of a NoticeDetailsActivity,
 * looking the view up by id and casting it to the field's type. It also connects both header icons
 * to the activity's single click method. bind must run before the activity touches any of these
 * fields. unbind clears the same fields once the screen is gone.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class NoticeDetailsActivity$$ViewBinder<T extends NoticeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time, naming the field in the message, if the layout has no
    // view with this id.
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.ivWRight, "field 'ivWRight' and method 'onViewClicked'");
    target.ivWRight = finder.castView(view, R.id.ivWRight, "field 'ivWRight'");
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled. It then passes the clicked view on, so onViewClicked can tell the icons apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tvtitle, "field 'tvtitle'");
    target.tvtitle = finder.castView(view, R.id.tvtitle, "field 'tvtitle'");
    view = finder.findRequiredView(source, R.id.tvtime, "field 'tvtime'");
    target.tvtime = finder.castView(view, R.id.tvtime, "field 'tvtime'");
    view = finder.findRequiredView(source, R.id.wvContent, "field 'wvContent'");
    target.wvContent = finder.castView(view, R.id.wvContent, "field 'wvContent'");
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    // Same target method as the right icon, so onViewClicked must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Nulls the six fields that bind set. The click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.tvWCenter = null;
    target.ivWRight = null;
    target.tvtitle = null;
    target.tvtime = null;
    target.wvContent = null;
    target.ivWLeft = null;
  }
}
