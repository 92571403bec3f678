/*
 * Pager adapter over a fixed list of prebuilt views, one per page. A page's view is added to the
 * container when the page is instantiated and removed when it is destroyed. The view object itself
 * serves as the page key.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页、广告页的翻页适配器：每页是列表中的一个视图
 */
public class GuidePageAdatper extends PagerAdapter {

    /**
     * Kept as passed in. A change to the list reaches the pager only through notifyDataSetChanged.
     */
    private final List<View> views;

    public GuidePageAdatper(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view can have only one parent, so a page must have gone through destroyItem before it
        // is instantiated again.
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
