/*
 * A modal dialog that prompts the user to update the app, showing a version name and a
 * description, with a close image and a progress bar that also acts as the confirm button. Text
 * given through setVersionName and setVersionContent is copied into the views only once, in
 * onCreate, so it must be supplied before the dialog is first shown. Taps are forwarded to the
 * optional OnOKClickListener and OnCloseClickListener, and the dialog does not dismiss itself. The
 * back key and outside touches cannot cancel it, so closing depends on the listeners.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

/**
 * @file desc : 自定义弹窗提示用户更新
 */

public class DialogUpdateView extends Dialog {

    private TextView tvVersionName;
    private TextView tvVersionContent;
    private ImageView ivUpdateClose;
    private OnCloseClickListener onCloseclickListener;
    private OnOKClickListener onOKclickListener;
    private TextView tvUpdateTip;
    private ProgressBar pbUpdate;
    private String strVersionName;
    private String strVersionContent;
    private Context context;

    /**
     * Uses the dialogPrompt style when no theme is given.
     */
    public DialogUpdateView(@NonNull Context context) {
        super(context, R.style.dialogPrompt);
        this.context = context;
    }

    public DialogUpdateView(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * The cancelable argument here is overridden, because onCreate always calls
     * setCancelable(false).
     */
    protected DialogUpdateView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_update);
        // With both cancel paths disabled, the dialog goes away only through an explicit dismiss,
        // typically from the close listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    private void initView() {
        ivUpdateClose = (ImageView) findViewById(R.id.ivUpdateClose);
        tvVersionName = (TextView) findViewById(R.id.tvVersionName);
        tvVersionContent = (TextView) findViewById(R.id.tvVersionContent);
        tvUpdateTip = (TextView) findViewById(R.id.tvUpdateTip);
        pbUpdate = (ProgressBar) findViewById(R.id.pbUpdate);

        // Null values leave whatever text the layout defines; values set after onCreate are never
        // shown.
        if (strVersionName != null) {
            tvVersionName.setText(strVersionName);
        }
        if (strVersionContent != null) {

            tvVersionContent.setText(strVersionContent);
        }
    }

    private void initEvent() {

        // The progress bar acts as the confirm button, so a tap on it reports onOKClick instead of
        // starting anything here.
        pbUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOKclickListener != null) {
                    onOKclickListener.onOKClick();
                }
            }
        });

        ivUpdateClose.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only notifies the listener; the listener has to dismiss the dialog if that is
                // wanted.
                if (onCloseclickListener != null)
                    onCloseclickListener.onCloseClick();
            }
        });
    }


    public void setOnOKClickListener(OnOKClickListener onOKClickListener) {
        this.onOKclickListener = onOKClickListener;
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseclickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public interface OnOKClickListener {
        void onOKClick();
    }


    /**
     * Returns null until the dialog has been created, because the view fields are filled in
     * onCreate.
     */
    public ImageView getIvUpdateClose() {
        return ivUpdateClose;
    }

    /**
     * Replacing a view after onCreate does not move the click listener that initEvent attached to
     * the original view.
     */
    public void setIvUpdateClose(ImageView ivUpdateClose) {
        this.ivUpdateClose = ivUpdateClose;
    }


    public void setVersionName(String strVersionName) {
        this.strVersionName = strVersionName;
    }

    public void setVersionContent(String strVersionContent) {
        this.strVersionContent = strVersionContent;
    }


    public TextView getTvUpdateTip() {
        return tvUpdateTip;
    }

    public void setTvUpdateTip(TextView tvUpdateTip) {
        this.tvUpdateTip = tvUpdateTip;
    }

    /**
     * Lets the caller drive download progress on the same bar that serves as the confirm button.
     */
    public ProgressBar getPbUpdate() {
        return pbUpdate;
    }

    public void setPbUpdate(ProgressBar pbUpdate) {
        this.pbUpdate = pbUpdate;
    }


}
