/*
 * Shows a three-page intro pager with a dot indicator. The button on the third page records the
 * installed version name in preferences, opens MainActivity and closes the guide. The pages are
 * inflated once in initView and given to GuidePageAdatper in a fixed order. The indicator is
 * attached only after the pager has its adapter.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.AndroidUtils;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.adapter.GuidePageAdatper;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class GuidePageActivity extends BaseActivity {

    @Bind(R.id.viewpagerGuide)
    ViewPager viewpagerGuide;
    @Bind(R.id.indicatorGuide)
    CircleIndicator indicatorGuide;
    @Bind(R.id.activity_guidepage)
    RelativeLayout activityGuidepage;

        /**
         * The order of this list is the page order, and the last entry holds the button that
         * leaves the guide.
         */
        private List<View> mViewList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidepage);
        initView();
    }

    private void initView() {
        mViewList = new ArrayList<>();
        LayoutInflater lf = LayoutInflater.from(this);
        // Inflating with a null parent drops the layout_ params on each page's root view.
        View firstPage = lf.inflate(R.layout.view_indicator1, null);
        View secondPage = lf.inflate(R.layout.view_indicator2, null);
        View thirdPage = lf.inflate(R.layout.view_indicator3, null);

        // The button is looked up inside the inflated third page, not through the activity,
        // because that page is not attached to the window yet.
        Button bt_next = (Button) thirdPage.findViewById(R.id.bt_next);
        bt_next.setOnClickListener(new View.OnClickListener() {

            // The version name serves as both key and value, so version "1.2" stores "1.2" under
            // the key "1.2".
            @Override
            public void onClick(View v) {
                //跳转页面  保存第一次的版本号
                SPUserInfoUtils.put(GuidePageActivity.this, AndroidUtils.getLocalVersionName(GuidePageActivity.this), String.valueOf(AndroidUtils.getLocalVersionName(GuidePageActivity.this)));
                showIntent(GuidePageActivity.this, MainActivity.class);
                // Finishing removes the guide from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });

        mViewList.add(firstPage);
        mViewList.add(secondPage);
        mViewList.add(thirdPage);
        viewpagerGuide.setAdapter(new GuidePageAdatper(mViewList));
        // Attached after setAdapter, so the indicator can draw one dot per page, three in all.
        indicatorGuide.setViewPager(viewpagerGuide);
        viewpagerGuide.setCurrentItem(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
