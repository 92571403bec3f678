/*
 * A home-page advertisement carousel that shows a list of HomeBanner images in a ViewPager, with
 * one dot indicator per banner, and opens a WebViewActivity when an image is tapped. setAdvs
 * builds the dots and the page views, installs an adapter that reports an effectively endless page
 * count, and starts a Handler timer. The timer advances pageIndex every three seconds, but only
 * while there is more than one banner, no drag or settle is in progress, and scrollAble is true.
 * The page-change listener keeps pageIndex and the selected dot in step and pauses the timer
 * during touches. Attaching to a window restarts the timer and detaching stops it, while a
 * reflected Scroller slows every page transition to two seconds.
 */
package com.velnovo.shoppingmall.common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.FrescoUtil;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.HomeBanner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * @file desc : 首页 轮播 广告 自定义View
 */

public class AdvertismentView extends ProportionLayout {

    /**
     * Number of real banners; page positions are reduced modulo this value to pick a banner or a
     * dot.
     */
    private int pageSize;
    /**
     * Reusable page views, possibly repeating banners; the adapter indexes it with position modulo
     * its size.
     */
    private ArrayList<View> imagePageViews = new ArrayList<View>();
    private ViewPager viewPager = null;
    private ViewGroup imageCircleView = null;
    private ImageView[] imageCircleViews = null;
    private List<HomeBanner> advs = new ArrayList<HomeBanner>();
    private boolean autoScroll = true;
    /**
     * Must be set to true by the caller before the timer will ever advance pages; it is false by
     * default.
     */
    public boolean scrollAble = false;
    /**
     * Raw ViewPager position, which grows without bound as the carousel advances, so readers
     * always take it modulo pageSize.
     */
    public int pageIndex;
    public boolean clickble = false;
    private Context context;
    /** Runs the auto-advance timer; bound to the Looper of the thread that builds the view. */
    private Handler _hand = new Handler();

    public AdvertismentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView();
    }

    public AdvertismentView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Inflates the carousel layout into this view and replaces the pager's scroller before any
     * adapter is set.
     */
    public void initView() {
        LayoutInflater.from(context).inflate(
                R.layout.public_adv_pageview, this, true);

        viewPager = (ViewPager) findViewById(R.id.image_slide_page);
        initViewPagerScroll(viewPager);

        imageCircleView = (ViewGroup) findViewById(R.id.layout_circle_images);
    }

    /**
     * An empty list only updates advs and pageSize, keeping the previous pages and dots and
     * leaving the timer alone.
     */
    public void setAdvs(List<HomeBanner> advs) {
        this.advs = advs;
        pageSize = advs.size();
        if (pageSize > 0) {
            imageCircleViews = new ImageView[pageSize];
            imageCircleView.removeAllViews();
            for (int i = 0; i < pageSize; i++) {
                imageCircleViews[i] = getCircleImageLayout(i);
                imageCircleView.addView(imageCircleViews[i]);
            }
           /*
			 * 最少要有3页，才能保证viewpager的一直能保证向左向右滑动；
			 */
            int count = pageSize;

            if (pageSize < 3) {
                // With pageSize 2 this gives six views in banner order 0,1,0,1,0,1, so the current
                // page and its neighbours on both sides are separate View instances.
                count = pageSize * 3;
            }
            imagePageViews.clear();
            for (int i = 0; i < count; i++) {
                imagePageViews.add(getSlideImageLayout(i % pageSize));
            }
            viewPager.setAdapter(new SlideImageAdapter());
            viewPager.setOnPageChangeListener(new ImagePageChangeListener());
            // Starts the timer chain that reposts itself; a chain already running is replaced.
            showNext();
        }

    }

    public View getSlideImageLayout(int index) {
        View advItem = View.inflate(getContext(),
                R.layout.public_adv_item, null);
        SimpleDraweeView iv = (SimpleDraweeView) advItem
                .findViewById(R.id.adv_img);
        FrescoUtil.loadUrl(advs.get(index).getImg_path(), iv);
        iv.setOnClickListener(new ImageOnClickListener());
        return advItem;
    }

    /**
     * Builds a 20 by 20 pixel dot with 3 pixels of padding whose selector drawable changes with
     * the selected state; only dot 0 starts selected.
     */
    public ImageView getCircleImageLayout(int index) {
        ImageView imageView = new ImageView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(20, 20);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setPadding(3, 3, 3, 3);
        imageView.setImageResource(R.drawable.adv_dot_selector);
        imageView.setSelected((index == 0));
        return imageView;
    }

    private class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            // A state above zero is dragging or settling, including the settle that setCurrentItem
            // starts, so the timer skips its turn until the pager is idle again.
            if (state > 0) {
                autoScroll = false;
            } else {
                autoScroll = true;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int index) {
            pageIndex = index;
            for (int i = 0; i < pageSize; i++) {
                imageCircleViews[i].setSelected(false);
            }
            // The raw index can be far beyond pageSize, for example index 7 with three banners
            // selects dot 1.
            imageCircleViews[index % pageSize].setSelected(true);
        }
    }

    private class ImageOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {

            // The banner comes from the current pageIndex and not from the tapped view, so it
            // matches the page that is showing.
            HomeBanner adv = advs.get(pageIndex % pageSize);
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("pathUrl", "" + adv.getImg_path_url());
            context.startActivity(intent);
        }
    }

    // 填充ViewPager页面
    private class SlideImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The near-endless count lets the pager keep moving forward, and positions are mapped
            // back onto the finite view list.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
        }

        @Override
        public Object instantiateItem(View container, int position) {
            // When a reused view already has a parent, addView throws; the exception is swallowed
            // and the same view is still returned as the page key.
            try {
                ((ViewPager) container).addView(imagePageViews.get(position
                        % imagePageViews.size()));
            } catch (Exception ex) {
            }
            return imagePageViews.get(position % imagePageViews.size());
        }
    }

    public void showNext() {
        // Clearing every pending callback first ensures that only one three-second chain runs at a
        // time.
        _hand.removeCallbacksAndMessages(null);
        _hand.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (pageSize > 1 && autoScroll && scrollAble) {
                    pageIndex++;
                    viewPager.setCurrentItem(pageIndex, true);
                }
                // The runnable reposts itself whether or not it advanced, so the chain runs until
                // onDetachedFromWindow clears the handler.
                showNext();
            }

        }, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes the timer after reattachment, but only once banners have been supplied.
        if (pageSize > 0) {
            showNext();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        _hand.removeCallbacksAndMessages(null);
    }

    /**
     * Swaps ViewPager's private mScroller for ViewPagerScroller; if the field is missing or cannot
     * be set, the exception is dropped and the default scroller stays.
     */
    private void initViewPagerScroll(ViewPager mViewPager) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ViewPagerScroller scroller = new ViewPagerScroller(
                    mViewPager.getContext());
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException e) {

        } catch (IllegalArgumentException e) {

        } catch (IllegalAccessException e) {

        }
    }

    /**
     * Ignores whatever duration ViewPager asks for and always scrolls over mScrollDuration
     * milliseconds, so both auto and manual page changes take two seconds.
     */
    private class ViewPagerScroller extends Scroller {
        private int mScrollDuration = 2000; // 滑动速度

        public ViewPagerScroller(Context context) {
            super(context);
        }

        public ViewPagerScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        public ViewPagerScroller(Context context, Interpolator interpolator,
                                 boolean flywheel) {
            super(context, interpolator, flywheel);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy,
                                int duration) {
            super.startScroll(startX, startY, dx, dy, mScrollDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mScrollDuration);
        }
    }
}
