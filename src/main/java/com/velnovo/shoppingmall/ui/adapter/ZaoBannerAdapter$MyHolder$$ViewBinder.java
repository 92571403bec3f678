package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

/**
 * ButterKnife.bind locates this class by the holder's class name, so the name format must stay
 * unchanged.
 */
public class ZaoBannerAdapter$MyHolder$$ViewBinder<T extends ZaoBannerAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    public ZaoBannerAdapter$MyHolder$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.image, "field \'image\'");
        target.image = (ImageView)finder.castView(view, R.id.image, "field \'image\'");
        view = (View)finder.findRequiredView(source, R.id.title, "field \'title\'");
        target.title = (TextView)finder.castView(view, R.id.title, "field \'title\'");
    }

    @Override
    public void unbind(T target) {
        target.image = null;
        target.title = null;
    }
}
