/*
 * Fills a comment row holder from its item view. bind looks up the username, rating bar, content
 * and time views by id, failing if any is missing or of the wrong type, and stores them on the
 * holder. unbind nulls the same four fields. The MyHolder constructor triggers this binding
 * through ButterKnife.bind.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;

public class CommentListAdapter$MyHolder$$ViewBinder<T extends CommentListAdapter.MyHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tv_addtime, "field 'tvAddtime'");
    target.tvAddtime = finder.castView(view, R.id.tv_addtime, "field 'tvAddtime'");
  }

  @Override public void unbind(T target) {
    target.tvUsername = null;
    target.ratingbar = null;
    target.tvContent = null;
    target.tvAddtime = null;
  }
}
