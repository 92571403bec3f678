/*
 * Copies view references from an inflated HomeTenListAdapter row into a MyHolder, and clears them
 * again, for ButterKnife. bind looks up each view by its resource id, fails if one is absent, and
 * casts it to the field's declared type. unbind nulls the same ten fields. MyHolder's constructor
 * calls ButterKnife.bind, so the fields are set before onBindViewHolder reads them.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * Generic over T, so the binder also serves subclasses of MyHolder. The field names must match
 * MyHolder's exactly, since they are assigned directly.
 */
public class HomeTenListAdapter$MyHolder$$ViewBinder<T extends HomeTenListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source. The quoted string names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.img_eightlist_one, "field 'img_eightlist_one'");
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
    // The two containers are bound last. The adapter hangs click listeners on them and hides the
    // second one when the last row has only one item.
    view = finder.findRequiredView(source, R.id.rela_eight_one, "field 'rela_eight_one'");
    target.rela_eight_one = finder.castView(view, R.id.rela_eight_one, "field 'rela_eight_one'");
    view = finder.findRequiredView(source, R.id.rela_eight_two, "field 'rela_eight_two'");
    target.rela_eight_two = finder.castView(view, R.id.rela_eight_two, "field 'rela_eight_two'");
  }

  /**
   * Clears every field set by bind, so the holder keeps no references into the view tree.
   */
  @Override public void unbind(T target) {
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
