/*
 * Connects AdverPageActivity to its layout. bind looks up four views by id, casts them into the
 * activity's fields and sends clicks on the countdown text to onViewClicked. unbind clears the
 * same four fields, so the activity no longer holds the views.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

import me.relex.circleindicator.CircleIndicator;

public class AdverPageActivity$$ViewBinder<T extends AdverPageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // each id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.viewpagerGuide, "field 'viewpagerGuide'");
    target.viewpagerGuide = finder.castView(view, R.id.viewpagerGuide, "field 'viewpagerGuide'");
    view = finder.findRequiredView(source, R.id.indicatorGuide, "field 'indicatorGuide'");
    target.indicatorGuide = finder.castView(view, R.id.indicatorGuide, "field 'indicatorGuide'");
    view = finder.findRequiredView(source, R.id.activity_guidepage, "field 'activityGuidepage'");
    target.activityGuidepage = finder.castView(view, R.id.activity_guidepage, "field 'activityGuidepage'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    // The debouncing listener drops repeat taps that arrive too close together, which keeps
    // onViewClicked from running twice for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.viewpagerGuide = null;
    target.indicatorGuide = null;
    target.activityGuidepage = null;
    target.tvTime = null;
  }
}
