/*
 * Keeps process-wide state for the rest of the app: the application context, the page
 * configuration map and the list of live activities. onCreate stores the context and starts Fresco
 * first. It then registers lifecycle callbacks, so each created activity is added to the list and
 * each destroyed one is removed. appExit walks a copy of that list and finishes each activity
 * through finishActivity, which also drops it from the list.
 */
package com.velnovo.shoppingmall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.velnovo.shoppingmall.ui.bean.FrameInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用入口：保存页面配置、应用上下文和当前存活的 Activity 列表，初始化图片库
 */
public class AppApplication extends Application {

    /** 页面配置：页面名称 -> FrameInfo（由 MainActivity 从 "frameInfo" 偏好中载入） */
    public static Map<String, FrameInfo> mapFrameInfo = new HashMap<>();

    /**
     * Set in onCreate, so getAppContext returns null before that; NetUtil checks for this.
     */
    private static Context appContext;
    /**
     * Changed only by the lifecycle callbacks and finishActivity; an activity stays referenced
     * here until one of them removes it.
     */
    private static final List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Fresco.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityList.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activityList.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** 当前存活的 Activity（副本，遍历时可以 finish） */
    public static List<Activity> findActivitys() {
        return new ArrayList<>(activityList);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null) {
            // Removed at once instead of waiting for onActivityDestroyed, whose later remove then
            // finds nothing and leaves the list unchanged.
            activityList.remove(activity);
            activity.finish();
        }
    }

    /** 退出应用：结束所有 Activity */
    public static void appExit() {
        for (Activity activity : findActivitys()) {
            finishActivity(activity);
        }
    }
}
