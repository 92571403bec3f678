/*
 * Shows the category page in a bridged web view inside MainActivity, and switches to a no-network
 * panel with a reload button when the network is down. initView picks the address, from the
 * configured FrameInfo if it has one or else a default, checks the network, sets up the web view
 * and registers iWebView to receive page calls. checkNet stores its result in isNetWork, and
 * show() reads that value to rebuild the page only after a failed check. Because newInstance
 * returns one shared object, this state is kept between uses while the views are bound again each
 * time a view is created.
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
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.activity.MainActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

public class ClassificationFragment extends BaseFragment {

    /**
     * Created once at class load. newInstance always returns this object, so mainActivity and
     * isNetWork carry over between uses; the view lives from onCreateView to onDestroyView.
     */
    private static volatile ClassificationFragment classificationFragment = new ClassificationFragment();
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
    @Bind(R.id.wvClassification)
    BridgeWebView wvClassification;
    @Bind(R.id.vShade)
    LinearLayout vShade;
    @Bind(R.id.wvProgressBar)
    ProgressBar wvProgressBar;
    @Bind(R.id.btn_reload)
    Button btnReload;
    @Bind(R.id.rlNoNetWork)
    RelativeLayout rlNoNetWork;
    @Bind(R.id.rlTitle)
    RelativeLayout rlTitle;
    View view;
    /**
     * Set only when the host activity is a MainActivity; with any other host it keeps its earlier
     * value, or null if there never was one.
     */
    private MainActivity mainActivity;
    private final String TAG = "ClassificationFragment";

    private DialogloadView dialogloadView;
    /**
     * Starts true and is updated by each checkNet call; show() rebuilds the page only while it is
     * false.
     */
    private boolean isNetWork = true;
    /**
     * Refreshed from AppApplication.mapFrameInfo on every initView call, so later changes to that
     * map take effect on the next rebuild.
     */
    private FrameInfo frameInfo;

    /**
     * Returns the one shared instance instead of creating a new fragment, so every caller gets the
     * same object and its fields.
     */
    public static ClassificationFragment newInstance() {
        return classificationFragment;
    }

    @Override
    public void onCreate(Bundle savedIntanceState) {
        super.onCreate(savedIntanceState);
        Log.d(TAG, "onCreate()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view still held is detached from its old parent before it is returned, because a View
        // can have only one parent and adding it again throws IllegalStateException. onDestroyView
        // drops the view, so a new one is inflated and bound in the current activity.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else {
            view = inflater.inflate(R.layout.f_classification, container, false);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, which initView needs for the web view, the
        // progress bar and the reload button.
        initView();
    }

    /**
     * Receives the calls that the page makes through the bridge. Only openPageUrl acts here; the
     * other callbacks have empty bodies.
     */
    private IWebView iWebView = new IWebView() {

        @Override
        public void setTitle(String strJson) {

        }

        @Override
        public void doWxPay(String response) {

        }

        @Override
        public void openPageUrl(String strJson) {
            // Opens WebViewActivity and passes the page's string under the key pathUrl.
            showIntent(getActivity(), WebViewActivity.class, new String[]{"pathUrl"}, new String[]{strJson});
        }

        @Override
        public void openRootPageUrl(String strJson) {

        }

        @Override
        public void closeJump(String strJson) {

        }

        @Override
        public void addressSave() {

        }

        @Override
        public void doAliPay(String privatekey) {

        }

        @Override
        public void copyShare(String strJson) {

        }

        @Override
        public void selectAddress(String strJson) {

        }

        @Override
        public void goMyOrder(String strJson) {

        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void goLogin() {

        }

        @Override
        public void goback() {

        }

        @Override
        public void goShoppingCart(String url) {

        }

        @Override
        public void reLogin() {

        }

        @Override
        public void logout() {

        }
    };

    /**
     * Reads the current network state, stores it in isNetWork and returns it. With no network, the
     * panel is shown and the web view is hidden (GONE); with a network, the reverse. It needs
     * bound views, so it may only be called between onCreateView and onDestroyView.
     */
    public boolean checkNet() {
        boolean isnetWork= NetUtil.isNetworkAvailable();
        isNetWork=isnetWork;
        if (!isnetWork) {
            rlNoNetWork.setVisibility(View.VISIBLE);
            wvClassification.setVisibility(View.GONE);
        } else {
            rlNoNetWork.setVisibility(View.GONE);
            wvClassification.setVisibility(View.VISIBLE);
        }
        return isnetWork;
    }

    protected void initView() {
        // The default address is replaced only when the FrameInfo exists and its address is both
        // non-null and non-empty. For example, a null entry or an address of "" keeps the default,
        // while any other text is loaded instead.
        frameInfo = AppApplication.mapFrameInfo.get("分类");
        String loadUrl = "https://m.mall.example/product/list.html";
        if (frameInfo != null && frameInfo.getImg_path_url() != null) {
            if (!"".equals(frameInfo.getImg_path_url())) {
                loadUrl = frameInfo.getImg_path_url();
            }
        }
        // The check runs before the web view is set up, so the panel or the web view is already
        // visible when loading starts.
        checkNet();
        InitWebViewUtil.initWebView(getActivity(), wvClassification, loadUrl, wvProgressBar, vShade);
        InitWebViewUtil.registerWebView(getActivity(), wvClassification, iWebView);
        // Each initView call sets a new listener, which replaces the earlier one on the button.
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a network it reloads the current page and then runs initView again to
                // rebuild from the configured address; without one it shows a short toast asking
                // the user to check the network.
                if(checkNet()){
                    wvClassification.reload();
                    initView();
                }else{
                    toastShow("请检查网络");
                }
            }
        });
    }
    public void toastShow(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called when the fragment becomes visible. It rebuilds the page only if the last network
     * check failed, so a page that loaded normally is not reloaded.
     */
    @Override
    public void show() {
        if (!isNetWork) {
            initView();
        }
    }

    @Override
    public void hide() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so no code may touch them after this point, and drops the
        // view with its activity.
        ButterKnife.unbind(this);
        view = null;
    }

}
