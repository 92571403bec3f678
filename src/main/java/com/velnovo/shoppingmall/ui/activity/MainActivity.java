/*
 * Hosts the four main tabs (home, classification, shopping cart, my) in a pager, driven by a radio
 * group whose listener sends the cart and my tabs to LoginActivity when no login flag is stored.
 * onCreate first loads cached frame info, then binds a download service and, if the network is up,
 * asks the server for an upgrade. A newer server version code opens an update dialog. Its OK
 * button starts an APK download through the service binder and polls the progress with an Rx
 * interval until it reaches 100. onRestart reads one-shot preference flags set elsewhere to jump
 * to a tab, and onDestroy stops the polling and unbinds the service.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.velnovo.shoppingmall.AppApplication;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.http.HomeApi;
import com.velnovo.shoppingmall.common.http.Http;
import com.velnovo.shoppingmall.common.service.DownloadService;
import com.velnovo.shoppingmall.common.utils.AndroidUtils;
import com.velnovo.shoppingmall.common.utils.GsonUtils;
import com.velnovo.shoppingmall.common.utils.NetUtil;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.common.widget.CustomViewPagerView;
import com.velnovo.shoppingmall.common.widget.DialogUpdateView;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.UpgradeInfo;
import com.velnovo.shoppingmall.ui.fragment.BaseFragment;
import com.velnovo.shoppingmall.ui.fragment.ClassificationFragment;
import com.velnovo.shoppingmall.ui.fragment.HomeFragment;
import com.velnovo.shoppingmall.ui.fragment.MyFragment;
import com.velnovo.shoppingmall.ui.fragment.ShoppingCartFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends BaseActivity {


    //首页，分类，购物，我的
    private Class[] mClass = {HomeFragment.class, ClassificationFragment.class, ShoppingCartFragment.class, MyFragment.class};

    @Bind(R.id.vpMain)
    CustomViewPagerView vpMain;

    @Bind(R.id.rb_radio_home)
    RadioButton rbRadioHome;

    @Bind(R.id.rb_radio_classification)
    RadioButton rbRadioClassification;

    @Bind(R.id.rb_radio_shoppingcart)
    RadioButton rbRadioShoppingcart;

    @Bind(R.id.rb_radio_my)
    RadioButton rbRadioMy;

    @Bind(R.id.rg_radio_navigation)
    RadioGroup rgRadioNavigation;

    private DialogUpdateView dialogUpdateView;
    /**
     * 版本更新信息
     */
    private UpgradeInfo upgradeInfo;

    HomeApi homeApi;

    private DownloadService.DownloadBinder mDownloadBinder;

    private Disposable mDisposable;


    /**
     * Last tab the radio listener actually switched to; used to put the check back when a
     * login-only tab is refused.
     */
    int index = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so the frame info map is filled before any fragment is
        // created.
        init();
        setContentView(R.layout.activity_main);
        // Must be assigned before validateVersionConfig below, which calls it.
        homeApi = Http.getInstance().getHomeApi();

        Intent intent = new Intent(this, DownloadService.class);
        // Starting the service as well as binding it keeps it running beyond this binding; the
        // binder arrives later, asynchronously, in mConnection.
        startService(intent);
        bindService(intent, mConnection, BIND_AUTO_CREATE);
        //检测网路
        boolean isNetworkAvailable = NetUtil.isNetworkAvailable();
        if (isNetworkAvailable)
            //检查版本升级
            validateVersionConfig();
        else
            ToastShow.getInstance(this).toastShow("当前网络不可用");
        initView();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Each flag is a one-shot request: a non-empty value switches tab and is then cleared.
        // They are checked in this order, so a later set flag wins; with both gotoShoppingCart and
        // logout set, the activity ends on home.
        String shoppingCartUrl = String.valueOf(SPUserInfoUtils.get(MainActivity.this, "gotoShoppingCart", ""));
        if (!"".equals(shoppingCartUrl)) {
            vpMain.setCurrentItem(2, false);
            // Checking the button also fires the radio listener, which repeats the isLogin test
            // for this tab.
            rbRadioShoppingcart.setChecked(true);
            SPUserInfoUtils.put(MainActivity.this, "gotoShoppingCart", "");
        }
        String loguot = String.valueOf(SPUserInfoUtils.get(MainActivity.this, "logout", ""));
        if (!"".equals(loguot)) {
            vpMain.setCurrentItem(0, false);
            rbRadioHome.setChecked(true);
            SPUserInfoUtils.put(MainActivity.this, "logout", "");
        }
        String myOrderUrl = String.valueOf(SPUserInfoUtils.get(MainActivity.this, "gotoMyOrder", ""));
        if (!"".equals(myOrderUrl)) {
            vpMain.setCurrentItem(3, false);
            rbRadioMy.setChecked(true);
            SPUserInfoUtils.put(MainActivity.this, "gotoMyOrder", "");
        }

    }

    protected void initView() {
        // A limit of 4 with only 4 pages keeps every fragment alive, so getItem normally runs once
        // per position.
        vpMain.setOffscreenPageLimit(4);
        vpMain.setAdapter(mFragmentPagerAdapter);
        vpMain.setOnPageChangeListener(onPageChangeListener);
        vpMain.setCurrentItem(0);
        // This runs before setListener, so the initial check does not go through the radio
        // listener, and index keeps its default of 0.
        rgRadioNavigation.check(R.id.rb_radio_home);
        setListener();
    }

    private void init() {
        // Rebuilds the shared frame info map from the JSON array cached in preferences, keyed by
        // foot name. An empty string, a parse failure or an empty list leaves the map untouched.
        String strFrameInfo = (String) SPUserInfoUtils.get(this, "frameInfo", "");
        if (!"".equals(strFrameInfo)) {
            List<FrameInfo> frameInfos = null;
            try {
                frameInfos = GsonUtils.fromJsonArray(strFrameInfo, FrameInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (frameInfos != null && frameInfos.size() > 0) {
                for (FrameInfo frameInfo : frameInfos) {
                    AppApplication.mapFrameInfo.put(frameInfo.getFoot_name(), frameInfo);
                }
            }
        }
    }

    private void setListener() {

        rgRadioNavigation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Home and classification switch freely. Cart and my switch only when isLogin is
                // true. Otherwise the previously selected button is re-checked, which re-enters
                // this listener for that tab, and the login screen opens. For example, with index
                // 1, tapping cart while logged out checks classification again, keeps page 1 and
                // starts LoginActivity.
                switch (checkedId) {
                    case R.id.rb_radio_home:
                        vpMain.setCurrentItem(0, false);
                        index = 0;
                        break;
                    case R.id.rb_radio_classification:
                        vpMain.setCurrentItem(1, false);
                        index = 1;
                        break;
                    case R.id.rb_radio_shoppingcart:
                        if ((boolean) SPUserInfoUtils.get(MainActivity.this, "isLogin", false)) {
                            vpMain.setCurrentItem(2, false);
                            index = 2;
                        } else {
                            switch (index) {
                                case 0:
                                    rbRadioHome.setChecked(true);
                                    break;
                                case 1:
                                    rbRadioClassification.setChecked(true);
                                    break;
                                case 2:
                                    rbRadioMy.setChecked(true);
                                    break;
                            }
                            showIntent(MainActivity.this, LoginActivity.class);
                        }
                        break;
                    case R.id.rb_radio_my:
                        if ((boolean) SPUserInfoUtils.get(MainActivity.this, "isLogin", false)) {
                            vpMain.setCurrentItem(3, false);
                            index = 3;
                        } else {
                            switch (index) {
                                case 0:
                                    rbRadioHome.setChecked(true);
                                    break;
                                case 1:
                                    rbRadioClassification.setChecked(true);
                                    break;
                                case 2:
                                    rbRadioShoppingcart.setChecked(true);
                                    break;
                            }
                            showIntent(MainActivity.this, LoginActivity.class);
                        }
                        break;
                }
            }
        });
    }

    private Fragment curfragment;

    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {
            // Fragments are matched to the selected page by class name: the matching BaseFragment
            // gets show and becomes curfragment, and every other BaseFragment gets hide. Fragments
            // of other types are skipped, and a null list counts as empty.
            Class aClass = mClass[position];


            FragmentManager mManager = getSupportFragmentManager();

            List<Fragment> fragments = mManager.getFragments();

            int size = fragments == null ? 0 : fragments.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (fragments.get(i) instanceof BaseFragment) {
                        BaseFragment mvpFragment = ((BaseFragment) fragments.get(i));
                        if (mvpFragment.getClass().getName().equals(aClass.getName())) {
                            mvpFragment.show();
                            curfragment = mvpFragment;
                        } else {
                            mvpFragment.hide();
                        }
                    }
                }
            }
        }
    };


    private FragmentStatePagerAdapter mFragmentPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

        @Override
        public int getCount() {
            // 4, one page per class in mClass.
            return mClass.length;
        }

        @Override
        public Fragment getItem(int i) {
            // Returns a new fragment for each position in the same order as mClass; the adapter
            // decides when to call it.
            Fragment fragment;
            Log.e("getItem", "itemIndex" + i);
            if (i == 0) {
                fragment = HomeFragment.newInstance();
            } else if (i == 1) {
                fragment = ClassificationFragment.newInstance();
            } else if (i == 2) {
                fragment = ShoppingCartFragment.newInstance();
            } else if (i == 3) {
                fragment = MyFragment.newInstance();
            } else {
                fragment = new Fragment();
            }
            return fragment;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
        }
    };

    private void validateVersionConfig() {

        // Sends the request asynchronously; Retrofit on Android delivers the callback on the main
        // thread, which is where the dialog has to be built.
        homeApi.upgrade().enqueue(new retrofit2.Callback<M_Base<UpgradeInfo>>() {
            @Override
            public void onResponse(Call<M_Base<UpgradeInfo>> call, Response<M_Base<UpgradeInfo>> response) {
                // The reply can arrive after the activity is gone, and a dialog must not be shown
                // then.
                if (isDestroyed()) {
                    return;
                }
                if (response.body() != null && response.body().getCode() == 0 && response.body().getData() != null) {
                    upgradeInfo = response.body().getData();
                    if (upgradeInfo.getVersionCode() != null && !"".equals(upgradeInfo.getVersionCode().trim())) {
                        // The dialog appears only when the trimmed server code is greater than the
                        // installed one. For example, local 12 and server " 13 " gives 12 < 13, so
                        // the dialog shows; 13 against 13 shows nothing.
                        if (AndroidUtils.getLocalVersion(MainActivity.this) < Integer.parseInt(upgradeInfo.getVersionCode().trim())) {
                            showUpdataDialog();
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<M_Base<UpgradeInfo>> call, Throwable t) {
                toastShow(R.string.server_error);
            }
        });

    }


    /**
     * 升级弹框
     */
    protected void showUpdataDialog() {
        String strVersionname = getResources().getString(R.string.update_versionname);
        String strContent = getResources().getString(R.string.update_content);
        // A new dialog is created on each call and stored in the field that ProgressObserver later
        // updates.
        dialogUpdateView = new DialogUpdateView(this);
        //设置版本号
        dialogUpdateView.setVersionName(String.format(strVersionname, upgradeInfo.getVersionName()));
        //设置版本内容
        dialogUpdateView.setVersionContent(String.format(strContent, upgradeInfo.getContent()).replaceAll("@#", "\n"));
        dialogUpdateView.setOnOKClickListener(new DialogUpdateView.OnOKClickListener() {
            @Override
            public void onOKClick() {
                //更新
                dialogUpdateView.getPbUpdate().setClickable(false);
                dialogUpdateView.getTvUpdateTip().setText(getResources().getString(R.string.update_upgrades));
                dialogUpdateView.getPbUpdate().setProgress(0);
                downLoadApk();
            }
        });
        dialogUpdateView.setOnCloseClickListener(new DialogUpdateView.OnCloseClickListener() {
            @Override
            public void onCloseClick() {
                //取消
                dialogUpdateView.dismiss();
            }
        });
        dialogUpdateView.show();
        // An empty up type or "1" keeps the close icon. Any other value hides it, so the close
        // listener above can no longer be reached.
        if (!AndroidUtils.isEmpty(upgradeInfo.getUpType()) && !"1".equals(upgradeInfo.getUpType().trim())) {
            dialogUpdateView.getIvUpdateClose().setVisibility(View.GONE);
        }
    }

    /**
     * 下载APK
     */
    protected void downLoadApk() {
        // If the service has not connected yet, the click starts nothing. Otherwise the returned
        // download id is what the progress poll queries.
        if (mDownloadBinder != null) {
            long downloadId = mDownloadBinder.startDownload(upgradeInfo.getUrl());
            startCheckProgress(downloadId);
        }

    }

    @Override
    public void onBackPressed() {
        // On the home tab, back asks to confirm exiting: confirming calls AppApplication.appExit
        // and then ends the process. On any other tab, back returns to home instead of leaving.
        int size = mClass.length;
        if (size > 0) {
            int viewId = rgRadioNavigation.getCheckedRadioButtonId();
            switch (viewId) {
                case R.id.rb_radio_home:
                    AlertDialog.Builder builer = new AlertDialog.Builder(this);
                    builer.setMessage(R.string.comm_content_exit);
                    builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            AppApplication.appExit();
                            System.exit(0);
                        }
                    });
                    builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builer.create();
                    dialog.show();
                    break;
                default:
                    // Checking home fires the radio listener, which already selects page 0; the
                    // explicit call repeats it.
                    rbRadioHome.setChecked(true);
                    vpMain.setCurrentItem(0, false);
                    break;
            }
        }

    }


    private ServiceConnection mConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is kept only while connected; downLoadApk and the poll's filter both test
            // it for null.
            mDownloadBinder = (DownloadService.DownloadBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mDownloadBinder = null;
        }
    };


    private void startCheckProgress(final long downloadId) {
        // Polls every 100 ms on the io scheduler, skipping ticks while no binder is bound.
        // takeUntil emits the first value of 100 or more and then completes. distinct drops any
        // percentage already seen, so the readings 0, 0, 5, 40, 40, 100 reach the observer as 0,
        // 5, 40, 100. Results are delivered on the main thread because they update the dialog's
        // views.
        Observable.interval(100, 100, TimeUnit.MILLISECONDS, Schedulers.io())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return mDownloadBinder != null;
                    }
                })
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) throws Exception {
                        return mDownloadBinder.getProgress(downloadId);
                    }
                })
                .takeUntil(new Predicate<Integer>() {
                    @Override
                    public boolean test(Integer integer) throws Exception {
                        return integer >= 100;
                    }
                })
                .distinct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressObserver());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the poll, which would otherwise keep reading the binder and updating the
        // dialog of a destroyed activity. Unbinding then releases the service connection made in
        // onCreate.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        unbindService(mConnection);
    }

    private class ProgressObserver implements Observer<Integer> {

        @Override
        public void onSubscribe(Disposable d) {
            // Keeps the subscription so onDestroy can cancel it.
            mDisposable = d;
        }

        @Override
        public void onNext(Integer progress) {
            dialogUpdateView.getPbUpdate().setProgress(progress);
        }

        @Override
        public void onError(Throwable throwable) {
            throwable.printStackTrace();

        }

        @Override
        public void onComplete() {
            // Completion comes only after takeUntil has seen a value of 100 or more, so the bar is
            // set to full and the tip switches to the completed text.
            dialogUpdateView.getPbUpdate().setProgress(100);
            dialogUpdateView.getTvUpdateTip().setText(getResources().getString(R.string.update_complete));
        }
    }
}
