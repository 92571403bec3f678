/*
 * An image carousel built on the FlycoBanner BaseIndicatorBanner, one page per HomeBanner in the
 * base class's list. Each page is inflated from item_banner and its image is loaded by Glide from
 * the banner's image path, using the same default drawable as placeholder and error image. A
 * single click listener set through setclickListener is attached to every page image as the page
 * is created.
 */
package com.velnovo.shoppingmall.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.ui.bean.HomeBanner;

/**
 * @file desc : 首页 轮播 广告 自定义View
 */

public class SimpleImageBanner extends BaseIndicatorBanner<HomeBanner, SimpleImageBanner> {
    private ColorDrawable colorDrawable;
    private Context context;

    /**
     * Each constructor keeps the context, which onCreateItemView needs for inflation and for
     * Glide.
     */
    public SimpleImageBanner(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        colorDrawable = new ColorDrawable(Color.parseColor("#555555"));
        this.context = context;
        init();
    }

    private void init() {

    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // Every title shows the same fixed text, whatever the position.
        tv.setText("test");
    }

    @Override
    public View onCreateItemView(int position) {
        // Inflates with a null parent, so the item layout's root layout parameters are not
        // applied.
        View convertView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_banner, null);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.ivBanner);
        // Pages created before setclickListener is called keep the listener that was current then,
        // which may be null.
        imageView.setOnClickListener(onClickListener);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(context).load(list.get(position).getImg_path()).placeholder(R.drawable.img_banenrbg_default).error(R.drawable.img_banenrbg_default).into(imageView);
        return convertView;
    }

    private View.OnClickListener onClickListener;

    /**
     * All pages share this one listener, so the click handler gets only the clicked view and must
     * work out the banner by itself.
     */
    public void setclickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
