/*
 * Connects HealthChangeTimeActivity to its layout. bind fills the title and list fields by id and
 * sends clicks on the back icon to onViewClicked, while unbind clears the two fields.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class HealthChangeTimeActivity$$ViewBinder<T extends HealthChangeTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.recyHealth, "field 'recyHealth'");
    target.recyHealth = finder.castView(view, R.id.recyHealth, "field 'recyHealth'");
    // The back icon is looked up only to attach the listener. No field keeps it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ivWLeft, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvWCenter = null;
    target.recyHealth = null;
  }
}
