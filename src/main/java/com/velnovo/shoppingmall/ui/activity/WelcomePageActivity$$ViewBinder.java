/*
 * Wires WelcomePageActivity to its layout. bind looks up the image view and the progress view by
 * id and fails if either is missing. It stores both views in the activity's fields and routes
 * debounced clicks on the progress view to onViewClicked. unbind clears both fields.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class WelcomePageActivity$$ViewBinder<T extends WelcomePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.m_img, "field 'mImg'");
    target.mImg = finder.castView(view, R.id.m_img, "field 'mImg'");
    view = finder.findRequiredView(source, R.id.tasks_view, "field 'tasksView' and method 'onViewClicked'");
    target.tasksView = finder.castView(view, R.id.tasks_view, "field 'tasksView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mImg = null;
    target.tasksView = null;
  }
}
