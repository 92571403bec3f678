/*
 * Shows a cancelable prompt with two text lines and OK and cancel buttons. The caller sets both
 * texts, the OK label and the listeners before the first show. On first show, onCreate inflates
 * dlg_single_prompt, fills the views and wires each button to its listener. Neither button
 * dismisses the dialog by itself.
 */
package com.velnovo.shoppingmall.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.velnovo.shoppingmall.R;

public class DialogSingleSeleView extends Dialog {


    private Context context;
    private Button butOk;
    private Button butCancle  ;
    /**
     * Label for butOk; if it is never set, setText(null) leaves the button with empty text, not
     * the layout's label.
     */
    private String okString;
    private String content;
    /**
     * Second line of text, shown in tvContentMr; like content, it is applied once in initView.
     */
    private String contentMr;
    private TextView tvContent;
    private TextView tvContentMr;

    public DialogSingleSeleView(@NonNull Context context) {
        super(context, R.style.dialogPrompt);
        this.context=context;
    }


    public DialogSingleSeleView(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    protected DialogSingleSeleView(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_single_prompt);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
        initEvent();
    }

    /**
     * Applies the stored strings without null checks, so any one left unset becomes empty text
     * instead of keeping the layout's default, unlike the other dialogs here.
     */
    private void initView() {
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContentMr = (TextView) findViewById(R.id.tvContentMr);

        tvContent.setText(content);
        tvContentMr.setText(contentMr);

        butOk = (Button) findViewById(R.id.butOk);
        // butCancle gets no text here, so its label comes from the layout only.
        butCancle = (Button) findViewById(R.id.butCancle);
        butOk.setText(okString);
    }


    /**
     * Must run after initView, because it sets listeners on the buttons that initView looked up.
     */
    private void initEvent() {
        butOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOKclickListener!=null){
                    onOKclickListener.onOKClick();
                }

            }
        });
        // Only the cancel button reaches this listener; a back press or an outside touch closes
        // the dialog without calling it.
        butCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCancleClickListener!=null){
                    onCancleClickListener.onCancleClick();
                }
            }
        });
    }

    /**
     * Both listeners are read when a button is clicked, not when it is wired, so they can be set
     * or replaced even after the dialog is shown.
     */
    private OnOKClickListener onOKclickListener;
    private OnCancleClickListener onCancleClickListener;

    public void setOnOKClickListener(OnOKClickListener onOKClickListener) {
        this.onOKclickListener = onOKClickListener;
    }

    public static interface OnOKClickListener{
        void onOKClick();
    }

    public static interface OnCancleClickListener{
        void onCancleClick();
    }
    public void setOnCancleClickListener(OnCancleClickListener onCancleClickListener ) {
        this.onCancleClickListener = onCancleClickListener;
    }

    /**
     * Like the other setters, only has an effect if called before onCreate runs on the first show.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setOkString(String okString) {
        this.okString = okString;
    }

    public void setContentMr(String contentMr) {
        this.contentMr = contentMr;
    }
}
