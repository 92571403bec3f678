/*
 * Shows the shopping cart as a bridged web page inside a tab that is shown and hidden through
 * show() and hide(). initView does the setup each time it is called from onViewCreated, onResume,
 * show(), the reload button or the page's refresh callback. It picks the page address from
 * AppApplication.mapFrameInfo, updates the offline layout with checkNet, and hands the web view
 * and the iWebView callbacks to InitWebViewUtil. Bound view fields are only usable between
 * onCreateView and onDestroyView, and every path into initView relies on them.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.service.IWebView;
import com.velnovo.shoppingmall.common.utils.InitWebViewUtil;
import com.velnovo.shoppingmall.common.utils.NetUtil;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

public class ShoppingCartFragment extends BaseFragment {

    /**
     * One eagerly created instance is shared by every newInstance() call, so its fields persist
     * between uses; its view lives from onCreateView to onDestroyView.
     */
    private static volatile ShoppingCartFragment shoppingCartFragment = new ShoppingCartFragment();
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.ivWCenter)
    ImageView ivWCenter;
    @Bind(R.id.rlToolbar)
    LinearLayout rlToolbar;
    @Bind(R.id.wvShoppingcart)
    BridgeWebView wvShoppingcart;
    @Bind(R.id.rlTitle)
    RelativeLayout rlTitle;
    @Bind(R.id.wvProgressBar)
    ProgressBar wvProgressBar;
    @Bind(R.id.vShade)
    LinearLayout vShade;
    @Bind(R.id.rlNoNetWork)
    RelativeLayout rlNoNetWork;
    @Bind(R.id.btn_reload)
    Button btnReload;
    private FrameInfo frameInfo;
    private final String TAG = "ShoppingCartFragment";

    /**
     * Returns the shared instance, so each caller gets the same fragment and whatever state it has
     * kept.
     */
    public static ShoppingCartFragment newInstance() {
        return shoppingCartFragment;
    }

    @Override
    public void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        Log.d(TAG, "onCreate()");
    }

    View view;//定义view成员变量

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view still held is detached before being returned again, as a View can have only one
        // parent. onDestroyView drops the view, so a new one is inflated in the current activity.
        if (view != null) {    //如果view已经加载，则把view从父组件中删除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {//如果view没加载则加载布局，并对其初始化
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            view = inflater.inflate(R.layout.f_shoppingcart, container, false);
            // Fields are bound here, each time the layout is inflated.
            ButterKnife.bind(this, view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Needs the bound views, so it can run only while a view exists; each call redoes the whole
     * setup.
     */
    protected void initView() {
        ivWLeft.setVisibility(View.GONE);
        tvWCenter.setText(R.string.shoppingcart_title);
        //获取tab动态配置url
        frameInfo = AppApplication.mapFrameInfo.get("购物车");
        // The gotoShoppingCart preference is reset to an empty string on every setup.
        SPUserInfoUtils.put(getActivity(), "gotoShoppingCart", "");
        String loadUrl;
        // Falls back to the fixed cart address when the tab has no entry or its img_path_url is
        // null or empty; for example, an entry whose img_path_url is "" still loads the fixed
        // address.
        if (frameInfo == null || frameInfo.getImg_path_url() == null || "".equals(frameInfo.getImg_path_url())) {
            loadUrl = "https://m.shop.example/cart/index.html";
        } else {
            loadUrl = frameInfo.getImg_path_url();
        }
        // The result is ignored here: the web view is set up even when offline, and only the
        // layouts' visibility reflects the network state.
        checkNet();
        InitWebViewUtil.initWebView(getActivity(), wvShoppingcart, loadUrl, wvProgressBar, vShade);
        InitWebViewUtil.registerWebView(getActivity(), wvShoppingcart, iWebView);
        // setOnClickListener replaces any earlier listener, so repeated initView calls leave one
        // listener on the button.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked again on each click; if it is available, the page is
                // reloaded and the setup rerun, otherwise a short toast asks the user to check the
                // network.
                if (checkNet()) {
                    wvShoppingcart.reload();
                    initView();
                } else {
                    toastShow("请检查网络");
                }
            }

        });
    }

    //webview监听
    private IWebView iWebView = new IWebView() {
        // Of these bridge callbacks, only onRefresh and openPageUrl act; the others ignore the
        // call.
        @Override
        public void reLogin() {

        }

        @Override
        public void onRefresh() {
            initView();
        }

        @Override
        public void goShoppingCart(String url) {

        }

        @Override
        public void openPageUrl(String strJson) {
            // The JSON text is passed unchanged to WebViewActivity under the key pathUrl.
            showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void openRootPageUrl(String strJson) {
        }

        @Override
        public void doAliPay(String privatekey) {

        }

        @Override
        public void logout() {

        }

        @Override
        public void addressSave() {

        }

        @Override
        public void selectAddress(String strJson) {

        }

        @Override
        public void goback() {

        }

        @Override
        public void goLogin() {

        }

        @Override
        public void doWxPay(String response) {

        }

        @Override
        public void setTitle(String strJson) {

        }

        @Override
        public void goMyOrder(String strJson) {

        }

        @Override
        public void closeJump(String strJson) {

        }

        @Override
        public void copyShare(String strJson) {

        }
    };

    /**
     * Shows the given text as-is.
     */
    public void toastShow(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Makes exactly one of the offline layout and the web view visible, according to NetUtil, and
     * returns the same flag.
     */
    public boolean checkNet() {
        boolean isnetWork = NetUtil.isNetworkAvailable();
        if (!isnetWork) {
            rlNoNetWork.setVisibility(View.VISIBLE);
            wvShoppingcart.setVisibility(View.GONE);
        } else {
            wvShoppingcart.setVisibility(View.VISIBLE);
            rlNoNetWork.setVisibility(View.GONE);
        }
        return isnetWork;
    }

    @Override
    public void onResume() {
        // Together with onViewCreated, the first display runs initView twice: once there and once
        // here.
        super.onResume();
        initView();
    }

    private MainActivity mainActivity;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other activity leaves mainActivity unchanged.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    @Override
    public void show() {
        // Redoes the setup when the tab is shown; hide() below does nothing.
        initView();
    }

    @Override
    public void hide() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, as done by the generated binder's unbind, and drops the
        // view with its activity.
        ButterKnife.unbind(this);
        view = null;
    }

    private DialogloadView dialogloadView;

    /**
     * Each call makes a new dialog and replaces the reference, so hideLoading dismisses only the
     * latest one.
     */
    public void showLoading() {
        dialogloadView = new DialogloadView(getActivity());
        dialogloadView.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called; the reference is kept after dismiss.
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
    }
}
