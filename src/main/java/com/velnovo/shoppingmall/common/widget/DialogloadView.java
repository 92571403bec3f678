/*
 * Loading dialog whose whole content is a spinning ProgressBar on a transparent window.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 请求过程中显示的加载框：一个转动的进度圈。点击外部不关闭，返回键可以关闭。
 */
public class DialogloadView extends Dialog {

    public DialogloadView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before any content is set, since window features cannot be changed afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
        // Removes the default dialog frame so only the spinner shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}
