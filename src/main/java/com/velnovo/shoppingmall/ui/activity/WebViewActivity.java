/*
 * Hosts a page in a bridged web view and acts on commands that the page sends through the IWebView
 * callbacks. These callbacks open further pages as new instances of this activity, start Alipay or
 * WeChat payments with order data fetched from HomeApi, keep login flags in SPUserInfoUtils, copy
 * text, and style the title bar from JSON. onCreate reads pathUrl, operation and fromurl from the
 * intent extras, and initView, the click handler and onActivityResult then use them. A long press
 * on an image offers to save it: url2bitmap loads the picture into bm on a worker thread, and
 * saveBitmap writes bm once write permission is held, possibly from the permission callback.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.ConstantValues;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.service.IWebView;
import com.velnovo.shoppingmall.common.utils.GsonUtils;
import com.velnovo.shoppingmall.common.utils.InitWebViewUtil;
import com.velnovo.shoppingmall.common.utils.NetUtil;
import com.velnovo.shoppingmall.common.utils.PayResult;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.TitleInfo;
import com.velnovo.shoppingmall.ui.bean.WechatPaymentEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends BaseActivity {
    private final String TAG = "WebViewActivity";

    /**
     * These view fields are package-private so that WebViewActivity$$ViewBinder can assign them.
     * They stay null until that binder has run.
     */
    @Bind(R.id.wvCommon)
    BridgeWebView wvCommon;
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.tvWLeft)
    TextView tvWLeft;
    @Bind(R.id.ivWCenter)
    ImageView ivWCenter;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.ivWRight)
    ImageView ivWRight;
    @Bind(R.id.tvWRight)
    TextView tvWRight;
    @Bind(R.id.rlToolbar)
    LinearLayout rlToolbar;
    @Bind(R.id.rlTitle)
    RelativeLayout rlTitle;
    @Bind(R.id.vShade)
    LinearLayout vShade;
    @Bind(R.id.wvProgressBar)
    ProgressBar wvProgressBar;
    @Bind(R.id.rlNoNetWork)
    RelativeLayout rlNoNetWork;
    @Bind(R.id.btn_reload)
    Button btnReload;
    /**
     * Request codes passed to showIntentForResult. onActivityResult checks only the result code,
     * never which of these two requests returned.
     */
    public static final int REQUEST_CODE_ADDRESS = 101, REQUEST_CODE_LOGIN = 102;
    /**
     * operation is "selectAddress" when this page was opened to pick an address, and fromurl
     * "kefu" switches on the support-chat title. Both come from extras and are null when the extra
     * is absent.
     */
    private String operation = "", fromurl = "";
    HomeApi homeApi;

    /**
     * Image filled by url2bitmap on a worker thread and written by saveBitmap. It holds only the
     * image loaded most recently.
     */
    Bitmap bm = null;
    //加载的路径
    private String pathUrl;
    private DialogloadView dialogloadView;
    /**
     * Address or data URI of the image the user last confirmed for saving, taken from the web
     * view's hit test.
     */
    private String picUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // homeApi must be set before any page callback runs, because doAliPay and doWxPay call it.
        homeApi = Http.getInstance().getHomeApi();

        // getExtras returns null when the intent carries no extras, so this activity must be
        // started with at least pathUrl supplied.
        Bundle bundle = getIntent().getExtras();
        pathUrl = bundle.getString("pathUrl");
        operation = bundle.getString("operation");
        fromurl = bundle.getString("fromurl");
        // initView is called again from onRestart, onRefresh and the reload button. Each call
        // repeats the network check, the web view setup and the bridge registration with the
        // current pathUrl.
        initView();
    }

    private void initView() {
        // The setup below runs even when the device is offline. The reload button calls initView
        // again once the connection is back.
        checkNet();
        InitWebViewUtil.initWebView(this, wvCommon, pathUrl, wvProgressBar, vShade);
        // Registers the iWebView callbacks with the page bridge. Field initializers run before
        // onCreate, so iWebView already exists at this point.
        InitWebViewUtil.registerWebView(this, wvCommon, iWebView);

        // Null-checked because the extra is optional. Only the exact value "kefu" shows the
        // support title.
        if (fromurl != null && fromurl.equals("kefu")) {
            initKeFu();
        }

        wvCommon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only plain images and image links open the save dialog. Returning false for any
                // other hit type lets the web view handle the long press itself.
                WebView.HitTestResult hitTestResult = wvCommon.getHitTestResult();
                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                        hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 弹出保存图片的对话框
                    AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("保存图片到本地");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // picUrl is stored in the field when the user confirms, and the worker
                            // thread then reads it from there.
                            picUrl = hitTestResult.getExtra();
                            // Loading runs off the main thread because url2bitmap may open a
                            // network stream.
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    url2bitmap(picUrl);
                                }
                            });
                            thread.start();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Returning true consumes the long press so the web view does not act on it as
                    // well.
                    return true;
                }
                return false;
            }
        });
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // A later page's addressSave callback stores this flag and finishes, which restarts this
        // activity. String.valueOf with the default "" makes a missing key read as empty, so
        // nothing reloads in that case.
        String addressSave = String.valueOf(SPUserInfoUtils.get(this, "addressSave", ""));
        if (!"".equals(addressSave)) {
            // The flag is cleared before initView so that only the first restart after a save
            // reloads the page.
            SPUserInfoUtils.put(this, "addressSave", "");
            initView();
        }
    }

    public void showLoading() {
        // Each call builds a new dialog and keeps only the latest one in dialogloadView, so
        // hideLoading dismisses that one alone.
        dialogloadView = new DialogloadView(this);
        dialogloadView.show();
    }

    public void hideLoading() {
        // The null check covers a hideLoading call made before any showLoading.
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
    }


    /**
     * Has the same effect as the offline branch of checkNet but does not test the connection.
     */
    public void showNetError() {
        rlNoNetWork.setVisibility(View.VISIBLE);
        wvCommon.setVisibility(View.GONE);
    }


    /**
     * Returns the connectivity state and shows exactly one of the web view and the no-network
     * panel.
     */
    public boolean checkNet() {
        boolean isnetWork = NetUtil.isNetworkAvailable();
        if (!isnetWork) {
            rlNoNetWork.setVisibility(View.VISIBLE);
            wvCommon.setVisibility(View.GONE);
        } else {
            wvCommon.setVisibility(View.VISIBLE);
            rlNoNetWork.setVisibility(View.GONE);
        }
        return isnetWork;
    }

    /**
     * Bridge callbacks from the page, each receiving the JSON or text the page passed. Several of
     * them finish every activity listed by AppApplication whose class is not MainActivity before
     * opening strJson as the pathUrl of a new instance.
     */
    private IWebView iWebView = new IWebView() {
        @Override
        public void doAliPay(String strJson) {
            Gson gson = new Gson();
            Map<String,Object>mapG=new HashMap<String,Object>();
            // Using HashMap as the target class gives Gson's default value types, so
            // {"orderId":12} becomes orderId=12.0. The map is passed unchanged to getAlipay.
            final Map<String, Object> mapG1 = gson.fromJson(strJson, mapG.getClass());
            homeApi.getAlipay(mapG1).enqueue(new retrofit2.Callback<M_Base<String>>() {
                @Override
                public void onResponse(retrofit2.Call<M_Base<String>> call, final retrofit2.Response<M_Base<String>> response) {
                    // Only a parsed body with code 0 starts payment. A null body or any other code
                    // ends silently, and only a transport failure shows the server-error toast.
                    if (response.body()!=null){
                        String orderInfo = "";
                        if (response.body().getCode() == 0) {
                            orderInfo = response.body().getData().toString();
                            // aliPay starts its own thread, so this response callback returns at
                            // once.
                            aliPay(orderInfo);
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<M_Base<String>> call, Throwable t) {
                    toastShow(R.string.server_error);
                }
            });
        }

        @Override
        public void doWxPay(String strJson) {
            Gson gson = new Gson();
            Map<String,Object>mapG=new HashMap<String,Object>();
            final Map<String, Object> mapG1 = gson.fromJson(strJson, mapG.getClass());

            homeApi.WxPay(mapG1).enqueue(new retrofit2.Callback<M_Base<WechatPaymentEntity>>() {
                @Override
                public void onResponse(retrofit2.Call<M_Base<WechatPaymentEntity>> call, retrofit2.Response<M_Base<WechatPaymentEntity>> response) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            WechatPaymentEntity wechatPaymentEntity=new WechatPaymentEntity();
                            // The placeholder entity is replaced by the response data, which may
                            // be null, hence the check before WXpay.
                            wechatPaymentEntity=response.body().getData();
                            if (wechatPaymentEntity != null) {
                                WXpay(wechatPaymentEntity);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<M_Base<WechatPaymentEntity>> call, Throwable t) {
                    toastShow(R.string.server_error);
                }
            });
        }

        @Override
        public void openRootPageUrl(String strJson) {
            List<Activity> activityList = AppApplication.findActivitys();
            if (activityList.size() > 0) {
                for (Activity activity : activityList) {
                    if (!activity.getClass().equals(MainActivity.class)) {
                        AppApplication.finishActivity(activity);
                    }
                }
            }
            showIntent(WebViewActivity.this, WebViewActivity.class
                    , new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void addressSave() {
            // The flag is read in onRestart of the activity underneath, which then reloads its
            // page.
            SPUserInfoUtils.put(WebViewActivity.this, "addressSave", "addressSave");
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }

        @Override
        public void selectAddress(String strJson) {
            // The operation "selectAddress" makes the child return RESULT_OK when its left button
            // closes it. That result triggers onActivityResult here.
            showIntentForResult(WebViewActivity.this, WebViewActivity.class, REQUEST_CODE_ADDRESS
                    , new String[]{"pathUrl", "operation"}, new String[]{strJson, "selectAddress"});
        }


        @Override
        public void openPageUrl(String strJson) {
            showIntent(WebViewActivity.this, WebViewActivity.class
                    , new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void onRefresh() {
            // Re-runs the full setup with the unchanged pathUrl.
            initView();
        }

        @Override
        public void logout() {
            // The isLogin and logout values are written before this page finishes. Nothing in this
            // class reads them.
            SPUserInfoUtils.put(WebViewActivity.this, "isLogin", false);
            SPUserInfoUtils.put(WebViewActivity.this, "logout", "logout");
            finish();
        }

        @Override
        public void goLogin() {
            // A RESULT_OK from LoginActivity makes onActivityResult reopen this page's pathUrl and
            // finish this instance.
            showIntentForResult(WebViewActivity.this, LoginActivity.class, REQUEST_CODE_LOGIN, new String[]{"operation"}, new String[]{"webView"});
        }

        @Override
        public void reLogin() {
            // Performs the same cleanup as openRootPageUrl, then clears the login state and opens
            // LoginActivity before this instance finishes.
            List<Activity> activityList = AppApplication.findActivitys();
            if (activityList.size() > 0) {
                for (Activity activity : activityList) {
                    if (!activity.getClass().equals(MainActivity.class)) {
                        AppApplication.finishActivity(activity);
                    }
                }
            }
            SPUserInfoUtils.put(WebViewActivity.this, "isLogin", false);
            SPUserInfoUtils.put(WebViewActivity.this, "logout", "logout");
            showIntent(WebViewActivity.this, LoginActivity.class);
            finish();
        }

        @Override
        public void goMyOrder(String strJson) {
            // The gotoMyOrder flag is written before the other activities close, and the page then
            // opens as a new instance.
            SPUserInfoUtils.put(WebViewActivity.this, "gotoMyOrder", "gotoMyOrder");
            List<Activity> activityList = AppApplication.findActivitys();
            if (activityList.size() > 0) {
                for (Activity activity : activityList) {
                    if (!activity.getClass().equals(MainActivity.class)) {
                        AppApplication.finishActivity(activity);
                    }
                }
            }
            showIntent(WebViewActivity.this, WebViewActivity.class
                    , new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void closeJump(String strJson) {
            // finish only schedules closing, so the showIntent below still starts the replacement
            // page from this activity.
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            showIntent(WebViewActivity.this, WebViewActivity.class
                    , new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void copyShare(String strJson) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
            cm.setText(strJson);
            toastShow("复制成功");
        }

        @Override
        public void goback() {
            finish();
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }

        @Override
        public void goShoppingCart(String id) {
            // The flag is written first. Other activities are closed only when more than one is
            // listed, and this instance finishes in every case.
            SPUserInfoUtils.put(WebViewActivity.this, "gotoShoppingCart", "gotoShoppingCart");
            List<Activity> activityList = AppApplication.findActivitys();
            if (activityList.size() > 1) {
                for (Activity activity : activityList) {
                    if (!activity.getClass().equals(MainActivity.class) && !activity.getClass().equals(this)) {
                        AppApplication.finishActivity(activity);
                    }
                }
            }
            finish();
        }

        @Override
        public void setTitle(String strJson) {
            initTitle(strJson);
        }
    };

    /**
     * Message code that ties the Alipay worker's result to its case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private void aliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(WebViewActivity.this);
                // payV2 blocks until the payment flow ends and returns the result map, which is
                // why it runs on a worker thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is handed to mHandler so the toast is shown on the main thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    private void WXpay(final WechatPaymentEntity wechatPaymentEntity) {
        // A new API object is created and registered with the app id on every call. When WeChat is
        // not installed, no request is sent.
        IWXAPI api= WXAPIFactory.createWXAPI(this,null);
        api.registerApp(ConstantValues.WECHAT_APPID);
        if (!api.isWXAppInstalled()) {
            ToastShow.getInstance(this).toastShow("没有安装微信应用");
        } else {
            PayReq request = new PayReq();
            request.appId = wechatPaymentEntity.getAppId();
            request.partnerId = wechatPaymentEntity.getPartnerid();
            request.prepayId= wechatPaymentEntity.getPrepayid();
            request.packageValue = "Sign=WXPay";
            request.nonceStr= wechatPaymentEntity.getNonceStr();
            // Concatenating with "" turns the timestamp into the string the request field expects.
            request.timeStamp=wechatPaymentEntity.getTimestamp()+"";
            request.sign= wechatPaymentEntity.getSign();
            api.sendReq(request);
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs there.
     * Only SDK_PAY_FLAG is handled, and any other code is ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(WebViewActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(WebViewActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
    ;

    /**
     * Shows the left text and a fixed center title and hides the right text. The image views are
     * left unchanged.
     */
    public void initKeFu() {
        tvWLeft.setVisibility(View.VISIBLE);
        tvWCenter.setVisibility(View.VISIBLE);
        tvWCenter.setText("在线客服");
        tvWRight.setVisibility(View.GONE);
    }

    /**
     * Applies the TitleInfo parsed from strJson in order: whole-bar visibility, background, then
     * the left, center and right slots. In each slot, isShow "0" hides both views, then type "1"
     * shows text or type "2" shows an image. A type therefore overrides an earlier hide: isShow
     * "0" with type "1" leaves the text visible. A null or blank string changes nothing, and any
     * exception stops the remaining steps and is only printed.
     */
    private void initTitle(String strJson) {
        try {
            if (strJson != null && !"".equals(strJson.trim())) {
                TitleInfo titleInfo = GsonUtils.fromJsonObject(strJson, TitleInfo.class);

                if (titleInfo != null) {

                    //设置标题栏显示与隐藏
                    if (titleInfo.getIsShow() != null && "0".equals(titleInfo.getIsShow())) {
                        // Hiding works one way only: an isShow other than "0" does not show a bar
                        // that was hidden earlier.
                        rlToolbar.setVisibility(View.GONE);
                    }
                    //设置标题栏背景颜色以及背景颜色为图片
                    if (titleInfo.getBackgroundType() != null && "2".equals(titleInfo.getBackgroundType())) {
                        // Type "2" treats background as an image URL loaded asynchronously. The
                        // image is set on rlTitle whenever loading finishes.
                        Glide.with(this).load(titleInfo.getBackground()).into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                rlTitle.setBackgroundDrawable(resource);
                            }
                        });

                    }
                    if (titleInfo.getBackgroundType() != null && "1".equals(titleInfo.getBackgroundType())) {
                        // Color.parseColor accepts "#RRGGBB" or a name such as "red". A string
                        // such as "#12" throws, which skips all slot settings below.
                        rlTitle.setBackgroundColor(Color.parseColor(titleInfo.getBackground()));
                    }
                    //设置标题栏左按钮样式，可以是图片也可是文本
                    if (titleInfo.getLeft() != null) {
                        if (titleInfo.getLeft().getIsShow() != null && "0".equals(titleInfo.getLeft().getIsShow())) {
                            tvWLeft.setVisibility(View.GONE);
                            ivWLeft.setVisibility(View.GONE);
                        }

                        if (titleInfo.getLeft().getType() != null && "1".equals(titleInfo.getLeft().getType())) {
                            tvWLeft.setVisibility(View.VISIBLE);
                            ivWLeft.setVisibility(View.GONE);
                            tvWLeft.setText(titleInfo.getLeft().getContent());
                        }
                        if (titleInfo.getLeft().getType() != null && "2".equals(titleInfo.getLeft().getType())) {
                            tvWLeft.setVisibility(View.GONE);
                            ivWLeft.setVisibility(View.VISIBLE);
                            // The left image has no size override, unlike the center and right
                            // images. The back icon shows while it loads.
                            Glide.with(this).load(titleInfo.getLeft().getContent()).placeholder(R.mipmap.icon_back).into(ivWLeft);
                        }
                    }
                    //设置标题栏中间样式，可以是图片也可是文本
                    if (titleInfo.getCenter() != null) {
                        if (titleInfo.getCenter().getIsShow() != null && "0".equals(titleInfo.getCenter().getIsShow())) {
                            tvWCenter.setVisibility(View.GONE);
                            ivWCenter.setVisibility(View.GONE);
                        }
                        if (titleInfo.getCenter().getType() != null && "1".equals(titleInfo.getCenter().getType())) {
                            tvWCenter.setVisibility(View.VISIBLE);
                            ivWCenter.setVisibility(View.GONE);
                            String title = titleInfo.getCenter().getContent();
                            tvWCenter.setText(title);
                        }
                        if (titleInfo.getCenter().getType() != null && "2".equals(titleInfo.getCenter().getType())) {
                            tvWCenter.setVisibility(View.GONE);
                            ivWCenter.setVisibility(View.VISIBLE);
                            // Integer.parseInt throws on a null or non-numeric width or height.
                            // That aborts the rest of initTitle, including the right slot.
                            Glide.with(this).load(titleInfo.getCenter().getContent()).
                                    override(Integer.parseInt(titleInfo.getCenter().getWidth()),
                                            Integer.parseInt(titleInfo.getCenter().getHeight()))
                                    .into(ivWCenter);
                        }
                    }
                    //设置标题栏右按钮样式，可以是图片也可是文本
                    if (titleInfo.getRight() != null) {
                        if (titleInfo.getRight().getIsShow() != null && "0".equals(titleInfo.getRight().getIsShow())) {
                            tvWRight.setVisibility(View.GONE);
                            ivWRight.setVisibility(View.GONE);
                        }
                        if (titleInfo.getRight().getType() != null && "1".equals(titleInfo.getRight().getType())) {
                            tvWRight.setVisibility(View.VISIBLE);
                            ivWRight.setVisibility(View.GONE);
                            tvWRight.setText(titleInfo.getRight().getContent());
                        }
                        if (titleInfo.getRight().getType() != null && "2".equals(titleInfo.getRight().getType())) {
                            tvWRight.setVisibility(View.GONE);
                            ivWRight.setVisibility(View.VISIBLE);
                            Glide.with(this).load(titleInfo.getRight().getContent())
                                    .override(Integer.parseInt(titleInfo.getRight().getWidth()),
                                            Integer.parseInt(titleInfo.getRight().getHeight()))
                                    .into(ivWRight);
                        }
                    }

                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK, whether from address selection or login, restarts this page: a new
        // instance opens with the same pathUrl and this one finishes. Other result codes leave the
        // page as it is.
        if (resultCode == RESULT_OK) {
            Log.v("onActivityResult ", "resultCode = RESULT_OK ");
            showIntent(WebViewActivity.this, WebViewActivity.class
                    , new String[]{"pathUrl"}, new String[]{pathUrl});
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("onResume ", "URl =   " + pathUrl);

    }

    @Override
    protected void onDestroy() {
        // Releases the web view's resources before the activity itself is torn down.
        wvCommon.destroy();
        super.onDestroy();
    }


    @OnClick({R.id.btn_reload, R.id.ivWLeft, R.id.ivWRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivWLeft:
                // When this page was opened for address selection, closing it with the left button
                // reports RESULT_OK so the caller reloads.
                if (operation != null && "selectAddress".equals(operation)) {
                    setResult(RESULT_OK);
                }
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.btn_reload:
                // When online, both reload and initView run, so the page loads again with the
                // current pathUrl. When offline, only a toast is shown.
                if (checkNet()) {
                    wvCommon.reload();
                    initView();
                } else {
                    toastShow("请检查网络");
                }
                break;
        }
    }



    /**
     * Runs on the worker thread started from the long-press dialog. A data: URI is decoded from
     * the Base64 text after its first comma, so "data:image/png;base64,AAA" yields "AAA". Any
     * other string is opened as a URL and decoded from the stream. If the image cannot be decoded,
     * bm is set to null and nothing is saved.
     */
    public void url2bitmap(String url) {
        Log.v("url ", " = " + url);
        // indexOf returns -1 when there is no comma, so content is then the whole string. It is
        // used only for data: URIs.
        String content = url.substring(url.indexOf(",") + 1);
        Log.v("content ", " = " + content);
        try {
            byte[] bitmapArray;
            if (url.startsWith("data:")) {
                bitmapArray = Base64.decode(content, Base64.DEFAULT);
                bm = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
            } else {
                InputStream in = new URL(url).openStream();
                bm = BitmapFactory.decodeStream(in);
                in.close();
            }
            if (bm != null) {
                // Without the permission, saving waits for onRequestPermissionsResult, with bm
                // kept in the field. The request code 1 is not checked there.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    saveBitmap();
                }
            }
        } catch (Exception e) {
            // Errors here happen on the worker thread, so the toast is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastShow("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the first result is granted, the current bm is saved. A denial ends without saving
        // and without a message.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("onRequestPermissi = ", "" + grantResults[0]);
            saveBitmap();
        }
    }

    /**
     * Writes bm as a JPEG at quality 100 into a velnovo folder at the root of external storage,
     * naming the file with System.currentTimeMillis() plus ".jpg". It can run on the worker thread
     * or from the permission callback, so all UI work goes through runOnUiThread.
     */
    private void saveBitmap() {
        File appDir = new File(Environment.getExternalStorageDirectory(), "velnovo");
        if (!appDir.exists()) {
            // mkdir creates only the last folder level. Its result is ignored, so a failure shows
            // up as an IOException when the file is created or opened.
            appDir.mkdir();
        }
        final File file = new File(appDir, System.currentTimeMillis() + ".jpg");
        try {
            // createNewFile runs only when the name is not already taken. FileOutputStream would
            // create the file in any case.
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(file);
        } catch (IOException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.v("url ", " = save2Album fail");
                    toastShow("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    private void onSaveSuccess(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Broadcasting a media scan for the file lets the gallery index the new image.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                WebViewActivity.this.sendBroadcast(intent);
                toastShow("保存成功");
            }
        });
    }
}
