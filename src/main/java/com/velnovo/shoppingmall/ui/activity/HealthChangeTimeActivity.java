/*
 * Lists the times kept for one record, named by the "rec_id" extra, and lets the user change any
 * of them. initView fetches the list from the server, and initHealthData builds or refreshes the
 * RecyclerView and wires row taps to a time picker. A confirmed pick is sent back through
 * changeTime, and on success the list is fetched again so the screen shows the stored values.
 * Every request uses rec_id, so it must be read from the Intent before any call is made.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ZaoBoShiApi;
import com.velnovo.shoppingmall.common.widget.SelectTimeDialog;
import com.velnovo.shoppingmall.ui.adapter.HealthTimeAdapter;
import com.velnovo.shoppingmall.ui.bean.HealthTimeBean;
import com.velnovo.shoppingmall.ui.bean.HealthTimeData;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class HealthChangeTimeActivity extends BaseActivity {

    @Bind(R.id.tvWCenter)
    TextView tvWCenter;

    @Bind(R.id.recyHealth)
    RecyclerView recyHealth;

    /**
     * Replaced wholesale by each server answer, never merged.
     */
    private List<HealthTimeBean> healthTimeBeans = new ArrayList<>();
    HealthTimeData healthTimeData;
    ZaoBoShiApi zaoBoShiApi;
    HealthTimeAdapter healthTimeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_health_changetime);
        ButterKnife.bind(this);

        tvWCenter.setText("修改时间");

        zaoBoShiApi = Http.getInstance().getZaoBoShiApi();

        initView();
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
     * Read from the Intent in initView. An empty value skips the first fetch, which leaves the
     * list empty.
     */
    String rec_id = "";

    private void initView() {
        rec_id = getIntent().getStringExtra("rec_id");
        if (!rec_id.equals(""))
            getHealthTime();
    }

    private void getHealthTime() {
        Map<String, Object> params = new HashMap<>();
        params.put("rec_id", rec_id);
        zaoBoShiApi.getHealthTime(params).enqueue(new Callback<M_Base<HealthTimeData>>() {
            @Override
            public void onResponse(Call<M_Base<HealthTimeData>> call, Response<M_Base<HealthTimeData>> response) {
                // Only code 0 counts as success. Other codes, and an answer with no body, leave the
                // list as it was.
                if (response.body() != null && response.body().getCode() == 0) {
                    healthTimeData = new HealthTimeData();

                    healthTimeData = response.body().getData();
                    if (healthTimeData != null)
                        initHealthData();

                }
            }

            // Load failures are silent here. The only error toast on this screen comes from
            // changeTime.
            @Override
            public void onFailure(Call<M_Base<HealthTimeData>> call, Throwable t) {

            }
        });
    }

    private void initHealthData() {
        if (healthTimeData.getList() != null) {
            healthTimeBeans = healthTimeData.getList();
            // The adapter is created on the first answer only. Answers after an edit go through
            // refData, so the RecyclerView keeps the same adapter.
            if (healthTimeAdapter == null) {
                recyHealth.setLayoutManager(new LinearLayoutManager(this));
                healthTimeAdapter = new HealthTimeAdapter(this, healthTimeBeans);
                recyHealth.setNestedScrollingEnabled(false);
                recyHealth.setAdapter(healthTimeAdapter);

            } else {
                healthTimeAdapter.refData(healthTimeBeans);
            }

            // This runs after every load. Each call replaces the listener on the same adapter, so
            // one tap opens one picker.
            healthTimeAdapter.setOnItemClickListener(new HealthTimeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {


                    // Row positions start at 0 while the server type starts at 1, so the first row
                    // sends type 1 and the third sends type 3.
                    showSelectTimeDialog(position + 1);
                }
            });
        }
    }

    private void showSelectTimeDialog(int type) {
        new SelectTimeDialog(this, new SelectTimeDialog.OnClickListener() {
            @Override
            public boolean onSure(int selectHour, int selectMinute, int selectSecond) {
                // A minute value of 1 becomes 30, so hour 8 with minute 1 gives "08:30". Any other
                // minute is sent as it is, padded to two digits.
                if (selectMinute == 1) {
                    selectMinute = 30;
                }
                String time = String.format("%02d:%02d", selectHour, selectMinute);
                changeTime(time, type);
                return false;
            }

            @Override
            public boolean onCancel() {
                return false;
            }
        }).show(12, 30, 1);
    }

    private void changeTime(String time, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("rec_id", rec_id);
        params.put("drink_time", time);
        params.put("type", type);
        zaoBoShiApi.ChangeHealthTime(params).enqueue(new Callback<M_Base>() {
            @Override
            public void onResponse(Call<M_Base> call, Response<M_Base> response) {
                // A missing body is routed to onFailure as an HttpException, so the user sees the
                // server error toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // A non-zero code shows nothing and leaves the list unchanged.
                if (response.body().getCode() == 0) {
                    toastShow("修改成功");
                    // Reloading replaces the rows with the times the server now stores.
                    getHealthTime();
                }
            }

            @Override
            public void onFailure(Call<M_Base> call, Throwable t) {
                toastShow(R.string.server_error);
            }
        });
    }

    @OnClick(R.id.ivWLeft)
    public void onViewClicked() {
        finish();
        // Called right after finish so the closing screen leaves with the right-push animations.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
