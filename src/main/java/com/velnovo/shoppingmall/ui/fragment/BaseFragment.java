/*
 * Base for the main screen's tab fragments. Subclasses must say what happens when their tab is
 * shown or hidden. Two helpers start an activity, the second with paired String extras.
 */
package com.velnovo.shoppingmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * 主页各个标签页的基类：MainActivity 切换标签时调用当前页的 show() 和其他页的 hide()
 */
public abstract class BaseFragment extends Fragment {

    /** 本页成为当前标签页 */
    public abstract void show();

    /** 本页不再是当前标签页 */
    public abstract void hide();

    public void showIntent(Activity context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** keys[i] 对应 values[i]，作为字符串参数放入 Intent */
    public void showIntent(Activity context, Class<?> cls, String[] keys, String[] values) {
        // values needs at least keys.length entries. An empty keys array starts the activity with
        // no extras.
        Intent intent = new Intent(context, cls);
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], values[i]);
        }
        context.startActivity(intent);
    }
}
