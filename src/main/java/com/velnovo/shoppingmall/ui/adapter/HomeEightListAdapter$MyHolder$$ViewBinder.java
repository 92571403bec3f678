/*
 * Binds the twelve row views that HomeEightListAdapter.MyHolder needs, and clears them again. bind
 * looks up each required view by id inside source, casts it to the field's declared type and
 * stores it on the target. unbind sets the same twelve fields back to null. MyHolder's constructor
 * calls ButterKnife.bind, which reaches bind here, so every field is filled before
 * onBindViewHolder reads it.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * T is bounded by MyHolder so bind can write the holder's package-private fields directly; those
 * fields must therefore not become private.
 */
public class HomeEightListAdapter$MyHolder$$ViewBinder<T extends HomeEightListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each view is stored on the target right
    // after it is found.
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // inflated row, so the layout must contain every id bound here.
    view = finder.findRequiredView(source, R.id.img_eightlist_one, "field 'img_eightlist_one'");
    // castView casts the found view to the field's type and reports the same field name if the
    // view is of another class.
    target.img_eightlist_one = finder.castView(view, R.id.img_eightlist_one, "field 'img_eightlist_one'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_one_name, "field 'tv_eightlist_one_name'");
    target.tv_eightlist_one_name = finder.castView(view, R.id.tv_eightlist_one_name, "field 'tv_eightlist_one_name'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_one_brief, "field 'tv_eightlist_one_brief'");
    target.tv_eightlist_one_brief = finder.castView(view, R.id.tv_eightlist_one_brief, "field 'tv_eightlist_one_brief'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_one_price, "field 'tv_eightlist_one_price'");
    target.tv_eightlist_one_price = finder.castView(view, R.id.tv_eightlist_one_price, "field 'tv_eightlist_one_price'");
    view = finder.findRequiredView(source, R.id.img_eightlist_two, "field 'img_eightlist_two'");
    target.img_eightlist_two = finder.castView(view, R.id.img_eightlist_two, "field 'img_eightlist_two'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_two_name, "field 'tv_eightlist_two_name'");
    target.tv_eightlist_two_name = finder.castView(view, R.id.tv_eightlist_two_name, "field 'tv_eightlist_two_name'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_two_brief, "field 'tv_eightlist_two_brief'");
    target.tv_eightlist_two_brief = finder.castView(view, R.id.tv_eightlist_two_brief, "field 'tv_eightlist_two_brief'");
    view = finder.findRequiredView(source, R.id.tv_eightlist_two_price, "field 'tv_eightlist_two_price'");
    target.tv_eightlist_two_price = finder.castView(view, R.id.tv_eightlist_two_price, "field 'tv_eightlist_two_price'");
    view = finder.findRequiredView(source, R.id.rela_eight_one, "field 'rela_eight_one'");
    target.rela_eight_one = finder.castView(view, R.id.rela_eight_one, "field 'rela_eight_one'");
    view = finder.findRequiredView(source, R.id.rela_eight_two, "field 'rela_eight_two'");
    target.rela_eight_two = finder.castView(view, R.id.rela_eight_two, "field 'rela_eight_two'");
    // The two rl_eitht panels are the backgrounds that onBindViewHolder colours for the first
    // three rows.
    view = finder.findRequiredView(source, R.id.rl_eitht_one, "field 'rl_eitht_one'");
    target.rl_eitht_one = finder.castView(view, R.id.rl_eitht_one, "field 'rl_eitht_one'");
    view = finder.findRequiredView(source, R.id.rl_eitht_two, "field 'rl_eitht_two'");
    target.rl_eitht_two = finder.castView(view, R.id.rl_eitht_two, "field 'rl_eitht_two'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field drops the holder's references to the row's views, so a retained holder
    // does not keep the view tree alive.
    target.img_eightlist_one = null;
    target.tv_eightlist_one_name = null;
    target.tv_eightlist_one_brief = null;
    target.tv_eightlist_one_price = null;
    target.img_eightlist_two = null;
    target.tv_eightlist_two_name = null;
    target.tv_eightlist_two_brief = null;
    target.tv_eightlist_two_price = null;
    target.rela_eight_one = null;
    target.rela_eight_two = null;
    target.rl_eitht_one = null;
    target.rl_eitht_two = null;
  }
}
