/*
 * Login screen that collects a user name and password, sends them through the home API and, on
 * success, stores session details in the user preferences before closing. onCreate sets the
 * layout, obtains the API and reads an optional "operation" extra. onViewClicked then handles the
 * back icon, the register and forgot-password links (each opening WebViewActivity) and the login
 * button, whose asynchronous callback hides the loading dialog and decides the outcome. When the
 * caller passed operation "webView", a successful login also returns RESULT_OK. A press that
 * isShouldHideInput accepts hides the soft keyboard.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.widget.DialogloadView;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {
    @Bind(R.id.ivWLeft)
    ImageView ivWLeft;
    @Bind(R.id.ivWCenter)
    ImageView ivWCenter;
    @Bind(R.id.tvWCenter)
    TextView tvWCenter;
    @Bind(R.id.ivWRight)
    ImageView ivWRight;
    @Bind(R.id.tvWRight)
    TextView tvWRight;
    @Bind(R.id.rlTitle)
    RelativeLayout rlTitle;
    @Bind(R.id.rlToolbar)
    LinearLayout rlToolbar;
    @Bind(R.id.etUserName)
    EditText etUserName;
    @Bind(R.id.lyLoginName)
    LinearLayout lyLoginName;
    @Bind(R.id.etUserpwd)
    EditText etUserpwd;
    @Bind(R.id.lyLoginPwd)
    LinearLayout lyLoginPwd;
    @Bind(R.id.butLogin)
    Button butLogin;
    @Bind(R.id.tvRegister)
    TextView tvRegister;
    @Bind(R.id.tvForget)
    TextView tvForget;
    @Bind(R.id.tvWLeft)
    TextView tvWLeft;
    @Bind(R.id.tvLoginHint)
    TextView tvLoginHint;
    @Bind(R.id.vLins1)
    View vLins1;
    @Bind(R.id.vLins2)
    View vLins2;
    /**
     * Starts empty; initView replaces it with the extra, which becomes null when extras exist but
     * lack the key, hence the null check at the login result.
     */
    private String operation = "";
    /**
     * Set in onCreate and used only when the login button sends the request.
     */
    HomeApi homeApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView touches views from this layout, so it runs after setContentView.
        setContentView(R.layout.activity_login);
        homeApi = Http.getInstance().getHomeApi();
        initView();
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            operation = bundle.getString("operation");
        }
        // The title text is hidden and the logo image shown in the center slot instead.
        tvWCenter.setVisibility(View.GONE);
        ivWCenter.setVisibility(View.VISIBLE);
        ivWCenter.setBackgroundResource(R.mipmap.icon_login_logo);
    }

    /**
     * Each showLoading creates a new dialog and overwrites this reference, so hideLoading
     * dismisses only the latest one.
     */
    private DialogloadView dialogloadView;

    public void showLoading() {
        dialogloadView = new DialogloadView(this);
        dialogloadView.show();
    }

    public void hideLoading() {
        // Guards a hide that arrives before any dialog was shown.
        if (dialogloadView != null) {
            dialogloadView.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only presses start the keyboard check; the press itself is still dispatched normally
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other events go to the window first and fall back to onTouchEvent when nothing in the
        // window consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.ivWLeft,R.id.butLogin, R.id.tvRegister, R.id.tvForget})
    public void onViewClicked(View view) {
        String loadUrl;
        // One handler serves the four views given click listeners by the binder; the view's id
        // picks the action.
        switch (view.getId()) {
            case R.id.ivWLeft:
                finish();
                // Uses the same slide animation as the close after a successful login.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tvRegister:
                // The frame map can supply the registration page URL; a missing entry, a null URL
                // or an empty URL all fall back to the built-in page.
                FrameInfo frameInfo = AppApplication.mapFrameInfo.get("注册");
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    loadUrl = frameInfo.getImg_path_url();
                } else {
                    loadUrl = "https://m.mall.example/register.html";
                }
                // The chosen URL reaches WebViewActivity under the "pathUrl" key.
                showIntent(this, WebViewActivity.class, new String[]{"pathUrl"}, new String[]{loadUrl});
                break;
            case R.id.tvForget:
                frameInfo = AppApplication.mapFrameInfo.get("忘记密码");
                if (frameInfo != null && frameInfo.getImg_path_url() != null && !"".equals(frameInfo.getImg_path_url())) {
                    loadUrl = frameInfo.getImg_path_url();
                } else {
                    loadUrl = "https://m.mall.example/user/forget_passwd.html";
                }
                showIntent(this, WebViewActivity.class, new String[]{"pathUrl"}, new String[]{loadUrl});
                break;
            case R.id.butLogin:
                // Both inputs are trimmed before the check, so whitespace-only input counts as
                // empty and no request is sent.
                if (etUserName.getText().toString().trim().length() == 0 || etUserpwd.getText().toString().trim().length() == 0) {
                    toastShow(R.string.login_notnull_hint);
                } else {
                    // The dialog is shown before the request; the callback hides it on every path,
                    // since a missing body is routed to onFailure.
                    showLoading();
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("user_name", etUserName.getText().toString().trim());
                    // The password is sent trimmed, so " abc " is sent and stored as "abc".
                    map.put("pwd", etUserpwd.getText().toString().trim());
                    homeApi.getLoginInfo(map).enqueue(new retrofit2.Callback<M_Base<List<UserInfo>>>() {
                        @Override
                        public void onResponse(Call<M_Base<List<UserInfo>>> call, Response<M_Base<List<UserInfo>>> response) {
                            // A response with no parsed body, for example after an error status,
                            // is treated as a failure so the user sees the server-error toast.
                            if (response.body() == null) {
                                onFailure(call, new HttpException(response));
                                return;
                            }
                            hideLoading();
                            if (response.body().getData() != null) {
                                // Code 0 is treated as success; any other code shows the message
                                // the server returned.
                                if (response.body().getCode() == 0) {
                                    // With code 0 but an empty list the dialog is hidden and the
                                    // screen stays open without any message.
                                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                                        SPUserInfoUtils.put(LoginActivity.this, "isLogin", true);
                                        // Only the first user in the returned list is read for the
                                        // token, name and id.
                                        SPUserInfoUtils.put(LoginActivity.this, "token_iy", response.body().getData().get(0).getApp_login_info().getToken_iy());
                                        Log.v("SPUserInfoUtils ", "token_iy saved");
                                        SPUserInfoUtils.put(LoginActivity.this, "userPwd", etUserpwd.getText().toString().trim());
                                        SPUserInfoUtils.put(LoginActivity.this, "userName", response.body().getData().get(0).getUser_name());
                                        SPUserInfoUtils.put(LoginActivity.this, "userId", response.body().getData().get(0).getUser_id());
                                        // A result is set only for the web-view flow; other
                                        // callers simply see the activity finish.
                                        if (operation != null && "webView".equals(operation)) {
                                            setResult(RESULT_OK);
                                        }
                                        finish();
                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    }
                                } else {
                                    toastShow(response.body().getMsg());
                                }
                            } else {
                                toastShow(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onFailure(Call<M_Base<List<UserInfo>>> call, Throwable t) {
                            hideLoading();
                            toastShow(R.string.server_error);
                        }
                    });
                }
                break;
        }
    }
}
