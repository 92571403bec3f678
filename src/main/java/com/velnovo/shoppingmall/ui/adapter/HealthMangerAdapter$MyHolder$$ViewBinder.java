/*
 * Fills the eight TextView fields of a HealthMangerAdapter.MyHolder from its row view, and clears
 * them again. bind looks up each field by its resource id in source through the Finder and casts
 * it to the field's type. unbind sets the same fields to null, so bind must run before any field
 * is read.
 */
package com.velnovo.shoppingmall.ui.adapter;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class HealthMangerAdapter$MyHolder$$ViewBinder<T extends HealthMangerAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is not in source, and the quoted text names the field
        // in that error; castView reuses the same text if the view found has the wrong type.
        target.tvStartTime = finder.castView(finder.findRequiredView(
                source, R.id.tvStartTime, "field 'tvStartTime'"), R.id.tvStartTime, "field 'tvStartTime'");

        target.tvEndTime = finder.castView(finder.findRequiredView(
                source, R.id.tvEndTime, "field 'tvEndTime'"), R.id.tvEndTime, "field 'tvEndTime'");

        target.tvName = finder.castView(finder.findRequiredView(
                source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");

        target.tvDrinkTime = finder.castView(finder.findRequiredView(
                source, R.id.tvDrinkTime, "field 'tvDrinkTime'"), R.id.tvDrinkTime, "field 'tvDrinkTime'");

        target.tvStatus = finder.castView(finder.findRequiredView(
                source, R.id.tvStatus, "field 'tvStatus'"), R.id.tvStatus, "field 'tvStatus'");

        target.tvDrinkNumday = finder.castView(finder.findRequiredView(
                source, R.id.tvDrinkNumday, "field 'tvDrinkNumday'"), R.id.tvDrinkNumday, "field 'tvDrinkNumday'");

        target.tvShengYuNum = finder.castView(finder.findRequiredView(
                source, R.id.tvShengYuNum, "field 'tvShengYuNum'"), R.id.tvShengYuNum, "field 'tvShengYuNum'");


        target.tvDrinkUse = finder.castView(finder.findRequiredView(
                source, R.id.tvDrinkUse, "field 'tvDrinkUse'"), R.id.tvDrinkUse, "field 'tvDrinkUse'");
    }

    @Override
    public void unbind(T target) {
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvName = null;
        target.tvDrinkTime = null;
        target.tvStatus = null;
        target.tvDrinkNumday = null;
        target.tvShengYuNum = null;
        target.tvDrinkUse = null;

    }
}
