/*
 * Pull-to-refresh layout that lets a child swipe horizontally without starting a refresh.
 * onInterceptTouchEvent records where each gesture starts. Once per gesture it decides whether the
 * drag is mainly horizontal. From then until the gesture ends it returns false, so the child keeps
 * the events.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 下拉刷新布局，内含横向翻页的控件（首页轮播）：一次横向为主的拖动交给里面的控件，不触发刷新
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Set when a gesture is judged horizontal. Cleared on the next down, up or cancel.
     */
    private boolean horizontalDrag;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with touchSlop 8: a move of dx 12, dy 5 counts as horizontal. A move of
                // dx 12, dy 15, or of dx 6, dy 2, goes on to the refresh layout's own check.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
