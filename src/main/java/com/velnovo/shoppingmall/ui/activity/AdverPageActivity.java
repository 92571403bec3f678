/*
 * Shows up to three pushed advertisement images in a swipeable pager with a dot indicator, then
 * moves on to MainActivity after a countdown or when the user taps. Image names come from the
 * launching Intent and are joined to a link prefix before Glide loads them. A Handler ticks once a
 * second and updates the skip label through getCount, which itself starts MainActivity and
 * finishes when the count reaches zero. Taps cancel the pending tick and set the clicked flag, so
 * a later tap cannot start MainActivity again.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.ui.adapter.GuidePageAdatper;
import com.velnovo.shoppingmall.ui.bean.AdverData;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class AdverPageActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.viewpagerGuide)
    ViewPager viewpagerGuide;
    @Bind(R.id.indicatorGuide)
    CircleIndicator indicatorGuide;
    @Bind(R.id.tvTime)
    TextView tvTime;

    @Bind(R.id.activity_guidepage)
    RelativeLayout activityGuidepage;
    private Animation animation;

    /**
     * The three page views are inflated in initView, but only pages with a matching image are
     * added to mViewList.
     */
    View view1, view2, view3;
    private List<View> mViewList;

    ZaoBoShiApi zaoBoShiApi;
    AdverData adverData;

    /**
     * Holds the image names from the "pushImg" extra. initView replaces this empty default with
     * whatever the Intent holds.
     */
    private List<String> push_img = new ArrayList<>();
    private String prefix_link = "";

    ImageView imgAdvOne, imgAdvTwo, imgAdvThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_adverpage);
        ButterKnife.bind(this);

        initView();
    }

    private void requestData() {
    }


    private void initView() {
        push_img = getIntent().getStringArrayListExtra("pushImg");
        prefix_link = getIntent().getStringExtra("prefixLink");

        mViewList = new ArrayList<>();

        LayoutInflater mLi=getLayoutInflater();

        mLi = LayoutInflater.from(this);

        // All three pages are inflated and given the click listener up front, even when fewer
        // images arrive. Pages without an image are never added to the pager.
        view1 =mLi.inflate(R.layout.view_adver_one, null);
        view2 = mLi.inflate(R.layout.view_adver_two, null);
        view3 = mLi.inflate(R.layout.view_adver_three, null);

        imgAdvOne= (ImageView) view1.findViewById(R.id.imgAdvOne);
        imgAdvTwo= (ImageView) view2.findViewById(R.id.imgAdvTwo);
        imgAdvThree= (ImageView) view3.findViewById(R.id.imgAdvThree);

        view1.setOnClickListener(this);
        view2.setOnClickListener(this);
        view3.setOnClickListener(this);

        initPushData();

    }


    private void initPushData() {
        // With an empty list the pager gets no adapter and the countdown never starts.
        if (push_img.size() > 0) {
            tvTime.setVisibility(View.VISIBLE);

            // The name is appended to the prefix with no separator, so the prefix must already end
            // with whatever the path needs.
            String adv = prefix_link + push_img.get(0);
            //初始化ImageView


            Glide.with(this).load(adv).error(R.drawable.adv_default).placeholder(R.drawable.adv_default).into(imgAdvOne);

            mViewList.add(view1);

            if (push_img.size() > 1) {
                String adv2 = prefix_link + push_img.get(1);
                Glide.with(this).load(adv2).error(R.drawable.adv_default).placeholder(R.drawable.adv_default).into(imgAdvTwo);

                mViewList.add(view2);
            }

            if (push_img.size() > 2) {
                String adv3 = prefix_link + push_img.get(2);

                Glide.with(this).load(adv3).error(R.drawable.adv_default).placeholder(R.drawable.adv_default).into(imgAdvThree);

                mViewList.add(view3);
            }
            // Pages are added in image order, so page i shows name i. Only the first three names
            // are ever used.
            viewpagerGuide.setAdapter(new GuidePageAdatper(mViewList));

            indicatorGuide.setViewPager(viewpagerGuide);
            viewpagerGuide.setCurrentItem(0);
            // The first tick fires after one second. From then on the handler reposts itself.
            handler.sendEmptyMessageDelayed(0, 1000);
        }

    }


    /**
     * 根据手机的分辨率从dp的单位转成为px(像素)
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 100 dp at
        // density 1.5 gives 150.5, which is stored as 150.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 根据图片的 size 动态设置图片框的高
     *
     * @param imageView
     * @param url
     */
    private void setImagSize(ImageView imageView, String url) {
        // An empty url leaves the image's layout untouched.
        if (!TextUtils.isEmpty(url)) {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            int screenWidth;
            String[] imagSizes;

            int imagHightPix = dip2px(100);//默认高度100dp
            if (wm != null) {
                try {
                    screenWidth = wm.getDefaultDisplay().getWidth();
                    // The height comes from a "size" query parameter of the form WxH, scaled to
                    // the screen width. size=750x375 on a 1080-pixel screen gives 375 / 750 * 1080
                    // = 540 pixels.
                    String strSize = Uri.parse(url).getQueryParameter("size");

                    if (!TextUtils.isEmpty(strSize) && strSize.contains("x")) {
                        imagSizes = strSize.split("x");
                        // Input such as "750x" splits into one part, so indexing the second part
                        // throws. The catch below then keeps the 100 dp default.
                        if (TextUtils.isDigitsOnly(imagSizes[0]) && TextUtils.isDigitsOnly(imagSizes[1]) && screenWidth > 0) {

                            imagHightPix = (int) (Float.parseFloat(imagSizes[1]) / Float.parseFloat(imagSizes[0]) * screenWidth);

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imagHightPix));
        }

    }

    /**
     * Set once MainActivity has been started, so later taps do nothing.
     */
    private boolean clicked = false;


    /**
     * 显示时间
     */
    private int count = 10;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                tvTime.setText("跳过 " + getCount() + "s");
                // getCount decrements before returning, so the label reads 9 after one second and
                // 0 after ten. The message is not posted again once count is 0.
                if (count != 0)
                    handler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    /**
     * On reaching zero this starts MainActivity and finishes before returning 0, so the label's
     * last text shows 0.
     */
    private int getCount() {
        count--;
        if (count == 0) {

            startActivity(new Intent(this, MainActivity.class));
            clicked = true;
            finish();

        }

        return count;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing pending ticks keeps the handler from touching the label or starting
        // MainActivity after the activity is destroyed.
        handler.removeMessages(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);

    }

    @OnClick(R.id.tvTime)
    public void onViewClicked() {
        if (!clicked) {
            // The pending tick is cancelled first, so getCount cannot start MainActivity a second
            // time.
            handler.removeMessages(0);
            startActivity(new Intent(this, MainActivity.class));
            clicked = true;
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        if (!clicked) {
            handler.removeMessages(0);
            Intent intent = new Intent(this, MainActivity.class);
            // Unlike the skip label, a tap on an advertisement page passes ZaoId = 3 to
            // MainActivity.
            intent.putExtra("ZaoId",3);
            startActivity(intent);
            finish();
            clicked = true;
        }
    }
}
