/*
 * Binds the ten views that HomeNineListAdapter.MyHolder needs, and clears them again. bind finds
 * each required view by id in source, casts it to the field's type and stores it on the target.
 * unbind sets the same ten fields to null. The ids are the main_eightlist ones, since that adapter
 * inflates the same row layout.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * T is bounded by MyHolder so its package-private fields can be assigned here directly.
 */
public class HomeNineListAdapter$MyHolder$$ViewBinder<T extends HomeNineListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the row lacks this id.
    view = finder.findRequiredView(source, R.id.img_eightlist_one, "field 'img_eightlist_one'");
    // castView checks that the found view matches the field's declared type.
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
    // Only the two card containers are bound here; this holder has no background panels.
    view = finder.findRequiredView(source, R.id.rela_eight_one, "field 'rela_eight_one'");
    target.rela_eight_one = finder.castView(view, R.id.rela_eight_one, "field 'rela_eight_one'");
    view = finder.findRequiredView(source, R.id.rela_eight_two, "field 'rela_eight_two'");
    target.rela_eight_two = finder.castView(view, R.id.rela_eight_two, "field 'rela_eight_two'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the ten fields lets the row's views be released even while the holder object is
    // still held.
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
  }
}
