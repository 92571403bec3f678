/*
 * Shows a one-button message dialog with a close icon. The caller sets the text and the OK and
 * close listeners, then shows the dialog. On first show, onCreate inflates the layout, copies the
 * stored text into the view and wires both clicks to the matching listener. Back presses and
 * outside touches are disabled, and neither handler dismisses the dialog, so a listener has to.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

public class DialogMessageView extends Dialog {


    /**
     * Read only in initView, so it must be set before the dialog is first shown; later changes are
     * not reflected.
     */
    private String strContent;

    private Context context;
    private ImageView ivUpdateClose;
    private TextView tvLook;
    private OnOKClickListener onOKclickListener;
    private OnCloseClickListener onCloseclickListener;
    private TextView tvContent;





    /**
     * Uses the shared dialogPrompt style; the second constructor lets a caller supply its own
     * theme instead.
     */
    public DialogMessageView(@NonNull Context context) {
        super(context, R.style.dialogPrompt);
        this.context=context;
    }


    public DialogMessageView(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected DialogMessageView(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_message);
        // With both of these off, only the listener callbacks can end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        initEvent();
    }

    /**
     * Looks up the views from dlg_message; onCreate calls this after setContentView, because the
     * lookups would return null before the layout exists.
     */
    private void initView() {
        ivUpdateClose = (ImageView) findViewById(R.id.ivUpdateClose);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvLook = (TextView) findViewById(R.id.tvLook);

        // When no content was set, the layout's own text stays; otherwise eight spaces are put in
        // front of the text, indenting its first line.
        if (strContent!=null){
            tvContent.setText("        " +strContent);
        }
    }



    /**
     * Each click forwards to its listener only if one is set, so a click with no listener does
     * nothing.
     */
    private void initEvent() {
        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOKclickListener!=null){
                    onOKclickListener.onOKClick();
                }
            }
        });
        ivUpdateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCloseclickListener!=null){
                    onCloseclickListener.onCloseClick();
                }
            }
        });
    }


    public void setOnOKClickListener(OnOKClickListener onOKClickListener) {
        this.onOKclickListener = onOKClickListener;
    }

    public static interface OnOKClickListener{
        void onOKClick();
    }

    public static interface OnCloseClickListener{
        void onCloseClick();
    }
    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener ) {
        this.onCloseclickListener = onCloseClickListener;
    }

    public void setStrContent(String strContent) {
        this.strContent = strContent;
    }
}
