/*
 * Connects a WebViewActivity to its layout. bind looks up each required view by id through the
 * Finder and casts it into the matching field of the target. For the left image, the right image
 * and the reload button it also installs a debouncing click listener that forwards the tap to
 * target.onViewClicked. unbind sets the same thirteen fields back to null.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.R;

/**
 * The type parameter lets one binder fill any subclass of WebViewActivity, because it assigns
 * directly to package-private fields of target.
 */
public class WebViewActivity$$ViewBinder<T extends WebViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup. findRequiredView fails with the quoted description
        // when an id is absent, so a layout missing any of these ids stops binding before the
        // later fields are set.
        View view;
        //找到由Id聲明的控件
        view = finder.findRequiredView(source, R.id.wvCommon, "field 'wvCommon'");
        //对控件id和引用进行绑定
        target.wvCommon = finder.castView(view, R.id.wvCommon, "field 'wvCommon'");
        // 找到由Id聲明的控件 ivWLeft  并对其添加单击事件
        view = finder.findRequiredView(source, R.id.ivWLeft, "field 'ivWLeft' and method 'onViewClicked'");
        // 对控制id和引用进行绑定
        target.ivWLeft = finder.castView(view, R.id.ivWLeft, "field 'ivWLeft'");
        // 因为定义了单击事件，所以使用DebouncingOnClickListener.doClick()方法对其进行实现。
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener captures the final target, so it reaches the activity's
                // onViewClicked with the tapped view. The debouncing base class ignores a second
                // tap that arrives before the first has been handled.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvWLeft, "field 'tvWLeft'");
        target.tvWLeft = finder.castView(view, R.id.tvWLeft, "field 'tvWLeft'");
        view = finder.findRequiredView(source, R.id.ivWCenter, "field 'ivWCenter'");
        target.ivWCenter = finder.castView(view, R.id.ivWCenter, "field 'ivWCenter'");
        view = finder.findRequiredView(source, R.id.tvWCenter, "field 'tvWCenter'");
        target.tvWCenter = finder.castView(view, R.id.tvWCenter, "field 'tvWCenter'");
        // The description names the click method too, so a missing id reports that both the field
        // and its handler could not be bound.
        view = finder.findRequiredView(source, R.id.ivWRight, "field 'ivWRight' and method 'onViewClicked'");
        target.ivWRight = finder.castView(view, R.id.ivWRight, "field 'ivWRight'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tvWRight, "field 'tvWRight'");
        target.tvWRight = finder.castView(view, R.id.tvWRight, "field 'tvWRight'");
        view = finder.findRequiredView(source, R.id.rlToolbar, "field 'rlToolbar'");
        target.rlToolbar = finder.castView(view, R.id.rlToolbar, "field 'rlToolbar'");
        view = finder.findRequiredView(source, R.id.rlTitle, "field 'rlTitle'");
        target.rlTitle = finder.castView(view, R.id.rlTitle, "field 'rlTitle'");
        view = finder.findRequiredView(source, R.id.vShade, "field 'vShade'");
        target.vShade = finder.castView(view, R.id.vShade, "field 'vShade'");
        view = finder.findRequiredView(source, R.id.wvProgressBar, "field 'wvProgressBar'");
        target.wvProgressBar = finder.castView(view, R.id.wvProgressBar, "field 'wvProgressBar'");
        view = finder.findRequiredView(source, R.id.rlNoNetWork, "field 'rlNoNetWork'");
        target.rlNoNetWork = finder.castView(view, R.id.rlNoNetWork, "field 'rlNoNetWork'");
        // The layout id is btn_reload while the field is btnReload, so the error descriptions use
        // both spellings.
        view = finder.findRequiredView(source, R.id.btn_reload, "field 'btnReload' and method 'onViewClicked'");
        target.btnReload = finder.castView(view, R.id.btn_reload, "field 'btnReload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }
    @Override
    public void unbind(T target) {
        // Only the field references are cleared. The click listeners set in bind stay on the views
        // and still point at target.
        target.wvCommon = null;
        target.ivWLeft = null;
        target.tvWLeft = null;
        target.ivWCenter = null;
        target.tvWCenter = null;
        target.ivWRight = null;
        target.tvWRight = null;
        target.rlToolbar = null;
        target.rlTitle = null;
        target.vShade = null;
        target.wvProgressBar = null;
        target.rlNoNetWork = null;
        target.btnReload = null;
    }
}
