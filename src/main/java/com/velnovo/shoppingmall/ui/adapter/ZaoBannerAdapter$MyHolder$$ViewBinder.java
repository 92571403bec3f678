/*
 * Connects a ZaoBannerAdapter.MyHolder to the image and title views of its item, looking up each
 * id in the source with ButterKnife's Finder and casting it to the field's type. unbind nulls both
 * fields again, so the holder drops its view references.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class ZaoBannerAdapter$MyHolder$$ViewBinder<T extends ZaoBannerAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
    }

    @Override
    public void unbind(T target) {
        target.image = null;
        target.title = null;
    }
}
