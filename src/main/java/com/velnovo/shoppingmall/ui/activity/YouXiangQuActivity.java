/*
 * Income summary screen with a title bar, several value fields and an order list. onCreate sets
 * the layout f_mine_youxiang and then writes the centre title. Tapping ivWLeft closes the screen
 * with a slide-right animation.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;

public class YouXiangQuActivity extends BaseActivity {
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.tvWLeft)
    TextView tvWLeft;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_shequ_va)
    TextView tvShequVa;
    @Bind(R.id.tv_gaunli_va)
    TextView tvGaunliVa;
    @Bind(R.id.tv_daifa_va)
    TextView tvDaifaVa;
    @Bind(R.id.tv_fenxiao_va)
    TextView tvFenxiaoVa;
    @Bind(R.id.recy_order)
    RecyclerView recyOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_mine_youxiang);
        initView();
    }

    /**
     * Only the title is filled in; the total, the value fields and recyOrder keep their layout
     * contents.
     */
    private void initView() {
        tvWCenter.setText("优享收益");

    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.ivWLeft)
    public void onViewClicked() {
        finish();
        // Called right after finish so the exit uses the push_right animations instead of the
        // default transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
