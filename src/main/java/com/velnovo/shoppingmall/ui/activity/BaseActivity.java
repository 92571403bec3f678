/*
 * Base for the app's activities. After a layout resource is set, it binds the subclass's annotated
 * views to it. It starts other activities with paired String extras, with or without a request
 * code. It shows toasts through the shared ToastShow. It also tells whether a touch falls outside
 * a text field's bounds.
 */
package com.velnovo.shoppingmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.velnovo.shoppingmall.common.utils.ToastShow;

import butterknife.ButterKnife;

/**
 * 所有页面的基类：设置布局后绑定视图，页面跳转（附带字符串参数），提示，输入框外点击的判断
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Only the resource-id overload binds. Content set as a View goes through the inherited
     * methods and is not bound here.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
    }

    public void showIntent(Activity context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /** keys[i] 对应 values[i]，作为字符串参数放入 Intent */
    public void showIntent(Activity context, Class<?> cls, String[] keys, String[] values) {
        context.startActivity(buildIntent(context, cls, keys, values));
    }

    public void showIntentForResult(Activity context, Class<?> cls, int requestCode, String[] keys, String[] values) {
        context.startActivityForResult(buildIntent(context, cls, keys, values), requestCode);
    }

    /**
     * keys and values are paired by index. The loop runs over keys.length, so values needs at
     * least that many entries. An empty keys array gives an intent with no extras.
     */
    private static Intent buildIntent(Activity context, Class<?> cls, String[] keys, String[] values) {
        Intent intent = new Intent(context, cls);
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], values[i]);
        }
        return intent;
    }

    /**
     * The id is resolved with this activity's resources, then shown like any other message.
     */
    public void toastShow(int resId) {
        toastShow(getString(resId));
    }

    public void toastShow(String msg) {
        ToastShow.getInstance(this).toastShow(msg);
    }

    /**
     * 点击位置是否在当前获得焦点的输入框之外（是则应隐藏软键盘）。
     * v 不是 EditText（或为 null）时返回 false。
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (!(v instanceof EditText)) {
            return false;
        }
        // The edges below are strict. Example: a view at left 20, top 100, sized 200 by 50. A
        // touch at x 30, y 120 is inside and gives false. A touch at y 150 lies on the bottom edge
        // and gives true.
        int[] location = {0, 0};
        v.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + v.getWidth();
        int bottom = top + v.getHeight();
        return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
    }
}
