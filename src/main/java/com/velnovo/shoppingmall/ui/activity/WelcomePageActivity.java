/*
 * Splash screen. onCreate starts a progress animation and a 3.5-second timer, then, if the network
 * is up, fetches frame info and may log the user in again in the background. The counter thread
 * moves tasksView from 0 to 100, one step every 35 ms, so it fills in about as long as the timer
 * waits. When the timer fires or the user taps the progress view, jumping opens GuidePageActivity
 * or MainActivity and finishes. The volatile mThread flag, cleared by a tap or by onDestroy, stops
 * the counter loop and keeps the timer from jumping a second time.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.utils.AndroidUtils;
import com.velnovo.shoppingmall.common.utils.NetUtil;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.common.widget.TasksCompletedView;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  启动页
 */

public class WelcomePageActivity extends BaseActivity {
    /**
     * Read by the UI thread and both worker threads. It is volatile so that a false written by
     * onViewClicked or onDestroy is seen by the loop and by the delayed jump.
     */
    private volatile boolean mThread = true;
    @Bind(R.id.m_img)
    ImageView mImg;
    @Bind(R.id.tasks_view)
    TasksCompletedView tasksView;
    /**
     * Progress runs from mCurrentProgress up to this total, one unit per 35 ms tick.
     */
    private int mTotalProgress = 100;
    private int mCurrentProgress = 0;
    HomeApi homeApi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // When the launcher starts the app while its task already exists, this extra instance
        // closes instead of showing the splash again on top of that task.
        if (!isTaskRoot()) {

            String action = getIntent().getAction();
            if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_welcome_page);
        // The timer and progress start before the network check, so the jump still happens after
        // 3.5 s when offline.
        loadData();
        boolean netWorkState = NetUtil.isNetworkAvailable();
        if (netWorkState){
            requestData();
        }else {
            ToastShow.getInstance(this).toastShow("当前网络不可用");
        }


    }

    private void requestData() {
        homeApi = Http.getInstance().getHomeApi();
        // Asynchronous and never awaited, so the jump proceeds whether or not this reply arrives.
        homeApi.getFrameInfo().enqueue(new Callback<M_Base<List<FrameInfo>>>() {
            @Override
            public void onResponse(Call<M_Base<List<FrameInfo>>> call, Response<M_Base<List<FrameInfo>>> response) {
                if (response.body()==null){
                    return;
                }
                // Only a code of 0 causes the list to be serialized with Gson and stored under the
                // key frameInfo.
                if (response.body().getCode()==0){
                    Gson gson     = new Gson();
                    SPUserInfoUtils.put(AppApplication.getAppContext(), "frameInfo", gson.toJson(response.body().getData()));


                }

            }

            @Override
            public void onFailure(Call<M_Base<List<FrameInfo>>> call, Throwable t) {


            }
        });
        // Same key as in jumping: a value stored under the current version name is the only case
        // in which an automatic login is tried.
        String isfrist = String.valueOf(SPUserInfoUtils.get(this, AndroidUtils.getLocalVersionName(this), ""));

       if( (!"".equals(isfrist))){
           boolean  isLogin=(boolean)SPUserInfoUtils.get(this,"isLogin",false);
           if(isLogin){
               // A stored password and the isLogin flag are both required; the saved name and
               // password form the login request body.
               if (!"".equals(String.valueOf(SPUserInfoUtils.get(this, "userPwd", "")))){
                   Map<String, Object> map = new HashMap<>();

                   map.put("user_name", SPUserInfoUtils.get(this, "userName", ""));
                   map.put("pwd", SPUserInfoUtils.get(this, "userPwd", ""));

                   homeApi.getLoginInfo(map).enqueue(new Callback<M_Base<List<UserInfo>>>() {
                       @Override
                       public void onResponse(Call<M_Base<List<UserInfo>>> call, Response<M_Base<List<UserInfo>>> response) {
                           if (response.body() != null && response.body().getCode() == 0) {
                               // A missing or empty list leaves the stored state untouched;
                               // otherwise the token from the first entry is saved under token_iy.
                               if (response.body().getData()==null||response.body().getData().size()<=0){
                                   return;
                               }
                               SPUserInfoUtils.put(WelcomePageActivity.this,"isLogin",true);
                               SPUserInfoUtils.put(WelcomePageActivity.this,"token_iy",response.body().getData().get(0).getApp_login_info().getToken_iy());

                           }
                       }

                       @Override
                       public void onFailure(Call<M_Base<List<UserInfo>>> call, Throwable t) {


                       }
                   });
               }

              }
       }

    }

    private void loadData() {
        // Two threads: one drives the progress view, the other sleeps 3500 ms and then posts the
        // jump to the UI thread.
        new Thread(new ProgressRunable()).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An interrupt only ends the wait early; the jump is still posted.
                try {
                    Thread.sleep(3500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the jump when the user already tapped through or the activity was
                        // destroyed, so jumping runs once.
                        if (mThread) {
                            jumping();
                        }
                    }
                });
            }
        }).start();
    }

    /*
    * 跳转到引导页或主界面
    * */
    private void jumping() {
        // Nothing stored under the current version name (an empty string) routes to
        // GuidePageActivity; any stored value routes to MainActivity.
        String isfrist = String.valueOf(SPUserInfoUtils.get(this, AndroidUtils.getLocalVersionName(this), ""));

        if ("".equals(isfrist)) {
            showIntent(this, GuidePageActivity.class);
        } else {
            showIntent(this, MainActivity.class);
        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    class ProgressRunable implements Runnable {
        @Override
        public void run() {
            // Stops at 100 or as soon as mThread is cleared; 100 steps × 35 ms is about 3.5 s,
            // matching the timer.
            while (mCurrentProgress < mTotalProgress && mThread) {
                mCurrentProgress += 1;
                tasksView.setProgress(mCurrentProgress);
                try {
                    Thread.sleep(35);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the progress loop and cancels the pending jump, so a destroyed activity does not
        // open another screen.
        mThread = false;
    }


    @OnClick(R.id.tasks_view)
    public void onViewClicked() {
        // Cleared before jumping so the timer's later callback sees false and does not jump again.
        mThread = false;
        jumping();
    }
}
