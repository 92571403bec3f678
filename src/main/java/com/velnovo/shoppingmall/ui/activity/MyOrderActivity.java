/*
 * Shows the signed-in user's orders as a paged list, filtered by one of six tabs, with
 * pull-to-refresh and load-more. A tab choice sets type and starts the layout's refresh, whose
 * delegate callback clears the adapter and requests a page at an offset equal to the adapter's
 * item count. Only the answer to the latest list request is applied, and each page is appended and
 * decides whether loading more stays enabled. Order actions arrive as EventBus events: cancelling
 * asks for confirmation, and a successful cancel, reminder or receipt confirmation reloads the
 * current tab from the start.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.http.ShoppingApi;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.StringUtil;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.adapter.ListOrderHolder;
import com.velnovo.shoppingmall.ui.base.BaseRecyclerAdapter;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.OrderID;
import com.velnovo.shoppingmall.ui.bean.OrderItem;
import com.velnovo.shoppingmall.ui.bean.OrderPay;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOrderActivity extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    @Bind(R.id.ivWRight)
    ImageView ivWRight;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.order_btn_tab1)
    Button orderBtnTab1;
    @Bind(R.id.order_btn_tab2)
    Button orderBtnTab2;
    @Bind(R.id.order_btn_tab3)
    Button orderBtnTab3;
    @Bind(R.id.order_btn_tab4)
    Button orderBtnTab4;
    @Bind(R.id.order_btn_tab5)
    Button orderBtnTab5;
    @Bind(R.id.order_btn_tab6)
    Button orderBtnTab6;
    @Bind(R.id.order_list_listview)
    RecyclerView recyclerView;
    @Bind(R.id.order_list_refreshlayout)
    BGARefreshLayout refreshLayout;
    @Bind(R.id.linear_dixian)
    LinearLayout linearDixian;

    /**
     * Serves both as the request limit and as the threshold: a page shorter than this ends loading
     * more.
     */
    private int pageSize = 10;
    /**
     * Gates load-more; beginRefreshData sets it back to true and initOrderData clears it on a
     * short or empty page.
     */
    private boolean isLoadEnable = true;
    /**
     * Sent as "type" in every list request; values 0 to 5 match tab buttons 1 to 6.
     */
    private int type = 0;
    private String tab = "";
    private BaseRecyclerAdapter listAdapter;
    private ShoppingApi shoppingApi;
    /**
     * Holds only the most recent page, replaced on each successful response; the adapter keeps the
     * accumulated rows.
     */
    private List<OrderItem> orders = new ArrayList<>();;
    /**
     * The latest list request; an answer to an earlier one (another tab, or a list since cleared)
     * is dropped.
     */
    private Call<M_Base<List<OrderItem>>> listCall;
    /**
     * shoppingApi must be assigned before initView, because initView can start a list request
     * right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_order);
        // Registered here and unregistered in onDestroy; while registered, the onEvent methods
        // below receive posted order events.
        EventBus.getDefault().register(this);
        tvWCenter.setText("我的订单");
        shoppingApi = Http.getInstance().getShoppingApi();
        initView();

    }
    private void initView(){
        tab=getIntent().getStringExtra("tab");
        if (!StringUtil.isNullOrEmpty(tab))
        {
            // Example: the extra "3" gives type 3, and the switch below selects the fourth button.
            type=Integer.parseInt(tab);
        }
        // The delegate is set before the switch, since changeTabBtn's beginRefreshing must reach
        // this activity to load anything.
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new BGANormalRefreshViewHolder(this, true));
        refreshLayout.setIsShowLoadingMoreView(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter owns the rows shown, and its item count doubles as the next request offset.
        listAdapter = new BaseRecyclerAdapter<>(R.layout.adapter_order_list_item, ListOrderHolder.class);
        recyclerView.setAdapter(listAdapter);
        // Any value outside 0 to 5, such as 7, goes to default: type resets to 0 and data loads
        // directly, without disabling any button or showing the header spinner.
        switch (type){
            case 0:
                type=0;
                changeTabBtn(orderBtnTab1);
                break;
            case 1:
                type=1;
                changeTabBtn(orderBtnTab2);
                break;
            case 2:
                type=2;
                changeTabBtn(orderBtnTab3);
                break;
            case 3:
                type=3;
                changeTabBtn(orderBtnTab4);
                break;
            case 4:
                type=4;
                changeTabBtn(orderBtnTab5);
                break;
            case 5:
                type=5;
                changeTabBtn(orderBtnTab6);
                break;
            default:
                type=0;
                beginRefreshData();
                break;
        }
    }

    /**
     * 更改订单导航栏view的状态
     * @param view
     */
    private void changeTabBtn(View view) {
        // Re-enabling all six buttons and then disabling the chosen one marks the current tab and
        // keeps it from being clicked again.
        orderBtnTab1.setEnabled(true);
        orderBtnTab2.setEnabled(true);
        orderBtnTab3.setEnabled(true);
        orderBtnTab4.setEnabled(true);
        orderBtnTab5.setEnabled(true);
        orderBtnTab6.setEnabled(true);
        view.setEnabled(false);
        // Shows the header spinner; through the delegate set in initView this reaches
        // onBGARefreshLayoutBeginRefreshing and so reloads from offset 0. The layout ignores it
        // while a refresh is still pending, so that one is ended first.
        refreshLayout.endRefreshing();
        refreshLayout.beginRefreshing();
    }

    /**
     * 获取用户订单信息
     */
    private void getOrderList(int offset,int limit) {
        // The stored user id, with "" as the default, is parsed to an int for the request.
        String user_id = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String,Object> map = new HashMap<>();
        map.put("user_id",Integer.parseInt(user_id));
        map.put("type",type);
        map.put("offset",offset);
        map.put("limit",limit);

        // Stored before enqueue so the callbacks can compare their call against the latest one.
        listCall = shoppingApi.getOrderList(map);
        listCall.enqueue(new Callback<M_Base<List<OrderItem>>>() {
            @Override
            public void onResponse(Call<M_Base<List<OrderItem>>> call, Response<M_Base<List<OrderItem>>> response) {
                    if (call != listCall) {
                        return;
                    }
                    // Both indicators are ended because this response may answer either a refresh
                    // or a load-more.
                    refreshLayout.endRefreshing();
                    refreshLayout.endLoadingMore();
                    if (response.body() != null)
                    {
                        // Only code 0 updates the list; another code leaves it unchanged without a
                        // toast, with the indicators already stopped.
                        if (response.body().getCode() == 0) {
                            orders.clear();
                            orders=response.body().getData();
                            Log.i("orders ","size= " +orders.size());
                            initOrderData();
                        }
                    }
                    else {
                        ToastShow.getInstance(MyOrderActivity.this).toastShow("服务器错误");
                    }
            }
            @Override
            public void onFailure(Call<M_Base<List<OrderItem>>> call, Throwable t) {
                if (call != listCall) {
                    return;
                }
                refreshLayout.endRefreshing();
                refreshLayout.endLoadingMore();
                Log.i("onFailure", "Throwable = " + t.getMessage());
                ToastShow.getInstance(MyOrderActivity.this).toastShow("服务器错误");
            }
        });
    }

    /**
     * Appends the page and settles load-more. With pageSize 10, a page of 10 rows keeps it
     * enabled, 7 rows are appended and disable it, and 0 rows disable it and show linearDixian,
     * even when earlier pages are already listed.
     */
    private void initOrderData(){
        refreshLayout.endRefreshing();
        refreshLayout.endLoadingMore();
        if (orders.size() == 0) {
            isLoadEnable = false;
            linearDixian.setVisibility(View.VISIBLE);
        }
        else {
            listAdapter.addAll(orders);
            linearDixian.setVisibility(View.GONE);
            if (orders.size() < pageSize) isLoadEnable = false;
        }
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each tab sets type before changeTabBtn, because the reload it triggers reads type when
     * building the request.
     */
    @OnClick({R.id.ivWLeft, R.id.order_btn_tab1, R.id.order_btn_tab2, R.id.order_btn_tab3, R.id.order_btn_tab4, R.id.order_btn_tab5, R.id.order_btn_tab6})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWLeft:
                // The slide animation is applied right after finish, so it is used for this
                // closing transition.
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.order_btn_tab1:
                type = 0;
                changeTabBtn(view);
                break;
            case R.id.order_btn_tab2:
                type = 1;
                changeTabBtn(view);
                break;
            case R.id.order_btn_tab3:
                type = 2;
                changeTabBtn(view);
                break;
            case R.id.order_btn_tab4:
                type = 3;
                changeTabBtn(view);
                break;
            case R.id.order_btn_tab5:
                type = 4;
                changeTabBtn(view);
                break;
            case R.id.order_btn_tab6:
                type = 5;
                changeTabBtn(view);
                break;
            default:
                break;
        }


    }

    private void loadData() {
        // After a refresh clears the adapter this is 0. Once 20 rows are listed, the next request
        // uses offset 20 and limit 10.
        int pageIndex = listAdapter.getItemCount();
        Log.i("pageIndex = "," " + pageIndex);
        getOrderList(pageIndex,pageSize);
    }

    private void beginRefreshData() {
        // The adapter is cleared before loadData so the offset it computes is 0.
        isLoadEnable = true;
        listAdapter.clear();
        loadData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        beginRefreshData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        Log.i("isLoadEnable == ", "" + isLoadEnable);
        if (isLoadEnable) { //上拉加载更多，调用接口
            loadData();
            return true;
        }
        return false;
    }

    /**
     * The local type shadows the type field. "cancel" asks for confirmation first, "fahuo" sends a
     * reminder at once, and "wuliu" and any other value do nothing.
     */
    public void onEvent(final OrderID orderID) {
        String type = orderID.type;
        Log.i("type", "  == " + type);
        if (type.equals("cancel")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.comm_cancel_order);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    OrderCancel(orderID.orderId);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        } else if (type.equals("fahuo")) {
            OrderReminder(orderID.orderId);
        } else if (type.equals("wuliu")) {

        }
    }

    /**
     * Opens the order's detail URL in WebViewActivity under the extra key "pathUrl".
     */
    public void onEvent(OrderItem orderItem) {
        Log.i("id", "  == " + orderItem.getOrder_id());
        Log.i("getOrder_detail_url", "  == " + orderItem.getOrder_detail_url());
        showIntent(this, WebViewActivity.class, new String[]{"pathUrl"}, new String[]{orderItem.getOrder_detail_url()});
    }

    /**
     * 订单支付与确认收货事件
     *
     * @param orderPay
     */
    public void onEvent(OrderPay orderPay) {
        // "pay" opens the payment URL in WebViewActivity, "affirm" confirms receipt, and other
        // values are ignored.
        String type = orderPay.type;
        Log.i("type", "  == " + type);
        if (type.equals("pay")) {
            showIntent(this, WebViewActivity.class, new String[]{"pathUrl"}, new String[]{orderPay.url});
        } else if (type.equals("affirm")) {
            OrderAffirm(orderPay.orderId);
        }
    }

    /**
     * Both ids are parsed to ints. On code 0 it shows a toast and reloads the current tab from
     * offset 0; another code is silent, and a failure shows the server-error toast.
     */
    private void OrderCancel(String orderid) {
        String user_id = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String, Object> map = new HashMap<>();
        int userId =  Integer.parseInt(user_id);
        int orderId = Integer.parseInt(orderid);
        Log.i("userId ", "== " + userId);
        map.put("user_id",userId);
        map.put("order_id", orderId);
        // The response is read only for its code, so the raw M_Base type is used.
        shoppingApi.OrderCancel(map).enqueue(new Callback<M_Base>() {
            @Override
            public void onResponse(Call<M_Base> call, Response<M_Base> response) {
                if (response.body() != null && response.body().getCode() == 0)
                {
                    toastShow("取消成功");
                    // Calls beginRefreshData directly without the header spinner; its new listCall
                    // makes any pending list answer stale.
                    beginRefreshData();
                }
            }

            @Override
            public void onFailure(Call<M_Base> call, Throwable t) {
                toastShow(R.string.server_error);
            }
        });
    }

    /**
     * 提醒发货
     * @param orderid
     */
    private void OrderReminder(String orderid) {
        // Sends the same user_id and order_id pair as OrderCancel, and handles the reply the same
        // way.
        String user_id = SPUserInfoUtils.get(this, "userId", "").toString();
        Map<String, Object> map = new HashMap<>();
        int userId =  Integer.parseInt(user_id);
        int orderId = Integer.parseInt(orderid);
        Log.i("userId ", "== " + userId);
        map.put("user_id",userId);
        map.put("order_id", orderId);
        shoppingApi.OrderReminder(map).enqueue(new Callback<M_Base>() {
            @Override
            public void onResponse(Call<M_Base> call, Response<M_Base> response) {
                if (response.body() != null && response.body().getCode() == 0)
                {
                    toastShow("提醒成功");
                    beginRefreshData();
                }
            }

            @Override
            public void onFailure(Call<M_Base> call, Throwable t) {
                toastShow(R.string.server_error);
            }
        });
    }

    /**
     * 确认收货
     * @param orderid
     */
    private void OrderAffirm(String orderid) {
        // Unlike cancel and reminder, only order_id is sent, with no user id.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", Integer.parseInt(orderid));
        shoppingApi.OrderAffirm(map).enqueue(new Callback<M_Base>() {
            @Override
            public void onResponse(Call<M_Base> call, Response<M_Base> response) {
                if (response.body() != null && response.body().getCode() == 0)
                {
                    toastShow("收货成功");
                    beginRefreshData();
                }
            }

            @Override
            public void onFailure(Call<M_Base> call, Throwable t) {
                toastShow(R.string.server_error);
            }
        });
    }


}
