/*
 * Binds the seven annotated view fields of a TabFragment to views found by id in the given source,
 * and clears them again in unbind. bind looks up each id with findRequiredView, which throws if
 * the layout lacks that id, then casts the view to the field's type. The three image views also
 * get a DebouncingOnClickListener that hands the clicked view to target.onViewClicked.
 * onViewClicked then picks the slot by the view's id. TabFragment calls ButterKnife.bind in
 * onCreateView and ButterKnife.unbind in onDestroyView, so these two methods run in that order.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

public class TabFragment$$ViewBinder<T extends com.velnovo.shoppingmall.ui.fragment.TabFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup result is kept in view so that one lookup serves both the field assignment and
    // the click listener.
    view = finder.findRequiredView(source, R.id.imageOne, "field 'imageOne' and method 'onViewClicked'");
    target.imageOne = finder.castView(view, R.id.imageOne, "field 'imageOne'");
    // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap starts at most one
    // product list screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Titles are only assigned, with no listener, because onViewClicked is bound to the three
    // image ids alone.
    target.titleOne = finder.castView(finder.findRequiredView(source, R.id.titleOne, "field 'titleOne'"), R.id.titleOne, "field 'titleOne'");
    view = finder.findRequiredView(source, R.id.imageTwo, "field 'imageTwo' and method 'onViewClicked'");
    target.imageTwo = finder.castView(view, R.id.imageTwo, "field 'imageTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleTwo = finder.castView(finder.findRequiredView(source, R.id.titleTwo, "field 'titleTwo'"), R.id.titleTwo, "field 'titleTwo'");
    view = finder.findRequiredView(source, R.id.imageThree, "field 'imageThree' and method 'onViewClicked'");
    target.imageThree = finder.castView(view, R.id.imageThree, "field 'imageThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleThree = finder.castView(finder.findRequiredView(source, R.id.titleThree, "field 'titleThree'"), R.id.titleThree, "field 'titleThree'");
    // The container is bound as a field only; it gets no listener.
    target.lineaClass = finder.castView(finder.findRequiredView(source, R.id.linea_class, "field 'lineaClass'"), R.id.linea_class, "field 'lineaClass'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field that bind set stops the fragment from holding views after its view
    // hierarchy is destroyed.
    target.imageOne = null;
    target.titleOne = null;
    target.imageTwo = null;
    target.titleTwo = null;
    target.imageThree = null;
    target.titleThree = null;
    target.lineaClass = null;
  }
}
