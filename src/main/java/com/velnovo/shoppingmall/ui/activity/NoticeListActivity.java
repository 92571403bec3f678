/*
 * Lists notices in pages, with pull-to-refresh and load-more driven by the refresh layout's
 * delegate callbacks. Each callback sets offset and the append flag before requesting a page, and
 * the response handler reads that flag to replace or extend the list. A local list mirrors the
 * adapter rows so that a click can find the tapped notice. A tap opens the details screen with the
 * article id as a string extra.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.adapter.NoticeListAdapter;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.NoticeModel;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class NoticeListActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    @Bind(R.id.tvWCenter)
    TextView          tvWCenter;
    @Bind(R.id.lvNotice)
    ListView          lvNotice;
    @Bind(R.id.retreshNotice)
    BGARefreshLayout retreshNotice;
    HomeApi homeApi;
    private NoticeListAdapter noticeListAdapter;
    /**
     * offset is the index of the first row requested; limit, the page size, is also what offset
     * grows by on each load-more.
     */
    private int         offset      = 0;
    private int         limit       = 10;
    /**
     * False means the next response replaces the rows; true means it is appended.
     */
    private boolean     iRefresMore = false;
    @Bind(R.id.ivWLeft)
    ImageView           ivWLeft;
    /**
     * Must hold the same rows in the same order as the adapter, since the click listener indexes
     * it by list position.
     */
    private List<NoticeModel> noticeModels = new ArrayList<>();
    private DialogloadView    dialogloadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_noticelist);
        ButterKnife.bind(this);
        homeApi=Http.getInstance().getHomeApi();
        initView();
    }

    private void initView() {
        tvWCenter.setText(getResources().getString(R.string.notice_title));
        retreshNotice.setDelegate(this);
        // The second argument enables the load-more footer, which makes the layout call
        // onBGARefreshLayoutBeginLoadingMore.
        retreshNotice.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        noticeListAdapter=new NoticeListAdapter(this);
        lvNotice.setAdapter(noticeListAdapter);
        lvNotice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NoticeModel noticeModel=noticeModels.get(position);
                // The id is turned into a string because the details screen reads it with
                // getStringExtra.
                showIntent(NoticeListActivity.this,NoticeDetailsActivity.class,new String[]{"noticeId"},new String[]{""+noticeModel.getArticle_id()});
            }
        });
        // Starting the refresh calls onBGARefreshLayoutBeginRefreshing, which loads the first
        // page, so no direct request is needed here.
        retreshNotice.beginRefreshing();
    }

    /**
     * Sends the current offset and limit; the response is applied according to iRefresMore as it
     * stands when the answer arrives.
     */
    private void requestData() {
        Map<String,Object> map=new HashMap<>();
        map.put("offset",offset);
        map.put("limit",limit);
        homeApi.getArticleList(map).enqueue(new Callback<M_Base<List<NoticeModel>>>() {
            @Override
            public void onResponse(Call<M_Base<List<NoticeModel>>> call, Response<M_Base<List<NoticeModel>>> response) {
                if (isDestroyed()) {
                    return;
                }
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Both indicators are ended because this single handler serves refresh and
                // load-more alike.
                retreshNotice.endRefreshing();
                retreshNotice.endLoadingMore();
                if (response.body().getCode()==0){
                    List<NoticeModel> noticeModelList=response.body().getData();
                    // A null or empty page leaves the list and the adapter unchanged.
                    if (noticeModelList!=null&&noticeModelList.size()>0){
                        if (!iRefresMore) {
                            // A refresh drops the old rows and shows only the first page.
                            noticeModels.clear();
                            noticeModels.addAll(noticeModelList);
                            if (noticeModelList != null && noticeModelList.size() > 0) {
                                noticeListAdapter.replaceAll(noticeModelList);
                            } else {
                                noticeListAdapter.replaceAll(new ArrayList<NoticeModel>());
                            }
                        } else {
                            if (noticeModelList != null && noticeModelList.size() > 0) {
                                // Appends to both the mirror list and the adapter, so positions
                                // stay aligned.
                                noticeModels.addAll(noticeModelList);
                                noticeListAdapter.addAll(noticeModelList);
                            } else {
                                noticeListAdapter.addAll(new ArrayList<NoticeModel>());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<M_Base<List<NoticeModel>>> call, Throwable t) {
                if (isDestroyed()) {
                    return;
                }
                // A failed load only stops the indicators; rows and offset keep their current
                // values.
                retreshNotice.endRefreshing();
                retreshNotice.endLoadingMore();
            }
        });

    }

    public void showLoading() {
        dialogloadView = new DialogloadView(NoticeListActivity.this);
        dialogloadView.show();
    }
    public void hideLoading() {
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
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
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        // Resets paging so the response replaces rows from the first page.
        iRefresMore = false;
        offset=0;
        requestData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // Stops once a page came back short (the list holds less than all pages asked for).
        // Returning false tells the layout that no load started.
        if (noticeModels.size() < offset + limit) {
            retreshNotice.endLoadingMore();
            return false;
        } else {
            // Example: after a full first page, the list holds 10 and 10 < 0 + 10 is false, so
            // offset becomes 10 and page two is requested. If that page returns 4, the list holds
            // 14 < 20, so later load-more calls stop here.
            iRefresMore = true;
            offset += limit;
            requestData();
            return true;
        }
    }
    /**
     * Finish, then apply the slide-out animation, as on the details screen.
     */
    @OnClick(R.id.ivWLeft)
    public void onViewClicked() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
