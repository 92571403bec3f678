/*
 * Shows a month calendar and the user's health record list. onCreate binds the views and gets the
 * API, then initView seeds the calendar adapter with today's date and starts the health request. A
 * successful response fills the advert image, its link and the list through initHealthData. The
 * arrow clicks step the calendar adapter by a month and redraw the year-month heading. The back
 * arrow and buy button close the screen, the advert opens its link in WebViewActivity, and a list
 * row opens HealthChangeTimeActivity with that row's rec_id.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.adapter.CalendarHealthAdapter;
import com.velnovo.shoppingmall.ui.adapter.HealthMangerAdapter;
import com.velnovo.shoppingmall.ui.bean.HealthManager;
import com.velnovo.shoppingmall.ui.bean.Healthbean;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.tencent.stat.StatService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HealthManagerActivity extends BaseActivity {

    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.img_last_month)
    TextView imgLastMonth;
    @Bind(R.id.img_next_month)
    TextView imgNextMonth;
    @Bind(R.id.gridCanlendar)
    GridView gridCanlendar;
    @Bind(R.id.tv_curyearmonth)
    TextView tvCuryearmonth;
    @Bind(R.id.recyHealth)
    RecyclerView recyHealth;
    @Bind(R.id.imgAdv)
    ImageView imgAdv;
    @Bind(R.id.butBuy)
    Button butBuy;
    /**
     * Holds the shown year and month; the arrow clicks change them and addTextToTopTextView reads
     * them back.
     */
    private CalendarHealthAdapter mAdapter;
    /**
     * Today's date as strings taken from the yyyy-MM-dd format, so month and day keep leading
     * zeros and year + month + day forms an eight-digit yyyyMMdd string.
     */
    private String year;
    private String month;
    private String day;
    HealthManager healthManager;
    /**
     * Replaced by the server list in initHealthData; row clicks index into whichever list was last
     * set here.
     */
    private List<Healthbean> healthLists = new ArrayList<Healthbean>();
    ZaoBoShiApi zaoBoShiApi;
    HealthMangerAdapter healthMangerAdapter;
    /**
     * imgUrl stays empty until a response carries img_url, and while it is empty, advert clicks do
     * nothing.
     */
    String imgPath = "";
    String imgUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f_health_manager);
        // Must follow setContentView so the bound ids already exist in the view tree.
        ButterKnife.bind(this);
        tvWCenter.setText("健康管理");
        // Set before initView because initView ends by calling getHealthInfo, which uses this API.
        zaoBoShiApi = Http.getInstance().getZaoBoShiApi();
        initView();
    }

    private void initView() {
        gridCanlendar.setSelector(new ColorDrawable(Color.TRANSPARENT));
        Date date = new Date();
        // Formats in the device's default time zone, so the calendar starts on the local date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = format.format(date);
        year = String.valueOf(currentDate.split("-")[0]);
        month = String.valueOf(currentDate.split("-")[1]);
        day = String.valueOf(currentDate.split("-")[2]);
        // Year and month are passed as numbers, with a leading zero dropped by parseInt ("03"
        // becomes 3), alongside the full yyyyMMdd string.
        mAdapter = new CalendarHealthAdapter(this, Integer.parseInt(year), Integer.parseInt(month), year + month + day);
        gridCanlendar.setAdapter(mAdapter);
        // Must come after mAdapter is created, since the heading reads the shown year and month
        // from it.
        addTextToTopTextView(tvCuryearmonth);
        getHealthInfo();
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(this);
    }

    /**
     * 在顶部显示日历当前的年月
     */
    public void addTextToTopTextView(TextView textView) {
        StringBuffer textDate = new StringBuffer();
        // Builds the year, then 年, the month, 月 and a tab. The values come from the adapter's
        // shown month, not from today, so the heading follows the arrows.
        textDate.append(mAdapter.getShowYear()).append("年").append(mAdapter.getShowMonth()).append("月").append("\t");
        textView.setText(textDate);
    }

    @OnClick({R.id.butBuy, R.id.ivWLeft, R.id.img_last_month, R.id.img_next_month, R.id.imgAdv})
    public void onViewClicked(View view) {
        // ivWLeft and butBuy take the same path: finish with a right-slide animation.
        switch (view.getId()) {
            case R.id.ivWLeft:
                this.finish();
                overridePendingTransition(
                        R.anim.push_right_in, R.anim.push_right_out
                );
                break;
            case R.id.img_last_month:
                // The order matters: change the month, recompute the adapter's data, notify the
                // grid, then redraw the heading from the new values.
                mAdapter.lessMonth();
                mAdapter.upDataMonth();
                mAdapter.notifyDataSetChanged();
                addTextToTopTextView(tvCuryearmonth);
                break;
            case R.id.img_next_month:
                mAdapter.addMonth();
                mAdapter.upDataMonth();
                mAdapter.notifyDataSetChanged();
                addTextToTopTextView(tvCuryearmonth);
                break;
            case R.id.imgAdv:
                if (!imgUrl.equals("")) {
                    Intent intent = new Intent(
                            HealthManagerActivity.this,
                            WebViewActivity.class);
                    intent.putExtra("pathUrl", imgUrl);
                    startActivity(intent);
                    overridePendingTransition(
                            R.anim.push_left_in, R.anim.push_left_out
                    );
                }
                break;
            case R.id.butBuy:
                this.finish();
                overridePendingTransition(
                        R.anim.push_right_in, R.anim.push_right_out
                );
                break;
        }
    }

    private void getHealthInfo() {
        // The id is read from stored user info with an empty default and sent as an integer
        // user_id.
        String userId = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("user_id", Integer.parseInt(userId));
        zaoBoShiApi.getHealthManager(stringObjectMap).enqueue(new Callback<M_Base<HealthManager>>() {
            @Override
            public void onResponse(Call<M_Base<HealthManager>> call, Response<M_Base<HealthManager>> response) {
                // The response can arrive after the screen has closed; without this return,
                // Glide.with and the view updates would run on a destroyed activity.
                if (isDestroyed()) {
                    return;
                }
                // Only code 0 updates the screen. Any other code, an answer with no body, and
                // onFailure leave the layout's defaults in place.
                if (response.body() != null && response.body().getCode() == 0) {
                    healthManager = new HealthManager();
                    healthManager = response.body().getData();
                    if (healthManager != null) {
                        initHealthData();

                    }

                }

            }

            @Override
            public void onFailure(Call<M_Base<HealthManager>> call, Throwable t) {

            }
        });
    }

    private void initHealthData() {
        // Each null check keeps the current value. A missing img leaves the default advert
        // drawable, and a missing img_url keeps imgUrl empty.
        if (healthManager.getImg() != null) {
            imgPath = healthManager.getImg();
            Glide.with(this).load(imgPath).error(R.drawable.img_adver_default).placeholder(R.drawable.img_adver_default)
                    .into(imgAdv);
        }
        if (healthManager.getImg_url() != null) {
            imgUrl = healthManager.getImg_url();
        }
        // The buy button shows only when the list is null or empty. With one or more records, it
        // is hidden.
        if (healthManager.getList() != null && healthManager.getList().size() != 0) {
            butBuy.setVisibility(View.GONE);
        } else {
            butBuy.setVisibility(View.VISIBLE);
        }
        // An empty list still gets an adapter, showing no rows, while a null list leaves the
        // RecyclerView without one.
        if (healthManager.getList() != null) {
            healthLists = healthManager.getList();
            recyHealth.setLayoutManager(new LinearLayoutManager(this));
            healthMangerAdapter = new HealthMangerAdapter(this, healthLists);
            // Turns off the RecyclerView's own nested scrolling, so it does not take part in
            // scrolling its parent.
            recyHealth.setNestedScrollingEnabled(false);
            recyHealth.setAdapter(healthMangerAdapter);
            healthMangerAdapter.setOnItemClickListener(new HealthMangerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes healthLists, the same list handed to the adapter, so
                    // row and record match.
                    jumptoChange(healthLists.get(position).getRec_id());
                }
            });
        }
    }

    /**
     * Opens HealthChangeTimeActivity for the record whose rec_id is given, sliding in from the
     * right.
     */
    private void jumptoChange(String rec_id) {
        Intent intent = new Intent(HealthManagerActivity.this, HealthChangeTimeActivity.class);
        intent.putExtra("rec_id", rec_id);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
