/*
 * Shows a wallet screen made of a header with a back icon and title, a set of text values and
 * seven tappable row layouts. onCreate inflates the layout and then fills in the title. Fields
 * marked @Bind are filled by the generated binder, and every click on the eight listed views
 * arrives in onViewClicked, which chooses its action by view id.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;

public class FulianQBActivity extends BaseActivity {

    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.tvWLeft)
    TextView tvWLeft;
    @Bind(R.id.tv_total)
    TextView tvTotal;
    @Bind(R.id.tv_kecao_num)
    TextView tvKecaoNum;
    @Bind(R.id.tv_fengbi_num)
    TextView tvFengbiNum;
    @Bind(R.id.tv_zuixin)
    TextView tvZuixin;
    @Bind(R.id.tv_shouyi)
    TextView tvShouyi;
    @Bind(R.id.tv_gouwu)
    TextView tvGouwu;
    @Bind(R.id.tv_fulian_add)
    TextView tvFulianAdd;
    @Bind(R.id.rela_fulian_zhuanchu)
    RelativeLayout relaFulianZhuanchu;
    @Bind(R.id.rela_fulian_tuiguang)
    RelativeLayout relaFulianTuiguang;
    @Bind(R.id.rela_fulian_shenxi)
    RelativeLayout relaFulianShenxi;
    @Bind(R.id.rela_fulian_suanli)
    RelativeLayout relaFulianSuanli;
    @Bind(R.id.rela_fulian_shouyi)
    RelativeLayout relaFulianShouyi;
    @Bind(R.id.rela_fulian_kecao)
    RelativeLayout relaFulianKecao;
    @Bind(R.id.rela_fulian_fengbi)
    RelativeLayout relaFulianFengbi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because the title view only exists once
        // this layout is set.
        setContentView(R.layout.f_mine_fulian);
        // initView reads tvWCenter, so that field must already be bound at this point, or the call
        // fails on a null field.
        initView();
    }

    private void initView() {
        // The title is set from code each time the screen is created, not taken from the layout.
        tvWCenter.setText("福链钱包");
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * These eight ids are the ones that get listeners in the binder; an id added here needs a
     * matching view in the layout, or bind fails.
     */
    @OnClick({R.id.ivWLeft, R.id.rela_fulian_zhuanchu, R.id.rela_fulian_tuiguang, R.id.rela_fulian_shenxi, R.id.rela_fulian_suanli, R.id.rela_fulian_shouyi, R.id.rela_fulian_kecao,R.id.rela_fulian_fengbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWLeft:
                // finish comes first, and the transition override right after it sets the
                // slide-right animations for this exit.
                finish();
                overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
                break;
            case R.id.rela_fulian_zhuanchu:
                break;
            case R.id.rela_fulian_tuiguang:
                break;
            case R.id.rela_fulian_shenxi:
                break;
            case R.id.rela_fulian_suanli:
                break;
            case R.id.rela_fulian_shouyi:
                break;
            case R.id.rela_fulian_kecao:
                break;
            case R.id.rela_fulian_fengbi:
                break;
        }
    }
}
