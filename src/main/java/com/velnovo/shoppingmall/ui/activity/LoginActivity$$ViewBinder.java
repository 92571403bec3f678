/*
 * Wires the login screen's layout views into LoginActivity's fields and routes taps on four of
 * them to its single onViewClicked handler. Every lookup searches source for an id, so the layout
 * must already contain those views when bind runs. unbind later clears the same eighteen fields so
 * the activity no longer holds references to them.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.velnovo.shoppingmall.R;

/**
 * The generic bound lets this binder fill the fields of LoginActivity or of any subclass of it.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The description string passed with each lookup only feeds the error raised when an id is
   * missing; a missing required view stops binding at that lookup, leaving later fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The top-left image is both stored and clickable, so the one lookup serves the field
    // assignment and the listener.
    view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
    target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
    // Forwards the tapped view so onViewClicked can switch on its id; debouncing drops repeat taps
    // that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvWLeft, "field 'tvWLeft'");
    target.tvWLeft = finder.castView(view, R.id.tvWLeft, "field 'tvWLeft'");
    view = finder.findRequiredView(source, R.id.ivWCenter, "field 'ivWCenter'");
    target.ivWCenter = finder.castView(view, R.id.ivWCenter, "field 'ivWCenter'");
    view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
    target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
    view = finder.findRequiredView(source, R.id.ivWRight, "field 'ivWRight'");
    target.ivWRight = finder.castView(view, R.id.ivWRight, "field 'ivWRight'");
    view = finder.findRequiredView(source, R.id.tvWRight, "field 'tvWRight'");
    target.tvWRight = finder.castView(view, R.id.tvWRight, "field 'tvWRight'");
    view = finder.findRequiredView(source, R.id.rlTitle, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rlTitle, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.rlToolbar, "field 'rlToolbar'");
    target.rlToolbar = finder.castView(view, R.id.rlToolbar, "field 'rlToolbar'");
    view = finder.findRequiredView(source, R.id.tvLoginHint, "field 'tvLoginHint'");
    target.tvLoginHint = finder.castView(view, R.id.tvLoginHint, "field 'tvLoginHint'");
    view = finder.findRequiredView(source, R.id.etUserName, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.etUserName, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.lyLoginName, "field 'lyLoginName'");
    target.lyLoginName = finder.castView(view, R.id.lyLoginName, "field 'lyLoginName'");
    // vLins1 is declared as a plain View, so the found view is assigned directly without a cast.
    view = finder.findRequiredView(source, R.id.vLins1, "field 'vLins1'");
    target.vLins1 = view;
    view = finder.findRequiredView(source, R.id.etUserpwd, "field 'etUserpwd'");
    target.etUserpwd = finder.castView(view, R.id.etUserpwd, "field 'etUserpwd'");
    view = finder.findRequiredView(source, R.id.lyLoginPwd, "field 'lyLoginPwd'");
    target.lyLoginPwd = finder.castView(view, R.id.lyLoginPwd, "field 'lyLoginPwd'");
    view = finder.findRequiredView(source, R.id.vLins2, "field 'vLins2'");
    target.vLins2 = view;
    // The login button is found once and then both stored and given the shared click handler.
    view = finder.findRequiredView(source, R.id.butLogin, "field 'butLogin' and method 'onViewClicked'");
    target.butLogin = finder.castView(view, R.id.butLogin, "field 'butLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Register and forget-password links use the same forwarding listener, so each new clickable
    // id must also be handled in onViewClicked's switch.
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = finder.castView(view, R.id.tvRegister, "field 'tvRegister'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvForget, "field 'tvForget' and method 'onViewClicked'");
    target.tvForget = finder.castView(view, R.id.tvForget, "field 'tvForget'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.ivWLeft = null;
    target.tvWLeft = null;
    target.ivWCenter = null;
    target.tvWCenter = null;
    target.ivWRight = null;
    target.tvWRight = null;
    target.rlTitle = null;
    target.rlToolbar = null;
    target.tvLoginHint = null;
    target.etUserName = null;
    target.lyLoginName = null;
    target.vLins1 = null;
    target.etUserpwd = null;
    target.lyLoginPwd = null;
    target.vLins2 = null;
    target.butLogin = null;
    target.tvRegister = null;
    target.tvForget = null;
  }
}
