/*
 * Fills and clears the three TextView fields of a HealthTimeAdapter.MyHolder. bind finds each view
 * by resource id in source, fails with the quoted field name if it is missing, and casts it.
 * unbind resets the same three fields to null.
 */
package com.velnovo.shoppingmall.ui.adapter;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class HealthTimeAdapter$MyHolder$$ViewBinder<T extends HealthTimeAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvDrinkDate = finder.castView(finder.findRequiredView(
                source, R.id.tvDrinkDate, "field 'tvDrinkDate'"), R.id.tvDrinkDate, "field 'tvDrinkDate'");

        target.tvName = finder.castView(finder.findRequiredView(
                source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");

        target.tvChangeTime = finder.castView(finder.findRequiredView(
                source, R.id.tvChangeTime, "field 'tvChangeTime'"), R.id.tvChangeTime, "field 'tvChangeTime'");

    }

    @Override
    public void unbind(T target) {
        // Drops the holder's references to the row's views.
        target.tvDrinkDate = null;
        target.tvName = null;
        target.tvChangeTime = null;
    }
}
