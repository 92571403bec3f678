/*
 * Suppresses all of ViewPager's own touch handling while keeping its paging and adapter logic for
 * page changes made from code.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 主页的 ViewPager：不随手势滑动翻页，只通过 setCurrentItem（底部标签）切换页面
 */
public class CustomViewPagerView extends ViewPager {

    public CustomViewPagerView(Context context) {
        super(context);
    }

    public CustomViewPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 不拦截触摸事件，页面内的控件照常收到 */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /** 不处理拖动，因此不会翻页 */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also leaves the event unconsumed, so parent views may handle it.
        return false;
    }
}
