/*
 * Connects the sign-in screen's layout to its activity. bind finds each view by resource id in the
 * given source, casts it to the type of the matching activity field and stores it there. It also
 * hooks eight views to the activity's single onViewClicked handler, and unbind later clears the
 * same sixteen fields. bind must run after the layout exists, because every lookup is required;
 * the activity calls ButterKnife.bind(this) right after setContentView.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

/**
 * The type bound lets this binder serve SignInActivity or a subclass of it, writing the activity's
 * package-visible fields directly.
 */
public class SignInActivity$$ViewBinder<T extends SignInActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is found, stored and, where needed, given a
    // listener before the variable is overwritten.
    View view;
    // The description string names the field or method that needs the view, so a failed required
    // lookup reports which binding broke.
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    // This view is both stored and clickable, hence the combined description; the cast below uses
    // only the field part.
    view = finder.findRequiredView(source, R.id.img_sign, "field 'imgSign' and method 'onViewClicked'");
    target.imgSign = finder.castView(view, R.id.img_sign, "field 'imgSign'");
    // Every listener passes the clicked view itself on, so onViewClicked tells the sources apart
    // by getId. The debouncing base class filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dianwo, "field 'tvDianwo'");
    target.tvDianwo = finder.castView(view, R.id.tv_dianwo, "field 'tvDianwo'");
    view = finder.findRequiredView(source, R.id.tv_curday, "field 'tvCurday'");
    target.tvCurday = finder.castView(view, R.id.tv_curday, "field 'tvCurday'");
    view = finder.findRequiredView(source, R.id.tv_moreday, "field 'tvMoreday'");
    target.tvMoreday = finder.castView(view, R.id.tv_moreday, "field 'tvMoreday'");
    view = finder.findRequiredView(source, R.id.tv_curyearmonth, "field 'tvCuryearmonth'");
    target.tvCuryearmonth = finder.castView(view, R.id.tv_curyearmonth, "field 'tvCuryearmonth'");
    // castView converts to the field's declared type, so a widget of another class at this id
    // fails during bind rather than on first use.
    view = finder.findRequiredView(source, R.id.gridCanlendar, "field 'gridCanlendar'");
    target.gridCanlendar = finder.castView(view, R.id.gridCanlendar, "field 'gridCanlendar'");
    view = finder.findRequiredView(source, R.id.tvCurBuNum, "field 'tvCurBuNum'");
    target.tvCurBuNum = finder.castView(view, R.id.tvCurBuNum, "field 'tvCurBuNum'");
    view = finder.findRequiredView(source, R.id.tvXiaofei, "field 'tvXiaofei' and method 'onViewClicked'");
    target.tvXiaofei = finder.castView(view, R.id.tvXiaofei, "field 'tvXiaofei'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.butSmall, "field 'butSmall' and method 'onViewClicked'");
    target.butSmall = finder.castView(view, R.id.butSmall, "field 'butSmall'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.butBig, "field 'butBig' and method 'onViewClicked'");
    target.butBig = finder.castView(view, R.id.butBig, "field 'butBig'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvRule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = finder.castView(view, R.id.tvRule, "field 'tvRule'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvMore, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tvMore, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.tvDayOrNum, "field 'tvDayOrNum'");
    target.tvDayOrNum = finder.castView(view, R.id.tvDayOrNum, "field 'tvDayOrNum'");
    view = finder.findRequiredView(source, R.id.tvDaiFaNum, "field 'tvDaiFaNum'");
    target.tvDaiFaNum = finder.castView(view, R.id.tvDaiFaNum, "field 'tvDaiFaNum'");
    view = finder.findRequiredView(source, R.id.lLDaiFa, "field 'lLDaiFa'");
    target.lLDaiFa = finder.castView(view, R.id.lLDaiFa, "field 'lLDaiFa'");
    // The back arrow and the two month arrows have no field; they are looked up only to attach the
    // shared click listener.
    view = finder.findRequiredView(source, R.id.ivWLeft, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_last_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_next_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the sixteen fields are cleared; the click listeners attached in bind remain on their
    // views.
    target.tvWCenter = null;
    target.imgSign = null;
    target.tvDianwo = null;
    target.tvCurday = null;
    target.tvMoreday = null;
    target.tvCuryearmonth = null;
    target.gridCanlendar = null;
    target.tvCurBuNum = null;
    target.tvXiaofei = null;
    target.butSmall = null;
    target.butBig = null;
    target.tvRule = null;
    target.tvMore = null;
    target.tvDayOrNum = null;
    target.tvDaiFaNum = null;
    target.lLDaiFa = null;
  }
}
