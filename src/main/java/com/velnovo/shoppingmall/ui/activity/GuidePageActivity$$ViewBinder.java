/*
 * Assigns GuidePageActivity's three view fields from views looked up by id in source, and sets
 * them back to null in unbind. A missing id throws with the quoted field description, and castView
 * checks each view against the field's type.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class GuidePageActivity$$ViewBinder<T extends GuidePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpagerGuide, "field 'viewpagerGuide'");
    target.viewpagerGuide = finder.castView(view, R.id.viewpagerGuide, "field 'viewpagerGuide'");
    view = finder.findRequiredView(source, R.id.indicatorGuide, "field 'indicatorGuide'");
    target.indicatorGuide = finder.castView(view, R.id.indicatorGuide, "field 'indicatorGuide'");
    view = finder.findRequiredView(source, R.id.activity_guidepage, "field 'activityGuidepage'");
    target.activityGuidepage = finder.castView(view, R.id.activity_guidepage, "field 'activityGuidepage'");
  }

  /**
   * Clears all three fields, so the activity must not use them after unbinding.
   */
  @Override public void unbind(T target) {
    target.viewpagerGuide = null;
    target.indicatorGuide = null;
    target.activityGuidepage = null;
  }
}
