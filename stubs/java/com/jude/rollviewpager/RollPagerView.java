package com.jude.rollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jude.rollviewpager.adapter.LoopPagerAdapter;

/**
 * Stand-in for RollViewPager's RollPagerView (com.jude.rollviewpager), which is not served here.
 * A view holding a ViewPager; with a {@link LoopPagerAdapter} its pages loop (swiping past the
 * last page shows the first again, and back).
 */
public class RollPagerView extends RelativeLayout {

    private final ViewPager viewPager;

    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (adapter instanceof LoopPagerAdapter) {
            toFirstPage((LoopPagerAdapter) adapter);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Shows the adapter's first page at the middle of its page range, so that there are as many
     * pages to the left as to the right. The adapter calls it when its pages change.
     */
    public void toFirstPage(LoopPagerAdapter adapter) {
        if (viewPager.getAdapter() != adapter) {
            return;
        }
        int real = adapter.getRealCount();
        int middle = adapter.getCount() / 2;
        viewPager.setCurrentItem(real <= 1 ? 0 : middle - middle % real, false);
    }
}
