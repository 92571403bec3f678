package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * ButterKnife.bind locates this class by the holder's class name, so the name must stay in the
 * Outer$Inner$$ViewBinder form.
 */
public class ProductListAdapter$MyHolder$$ViewBinder<T extends ProductListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    public ProductListAdapter$MyHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.imgOne, "field \'imgOne\'");
        target.imgOne = (ImageView)finder.castView(view, R.id.imgOne, "field \'imgOne\'");
        view = (View)finder.findRequiredView(source, R.id.tv_one_name, "field \'tvOneName\'");
        target.tvOneName = (TextView)finder.castView(view, R.id.tv_one_name, "field \'tvOneName\'");
        view = (View)finder.findRequiredView(source, R.id.imgTwo, "field \'imgTwo\'");
        target.imgTwo = (ImageView)finder.castView(view, R.id.imgTwo, "field \'imgTwo\'");
        view = (View)finder.findRequiredView(source, R.id.tv_two_name, "field \'tvTwoName\'");
        target.tvTwoName = (TextView)finder.castView(view, R.id.tv_two_name, "field \'tvTwoName\'");
        view = (View)finder.findRequiredView(source, R.id.tvPrice, "field \'tvPrice\'");
        target.tvPrice = (TextView)finder.castView(view, R.id.tvPrice, "field \'tvPrice\'");
        view = (View)finder.findRequiredView(source, R.id.tvMark, "field \'tvMark\'");
        target.tvMark = (TextView)finder.castView(view, R.id.tvMark, "field \'tvMark\'");
        view = (View)finder.findRequiredView(source, R.id.tvBuyNow, "field \'tvBuyNow\'");
        target.tvBuyNow = (TextView)finder.castView(view, R.id.tvBuyNow, "field \'tvBuyNow\'");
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
