/*
 * Binds the six navigation views of MainActivity, a pager and a radio group with its four buttons,
 * by resource id in bind, and releases them in unbind by setting each field back to null.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.widget.CustomViewPagerView;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view in the source and casts it to the target field's type. The quoted field
   * description is used in the error thrown when a view is missing or has the wrong type, so a
   * layout without any of these ids fails here.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpMain, "field 'vpMain'");
    target.vpMain = finder.castView(view, R.id.vpMain, "field 'vpMain'");
    view = finder.findRequiredView(source, R.id.rb_radio_home, "field 'rbRadioHome'");
    target.rbRadioHome = finder.castView(view, R.id.rb_radio_home, "field 'rbRadioHome'");
    view = finder.findRequiredView(source, R.id.rb_radio_classification, "field 'rbRadioClassification'");
    target.rbRadioClassification = finder.castView(view, R.id.rb_radio_classification, "field 'rbRadioClassification'");
    view = finder.findRequiredView(source, R.id.rb_radio_shoppingcart, "field 'rbRadioShoppingcart'");
    target.rbRadioShoppingcart = finder.castView(view, R.id.rb_radio_shoppingcart, "field 'rbRadioShoppingcart'");
    view = finder.findRequiredView(source, R.id.rb_radio_my, "field 'rbRadioMy'");
    target.rbRadioMy = finder.castView(view, R.id.rb_radio_my, "field 'rbRadioMy'");
    view = finder.findRequiredView(source, R.id.rg_radio_navigation, "field 'rgRadioNavigation'");
    target.rgRadioNavigation = finder.castView(view, R.id.rg_radio_navigation, "field 'rgRadioNavigation'");
  }

  /**
   * Nulls every field that bind set, so the target keeps no references to its views after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    target.vpMain = null;
    target.rbRadioHome = null;
    target.rbRadioClassification = null;
    target.rbRadioShoppingcart = null;
    target.rbRadioMy = null;
    target.rgRadioNavigation = null;
  }
}
