package com.velnovo.shoppingmall.common.widget;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * Fills the target dialog's ivCode field from the view with id ivCode in the given source, and
 * clears it again on unbind.
 */
public class DialogQrCodeView$$ViewBinder<T extends com.velnovo.shoppingmall.common.widget.DialogQrCodeView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the "field 'ivCode'" description if the source has no such view;
    // castView then converts it to the field's ImageView type.
    view = finder.findRequiredView(source, R.id.ivCode, "field 'ivCode'");
    target.ivCode = finder.castView(view, R.id.ivCode, "field 'ivCode'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the reference lets the ImageView be released once the dialog is unbound.
    target.ivCode = null;
  }
}
