/*
 * ScrollView that stops intercepting a drag once it moves further sideways than down, so
 * horizontal child views keep the gesture.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 首页的滚动视图：只拦截纵向为主的拖动，横向拖动留给里面的轮播、横向列表
 */
public class MyScrollView extends ScrollView {

    private final int touchSlop;
    private float startX;
    private float startY;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Smallest distance in pixels a touch must move before it counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // For example with a slop of 16 px, dx 30 and dy 10 returns false so the child
                // keeps the gesture, while dx 10 and dy 30 goes to ScrollView's own check.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
