/*
 * Shows an account page: a circular image, the stored user name, counts of collected items, orders
 * and affiliates, a version label, and count badges on four order-status buttons, all filled from
 * one server request. initView checks the stored login flag and calls getMyIndex, whose callback
 * saves the MineData and passes it to initMineData. initView runs from onViewCreated, onResume and
 * show, and relies on onCreateView having bound the views, made the badges and fetched homeApi.
 * One static instance is shared, and its view is reused until onDestroyView. Taps go to
 * onViewClicked, which opens a web page or the order screen.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.AndroidUtils;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.MyOrderActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.MineData;

import java.util.HashMap;
import java.util.Map;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Extends BaseFragment, which supplies showIntent and the show and hide hooks overridden below.
 */
public class MyFragment extends BaseFragment {
    /**
     * Created once, eagerly, when the class loads. Every caller shares this one instance along
     * with all its fields; its view and badges live from onCreateView to onDestroyView.
     */
    private static volatile MyFragment myFragment = new MyFragment();
    @Bind(R.id.img_touxiang)
    ImageView imgTouxiang;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_safe)
    TextView tvSafe;
    @Bind(R.id.linea_setting)
    LinearLayout lineaSetting;
    @Bind(R.id.tv_coll_num)
    TextView tvCollNum;
    @Bind(R.id.tv_coll_order)
    TextView tvCollOrder;
    @Bind(R.id.tv_coll_yaoqing)
    TextView tvCollYaoqing;
    @Bind(R.id.linea_allorder)
    LinearLayout lineaAllorder;
    @Bind(R.id.rela_daifu)
    RelativeLayout relaDaifu;
    @Bind(R.id.rela_daifahuo)
    RelativeLayout relaDaifahuo;
    @Bind(R.id.rela_daishouhuo)
    RelativeLayout relaDaishouhuo;
    @Bind(R.id.rela_finish)
    RelativeLayout relaFinish;
    @Bind(R.id.rela_fulian)
    RelativeLayout relaFulian;
    @Bind(R.id.rela_youxiang)
    RelativeLayout relaYouxiang;
    @Bind(R.id.rela_userinfo)
    RelativeLayout relaUserinfo;
    @Bind(R.id.rela_safe)
    RelativeLayout relaSafe;
    @Bind(R.id.rela_yaoqing)
    RelativeLayout relaYaoqing;
    @Bind(R.id.rela_shouhuo)
    RelativeLayout relaShouhuo;
    @Bind(R.id.rela_feedback)
    RelativeLayout relaFeedback;
    /**
     * The four order-status image buttons each carry one QBadgeView; they have no click handler of
     * their own.
     */
    @Bind(R.id.img_unpay)
    ImageButton imgUnpay;
    @Bind(R.id.img_daifahuo)
    ImageButton imgDaifahuo;
    @Bind(R.id.img_daishouhuo)
    ImageButton imgDaishouhuo;
    @Bind(R.id.img_yiwancheng)
    ImageButton imgYiwancheng;
    @Bind(R.id.rela_shoukuanma)
    RelativeLayout relaShoukuanma;
    @Bind(R.id.tv_version)
    TextView tv_version;
    @Bind(R.id.rela_xiaofeis)
    RelativeLayout relaXiaofeis;
    @Bind(R.id.rela_xiaofeisnum)
    RelativeLayout relaXiaofeisnum;
    /**
     * The inflated root; a non-null value tells onCreateView to reuse it instead of inflating and
     * binding again.
     */
    View view;
    /**
     * Set only when the host is a MainActivity; otherwise it stays null.
     */
    private MainActivity mainActivity;
    private final String TAG = "MyFragment";
    private boolean iLogin = false;
    /**
     * One badge per order-status button, created with the view and given its number in
     * initMineData.
     */
    private QBadgeView qBadgeView1, qBadgeView2, qBadgeView3, qBadgeView4;
    /**
     * Obtained in onCreateView; getMyIndex uses it, so a request can't be made before the first
     * view is created.
     */
    HomeApi homeApi;
    /**
     * The data of the latest reply with code 0, replaced on each such reply and read by
     * initMineData.
     */
    private MineData mineData;
    /**
     * Reused by every branch of onViewClicked to hold the label lookup; after a tap it holds only
     * that tap's result.
     */
    private FrameInfo frameInfo;


    /**
     * Returns the shared instance, not a new one, so every caller gets the same fragment and its
     * fields, including the cached view and last MineData.
     */
    public static MyFragment newInstance() {
        return myFragment;
    }


    @Override
    public void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        Log.d(TAG, "onCreate()");
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The instanceof check keeps attaching to another activity type from throwing a
        // ClassCastException.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }


    /**
     * Inflation, binding and badge creation happen once per view. onDestroyView drops the view,
     * so a new one, with its four badges, is built in the current activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept view may still sit in the previous container; Android allows one parent per view
        // and throws when adding a view that still has one, so it is detached first.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            // attachToRoot is false because the fragment machinery adds the returned view to
            // container itself.
            view = inflater.inflate(R.layout.f_mine, container, false);
            // Binding must come before the badges, since bindTarget needs imgUnpay and the other
            // image buttons already set.
            ButterKnife.bind(this, view);
            homeApi = Http.getInstance().getHomeApi();  //首页Retofit
            // Each badge gets the same style: a stroke and text in c_fd6200 on a c_ffffff
            // background, no shadow and zero gravity offset. The boolean flags say whether the
            // number before them is in dp; the stroke width of 2 is not, the offset is.
            qBadgeView1 = new QBadgeView(getActivity());
            qBadgeView1.bindTarget(imgUnpay)
                    .stroke(getResources().getColor(R.color.c_fd6200), 2, false)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.c_ffffff))
                    .setBadgeTextColor(getResources().getColor(R.color.c_fd6200))
                    .setShowShadow(false)
                    .setGravityOffset(0, true);

            qBadgeView2 = new QBadgeView(getActivity());
            qBadgeView2.bindTarget(imgDaifahuo)
                    .stroke(getResources().getColor(R.color.c_fd6200), 2, false)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.c_ffffff))
                    .setBadgeTextColor(getResources().getColor(R.color.c_fd6200))
                    .setShowShadow(false)
                    .setGravityOffset(0, true);

            qBadgeView3 = new QBadgeView(getActivity());
            qBadgeView3.bindTarget(imgDaishouhuo)
                    .stroke(getResources().getColor(R.color.c_fd6200), 2, false)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.c_ffffff))
                    .setBadgeTextColor(getResources().getColor(R.color.c_fd6200))
                    .setShowShadow(false)
                    .setGravityOffset(0, true);

            qBadgeView4 = new QBadgeView(getActivity());
            qBadgeView4.bindTarget(imgYiwancheng)
                    .stroke(getResources().getColor(R.color.c_fd6200), 2, false)
                    .setBadgeBackgroundColor(getResources().getColor(R.color.c_ffffff))
                    .setBadgeTextColor(getResources().getColor(R.color.c_fd6200))
                    .setShowShadow(false)
                    .setGravityOffset(0, true);
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs the bound views, so it runs here, once onCreateView has returned the
        // bound root.
        initView();
    }


    protected void initView() {

        // A null version name shows up as the text "null" in the label rather than throwing.
        String version = "" + AndroidUtils.getLocalVersionName(getActivity());
        tv_version.setText("当前版本 " + version);

        // Only a stored flag of true triggers the request; when logged out, the views keep their
        // layout defaults or the last data shown.
        boolean isLogin = (boolean) SPUserInfoUtils.get(getActivity(), "isLogin", false);
        if (isLogin) {
            getMyIndex();
        }
    }


    //获取服务器数据
    private void getMyIndex() {
        String user_id = SPUserInfoUtils.get(getActivity(), "userId", "").toString();
        Map<String, Object> map = new HashMap<>();
        // The stored id is read as text and must parse as an int; an empty or non-numeric value
        // makes parseInt throw before any request is sent.
        int userId = Integer.parseInt(user_id);
        Log.i("userId ", "== " + userId);
        // The request map carries user_id as an Integer, its only entry.
        map.put("user_id", userId);
        Call<M_Base<MineData>> mineDataCall = homeApi.getMyIndex(map);
        // enqueue sends the request off the main thread; Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so they may update views directly.
        mineDataCall.enqueue(new Callback<M_Base<MineData>>() {
            @Override
            public void onResponse(Call<M_Base<MineData>> call, Response<M_Base<MineData>> response) {
                if (getView() == null) {
                    return;  // the view is gone (unbound)
                }
                // Retrofit leaves the body null for a non-2xx status, so that case is routed to
                // onFailure with an HttpException and gets the same toast.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                // Code 0 counts as success; any other code shows the server's msg and leaves the
                // views unchanged.
                if (response.body().getCode() == 0) {
                    mineData = new MineData();
                    // The object created just above is at once replaced by the parsed data, which
                    // initMineData then reads.
                    mineData = response.body().getData();
                    initMineData();
                } else {
                    ToastShow.getInstance(getActivity()).toastShow(response.body().getMsg());
                }
            }


            @Override
            public void onFailure(Call<M_Base<MineData>> call, Throwable t) {
                // On a network or conversion failure, or an HTTP error status, only a toast is
                // shown; the last displayed data stays.
                Log.i("onFailure", "Throwable = " + t.getMessage());
                // A reply arriving after onDestroyView finds no view, so the toast is skipped.
                if (getView() == null) {
                    return;
                }
                ToastShow.getInstance(getActivity()).toastShow("网络请求出现异常!");
            }
        });
    }


    private void initMineData() {
        // Only 0 hides and 1 shows the row; any other value leaves its visibility as it was.
        int showQrcode = mineData.getIs_show_qrcode();
        if (showQrcode == 0) {
            relaShoukuanma.setVisibility(View.GONE);
        } else if (showQrcode == 1) {
            relaShoukuanma.setVisibility(View.VISIBLE);
        }

        // The name shown comes from preferences, not from the response; an empty name leaves the
        // previous text.
        String user_name = SPUserInfoUtils.get(getActivity(), "userName", "").toString();
        if (!user_name.isEmpty()) {
            tvPhone.setText(user_name + "");
        }
        tvCollNum.setText(mineData.getCollect_list_sum() + "");
        // The four order counts arrive as strings and are parsed here; a null or non-numeric count
        // throws NumberFormatException before any badge changes.
        int unpayNum = Integer.parseInt(mineData.getOrder_unpay_list_sum());
        int unsendNum = Integer.parseInt(mineData.getOrder_unpsend_list_sum());
        int unreceipetNum = Integer.parseInt(mineData.getOrder_unreceipt_list_sum());
        int finishNum = Integer.parseInt(mineData.getOrder_finish_list_sum());
        // The total is their sum: for example, 2 unpaid, 1 unsent, 0 unreceived and 5 finished
        // show 8.
        int count = unpayNum + unsendNum + unreceipetNum + finishNum;
        tvCollOrder.setText(count + "");
        tvCollYaoqing.setText(mineData.getAffiliate_sum() + "");

        // Badges follow the same order as the image buttons they were bound to in onCreateView.
        qBadgeView1.setBadgeNumber(unpayNum);
        qBadgeView2.setBadgeNumber(unsendNum);
        qBadgeView3.setBadgeNumber(unreceipetNum);
        qBadgeView4.setBadgeNumber(finishNum);

        String path = mineData.getImg();
        // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder shows until
        // the bitmap arrives, and centerCrop is applied before setResource receives it.
        Glide.with(this)
                .load(path)
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.icon_touxiang_default)
                .into(new BitmapImageViewTarget(imgTouxiang) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource wraps the loaded bitmap in a circular drawable
                        // instead of setting it as is, so the image shows clipped to a circle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        imgTouxiang.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rerunning initView refreshes the counts whenever the fragment resumes; on first display
        // both onViewCreated and onResume run, so two requests go out.
        initView();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the @Bind fields and drops the inflated view with its activity.
        ButterKnife.unbind(this);
        view = null;
    }


    @Override
    public void show() {
        // show refreshes the same way as onResume, through initView.
        initView();
    }


    /**
     * hide leaves the view, its data and any pending request as they are.
     */
    @Override
    public void hide() {

    }

    /**
     * All 19 tappable ids share this handler, which is reached through the listeners set in
     * MyFragment$$ViewBinder.
     */
    @OnClick({R.id.linea_setting, R.id.rela_colle, R.id.rela_order, R.id.rela_yaoq, R.id.rela_allorder, R.id.rela_daifu, R.id.rela_daifahuo,
            R.id.rela_daishouhuo, R.id.rela_finish, R.id.rela_fulian, R.id.rela_shoukuanma, R.id.rela_youxiang, R.id.rela_xiaofeis,
            R.id.rela_xiaofeisnum, R.id.rela_userinfo, R.id.rela_safe, R.id.rela_yaoqing, R.id.rela_shouhuo, R.id.rela_feedback})

    public void onViewClicked(View view) {

        // Web destinations follow one pattern: look up a label in AppApplication.mapFrameInfo and
        // use that FrameInfo's img_path_url when it is non-null and non-empty, else a built-in
        // default address. The result goes to WebViewActivity under the key pathUrl.
        switch (view.getId()) {
            case R.id.linea_setting:  //设置
                frameInfo = AppApplication.mapFrameInfo.get("设置");
                String settingUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    settingUrl = frameInfo.getImg_path_url();
                } else {
                    settingUrl = "https://m.store.example/my/setting.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{settingUrl});
                break;
            case R.id.rela_colle:  //收藏
                frameInfo = AppApplication.mapFrameInfo.get("收藏");
                String collUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    collUrl = frameInfo.getImg_path_url();
                } else {
                    collUrl = "https://m.store.example/my/collection_list.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{collUrl});
                break;
            // rela_order and rela_allorder both open MyOrderActivity with no tab value.
            case R.id.rela_order:   //全部订单
                showIntent(getActivity(), MyOrderActivity.class);
                break;
            case R.id.rela_yaoq:    //邀请好友
                frameInfo = AppApplication.mapFrameInfo.get("邀请好友");
                String yaoqUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    yaoqUrl = frameInfo.getImg_path_url();
                } else {
                    yaoqUrl = "https://m.store.example/my/affiliate.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{yaoqUrl});
                break;
            case R.id.rela_allorder:  //我的订单
                showIntent(getActivity(), MyOrderActivity.class);
                break;
            // The four status rows pass tab values "1" to "4", as strings.
            case R.id.rela_daifu:  //待付款
                showIntent(getActivity(), MyOrderActivity.class, new String[]{"tab"}, new String[]{"1"});
                break;
            case R.id.rela_daifahuo:   //待发货
                showIntent(getActivity(), MyOrderActivity.class, new String[]{"tab"}, new String[]{"2"});
                break;
            case R.id.rela_daishouhuo:  //待收货
                showIntent(getActivity(), MyOrderActivity.class, new String[]{"tab"}, new String[]{"3"});
                break;
            case R.id.rela_finish:  //已完成
                showIntent(getActivity(), MyOrderActivity.class, new String[]{"tab"}, new String[]{"4"});
                break;
            case R.id.rela_fulian:  //福链钱包
                frameInfo = AppApplication.mapFrameInfo.get("福链钱包");
                String loadfulianUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    loadfulianUrl = frameInfo.getImg_path_url();
                } else {
                    loadfulianUrl = "https://m.store.example/chain/index.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{loadfulianUrl});
                break;
            case R.id.rela_shoukuanma:  //我的收款码
                frameInfo = AppApplication.mapFrameInfo.get("我的收款码");
                String loadshouUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    loadshouUrl = frameInfo.getImg_path_url();
                } else {
                    loadshouUrl = "https://m.store.example/fcp/qrcode.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{loadshouUrl});
                break;
            case R.id.rela_youxiang:  //优享区
                frameInfo = AppApplication.mapFrameInfo.get("优享区");
                String yxUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    yxUrl = frameInfo.getImg_path_url();
                } else {
                    yxUrl = "https://m.store.example/ushare/index.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{yxUrl});
                break;
            case R.id.rela_xiaofeis:  //消费商品
                // The map key must match this label exactly for a configured address to replace
                // the default.
                frameInfo = AppApplication.mapFrameInfo.get("消费商产品");
                String xfUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    xfUrl = frameInfo.getImg_path_url();
                } else {
                    xfUrl = "https://m.store.example/share/index.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{xfUrl});
                break;
            case R.id.rela_xiaofeisnum:  //消费商品收益
                frameInfo = AppApplication.mapFrameInfo.get("消费商产品收益");
                String xfsyUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    xfsyUrl = frameInfo.getImg_path_url();
                } else {
                    xfsyUrl = "https://m.store.example/share/order.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{xfsyUrl});
                break;
            case R.id.rela_userinfo:  //用户信息
                frameInfo = AppApplication.mapFrameInfo.get("用户信息");
                String userUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    userUrl = frameInfo.getImg_path_url();
                } else {
                    userUrl = "https://m.store.example/my/user_info.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{userUrl});
                break;
            case R.id.rela_safe:  //账户安全
                frameInfo = AppApplication.mapFrameInfo.get("账户安全");
                String safeUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    safeUrl = frameInfo.getImg_path_url();
                } else {
                    safeUrl = "https://m.store.example/my/user_safety.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{safeUrl});
                break;
            // This row and rela_yaoq use the same label and default, so both open the same page.
            case R.id.rela_yaoqing:  //邀请好友
                frameInfo = AppApplication.mapFrameInfo.get("邀请好友");
                String yaoUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    yaoUrl = frameInfo.getImg_path_url();
                } else {
                    yaoUrl = "https://m.store.example/my/affiliate.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{yaoUrl});
                break;
            case R.id.rela_shouhuo:   //收货地址
                frameInfo = AppApplication.mapFrameInfo.get("收货地址");
                String shouhuoUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    shouhuoUrl = frameInfo.getImg_path_url();
                } else {
                    shouhuoUrl = "https://m.store.example/my/address_list.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{shouhuoUrl});
                break;
            case R.id.rela_feedback:  //反馈
                frameInfo = AppApplication.mapFrameInfo.get("反馈");
                String feedbackUrl = "";
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    feedbackUrl = frameInfo.getImg_path_url();
                } else {
                    feedbackUrl = "https://m.store.example/my/surveys.html";
                }
                showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{feedbackUrl});
                break;
        }

    }
}
