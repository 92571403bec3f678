/*
 * Connects a ProductListAdapter.MyHolder to the seven views of its row layout. ButterKnife's
 * Finder looks up each id in the source view and casts it to the type of the matching holder
 * field. bind must run before the holder's fields are read. unbind sets every field back to null,
 * so the holder stops referring to the views.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class ProductListAdapter$MyHolder$$ViewBinder<T extends ProductListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView takes the field's name as text for its error message, so a layout that
        // lacks one of these ids fails here at bind time instead of leaving a null field to fail
        // later.
        View view = finder.findRequiredView(source, R.id.imgOne, "field 'imgOne'");
        target.imgOne = finder.castView(view, R.id.imgOne, "field 'imgOne'");
        view = finder.findRequiredView(source, R.id.tv_one_name, "field 'tvOneName'");
        target.tvOneName = finder.castView(view, R.id.tv_one_name, "field 'tvOneName'");
        view = finder.findRequiredView(source, R.id.imgTwo, "field 'imgTwo'");
        target.imgTwo = finder.castView(view, R.id.imgTwo, "field 'imgTwo'");
        view = finder.findRequiredView(source, R.id.tv_two_name, "field 'tvTwoName'");
        target.tvTwoName = finder.castView(view, R.id.tv_two_name, "field 'tvTwoName'");
        view = finder.findRequiredView(source, R.id.tvPrice, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tvPrice, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tvMark, "field 'tvMark'");
        target.tvMark = finder.castView(view, R.id.tvMark, "field 'tvMark'");
        view = finder.findRequiredView(source, R.id.tvBuyNow, "field 'tvBuyNow'");
        target.tvBuyNow = finder.castView(view, R.id.tvBuyNow, "field 'tvBuyNow'");
    }

    @Override
    public void unbind(T target) {
        target.imgOne = null;
        target.tvOneName = null;
        target.imgTwo = null;
        target.tvTwoName = null;
        target.tvPrice = null;
        target.tvMark = null;
        target.tvBuyNow = null;
    }
}
